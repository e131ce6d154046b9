/*
 * Shows, inside a SubscribeActivity, a paged two-column grid of the accounts the signed-in user
 * follows. It supports pull-to-refresh, live search, loading more rows on scroll and a
 * follow/unfollow toggle on each row. Every load goes through getMyFollowingList, which reads the
 * shared page, query and isMoreRecord fields and writes its results into followingList and the
 * adapter. listGeneration ties each reply to the list it was requested for, so stale replies are
 * dropped. A confirmed toggle updates the row here and is passed to the activity's followers
 * fragment through syncList. onAttach must run first, because every load and toast uses
 * parentActivity.
 */
package com.zensavik.tileswaleApp.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.tileswaleApp.Activity.SubscribeActivity;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.adapter.followersAdapters.FollowersAdapter;
import com.zensavik.tileswaleApp.api.MfgSubscribeAPIImplementer;
import com.zensavik.tileswaleApp.api.ProfileAPIImplementer;
import com.zensavik.tileswaleApp.databinding.FragmentFollowingBinding;
import com.zensavik.tileswaleApp.interfaces.IOnFollowerItemClick;
import com.zensavik.tileswaleApp.model.FollowFollowingModels.MyFollowersModel;
import com.zensavik.tileswaleApp.service.ConnectivityReceiver;
import com.zensavik.tileswaleApp.utilities.CommonUtility;
import com.zensavik.tileswaleApp.utilities.FireBaseUtility;
import com.zensavik.tileswaleApp.viewmodel.GeneralClickCountViewModel;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Receives both row callbacks from FollowersAdapter: the follow button through onClick and a row
 * tap through onItemClick.
 */
@AndroidEntryPoint
public class FollowingFragment extends Hilt_FollowingFragment implements FollowersAdapter.IOnFollowersClick, IOnFollowerItemClick {
    /**
     * Set in onAttach by a cast, so a host other than SubscribeActivity throws there. Supplies the
     * context, the session user id, isOnline and the sibling followersFragment.
     */
    private SubscribeActivity parentActivity;
    private FragmentFollowingBinding binding;
    private FollowersAdapter followersAdapter;
    /**
     * One-based page number, sent to the API as a string. It is raised before each load-more
     * request and is not lowered if that request fails.
     */
    private int page = 1;
    /**
     * Cleared when a page comes back empty, a request fails or handling a reply throws, which
     * stops scroll loading. It is set to true again only by onCreateView, by a refresh or by a
     * non-empty reply.
     */
    private boolean isMoreRecord = true;
    /**
     * Trimmed search text. When it is non-empty, a first-page load shows the small spinner instead
     * of the full-screen one.
     */
    private String query="";
    /**
     * Advanced by every page-1 request. A reply whose value no longer matches belongs to an older
     * list and is ignored.
     */
    private int listGeneration;
    /**
     * Rows backing the grid. This list is passed into each new FollowersAdapter, and syncList and
     * onClick change its entries in place and then notify the adapter by index.
     */
    private List<MyFollowersModel.Results> followingList = new ArrayList<>();
    private GeneralClickCountViewModel clickViewModel;

    public FollowingFragment() {
    }

