/*
 * Shows a paged list of buyer posts for the profile user of the hosting MfgProfileTwoActivity,
 * fetched through SuggestionPostListAPIImplementer. onCreateView sets a layout manager and
 * requests page 1. The adapter is created only when page 1 returns rows, and later pages are
 * appended to it. The shared page field drives every request: the scroll listener increments it,
 * pull-to-refresh resets it to 1, and failures or unusable responses step it back. isMoreRecord
 * turns false after an empty or unsuccessful page and stops scroll paging; the refresh here does
 * not reset it, only a page with rows does.
 */
package com.zensavik.tileswaleApp.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.tileswaleApp.Activity.MfgProfileTwoActivity;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.adapter.profileAdapters.MfgBuyerPostListAdapter2;
import com.zensavik.tileswaleApp.api.SuggestionPostListAPIImplementer;
import com.zensavik.tileswaleApp.databinding.FragmentMfgRequirementListBinding;
import com.zensavik.tileswaleApp.model.postsListModels.BuyersPostModel;
import com.zensavik.tileswaleApp.model.postsListModels.SuggestionDealerPostListModel;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@AndroidEntryPoint
public class MfgRequirementListFragment extends Hilt_MfgRequirementListFragment {

    private FragmentMfgRequirementListBinding mfgRequirementListBinding;

    private MfgBuyerPostListAdapter2 mfgBuyerPostListAdapter2;
    /**
     * Backing list for the adapter; page 1 results are added here directly, while later pages go
     * through the adapter's addAll.
     */
    private final List<BuyersPostModel> buyersPostList = new ArrayList<>();

    /**
     * Page the next request asks for; the callbacks read this field, not a copy, when they step
     * back or show the no-data view.
     */
    private int page = 1;
    /**
     * Turns false after an empty page or a status other than "1", and true again on any page with
     * rows.
     */
    private boolean isMoreRecord = true;

    /**
     * Set in onAttach, which runs before onCreateView, so the first request can read userId and
     * isOnline from it.
     */
    private MfgProfileTwoActivity parentActivity;

