/*
 * Shows a paged, pull-to-refresh list of users returned by the near-by dealer API for the post id
 * passed in the intent. onCreate loads page 1. A scroll listener asks for the next page once the
 * end of the list is visible, and the refresh listener starts again from page 1. getUserList sends
 * the request, and its callback either builds a new adapter over userDataList for page 1 or
 * appends to it for later pages. The shared fields page and isMoreRecords, plus the visibility of
 * the bottom progress bar, decide whether another page may be requested.
 */
package com.zensavik.tileswaleApp.Activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.adapter.profileAdapters.UserDataListAdapter;
import com.zensavik.tileswaleApp.api.PostListAPIImplementer;
import com.zensavik.tileswaleApp.databinding.ActivityNearByManufacturerListBinding;
import com.zensavik.tileswaleApp.model.ProfileModels.UserData;
import com.zensavik.tileswaleApp.model.postsListModels.NearByPostListModel;
import com.zensavik.tileswaleApp.utilities.CommonUtility;
import com.zensavik.tileswaleApp.utilities.FireBaseUtility;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NearByManufacturerListActivity extends BaseActivity {

    private ActivityNearByManufacturerListBinding binding;
    /**
     * Backing list handed to the adapter built for page 1, so page-1 results added here appear
     * through that adapter.
     */
    private List<UserData> userDataList = new ArrayList<>();
    private UserDataListAdapter userDataListAdapter;
    /**
     * Last page requested. It is raised before each scroll request and lowered again when that
     * request fails, so a retry asks for the same page.
     */
    private int page = 1;
    /**
     * Stays empty when the intent carries no "postId" extra, and is sent to the API as is.
     */
    private String dealerPostId = "";
    /**
     * Set false only when a later page comes back empty, which stops further scroll requests. A
     * refresh or any non-empty page sets it true again.
     */
    private boolean isMoreRecords = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNearByManufacturerListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Get PostId
        if (getIntent().hasExtra("postId")){
            dealerPostId = getIntent().getStringExtra("postId");
        }

        // Call User List API :
        getUserList(page, false);

        // Set Recyclerview OnScrollListener for Pagination:
        binding.rvNearByMfgList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // The cast relies on the LinearLayoutManager that getUserList installs when page 1
                // loads.
                LinearLayoutManager linearLayoutManager= LinearLayoutManager.class.cast(recyclerView.getLayoutManager());
                int childCount = linearLayoutManager.getChildCount();
                int totalItemCount = linearLayoutManager.getItemCount();
                int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();

                // Example: 5 children shown from position 15 of 20 items gives 5 + 15 >= 20, so
                // the next page is requested. Requiring the bottom progress bar to be GONE blocks
                // a second request while one is pending, since only the callback hides it again.
                if (isMoreRecords && binding.pbNearByMfgListMore.getVisibility() == View.GONE &&
                        (childCount + firstVisibleItemPosition) >= totalItemCount) {
                    binding.pbNearByMfgListMore.setVisibility(View.VISIBLE);
                    // The page is advanced before the call, so the callback can compare its own
                    // pageValue with the current page.
                    page++;
                    getUserList(page, false);
                }
            }
        });

        // Referesh Listener :
        binding.srlNearByMfgUserList.setOnRefreshListener(() -> {
            // A refresh resets paging so later scrolls start again from page 2.
            page = 1;
            isMoreRecords = true;
            getUserList(page, true);
        });
    }

    private void getUserList(int pageValue, boolean isFromRefresh) {
        // Only the first page shows the full-screen progress bar, and not during a swipe refresh,
        // which already shows its own spinner.
        if (pageValue == 1){
            if (!binding.srlNearByMfgUserList.isRefreshing()){
                binding.pbNearByMfgList.setVisibility(View.VISIBLE);
            }
        }

        PostListAPIImplementer.getNearByDealerList(this, sessionManager.getUserId(), dealerPostId, String.valueOf(pageValue),
                new Callback<NearByPostListModel>() {
                    @Override
                    public void onResponse(Call<NearByPostListModel> call, Response<NearByPostListModel> response) {
                        // All three indicators are hidden on every response, which also re-arms
                        // the scroll listener's guard.
                        binding.srlNearByMfgUserList.setRefreshing(false);
                        binding.pbNearByMfgList.setVisibility(View.GONE);
                        binding.pbNearByMfgListMore.setVisibility(View.GONE);

                        try {
                            if (response.code() == 200) {
                                NearByPostListModel nearByPostListModel = response.body();
                                if (nearByPostListModel != null) {
                                    if (nearByPostListModel.getResults() != null &&
                                            nearByPostListModel.getResults().size() > 0) {
                                        binding.llNearByMfgListNoData.setVisibility(View.GONE);

                                        // A non-empty page means more may follow, so paging is
                                        // re-enabled.
                                        isMoreRecords = true;

                                        List<UserData> tmpUserList = nearByPostListModel.getResults();
                                        // On refresh the old items are removed and the adapter
                                        // told, before the new page-1 adapter replaces it.
                                        if (isFromRefresh){
                                            userDataList.clear();
                                            if (userDataListAdapter != null){
                                                // Notify adapter "clear item"
                                                userDataListAdapter.notifyDataSetChanged();
                                            }
                                        }

                                        // Page 1 installs a fresh layout manager and adapter over
                                        // the shared list. Later pages are appended through the
                                        // existing adapter's addAll.
                                        if (pageValue == 1){
                                            binding.rvNearByMfgList.setLayoutManager(new LinearLayoutManager(NearByManufacturerListActivity.this));
                                            userDataList.addAll(nearByPostListModel.getResults());
                                            userDataListAdapter = new UserDataListAdapter(NearByManufacturerListActivity.this,
                                                    userDataList);
                                            binding.rvNearByMfgList.setAdapter(userDataListAdapter);

                                        } else {
                                            // Add more data
                                            userDataListAdapter.addAll(nearByPostListModel.getResults());
                                        }

                                    } else {
                                        // An empty first page shows the no-data view. An empty
                                        // later page just ends pagination.
                                        if (pageValue == 1) {
                                            binding.llNearByMfgListNoData.setVisibility(View.VISIBLE);
                                        } else {
                                            isMoreRecords = false;
                                        }
                                    }
                                } else {
                                    CommonUtility.showDialog(NearByManufacturerListActivity.this, getResources().getString(R.string.error),
                                            getString(R.string.something_went_wrong), false, true);
                                }
                            } else if (pageValue > 1 && page == pageValue) {
                                page--;
                            }
                        } catch (Throwable t) {
                            // Any exception while handling the response is reported instead of
                            // propagating.
                            FireBaseUtility.recordCrash(t);
                        }
                    }

                    @Override
                    public void onFailure(Call<NearByPostListModel> call, Throwable t) {
                        FireBaseUtility.recordCrash(t);
                        // Same rollback rule as for a non-200 answer, so the failed page is
                        // requested again on the next scroll.
                        if (pageValue > 1 && page == pageValue) {
                            page--;
                        }
                        binding.srlNearByMfgUserList.setRefreshing(false);
                        binding.pbNearByMfgList.setVisibility(View.GONE);
                        binding.pbNearByMfgListMore.setVisibility(View.GONE);
                    }
                });
    }
}