    public static FollowingFragment newInstance() {
        return new FollowingFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentFollowingBinding.inflate(inflater, container, false);
        // Scoped to this fragment, so the view model lives as long as the fragment instance and
        // not just its view.
        clickViewModel = new ViewModelProvider(this).get(GeneralClickCountViewModel.class);
        // The fragment instance, and so these fields, can outlive a destroyed view. The paging
        // state is reset so that a recreated view starts again from page 1.
        page = 1;
        isMoreRecord = true;
        followingList.clear();
        getMyFollowingList(false);
        binding.rvFollowingList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // The GridLayoutManager installed on the first page is a subclass of
                // LinearLayoutManager, so this cast holds for it.
                LinearLayoutManager layoutManager = LinearLayoutManager.class.cast(recyclerView.getLayoutManager());
                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                if (ConnectivityReceiver.isConnected()) {
                    // A visible small spinner means a request is already in flight, so repeated
                    // scroll events during one load do not start more pages.
                    if (binding.pbFollowingListMore.getVisibility() == View.GONE && isMoreRecord) {
                        // The request fires when the last row is visible. For example, 6 visible
                        // rows starting at position 14 of 20 gives 6 + 14 = 20 >= 20, which
                        // triggers the next page.
                        if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount) {
                            if (!CommonUtility.isNetworkAvailable(parentActivity)) {
                                return;
                            }
                            page++;
                            getMyFollowingList(false);
                        }
                    }
                }
            }
        });


        // A refresh reloads page 1 with isReset set, so the old rows are cleared only once a
        // non-empty reply arrives.
        binding.srlFollowingList.setOnRefreshListener(() -> {
            if (!CommonUtility.isNetworkAvailable(parentActivity)) {
                binding.srlFollowingList.setRefreshing(false);
                Toast.makeText(parentActivity, parentActivity.getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
                return;
            }
            page = 1;
            isMoreRecord = true;
            getMyFollowingList(true);

        });



        binding.searchViewFollowing.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String searchText) {

                binding.searchViewFollowing.clearFocus();

                // Returning false lets SearchView carry on with its default submit handling.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String searchText) {
                // When offline, the previous query and page stay as they are and no request is
                // sent.
                if(!parentActivity.isOnline()){

                    return false;
                }
                // Each keystroke starts a new page-1 request. The generation bump inside
                // getMyFollowingList makes replies to earlier keystrokes be ignored.
                query=searchText.trim();
                page = 1;
                getMyFollowingList(true);
                return false;
            }
        });


        return binding.getRoot();
    }

    private void getMyFollowingList(boolean isReset) {
        // The full-screen spinner appears only for a first, plain page-1 load. Refreshes, searches
        // and later pages show the small spinner.
        if (page == 1 && !binding.srlFollowingList.isRefreshing() && TextUtils.isEmpty(query)) {
            binding.pbFollowingList.setVisibility(View.VISIBLE);
        } else {
            binding.pbFollowingListMore.setVisibility(View.VISIBLE);
        }

        // Only page-1 requests start a new generation. Example: page 3 is in flight with
        // generation 4 and the user refreshes. The new request takes generation 5, so the page-3
        // reply, which carries 4, is dropped.
        if (page == 1) {
            listGeneration++;
        }
        final int generation = listGeneration;
        ProfileAPIImplementer.getMyFollowingList(parentActivity, parentActivity.sessionManager.getUserId(), String.valueOf(page), query, new Callback<MyFollowersModel>() {
            @Override
            public void onResponse(Call<MyFollowersModel> call, Response<MyFollowersModel> response) {
                // A null binding means the view is gone after onDestroyView. A generation mismatch
                // means a newer page-1 request has replaced this list.
                if (binding == null || generation != listGeneration) {
                    return;
                }
                if (binding.pbFollowingList.getVisibility() == View.VISIBLE) {
                    binding.pbFollowingList.setVisibility(View.GONE);
                }
                if (binding.pbFollowingListMore.getVisibility() == View.VISIBLE) {
                    binding.pbFollowingListMore.setVisibility(View.GONE);
                }
                if (binding.srlFollowingList.isRefreshing()) {
                    binding.srlFollowingList.setRefreshing(false);
                }
                // Brings the grid back after an earlier page-1 failure hid it.
                if (binding.rvFollowingList.getVisibility()==View.INVISIBLE){
                    binding.rvFollowingList.setVisibility(View.VISIBLE);
                }
                try {
                    if (response.code() == 200) {
                        MyFollowersModel myFollowersModel = response.body();
                        if (myFollowersModel != null) {
                            List<MyFollowersModel.Results> results = myFollowersModel.getResults();
                            if (results != null && results.size() > 0) {
                                binding.llFollowingListNoData.setVisibility(View.GONE);
                                isMoreRecord = true;
                                if (isReset) {
                                    followingList.clear();
                                    if (followersAdapter != null) {
                                        followersAdapter.notifyDataSetChanged();
                                    }
                                }
                                // A first page swaps in a fresh two-column grid and a new adapter
                                // built over followingList. Later pages are appended through the
                                // existing adapter.
                                if (page == 1) {
                                    binding.rvFollowingList.setLayoutManager(new GridLayoutManager(parentActivity, 2));
                                    followingList.addAll(results);
                                    followersAdapter = new FollowersAdapter(parentActivity, followingList, FollowingFragment.this, FollowingFragment.this);
                                    binding.rvFollowingList.setAdapter(followersAdapter);
                                } else {
                                    followersAdapter.addAll(results);
                                }
                            } else {
                                // An empty page ends paging. On page 1 it also empties the grid
                                // and shows the no-data panel, for example when a search matches
                                // nothing.
                                isMoreRecord = false;
                                if (page==1){
                                    followingList.clear();
                                    if (followersAdapter != null) {
                                        followersAdapter.notifyDataSetChanged();
                                    }
                                    binding.llFollowingListNoData.setVisibility(View.VISIBLE);
                                }
                            }
                        } else {
                            isMoreRecord = false;
                            if (page == 1) {
                                binding.llFollowingListNoData.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        isMoreRecord = false;
                        if (page == 1) {
                            binding.llFollowingListNoData.setVisibility(View.VISIBLE);
                        }
                    }
                } catch (Throwable throwable) {
                    FireBaseUtility.recordCrash(throwable);
                    isMoreRecord = false;
                    if (page == 1) {
                        binding.llFollowingListNoData.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFailure(Call<MyFollowersModel> call, Throwable t) {
                // The error is reported before the stale check, so failures are logged even for
                // replies that are then ignored.
                FireBaseUtility.recordCrash(t);
                if (binding == null || generation != listGeneration) {
                    return;
                }
                if (binding.srlFollowingList.isRefreshing()) {
                    binding.srlFollowingList.setRefreshing(false);
                }
                isMoreRecord = false;
                if (binding.pbFollowingList.getVisibility() == View.VISIBLE) {
                    binding.pbFollowingList.setVisibility(View.GONE);
                }
                // A page-1 failure hides the grid with INVISIBLE, which keeps its layout space,
                // and shows the no-data panel. A later-page failure leaves the loaded rows on
                // screen.
                if (page == 1) {
                    binding.llFollowingListNoData.setVisibility(View.VISIBLE);
                    if (binding.rvFollowingList.getVisibility()==View.VISIBLE){
                        binding.rvFollowingList.setVisibility(View.INVISIBLE);
                    }
                }
                if (binding.pbFollowingListMore.getVisibility() == View.VISIBLE) {
                    binding.pbFollowingListMore.setVisibility(View.GONE);
                }
                Toast.makeText(parentActivity, getResources().getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sets the subscribe flag on the first row whose post_data id matches userId, ignoring case,
     * and redraws only that row. Rows without post_data are skipped, and if nothing matches the
     * list is left unchanged.
     */
    public void syncList(String userId,boolean isSubscribe){
        for (int i=0;i<followingList.size();i++){
            if (followingList.get(i).getPost_data()!=null && followingList.get(i).getPost_data().getId().equalsIgnoreCase(userId)){
                followingList.get(i).getPost_data().setSubscribe(isSubscribe);
                if (followersAdapter!=null){
                    followersAdapter.notifyItemChanged(i);
                }
                break;
            }

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is dropped with the view. A network callback that arrives after this point
        // returns without touching it.
        binding = null;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        parentActivity = (SubscribeActivity) context;
    }

    @Override
    public void onClick(int pos, MyFollowersModel.Results users) {
        if (users == null) {
            return;
        }
        boolean isFollowing = users.getPost_data().getIsSubscribe();
        MfgSubscribeAPIImplementer.followUnFollowUser(parentActivity, isFollowing ? "remove" : "add",
                parentActivity.sessionManager.getUserId(), users.getPost_data().getId(), new MfgSubscribeAPIImplementer.IOnFollowListener() {
                    @Override
                    public void onSuccess(String msg) {
                        // The row is updated only after the server confirms the change. Its
                        // position is looked up again, since the list may have changed since the
                        // click.
                        int index = followingList.indexOf(users);
                        // An index of -1 means the row has left the list, for example after a
                        // refresh. The local update is then skipped, but the sibling fragment is
                        // still synced.
                        if (index >= 0) {
                            if (isFollowing) {
                                followingList.get(index).getPost_data().setSubscribe(false);
                            } else {
                                followingList.get(index).getPost_data().setSubscribe(true);
                            }
                            if (followersAdapter != null) {
                                followersAdapter.notifyItemChanged(index);
                            }
                        }

                        // The sibling followers list gets the new state (!isFollowing) so that
                        // both tabs agree.
                        if (parentActivity.followersFragment != null) {
                            parentActivity.followersFragment.syncList(users.getPost_data().getId(), !isFollowing);
                        }
                        if (!TextUtils.isEmpty(msg)) {
                            Toast.makeText(parentActivity, msg, Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(parentActivity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailed(String msg) {
                        if (!TextUtils.isEmpty(msg)) {
                            Toast.makeText(parentActivity, msg, Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(parentActivity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                        }

                    }
                });


    }

    @Override
    public void onItemClick(String userId) {
        // Records a profile view for the tapped user through the fragment-scoped view model.
        clickViewModel.userViewProfileLog(userId);
    }
}
