/*
 * Shows a paged, pull-to-refresh list of seller posts related to the requirement post id passed in
 * the launching intent. onCreate reads that id, then either loads page 1 straight away or first
 * sends a "skip" user to LoginActivity and loads once login returns OK. getRelevantMfgPostList is
 * the single loading path: the scroll listener calls it with the next page, and the refresh
 * gesture calls it with page 1 and a reset. Its callback updates the shared page, last_ad_id,
 * isMoreRecords and mfgList state that the next call reads.
 */
package com.zensavik.tileswaleApp.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.adapter.postListAdapters.CategoryWiseManufacturerPostListAdapter;
import com.zensavik.tileswaleApp.api.APIClient;
import com.zensavik.tileswaleApp.model.postsListModels.RelevantMfgListModel;
import com.zensavik.tileswaleApp.model.postsListModels.SellerPostData;
import com.zensavik.tileswaleApp.utilities.FireBaseUtility;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RelevantMfgPostListActivity extends BaseActivity {

    private RecyclerView rvRelevantMfgPostList;
    private LinearLayout llRelevantMfgPostListNoData, llRelevantMfgPostListProgressContainer;
    private ProgressBar pbRelevantMfgPostMain;
    private SwipeRefreshLayout srlRelevantMfgPost;
    /**
     * Requirement post id from the "requirementPostId" extra; stays empty when the extra is absent
     * and is sent to the API as it is.
     */
    private String reqPostId = "";
    /**
     * Page number of the most recent request; the scroll listener raises it by one per load and a
     * refresh sets it back to 1.
     */
    private int page = 1;
    /**
     * Marker from the previous page, sent with every request: either "googleAd" or the id of the
     * last item's ad data, and empty until a page sets it.
     */
    private String last_ad_id = "";
    private List<SellerPostData> mfgList = new ArrayList<>();
    /**
     * Cleared by any failed, empty or unreadable response, which stops the scroll listener from
     * asking for more pages until a later page returns data.
     */
    private boolean isMoreRecords = true;

    private CategoryWiseManufacturerPostListAdapter manufacturerPostListAdapter;
    /**
     * A cancelled login closes the screen, while a successful one loads the current page, which is
     * 1 when launched from onCreate; other result codes do nothing.
     */
    ActivityResultLauncher<Intent> loginActivityLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == AppCompatActivity.RESULT_OK) {
                        getRelevantMfgPostList(page, false);
                    } else if (result.getResultCode() == AppCompatActivity.RESULT_CANCELED) {
                        finish();
                    }
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_recommanded);
        initView();
        setTitle(getResources().getString(R.string.relevant_seller_s_posts));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        if (getIntent().hasExtra("requirementPostId")) {
            reqPostId = getIntent().getStringExtra("requirementPostId");
        }

        // Users with the "skip" id get no direct load; the list waits for the login result handled
        // by loginActivityLauncher.
        if (sessionManager.getUserId().equalsIgnoreCase("skip")) {
            loginActivityLauncher.launch(new Intent(RelevantMfgPostListActivity.this, LoginActivity.class));
        } else {
            getRelevantMfgPostList(page, false);
        }

        rvRelevantMfgPostList.setLayoutManager(new LinearLayoutManager(this));
        rvRelevantMfgPostList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager layoutManager = LinearLayoutManager.class.cast(recyclerView.getLayoutManager());
                int totalItemCount = layoutManager.getItemCount();
                int lastVisible = layoutManager.findFirstVisibleItemPosition();

                // The end counts as reached once the first visible position plus the number of
                // attached children covers the item count; for example, first visible 12 with 8
                // children and 20 items gives 20 >= 20, so the next page is requested.
                boolean endHasBeenReached = lastVisible + layoutManager.getChildCount() >= totalItemCount;
                // The footer progress view doubles as an in-flight guard: it is shown here before
                // the request and hidden again in both callbacks, so repeated scroll events cannot
                // start a second load while one is running.
                if (llRelevantMfgPostListProgressContainer.getVisibility() == View.GONE && isMoreRecords && endHasBeenReached) {
                    llRelevantMfgPostListProgressContainer.setVisibility(View.VISIBLE);
                    page = page + 1;
                    getRelevantMfgPostList(page, false);
                }
            }
        });
        // A refresh restarts at page 1 with isReset, so the callback clears mfgList before the
        // fresh first page is added; last_ad_id keeps the value from the last loaded page.
        srlRelevantMfgPost.setOnRefreshListener(() -> {
            page = 1;
            getRelevantMfgPostList(page, true);
        });
    }

    /**
     * Up behaves like Back, and every menu item is reported as handled, not only Up.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    private void initView() {
        rvRelevantMfgPostList = (RecyclerView) findViewById(R.id.rvRelevantMfgPostList);
        llRelevantMfgPostListNoData = (LinearLayout) findViewById(R.id.llRelevantMfgPostListNoData);
        llRelevantMfgPostListProgressContainer = (LinearLayout) findViewById(R.id.llRelevantMfgPostListProgressContainer);
        pbRelevantMfgPostMain = (ProgressBar) findViewById(R.id.pbRelevantMfgPostMain);
        srlRelevantMfgPost = (SwipeRefreshLayout) findViewById(R.id.srlRelevantMfgPost);
    }

    /**
     * The page parameter shadows the field, so the callbacks below test the page this request was
     * made for, not whatever the field holds when the response arrives. The full-screen spinner is
     * used only for page-1 loads that the pull-to-refresh indicator is not already showing.
     */
    private void getRelevantMfgPostList(int page, boolean isReset) {
        if (page == 1 && !srlRelevantMfgPost.isRefreshing()) {
            pbRelevantMfgPostMain.setVisibility(View.VISIBLE);
        }
        APIClient.getApiInterface(this).getRelevantMfgPostList("listing",
                sessionManager.getUserId(),
                reqPostId,
                last_ad_id,
                String.valueOf(page)).enqueue(new Callback<RelevantMfgListModel>() {
            @Override
            public void onResponse(Call<RelevantMfgListModel> call, Response<RelevantMfgListModel> response) {
                // All three loading indicators are cleared before any branch runs, so each outcome
                // leaves them hidden.
                pbRelevantMfgPostMain.setVisibility(View.GONE);
                llRelevantMfgPostListProgressContainer.setVisibility(View.GONE);
                srlRelevantMfgPost.setRefreshing(false);
                try {
                    if (response.code() == 200) {
                        RelevantMfgListModel mfgListModel = response.body();
                        if (mfgListModel != null) {
                            if (mfgListModel.getResults() != null) {
                                List<SellerPostData> dataList = mfgListModel.getResults().getData();
                                if (dataList != null && dataList.size() > 0) {
                                    llRelevantMfgPostListNoData.setVisibility(View.GONE);
                                    isMoreRecords = true;
                                    // Only the last item of the page decides the next ad id
                                    int i = dataList.size() - 1;
                                    if (i >= 0) {
                                        // Only the final item counts: a trailing Google ad sets
                                        // "googleAd", an item with ad data sets its id, and any
                                        // other item leaves last_ad_id unchanged.
                                        if (dataList.get(i).getType().equalsIgnoreCase("googleAd")) {
                                            last_ad_id = "googleAd";
                                        } else if (dataList.get(i).getAd_data() != null) {
                                            last_ad_id = dataList.get(i).getAd_data().getId();
                                        }
                                    }
                                    // Clearing before the page-1 branch below keeps a refresh from
                                    // showing the old rows followed by the new ones.
                                    if (isReset) {
                                        mfgList.clear();
                                        if (manufacturerPostListAdapter != null) {
                                            manufacturerPostListAdapter.notifyDataSetChanged();
                                        }
                                    }
                                    // Page 1 rebuilds the layout manager and the adapter over
                                    // mfgList, while later pages are appended through the adapter.
                                    // After a login, where isReset is false, the page-1 items are
                                    // added to whatever mfgList already holds.
                                    if (page == 1) {
                                        rvRelevantMfgPostList.setLayoutManager(new LinearLayoutManager(RelevantMfgPostListActivity.this));
                                        mfgList.addAll(dataList);
                                        manufacturerPostListAdapter = new CategoryWiseManufacturerPostListAdapter(RelevantMfgPostListActivity.this, mfgList);
                                        rvRelevantMfgPostList.setAdapter(manufacturerPostListAdapter);
                                    } else {
                                        manufacturerPostListAdapter.addAll(dataList);
                                    }

                                } else {
                                    // An empty page ends paging; the no-data view is shown only
                                    // for the first page, so rows already loaded stay visible.
                                    isMoreRecords = false;
                                    if (page == 1) {
                                        llRelevantMfgPostListNoData.setVisibility(View.VISIBLE);
                                    }
                                }
                            } else {
                                isMoreRecords = false;
                                if (page == 1) {
                                    llRelevantMfgPostListNoData.setVisibility(View.VISIBLE);
                                }
                            }
                        } else {
                            isMoreRecords = false;
                            if (page == 1) {
                                llRelevantMfgPostListNoData.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        isMoreRecords = false;
                        if (page == 1) {
                            llRelevantMfgPostListNoData.setVisibility(View.VISIBLE);
                        }
                    }
                } catch (Throwable e) {
                    // Any exception while reading the body, such as an item with no type, is
                    // reported through FireBaseUtility and then handled like an empty response.
                    FireBaseUtility.recordCrash(e);
                    isMoreRecords = false;
                    if (page == 1) {
                        llRelevantMfgPostListNoData.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFailure(Call<RelevantMfgListModel> call, Throwable t) {
                // A network or conversion failure is reported, then follows the same path as an
                // empty response.
                FireBaseUtility.recordCrash(t);
                pbRelevantMfgPostMain.setVisibility(View.GONE);
                llRelevantMfgPostListProgressContainer.setVisibility(View.GONE);
                srlRelevantMfgPost.setRefreshing(false);
                isMoreRecords = false;
                if (page == 1) {
                    llRelevantMfgPostListNoData.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}
