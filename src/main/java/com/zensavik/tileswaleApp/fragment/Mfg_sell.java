/*
 * Shows a manufacturer's seller posts as a paged list, fetching one page at a time from the
 * post-list API into a RecyclerView. The first page is requested when the view is built,
 * pull-to-refresh starts again at page 1, and scrolling to the last item asks for the next page.
 * The refresh handler, the scroll listener and the response callback share three things: the page
 * counter, the isMoreRecord flag and the visibility of the bottom progress bar. A visible bar
 * marks a request in flight, and the callback hides it and decides whether paging goes on.
 */
package com.zensavik.tileswaleApp.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.tileswaleApp.Activity.MfgProfileTwoActivity;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.adapter.profileAdapters.MfgProfileSellerPostAdapter2;
import com.zensavik.tileswaleApp.api.SuggestionPostListAPIImplementer;
import com.zensavik.tileswaleApp.databinding.FragmentMfgSellBinding;
import com.zensavik.tileswaleApp.model.postsListModels.SellerPostModel;
import com.zensavik.tileswaleApp.model.postsListModels.SuggestionMfgPostListModel;
import com.zensavik.tileswaleApp.objects.Session;
import com.zensavik.tileswaleApp.utilities.CommonUtility;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hilt generates Hilt_Mfg_sell as the superclass, which injects this fragment when it attaches.
 */
@AndroidEntryPoint(Fragment.class)
public class Mfg_sell extends Hilt_Mfg_sell {

    /**
     * Backing list handed to the adapter when page 1 arrives; later pages are added through the
     * adapter instead.
     */
    private List<SellerPostModel> sellerPostList = new ArrayList<>();
    /**
     * Set in onAttach, which the fragment lifecycle runs before onCreateView, so every use below
     * sees the host activity.
     */
    private MfgProfileTwoActivity parentActivity;

    /**
     * One-based page number, sent to the API as a string.
     */
    private int page = 1;
    /**
     * Cleared when a response brings no posts or a status other than "1", which stops the scroll
     * listener from loading more until a later response sets it again.
     */
    private boolean isMoreRecord = true;
    private MfgProfileSellerPostAdapter2 mfgProfileSellerPostAdapter2;
    private FragmentMfgSellBinding binding;

