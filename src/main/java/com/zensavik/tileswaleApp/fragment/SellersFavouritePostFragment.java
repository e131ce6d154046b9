/*
 * Lists favourite seller posts for the user id held in Session in a paged RecyclerView with
 * pull-to-refresh and scroll-to-load. getMfgFavouritePostList requests one page. onCreateView
 * starts page 1 and registers a scroll listener that raises the page field and a refresh listener
 * that resets it. Page 1 responses create the adapter over favouritePostList, later pages append
 * through it, and failed later pages step the page field back so a later scroll retries.
 * clearFavorites empties the list and shows the empty view; the host must be FavouriteActivity,
 * which onAttach casts to.
 */
package com.zensavik.tileswaleApp.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.tileswaleApp.Activity.FavouriteActivity;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.adapter.postListAdapters.MFgFavouritePostListAdapter;
import com.zensavik.tileswaleApp.api.APIClient;
import com.zensavik.tileswaleApp.databinding.FragmentSellersFavouritePostBinding;
import com.zensavik.tileswaleApp.interfaces.IOnFavouriteClearListener;
import com.zensavik.tileswaleApp.model.postsListModels.MfgFavouritePostListModel;
import com.zensavik.tileswaleApp.model.postsListModels.SellerPostModel;
import com.zensavik.tileswaleApp.objects.Session;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SellersFavouritePostFragment extends BaseFragment implements IOnFavouriteClearListener {

    private FragmentSellersFavouritePostBinding binding;
    private MFgFavouritePostListAdapter mFgFavouritePostListAdapter;
    /**
     * Rows shown by the adapter; filled on page 1 and emptied by clearFavorites.
     */
    public List<SellerPostModel> favouritePostList = new ArrayList<>();
    /**
     * Counter of the last requested page; getMfgFavouritePostList takes the page as a parameter,
     * so its callback compares the two to see whether a newer request has already moved this
     * field.
     */
    private int page = 1;
    private FavouriteActivity parentActivity;
    /**
     * Turned off only by an empty or refused later page; a refresh, a non-empty page or
     * clearFavorites turns it back on.
     */
    private boolean isMoreRecords = true;

    public static SellersFavouritePostFragment newInstance() {
        return new SellersFavouritePostFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentSellersFavouritePostBinding.inflate(inflater, container, false);
        // The first load starts before onCreateView returns, once onAttach has set parentActivity;
        // isReset is false because nothing is shown yet.
        getMfgFavouritePostList(page, false);
        binding.rvSellersFavouritePostList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager linearLayoutManager = LinearLayoutManager.class.cast(recyclerView.getLayoutManager());
                int lastVisibleItem = linearLayoutManager.getChildCount();
                int totalItemCount = linearLayoutManager.getItemCount();
                int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                // The bottom spinner doubles as an in-flight flag: while it is visible, no further
                // page is requested.
                if (binding.pbSellersFavouritePostList.getVisibility() == View.GONE) {
                    if (isMoreRecords) {
                        // Child count plus first visible position reaching the item count means
                        // the last row is on screen, e.g. 4 + 16 >= 20.
                        if ((lastVisibleItem + firstVisibleItemPosition) >= totalItemCount) {
                            if (parentActivity.isOnline()) {
                                binding.pbSellersFavouritePostList.setVisibility(View.VISIBLE);
                                // page is raised before the call, and the callback steps it back
                                // if that page fails.
                                page++;
                                getMfgFavouritePostList(page, false);
                            } else {
                                return;
                            }
                        }
                    }
                }
            }
        });
        // A refresh resets paging and passes isReset, so old rows are cleared only once page 1
        // answers with HTTP 200.
        binding.srlSellersFavourite.setOnRefreshListener(() -> {
            if (parentActivity.isOnline()) {
                page = 1;
                isMoreRecords = true;
                getMfgFavouritePostList(page, true);
            } else {
                binding.srlSellersFavourite.setRefreshing(false);
                Toast.makeText(parentActivity, R.string.please_check_your_network_connection_and_try_again, Toast.LENGTH_SHORT).show();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        parentActivity = (FavouriteActivity) context;
    }

    private void getMfgFavouritePostList(int page, boolean isReset) {
        // Page 1 uses the central spinner and later pages the one at the bottom of the list; the
        // callback hides the matching one using the same parameter.
        if (page == 1) {
            binding.pbSellersFavouritePost.setVisibility(View.VISIBLE);
        } else {
            binding.pbSellersFavouritePostList.setVisibility(View.VISIBLE);
        }
        // "listing" is sent as a fixed first argument, together with the Session user id and the
        // page number as text.
        APIClient.getApiInterface(parentActivity).getManufacturerFavouriteList("listing", Session.INSTANCE.getUserId(), String.valueOf(page)).enqueue(new Callback<MfgFavouritePostListModel>() {
            @Override
            public void onResponse(@NonNull Call<MfgFavouritePostListModel> call, @NonNull Response<MfgFavouritePostListModel> response) {
                if (page == 1) {
                    binding.pbSellersFavouritePost.setVisibility(View.GONE);
                } else {
                    binding.pbSellersFavouritePostList.setVisibility(View.GONE);
                }
                binding.srlSellersFavourite.setRefreshing(false);
                try {
                    if (response.code() == 200) {
                        // Old rows are dropped on any HTTP 200 of a reset, before the body is
                        // checked.
                        if (isReset) {
                            if (mFgFavouritePostListAdapter != null) {
                                mFgFavouritePostListAdapter.clearAll();
                            }
                        }
                        MfgFavouritePostListModel mfgFavouritePostListModel = response.body();
                        if (mfgFavouritePostListModel != null) {
                            if (mfgFavouritePostListModel.getResults() != null) {
                                if (mfgFavouritePostListModel.getResults().getStatus().equalsIgnoreCase("1")) {
                                    if (mfgFavouritePostListModel.getResults().getData() != null
                                            && mfgFavouritePostListModel.getResults().getData().size() > 0) {
                                        isMoreRecords = true;
                                        // Page 1 appends to favouritePostList and builds a new
                                        // adapter and layout manager; later pages go through that
                                        // adapter, so they need an earlier page 1 that returned
                                        // rows.
                                        if (page == 1) {
                                            binding.llSellersFavouritePostNoData.setVisibility(View.GONE);
                                            favouritePostList.addAll(mfgFavouritePostListModel.getResults().getData());
                                            mFgFavouritePostListAdapter = new MFgFavouritePostListAdapter(parentActivity, favouritePostList, SellersFavouritePostFragment.this);
                                            binding.rvSellersFavouritePostList.setLayoutManager(new LinearLayoutManager(parentActivity));
                                            binding.rvSellersFavouritePostList.setAdapter(mFgFavouritePostListAdapter);
                                        } else {
                                            mFgFavouritePostListAdapter.addAll(mfgFavouritePostListModel.getResults().getData());
                                        }
                                    } else {
                                        // An empty first page shows the empty view but keeps
                                        // isMoreRecords; an empty later page stops scroll loading.
                                        if (page == 1) {
                                            binding.llSellersFavouritePostNoData.setVisibility(View.VISIBLE);
                                        } else {
                                            isMoreRecords = false;
                                        }
                                    }
                                } else {
                                    if (page == 1) {
                                        binding.llSellersFavouritePostNoData.setVisibility(View.VISIBLE);
                                    } else {
                                        isMoreRecords = false;
                                    }
                                    // A refused status also shows the server message through the
                                    // host's error dialog.
                                    parentActivity.showErrorDialog(mfgFavouritePostListModel.getResults().getMessage());
                                }
                            }
                        }

                    } else if (page != 1 && SellersFavouritePostFragment.this.page == page) {
                        // A later page refused by the server is asked for again on the next scroll.
                        SellersFavouritePostFragment.this.page = page - 1;
                    }
                } catch (Throwable th) {
                    th.printStackTrace();
                }
            }

            @Override
            public void onFailure(@NonNull Call<MfgFavouritePostListModel> call, @NonNull Throwable t) {
                binding.srlSellersFavourite.setRefreshing(false);
                // On network failure page 1 shows the empty view, while later pages only hide the
                // bottom spinner and step the counter back.
                if (page == 1) {
                    binding.pbSellersFavouritePost.setVisibility(View.GONE);
                    binding.llSellersFavouritePostNoData.setVisibility(View.VISIBLE);
                } else {
                    binding.pbSellersFavouritePostList.setVisibility(View.GONE);
                    // The page field is stepped back, so scrolling retries the failed page.
                    if (SellersFavouritePostFragment.this.page == page) {
                        SellersFavouritePostFragment.this.page = page - 1;
                    }
                }
            }
        });
    }


    /**
     * Resets paging and empties the shown rows; it needs the adapter, which exists only after a
     * page 1 that returned rows.
     */
    public void clearFavorites() {
        page = 1;
        isMoreRecords = true;
        favouritePostList.clear();
        mFgFavouritePostListAdapter.notifyDataSetChanged();
        onClear();
    }

    @Override
    public void onClear() {
        // Only shows the empty view and leaves the list itself unchanged.
        binding.llSellersFavouritePostNoData.setVisibility(View.VISIBLE);
    }
}