    public static MfgRequirementListFragment newInstance() {
        return new MfgRequirementListFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mfgRequirementListBinding = FragmentMfgRequirementListBinding.inflate(inflater, container, false);

        // Only the layout manager is set here; the response handler attaches the adapter once page
        // 1 has rows, so the list stays empty until then.
        mfgRequirementListBinding.rvMfgRequirementList.setLayoutManager(new LinearLayoutManager(parentActivity));

        getRequirementList();

        mfgRequirementListBinding.rvMfgRequirementList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

                LinearLayoutManager layoutManager = LinearLayoutManager.class.cast(recyclerView.getLayoutManager());
                int totalItemCount = layoutManager.getItemCount();
                int visibleItemCount = layoutManager.getChildCount();
                int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();

                if (isMoreRecord) {
                    if (mfgRequirementListBinding.pbMfgRequirementListMore.getVisibility() == View.GONE) {
                        if ((visibleItemCount + firstVisibleItem) >= totalItemCount) {
                            if (!parentActivity.isOnline()) {
                                return;
                            }
                            // Showing the more-list spinner before incrementing page makes the
                            // GONE check above fail for later scroll events until the response
                            // hides it.
                            mfgRequirementListBinding.pbMfgRequirementListMore.setVisibility(View.VISIBLE);
                            page++;
                            getRequirementList();
                        }
                    }
                }
            }
        });

        mfgRequirementListBinding.srlMfgRequirementList.setOnRefreshListener(() -> {
            if (!parentActivity.isOnline()) {
                mfgRequirementListBinding.srlMfgRequirementList.setRefreshing(false);
                Toast.makeText(parentActivity, getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
                return;
            }
            page = 1;
            // With no adapter, because page 1 never returned data, there is nothing to clear
            // before the reload.
            if (mfgBuyerPostListAdapter2 != null) {
                // The old rows are cleared before page 1 is requested again, so the refresh starts
                // from an empty list.
                mfgBuyerPostListAdapter2.clearAll();
            }
            getRequirementList();
        });

        return mfgRequirementListBinding.getRoot();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        parentActivity = (MfgProfileTwoActivity) context;
    }

    private void getRequirementList() {
        // Page 1 outside a pull-to-refresh shows the main spinner; later pages and refreshes show
        // the more-list spinner.
        if (page == 1 && !mfgRequirementListBinding.srlMfgRequirementList.isRefreshing()) {
            mfgRequirementListBinding.pbMfgRequirementFragmentMain.setVisibility(View.VISIBLE);
        } else {
            mfgRequirementListBinding.pbMfgRequirementListMore.setVisibility(View.VISIBLE);
        }
        // Sends the current page as a string with the profile userId and a constant "1"; the
        // callbacks read the page field again, so they see whatever it holds when the response
        // arrives.
        SuggestionPostListAPIImplementer.getDealerPostListById(parentActivity, String.valueOf(page), parentActivity.userId, "1", new Callback<SuggestionDealerPostListModel>() {
            @Override
            public void onResponse(@NonNull Call<SuggestionDealerPostListModel> call, @NonNull Response<SuggestionDealerPostListModel> response) {
                mfgRequirementListBinding.pbMfgRequirementFragmentMain.setVisibility(View.GONE);
                mfgRequirementListBinding.pbMfgRequirementListMore.setVisibility(View.GONE);
                mfgRequirementListBinding.srlMfgRequirementList.setRefreshing(false);
                try {
                    if (response.code() == 200) {
                        SuggestionDealerPostListModel dealerPostList = response.body();
                        if (dealerPostList != null) {
                            if (dealerPostList.getResults().getStatus().equalsIgnoreCase("1")) {
                                List<BuyersPostModel> buyersPostListResult = dealerPostList.getResults().getData();
                                if (buyersPostListResult != null && buyersPostListResult.size() > 0) {
                                    // Any page with rows re-enables scroll paging, including a
                                    // refreshed page 1 after an earlier empty page.
                                    isMoreRecord = true;
                                    mfgRequirementListBinding.nsvMfgRequirementFragmentNoData.setVisibility(View.GONE);
                                    // Page 1 replaces the adapter with a new one over
                                    // buyersPostList; later pages rely on the adapter that page 1
                                    // created.
                                    if (page == 1) {
                                        buyersPostList.addAll(buyersPostListResult);
                                        mfgBuyerPostListAdapter2 = new MfgBuyerPostListAdapter2(parentActivity, buyersPostList);
                                        mfgRequirementListBinding.rvMfgRequirementList.setAdapter(mfgBuyerPostListAdapter2);
                                    } else {
                                        mfgBuyerPostListAdapter2.addAll(buyersPostListResult);
                                    }
                                } else {
                                    isMoreRecord = false;
                                    if (page == 1)
                                        mfgRequirementListBinding.nsvMfgRequirementFragmentNoData.setVisibility(View.VISIBLE);
                                }
                            } else {
                                isMoreRecord = false;
                                if (page == 1)
                                    mfgRequirementListBinding.nsvMfgRequirementFragmentNoData.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // A null body or a non-200 code leaves isMoreRecord unchanged and
                            // steps page back, so paging can try the same page again.
                            if (page == 1)
                                mfgRequirementListBinding.nsvMfgRequirementFragmentNoData.setVisibility(View.VISIBLE);
                            else
                                page--;
                        }
                    } else {
                        if (page == 1)
                            mfgRequirementListBinding.nsvMfgRequirementFragmentNoData.setVisibility(View.VISIBLE);
                        else
                            page--;
                    }
                } catch (Throwable t) {
                    // An exception while reading the response neither steps page back nor changes
                    // isMoreRecord.
                    t.printStackTrace();
                    if (page == 1)
                        mfgRequirementListBinding.nsvMfgRequirementFragmentNoData.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(@NonNull Call<SuggestionDealerPostListModel> call, @NonNull Throwable t) {
                mfgRequirementListBinding.srlMfgRequirementList.setRefreshing(false);
                mfgRequirementListBinding.pbMfgRequirementFragmentMain.setVisibility(View.GONE);
                mfgRequirementListBinding.pbMfgRequirementListMore.setVisibility(View.GONE);
                // The no-data view is decided before page is stepped back, so a failed page 2
                // hides it and leaves page at 1 for the next scroll.
                mfgRequirementListBinding.nsvMfgRequirementFragmentNoData.setVisibility(page == 1 ? View.VISIBLE : View.GONE);
                if (page > 1)
                    page--;
            }
        });
    }
}
