/*
 * Shows a paged list of seller posts related to one manufacturer post and segment, both passed in
 * as intent extras. getCategoryWiseSuggestionPostList sends the user id, segment, post id, last ad
 * id and page number to the API. On success it builds the adapter for page 1 or appends later
 * pages. Page 1 is requested from onCreate, the scroll listener requests the next page once the
 * last row shows and the footer bar is hidden, and pull-to-refresh restarts at page 1 with a flag
 * that clears the old rows. The page counter, isMoreRecords and lastAdId are shared between these
 * paths and the response callback.
 */
package com.zensavik.tileswaleApp.Activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.adapter.postListAdapters.CategoryWiseManufacturerPostListAdapter;
import com.zensavik.tileswaleApp.api.PostListAPIImplementer;
import com.zensavik.tileswaleApp.model.postsListModels.CategoryWiseMfgSuggestionModel;
import com.zensavik.tileswaleApp.model.postsListModels.SellerPostData;
import com.zensavik.tileswaleApp.utilities.FireBaseUtility;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CategoryWiseMfgSuggestionPostActivity extends BaseActivity {

    private RecyclerView rvCategoryWiseMfgSuggestionPostList;
    private ProgressBar pbCategoryWiseMfgSuggestionPostList, pbCategoryWiseMfgSuggestionPost;
    private MaterialTextView tvCategoryWiseMfgSuggestionPostListNoData;
    private SwipeRefreshLayout srlCategoryWiseMfgSuggestionPostList;
    private List<SellerPostData> sellerPostDataList = new ArrayList<>();
    private CategoryWiseManufacturerPostListAdapter manufacturerPostListAdapter;
    /**
     * One-based index of the last page requested; the refresh listener puts it back to 1.
     */
    private int page = 1;
    /**
     * Set to false when a later page comes back empty or fails, which stops the scroll listener
     * from requesting more; refresh sets it true again.
     */
    private boolean isMoreRecords = true;
    /**
     * Sent to the API as-is; this and the segment id stay empty strings when the launching intent
     * lacks the extra.
     */
    private String mfgPostId = "";
    private String mfgPostSegmentId = "";
    /**
     * Ad id found in the latest non-empty page, or the literal googleAd. It is sent with every
     * request, including page 1 after a refresh, because refresh does not reset it.
     */
    private String lastAdId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_wise_mfg_suggestion_post);
        initView();
        if (getIntent().hasExtra("mfgId"))
            mfgPostId = getIntent().getStringExtra("mfgId");
        if (getIntent().hasExtra("mfgSegmentId"))
            mfgPostSegmentId = getIntent().getStringExtra("mfgSegmentId");
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The first load runs while the adapter is still null; the adapter is created when page 1
        // arrives.
        getCategoryWiseSuggestionPostList(page, false);

        rvCategoryWiseMfgSuggestionPostList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager manager = LinearLayoutManager.class.cast(recyclerView.getLayoutManager());
                int totalItemCount = manager.getItemCount();
                int lastVisiblePosition = manager.findFirstVisibleItemPosition();
                int childCount = manager.getChildCount();

                // The footer bar stays visible while a scroll-triggered request is in flight and
                // is hidden in both callbacks, so only one such request runs at a time.
                if (pbCategoryWiseMfgSuggestionPostList.getVisibility() == View.GONE && isMoreRecords) {
                    // Example: 5 visible children starting at position 15 of 20 items gives 20 >=
                    // 20, so the page counter goes up by one and that page is fetched.
                    if ((childCount + lastVisiblePosition) >= totalItemCount) {
                        pbCategoryWiseMfgSuggestionPostList.setVisibility(View.VISIBLE);
                        page = page + 1;
                        getCategoryWiseSuggestionPostList(page, false);
                    }
                }
            }
        });

        // Refresh resets paging and passes true, so a non-empty response clears the old rows
        // before page 1 is rebuilt.
        srlCategoryWiseMfgSuggestionPostList.setOnRefreshListener(() -> {
            page = 1;
            isMoreRecords = true;
            getCategoryWiseSuggestionPostList(1, true);
        });
    }

    private void initView() {
        rvCategoryWiseMfgSuggestionPostList = findViewById(R.id.rvCategoryWiseMfgSuggestionPostList);
        rvCategoryWiseMfgSuggestionPostList.setLayoutManager(new LinearLayoutManager(this));

        pbCategoryWiseMfgSuggestionPostList = findViewById(R.id.pbCategoryWiseMfgSuggestionPostList);
        pbCategoryWiseMfgSuggestionPost = findViewById(R.id.pbCategoryWiseMfgSuggestionPost);
        tvCategoryWiseMfgSuggestionPostListNoData = findViewById(R.id.tvCategoryWiseMfgSuggestionPostListNoData);
        srlCategoryWiseMfgSuggestionPostList = findViewById(R.id.srlCategoryWiseMfgSuggestionPostList);
    }

    /**
     * pageIndex chooses between building a new adapter (1) and appending (any other value).
     * isLastDocHasRemoved asks for the list to be emptied first, and it only takes effect when the
     * page has posts.
     */
    public void getCategoryWiseSuggestionPostList(int pageIndex, boolean isLastDocHasRemoved) {
        PostListAPIImplementer.getCategoryWiseMfgRelatedPost(CategoryWiseMfgSuggestionPostActivity.this, sessionManager.getUserId(), mfgPostSegmentId, mfgPostId, lastAdId, String.valueOf(pageIndex), new Callback<CategoryWiseMfgSuggestionModel>() {
            @Override
            public void onResponse(@NonNull Call<CategoryWiseMfgSuggestionModel> call, @NonNull Response<CategoryWiseMfgSuggestionModel> response) {
                // Every indicator is turned off before the body is parsed, so an exception in the
                // try below still leaves no spinner running.
                if (pbCategoryWiseMfgSuggestionPost.getVisibility() == View.VISIBLE)
                    pbCategoryWiseMfgSuggestionPost.setVisibility(View.GONE);
                if (pbCategoryWiseMfgSuggestionPostList.getVisibility() == View.VISIBLE)
                    pbCategoryWiseMfgSuggestionPostList.setVisibility(View.GONE);
                if (srlCategoryWiseMfgSuggestionPostList.isRefreshing())
                    srlCategoryWiseMfgSuggestionPostList.setRefreshing(false);
                // Any exception from the nested getters, such as a null results object or a post
                // with a null type, is caught and passed to FireBaseUtility.recordCrash instead of
                // reaching the caller.
                try {
                    if (response.code() == 200) {
                        CategoryWiseMfgSuggestionModel data = response.body();
                        if (data != null) {
                            // A status other than "1" shows the server message in a dialog that
                            // closes this screen.
                            if (data.getResults().getStatus().equalsIgnoreCase("1")) {
                                if (data.getResults().getData() != null) {
                                    if (data.getResults().getData().getPost_data() != null && data.getResults().getData().getPost_data().size() > 0) {
                                        tvCategoryWiseMfgSuggestionPostListNoData.setVisibility(View.GONE);
                                        isMoreRecords = true;
                                        List<SellerPostData> model = data.getResults().getData().getPost_data();
                                        // Remember the last ad of this page for the next request
                                        for (int i = model.size() - 1; i >= 0; i--) {
                                            // Scanning from the end, the first post typed googleAd
                                            // or carrying ad data wins. For example, posts [plain,
                                            // ad A, plain] set lastAdId to A's id, and a page with
                                            // no ads leaves it unchanged.
                                            if (model.get(i).getType().equalsIgnoreCase("googleAd")) {
                                                lastAdId = "googleAd";
                                                break;
                                            } else if (model.get(i).getAd_data() != null) {
                                                lastAdId = model.get(i).getAd_data().getId();
                                                break;
                                            }
                                        }

                                        // On refresh the shared list is emptied and the old
                                        // adapter is notified before page 1 is added again.
                                        if (isLastDocHasRemoved) {
                                            sellerPostDataList.clear();
                                            if (manufacturerPostListAdapter != null)
                                                manufacturerPostListAdapter.notifyDataSetChanged();
                                        }
                                        if (pageIndex == 1) {
                                            setTitle(data.getResults().getData().getTitle());
                                            // Every page-1 response sets a new layout manager and
                                            // a new adapter, and both wrap the same list field.
                                            rvCategoryWiseMfgSuggestionPostList.setLayoutManager(new LinearLayoutManager(CategoryWiseMfgSuggestionPostActivity.this));
                                            sellerPostDataList.addAll(data.getResults().getData().getPost_data());
                                            manufacturerPostListAdapter = new CategoryWiseManufacturerPostListAdapter(CategoryWiseMfgSuggestionPostActivity.this, sellerPostDataList);
                                            rvCategoryWiseMfgSuggestionPostList.setAdapter(manufacturerPostListAdapter);
                                        } else {
                                            // Later pages go through the adapter built for page 1,
                                            // which was given sellerPostDataList.
                                            manufacturerPostListAdapter.addAll(data.getResults().getData().getPost_data());
                                        }
                                    } else {
                                        // An empty first page shows the no-data text, while an
                                        // empty later page ends paging. The same rule repeats in
                                        // each failure branch below and in onFailure.
                                        if (pageIndex == 1)
                                            tvCategoryWiseMfgSuggestionPostListNoData.setVisibility(View.VISIBLE);
                                        else
                                            isMoreRecords = false;
                                    }
                                } else {
                                    if (pageIndex == 1)
                                        tvCategoryWiseMfgSuggestionPostListNoData.setVisibility(View.VISIBLE);
                                    else
                                        isMoreRecords = false;
                                }

                            } else {
                                showErrorDialog(data.getResults().getMessage());
                            }
                        } else {
                            if (pageIndex == 1)
                                tvCategoryWiseMfgSuggestionPostListNoData.setVisibility(View.VISIBLE);
                            else
                                isMoreRecords = false;
                        }
                    } else {
                        if (pageIndex == 1)
                            tvCategoryWiseMfgSuggestionPostListNoData.setVisibility(View.VISIBLE);
                        else
                            isMoreRecords = false;
                    }
                } catch (Throwable t) {
                    FireBaseUtility.recordCrash(t);
                }
            }

            @Override
            public void onFailure(@NonNull Call<CategoryWiseMfgSuggestionModel> call, @NonNull Throwable t) {
                // Network failures are recorded, the indicators are cleared, and the same
                // first-page versus later-page rule is applied.
                FireBaseUtility.recordCrash(t);
                if (pbCategoryWiseMfgSuggestionPost.getVisibility() == View.VISIBLE)
                    pbCategoryWiseMfgSuggestionPost.setVisibility(View.GONE);
                if (pbCategoryWiseMfgSuggestionPostList.getVisibility() == View.VISIBLE)
                    pbCategoryWiseMfgSuggestionPostList.setVisibility(View.GONE);
                if (srlCategoryWiseMfgSuggestionPostList.isRefreshing())
                    srlCategoryWiseMfgSuggestionPostList.setRefreshing(false);

                if (pageIndex == 1)
                    tvCategoryWiseMfgSuggestionPostListNoData.setVisibility(View.VISIBLE);
                else
                    isMoreRecords = false;
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The up arrow acts like back, and the event is still passed to the superclass.
        if (item.getItemId() == android.R.id.home)
            onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    private void showErrorDialog(String message) {
        // The dialog cannot be cancelled, so the user must press OK, which both dismisses it and
        // finishes the activity.
        new MaterialAlertDialogBuilder(this)
                .setTitle(getResources().getString(R.string.error))
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    dialog.dismiss();
                    finish();
                })
                .create().show();
    }
}
