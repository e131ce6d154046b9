/*
 * Shows the favourite store products for the user id held in Session as a two-column grid.
 * Products are fetched page by page through StoreAPIImplementer, and each page is appended as the
 * list is scrolled to its end. onCreateView requests page 1, then installs a scroll listener and a
 * swipe-to-refresh handler that both call getProductFavouritePostList. All three share the page
 * counter, the isMoreRecord flag and productList. The host must be a FavouriteActivity, which
 * supplies the online check and the error dialog. clearFavorites, through onClear, empties the
 * list and shows the no-data view.
 */
package com.zensavik.tileswaleApp.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.tileswaleApp.Activity.FavouriteActivity;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.adapter.storeAdapter.StoreFavouriteProductAdapter;
import com.zensavik.tileswaleApp.api.StoreAPIImplementer;
import com.zensavik.tileswaleApp.databinding.FragmentStoreProductFavouriteListBinding;
import com.zensavik.tileswaleApp.interfaces.IOnFavouriteClearListener;
import com.zensavik.tileswaleApp.model.store.SearchProductModel;
import com.zensavik.tileswaleApp.model.store.StoreFavouriteProductModel;
import com.zensavik.tileswaleApp.objects.Session;
import com.zensavik.tileswaleApp.utilities.FireBaseUtility;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StoreProductFavouriteListFragment extends BaseFragment implements IOnFavouriteClearListener {

    private FragmentStoreProductFavouriteListBinding binding;
    /**
     * Set in onAttach by casting the host; a host that is not a FavouriteActivity throws
     * ClassCastException there.
     */
    private FavouriteActivity parentActivity;
    /**
     * Null until a non-empty page 1 arrives, which is why the refresh and clear paths check it
     * before use.
     */
    private StoreFavouriteProductAdapter adapter;
    /**
     * Backs the adapter created for page 1; page 1 data is appended to it and clearFavorites
     * empties it in place.
     */
    public List<SearchProductModel> productList = new ArrayList<>();
    /**
     * 1-based number of the last page requested; the scroll listener advances it and a failed
     * later page steps it back.
     */
    private int page = 1;
    /**
     * Taken from the server's isMoreRecords on each response; while false, reaching the end of the
     * list requests nothing more.
     */
    private boolean isMoreRecord = true;

    public StoreProductFavouriteListFragment() {
        // Required empty public constructor
    }

    public static StoreProductFavouriteListFragment newInstance() {
        return new StoreProductFavouriteListFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        parentActivity = (FavouriteActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentStoreProductFavouriteListBinding.inflate(inflater, container, false);

        // The first page is requested as soon as the view is built, before the listeners below
        // exist; its response fills in the grid.
        getProductFavouritePostList(page, false);

        binding.rvStoreProductFavouriteList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rvStoreProductFavoriteList, int dx, int dy) {
                // The cast holds because the GridLayoutManager set when page 1 arrives extends
                // LinearLayoutManager.
                int visibleItemCount = LinearLayoutManager.class.cast(rvStoreProductFavoriteList.getLayoutManager()).getChildCount();//number of items demonstrated.
                int totalItemCount = LinearLayoutManager.class.cast(rvStoreProductFavoriteList.getLayoutManager()).getItemCount();// total item number of adapter.
                int firstVisibleToItems = LinearLayoutManager.class.cast(rvStoreProductFavoriteList.getLayoutManager()).findFirstVisibleItemPosition();
                // A hidden list progress bar means no later-page request is in flight; with 20
                // items, the first visible at position 14 and 6 on screen, 14 + 6 = 20 >= 20, so
                // the next page loads.
                if ((binding.pbStoreProductFavouriteList.getVisibility() == View.GONE) && isMoreRecord && (visibleItemCount + firstVisibleToItems) >= totalItemCount) {// if scrolled to the end of the list, load the next page
                    // Offline, nothing is requested and page is not advanced, so the next scroll
                    // tries the same page.
                    if (!parentActivity.isOnline()) {
                        return;
                    }
                    // Showing the bar before the request closes the guard above, so repeated
                    // onScrolled calls during one fling send a single request.
                    binding.pbStoreProductFavouriteList.setVisibility(View.VISIBLE);
                    // The page is advanced before the request is made; a failed page steps it
                    // back, so later scrolls ask for that page again.
                    page++;
                    getProductFavouritePostList(page, false);
                }
            }
        });

        binding.srlProductFavourite.setOnRefreshListener(() -> {
            if (!parentActivity.isOnline()) {
                binding.srlProductFavourite.setRefreshing(false);
                Toast.makeText(parentActivity, R.string.please_check_your_network_connection_and_try_again, Toast.LENGTH_SHORT).show();
                return;
            }
            // Refresh restarts paging at page 1 and re-enables loading; the adapter is cleared now
            // and again when the response arrives, because isReset is true.
            page = 1;
            isMoreRecord = true;
            if (adapter != null) {
                adapter.clearAll();
            }
            getProductFavouritePostList(page, true);
        });
        return binding.getRoot();
    }

    /**
     * Requests one page of favourites; Retrofit's callback, run on the main thread, hides the
     * progress bars, updates isMoreRecord, and either builds the adapter for page 1 or appends to
     * it. The page parameter shadows the field, and the callbacks compare the two so a later page
     * rolls the field back only if nothing has moved it since.
     */
    private void getProductFavouritePostList(int page, boolean isReset) {

        // Page 1 uses its own first-load progress bar; later pages use the bar under the list that
        // also guards scrolling.
        if (page == 1) {
            binding.pbStoreProductFavourite.setVisibility(View.VISIBLE);
        } else {
            binding.pbStoreProductFavouriteList.setVisibility(View.VISIBLE);
        }

        StoreAPIImplementer.getFavouriteProductList(parentActivity, Session.INSTANCE.getUserId(), String.valueOf(page), new Callback<StoreFavouriteProductModel>() {
            @Override
            public void onResponse(Call<StoreFavouriteProductModel> call, Response<StoreFavouriteProductModel> response) {

                // Indicators are cleared before parsing, so a response that throws below still
                // leaves the screen idle.
                binding.pbStoreProductFavourite.setVisibility(View.GONE);
                binding.pbStoreProductFavouriteList.setVisibility(View.GONE);
                binding.srlProductFavourite.setRefreshing(false);
                // Kept in its own try: a null body or results throws here, leaving isMoreRecord at
                // its previous value while processing continues.
                try {
                    isMoreRecord = response.body().getResults().isMoreRecords();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    if (response.code() == 200) {

                        if (isReset) {
                            if (adapter != null) {
                                adapter.clearAll();
                            }
                        }
                        StoreFavouriteProductModel responseModel = response.body();
                        if (responseModel != null && responseModel.getResults() != null) {

                            if (responseModel.getResults().getStatus().equalsIgnoreCase("1")) {

                                if (responseModel.getResults().getData() != null && responseModel.getResults().getData().size() > 0) {
                                    // Page 1 sets up the two-column grid with a new adapter over
                                    // productList; later pages only append through the existing
                                    // adapter.
                                    if (page == 1) {
                                        binding.llStoreProductFavouriteNoData.setVisibility(View.GONE);
                                        productList.addAll(responseModel.getResults().getData());

                                        adapter = new StoreFavouriteProductAdapter(parentActivity, productList);
                                        binding.rvStoreProductFavouriteList.setLayoutManager(new GridLayoutManager(parentActivity, 2));
                                        binding.rvStoreProductFavouriteList.setAdapter(adapter);

                                    } else {
                                        adapter.addAll(responseModel.getResults().getData());
                                    }
                                } else {
                                    // An empty later page adds nothing; only an empty first page
                                    // shows the no-data view.
                                    if (page == 1) {
                                        binding.llStoreProductFavouriteNoData.setVisibility(View.VISIBLE);
                                    }
                                }
                            } else {

                                if (page == 1) {
                                    binding.llStoreProductFavouriteNoData.setVisibility(View.VISIBLE);
                                }
                                // A status other than "1" shows the server's message in the host's
                                // error dialog.
                                parentActivity.showErrorDialog(responseModel.getResults().getMessage());
                            }
                        }
                    } else if (page != 1 && StoreProductFavouriteListFragment.this.page == page) {
                        // A later page refused by the server is asked for again on the next scroll.
                        StoreProductFavouriteListFragment.this.page = page - 1;
                    }
                } catch (Throwable e) {
                    // Any exception while reading the body, such as a missing status, is reported
                    // through FireBaseUtility and otherwise ignored.
                    FireBaseUtility.recordCrash(e);
                }
            }

            @Override
            public void onFailure(Call<StoreFavouriteProductModel> call, Throwable t) {
                FireBaseUtility.recordCrash(t);
                binding.pbStoreProductFavourite.setVisibility(View.GONE);
                binding.pbStoreProductFavouriteList.setVisibility(View.GONE);
                binding.srlProductFavourite.setRefreshing(false);
                // A failed first page shows the no-data view; a failed later page rolls the
                // counter back under the same rule as a refused one.
                if (page == 1) {
                    binding.llStoreProductFavouriteNoData.setVisibility(View.VISIBLE);
                } else if (StoreProductFavouriteListFragment.this.page == page) {
                    StoreProductFavouriteListFragment.this.page = page - 1;
                }
            }
        });

    }

    /**
     * Empties the shown list and resets paging without any server call, then shows the no-data
     * view; a later refresh starts again from page 1.
     */
    public void clearFavorites() {
        page = 1;
        isMoreRecord = true;
        productList.clear();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        onClear();
    }

    /**
     * Called by clearFavorites and reachable through IOnFavouriteClearListener; it only shows the
     * no-data view and leaves the list untouched.
     */
    @Override
    public void onClear() {
        binding.llStoreProductFavouriteNoData.setVisibility(View.VISIBLE);
    }
}