    public static Mfg_sell newInstance() {
        return new Mfg_sell();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMfgSellBinding.inflate(inflater, container, false);


        binding.rvMfgSellList.setLayoutManager(new LinearLayoutManager(parentActivity));

        binding.srlMfgSellList.setOnRefreshListener(() -> {
            // A refresh while offline stops the spinner at once and leaves the current list and
            // page as they are.
            if (!parentActivity.isOnline()) {
                binding.srlMfgSellList.setRefreshing(false);
                Toast.makeText(parentActivity, getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
                return;
            }

            // Going back to page 1 makes the response build a new adapter instead of appending.
            page = 1;
            if (mfgProfileSellerPostAdapter2 != null) {
                mfgProfileSellerPostAdapter2.clearAll();
            }
            getMfgPostList();
        });

        binding.rvMfgSellList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager layoutManager = LinearLayoutManager.class.cast(recyclerView.getLayoutManager());
                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();

                // A visible bottom progress bar means a request is already running, so a second
                // one is not started.
                if (isMoreRecord && binding.pbMfgSellMorePost.getVisibility() == View.GONE) {
                    // True once the last item is on screen. Example: 20 items, first visible at 15
                    // and 6 on screen gives 15 + 6 = 21 ≥ 20, so the next page loads.
                    if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                        // When offline the load is skipped without changing page, so a later
                        // scroll can try again.
                        if (!parentActivity.isOnline())
                            return;

                        binding.pbMfgSellMorePost.setVisibility(View.VISIBLE);
                        // Incremented before the call, and stepped back if the request fails.
                        page++;
                        getMfgPostList();
                    }
                }

            }
        });

        // The first page is requested only with a network connection; otherwise a message is shown
        // and the list stays empty until a refresh.
        if (CommonUtility.isNetworkAvailable(getContext()))
            getMfgPostList();
        else
            Toast.makeText(getContext(), R.string.please_check_your_network_connection_and_try_again, Toast.LENGTH_SHORT).show();


        return binding.getRoot();
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host is any other activity.
        parentActivity = (MfgProfileTwoActivity) context;
    }

    private void getMfgPostList() {
        // The full-screen spinner is used only for the very first load. During a refresh or a
        // next-page load the bottom bar shows instead, which also blocks scroll-triggered loads
        // while a refresh runs.
        if (page == 1 && !binding.srlMfgSellList.isRefreshing())
            binding.pbMfgSellFragmentMain.setVisibility(View.VISIBLE);
        else
            binding.pbMfgSellMorePost.setVisibility(View.VISIBLE);

        SuggestionPostListAPIImplementer.getManufacturerPostListById(parentActivity, String.valueOf(page), parentActivity.userId, Session.INSTANCE.getUserId(), new Callback<SuggestionMfgPostListModel>() {
            @Override
            public void onResponse(@NonNull Call<SuggestionMfgPostListModel> call, @NonNull Response<SuggestionMfgPostListModel> response) {

                // Every spinner is cleared before the response is parsed, so none is left running
                // whatever the outcome.
                binding.pbMfgSellFragmentMain.setVisibility(View.GONE);
                binding.pbMfgSellMorePost.setVisibility(View.GONE);
                binding.srlMfgSellList.setRefreshing(false);

                try {
                    if (response.code() == 200) {
                        SuggestionMfgPostListModel mfgPostListModel = response.body();

                        if (mfgPostListModel != null) {
                            // A missing results object or status throws here and ends up in the
                            // catch below.
                            if (mfgPostListModel.getResults().getStatus().equalsIgnoreCase("1")) {
                                List<SellerPostModel> sellerPostList = mfgPostListModel.getResults().getData();
                                if (sellerPostList != null && sellerPostList.size() > 0) {
                                    isMoreRecord = true;

                                    binding.llMfgSellNoData.setVisibility(View.GONE);
                                    // Page 1 builds a fresh adapter over the fragment's list;
                                    // later pages append through the adapter that page 1 created.
                                    if (page == 1) {
                                        Mfg_sell.this.sellerPostList.addAll(sellerPostList);
                                        mfgProfileSellerPostAdapter2 = new MfgProfileSellerPostAdapter2(parentActivity, Mfg_sell.this.sellerPostList);
                                        binding.rvMfgSellList.setAdapter(mfgProfileSellerPostAdapter2);
                                    } else {
                                        mfgProfileSellerPostAdapter2.addAll(sellerPostList);
                                    }
                                } else {
                                    // An empty page ends paging; the no-data view appears only
                                    // when it was page 1.
                                    isMoreRecord = false;
                                    if (page == 1)
                                        binding.llMfgSellNoData.setVisibility(View.VISIBLE);
                                }
                            } else {
                                isMoreRecord = false;
                                if (page == 1)
                                    binding.llMfgSellNoData.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // A missing body keeps isMoreRecord and steps page back, so the next
                            // scroll asks for the same page again. Example: page 3 has no body,
                            // page falls to 2, and the next scroll raises it to 3 again.
                            if (page == 1)
                                binding.llMfgSellNoData.setVisibility(View.VISIBLE);
                            else
                                page--;
                        }
                    } else {
                        if (page == 1)
                            binding.llMfgSellNoData.setVisibility(View.VISIBLE);
                        else
                            page--;
                    }
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                    if (page == 1)
                        binding.llMfgSellNoData.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(@NonNull Call<SuggestionMfgPostListModel> call, @NonNull Throwable t) {
                binding.srlMfgSellList.setRefreshing(false);
                binding.pbMfgSellFragmentMain.setVisibility(View.GONE);
                binding.pbMfgSellMorePost.setVisibility(View.GONE);
                // For later pages the no-data view stays hidden, so the posts already listed
                // remain in view.
                binding.llMfgSellNoData.setVisibility(page == 1 ? View.VISIBLE : View.GONE);
                if (page > 1)
                    page--;
            }
        });


    }


}
