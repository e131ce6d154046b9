/*
 * Shows one seller's listing feed, loaded page by page from getManufacturingListingById and
 * appended to a RecyclerView. onCreate reads the id and name from the intent, then requests page
 * 1, and a scroll listener requests the next page when the last item comes into view. Each request
 * sends three cursor fields taken from the tail of the previous page, and each response updates
 * them, so every request depends on the response before it. Pull-to-refresh and the no-data button
 * reset the page, the list and the cursors, then start again from page 1.
 */
package com.zensavik.tileswaleApp.Activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zensavik.tileswaleApp.Constants.IntentConstant;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.adapter.postListAdapters.SellerPostWithSegmentAdapter;
import com.zensavik.tileswaleApp.adapter.tilesDiectoryAdapters.IOnCompanyClickListener;
import com.zensavik.tileswaleApp.api.APIClient;
import com.zensavik.tileswaleApp.custom.SessionManager;
import com.zensavik.tileswaleApp.databinding.ActivitySellerPostByIdBinding;
import com.zensavik.tileswaleApp.model.postsListModels.ManufacturerAllListingModel;
import com.zensavik.tileswaleApp.model.postsListModels.SellerPostDataModel;
import com.zensavik.tileswaleApp.objects.Session;
import com.zensavik.tileswaleApp.utilities.FireBaseUtility;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SellerPostByIdActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    private ActivitySellerPostByIdBinding binding;
    private SessionManager sessionManager;
    /**
     * Both stay null unless the intent carries both extras; mid is sent as the seller id in every
     * request.
     */
    private String mid, username;
    /**
     * Next page to request; only the scroll listener raises it, and onRefresh resets it to 1.
     */
    private int page = 1;
    private SellerPostWithSegmentAdapter sellerPostWithSegmentAdapter;
    /**
     * Cursors sent with every request and updated from the last matching item of each non-empty
     * page; empty strings mean there is no earlier page.
     */
    private String lastCustomAdId = "", lastSegment = "", lastCompanySegment = "";
    /**
     * Cleared when a later page is empty or fails, which stops scroll loading; only a page that
     * returns data sets it back to true.
     */
    private boolean isMoreRecords = true;
    /**
     * Backing list handed to the adapter on page 1; onRefresh clears it in place, and the next
     * page 1 adds into this same list and builds a new adapter on it.
     */
    private List<SellerPostDataModel> sellerPostList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySellerPostByIdBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        if (getIntent().hasExtra(IntentConstant.Id) && getIntent().hasExtra(IntentConstant.USER_NAME)) {
            mid = getIntent().getStringExtra(IntentConstant.Id);
            username = getIntent().getStringExtra(IntentConstant.USER_NAME);
            setTitle(username);
        }
        // Must be set before the first request, which reads the user id from it.
        sessionManager = Session.INSTANCE;
        binding.srSellersPostList.setOnRefreshListener(this);

        binding.btnSellersNoData.setOnClickListener(this);

        getSellerPostById(page);

        binding.rvSellerPostById.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager linearLayoutManager = LinearLayoutManager.class.cast(recyclerView.getLayoutManager());
                int visibleItemCount = linearLayoutManager.getChildCount();
                int totalItemCount = linearLayoutManager.getItemCount();
                int pastVisibleItems = linearLayoutManager.findFirstVisibleItemPosition();

                // The progress container doubles as an in-flight flag: it is shown here before the
                // request and hidden in onResponse or onFailure, so no second page is requested
                // while one is loading. Example: 5 visible children, first visible position 15 and
                // 20 items in total give 20 >= 20, so page 2 goes out.
                if (isMoreRecords) {
                    if (binding.llSellersProgressContainer.getVisibility() == View.GONE) {
                        if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                            binding.llSellersProgressContainer.setVisibility(View.VISIBLE);
                            page += 1;
                            getSellerPostById(page);
                        }
                    }
                }
            }
        });
    }

    /**
     * The page parameter shadows the field, so the callbacks compare against the page this call
     * asked for even if the field has moved on.
     */
    private void getSellerPostById(final int page) {
        APIClient.getApiInterface(SellerPostByIdActivity.this).getManufacturingListingById("listing", String.valueOf(page), sessionManager.getUserId(), mid,
                lastCustomAdId, lastSegment, lastCompanySegment).enqueue(new Callback<ManufacturerAllListingModel>() {
            @Override
            public void onResponse(Call<ManufacturerAllListingModel> call, Response<ManufacturerAllListingModel> response) {

                if (binding.srSellersPostList != null && binding.srSellersPostList.isRefreshing()) {
                    binding.srSellersPostList.setRefreshing(false);
                }
                // A first-page load hides the full-screen bar; otherwise the bottom loader is
                // hidden, which opens scroll loading again.
                if (page == 1 && binding.pbSellerPost.getVisibility() == View.VISIBLE) {
                    binding.pbSellerPost.setVisibility(View.GONE);
                } else if (binding.llSellersProgressContainer.getVisibility() == View.VISIBLE) {
                    binding.llSellersProgressContainer.setVisibility(View.GONE);
                }
                try {
                    // A non-200 code, a missing body, missing results or empty data all end the
                    // same way: page 1 shows the no-data view, and a later page stops further
                    // loading.
                    if (response.code() == 200) {

                        ManufacturerAllListingModel manufacturerAllListingModel = response.body();
                        if (manufacturerAllListingModel != null) {
                            if (manufacturerAllListingModel.getResults() != null) {
                                if (manufacturerAllListingModel.getResults().getData() != null && manufacturerAllListingModel.getResults().getData().size() > 0) {
                                    binding.llSellersPostNoData.setVisibility(View.GONE);
                                    isMoreRecords = true;
                                    List<SellerPostDataModel> list = manufacturerAllListingModel.getResults().getData();

                                    // Scans from the end for the last ad item: a googleAd item
                                    // stores that literal marker, and an item with ad data stores
                                    // its id. Example: [post, ad with id 7, googleAd] stops at
                                    // index 2 and stores googleAd; with no ad item the previous
                                    // cursor is kept.
                                    for (int i = list.size() - 1; i >= 0; i--) {
                                        if (list.get(i).getType().equalsIgnoreCase("googleAd")) {
                                            lastCustomAdId = "googleAd";
                                            break;
                                        } else if (list.get(i).getAd_data() != null) {
                                            lastCustomAdId = list.get(i).getAd_data().getId();
                                            break;
                                        }
                                    }

                                    // Items with no seller post, ad or company banner count as
                                    // segment markers; the type of the last one becomes
                                    // lastSegment.
                                    for (int i = list.size() - 1; i >= 0; i--) {
                                        if (list.get(i).getSellerPost() == null && list.get(i).getAd_data() == null && list.get(i).getCompanyWithBannerModel() == null) {
                                            lastSegment = list.get(i).getType();
                                            break;
                                        }
                                    }

                                    // The query id of the last company item becomes
                                    // lastCompanySegment, again left unchanged if the page has
                                    // none.
                                    for (int i = list.size() - 1; i >= 0; i--) {
                                        if (list.get(i).getType().equalsIgnoreCase("company")) {
                                            lastCompanySegment = list.get(i).getQuery_id();
                                            break;
                                        }
                                    }

                                    // Page 1 sets the layout manager and builds a new adapter over
                                    // sellerPostList; later pages append through the adapter
                                    // instead.
                                    if (page == 1) {
                                        binding.rvSellerPostById.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                                        sellerPostList.addAll(manufacturerAllListingModel.getResults().getData());
                                        sellerPostWithSegmentAdapter = new SellerPostWithSegmentAdapter(SellerPostByIdActivity.this, sellerPostList, new IOnCompanyClickListener() {
                                            @Override
                                            public void onCompanyClick(String company_id) {

                                            }
                                        });
                                        binding.rvSellerPostById.setAdapter(sellerPostWithSegmentAdapter);
                                    } else {
                                        sellerPostWithSegmentAdapter.addAll(manufacturerAllListingModel.getResults().getData());
                                    }
                                } else if (page == 1) {
                                    binding.llSellersPostNoData.setVisibility(View.VISIBLE);
                                } else {
                                    isMoreRecords = false;
                                }
                            } else if (page == 1) {
                                binding.llSellersPostNoData.setVisibility(View.VISIBLE);
                            } else {
                                isMoreRecords = false;
                            }
                        } else if (page == 1) {
                            binding.llSellersPostNoData.setVisibility(View.VISIBLE);
                        } else {
                            isMoreRecords = false;
                        }
                    } else if (page == 1) {
                        binding.llSellersPostNoData.setVisibility(View.VISIBLE);
                    } else {
                        isMoreRecords = false;
                    }
                } catch (Throwable t) {
                    FireBaseUtility.recordCrash(t);
                    if (page == 1) {
                        binding.llSellersPostNoData.setVisibility(View.VISIBLE);
                    } else {
                        isMoreRecords = false;
                    }
                }
            }

            @Override
            public void onFailure(Call<ManufacturerAllListingModel> call, Throwable t) {
                // A network or conversion failure hides both loaders, then follows the same page-1
                // versus later-page rule as an empty response.
                FireBaseUtility.recordCrash(t);
                if (binding.srSellersPostList != null && binding.srSellersPostList.isRefreshing()) {
                    binding.srSellersPostList.setRefreshing(false);
                }
                if (page == 1) {
                    if (binding.pbSellerPost.getVisibility() == View.VISIBLE) {
                        binding.pbSellerPost.setVisibility(View.GONE);
                    }
                }
                if (binding.llSellersProgressContainer.getVisibility() == View.VISIBLE) {
                    binding.llSellersProgressContainer.setVisibility(View.GONE);
                }
                if (page == 1) {
                    binding.llSellersPostNoData.setVisibility(View.VISIBLE);
                } else {
                    isMoreRecords = false;
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        // isMoreRecords is left as it is here; the page-1 response sets it back to true when it
        // has data.
        page = 1;
        sellerPostList.clear();
        lastCustomAdId = "";
        lastSegment = "";
        lastCompanySegment = "";
        // Notifying after the clear empties the shown list at once, before the new first page
        // arrives.
        if (sellerPostWithSegmentAdapter != null) {
            sellerPostWithSegmentAdapter.notifyDataSetChanged();
        }
        // Reload even when the first page never produced an adapter (e.g. retry from the no-data view)
        getSellerPostById(page);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The up arrow finishes the activity, and the item is still passed on to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        // The no-data button retries through the same reset as pull-to-refresh.
        if (v.getId() == R.id.btnSellersNoData) {
            onRefresh();
        }
    }
}
