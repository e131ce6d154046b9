/*
 * Shows the signed-in user's followers in a two-column grid, with paging on scroll,
 * pull-to-refresh, search and follow or unfollow per row. onCreateView resets paging and loads
 * page 1. Scrolling, refresh and search all go through getMyFollowersList, whose callback either
 * rebuilds the list from page 1 or appends a later page. The fields page, query, isMoreRecord and
 * listGeneration are shared between those triggers and the callbacks, and listGeneration lets
 * replies from an older list be discarded. A follow toggle calls the subscribe API, then mirrors
 * the change into the host's following list through its syncList.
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
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.tileswaleApp.Activity.SubscribeActivity;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.adapter.followersAdapters.FollowersAdapter;
import com.zensavik.tileswaleApp.api.MfgSubscribeAPIImplementer;
import com.zensavik.tileswaleApp.api.ProfileAPIImplementer;
import com.zensavik.tileswaleApp.databinding.FragmentFollowersBinding;
import com.zensavik.tileswaleApp.interfaces.IOnFollowerItemClick;
import com.zensavik.tileswaleApp.model.FollowFollowingModels.MyFollowersModel;
import com.zensavik.tileswaleApp.service.ConnectivityReceiver;
import com.zensavik.tileswaleApp.utilities.CommonUtility;
import com.zensavik.tileswaleApp.utilities.FireBaseUtility;
import com.zensavik.tileswaleApp.viewmodel.GeneralClickCountViewModel;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hilt needs this annotation, together with the generated Hilt_FollowersFragment base class, to
 * inject into the fragment.
 */
@AndroidEntryPoint
public class FollowersFragment extends Hilt_FollowersFragment implements FollowersAdapter.IOnFollowersClick, IOnFollowerItemClick {
    private FragmentFollowersBinding binding;
    private SubscribeActivity parentActivity;
    /**
     * Created per view in onCreateView and used only to log profile views.
     */
    private GeneralClickCountViewModel clickViewModel;

    /**
     * Page numbers start at 1 and are sent to the API as text; page 1 means a fresh list rather
     * than an append.
     */
    private int page = 1;
    /**
     * Gates scroll paging; it goes false when a page comes back empty or a request fails.
     */
    private boolean isMoreRecord = true;
    /**
     * Trimmed search text; empty means no filter and also allows the full-screen progress bar on
     * page 1.
     */
    private String query = "";
    /**
     * Advanced by every page-1 request. A reply whose value no longer matches belongs to an older
     * list and is ignored.
     */
    private int listGeneration;
    /**
     * Backs the adapter built when page 1 arrives; it is cleared on refresh, on an empty page 1
     * and when the view is recreated.
     */
    private List<MyFollowersModel.Results> followersList = new ArrayList<>();
    private FollowersAdapter followersAdapter;

    public FollowersFragment() {
        // Required empty public constructor
    }

    public static FollowersFragment newInstance() {
        return new FollowersFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentFollowersBinding.inflate(inflater, container, false);
        clickViewModel = new ViewModelProvider(this).get(GeneralClickCountViewModel.class);
        // The fields outlive the view, so paging state and rows are reset each time the view is
        // rebuilt; otherwise old rows and page numbers would carry over.
        page = 1;
        isMoreRecord = true;
        followersList.clear();
        getMyFollowersList(false);

        binding.rvFollowersList.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // The grid set on the first reply is a GridLayoutManager, which extends
                // LinearLayoutManager, so this cast matches it.
                LinearLayoutManager layoutManager = LinearLayoutManager.class.cast(recyclerView.getLayoutManager());
                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int pastVisibleItem = layoutManager.findFirstVisibleItemPosition();
                // loading next page if online and not already loading and more record available
                if (ConnectivityReceiver.isConnected() && binding.pbFollowersListMore.getVisibility() == View.GONE && isMoreRecord) {
                    // Loads the next page once the last row is on screen; for example, 6 visible
                    // rows starting at position 14 with 20 in total gives 6 + 14 = 20 ≥ 20. The
                    // footer progress bar doubles as the in-flight flag, so each page is requested
                    // once.
                    if ((visibleItemCount + pastVisibleItem) >= totalItemCount) {
                        page++;
                        getMyFollowersList(false);
                    }
                }
            }
        });

        binding.srlFollowersList.setOnRefreshListener(() -> {
            // With no network, the spinner is stopped at once and the current rows are kept.
            if (!CommonUtility.isNetworkAvailable(parentActivity)) {
                binding.srlFollowersList.setRefreshing(false);
                Toast.makeText(parentActivity, parentActivity.getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
                return;
            }
            // A refresh restarts paging; isRefresh makes the reply clear old rows only after new
            // rows have arrived.
            page = 1;
            isMoreRecord = true;
            getMyFollowersList(true);
        });

        binding.searchViewFollowers.setOnQueryTextListener(new androidx.appcompat.widget.SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                binding.searchViewFollowers.clearFocus();
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Offline typing does not change query, so the last applied search stays in
                // effect.
                if (!parentActivity.isOnline())
                    return false;

                // Each keystroke starts a new page-1 request; the generation check drops replies
                // from earlier keystrokes that arrive late.
                query = newText.trim();
                page = 1;

                getMyFollowersList(true);
                return false;
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        parentActivity = (SubscribeActivity) context;
    }

    /**
     * Finds the first follower with a matching id, compared without case, updates its follow flag
     * and redraws that row; an unknown id changes nothing.
     */
    public void syncList(String userId, boolean isFollowed) {
        int j = 0;
        while (j < followersList.size()) {
            if (followersList.get(j).getPost_data().getId().equalsIgnoreCase(userId)) {
                followersList.get(j).getPost_data().setSubscribe(isFollowed);
                if (followersAdapter != null) {
                    followersAdapter.notifyItemChanged(j);
                }
                return;
            }
            j++;
        }
    }

    /**
     * Gets my followers list.
     */
    private void getMyFollowersList(boolean isRefresh) {
        // Uses the full-screen bar only for a first, non-refresh, unsearched load; every other
        // load shows the footer bar, which the scroll listener reads as busy.
        if (page == 1 && !binding.srlFollowersList.isRefreshing() && TextUtils.isEmpty(query))
            binding.pbFollowersList.setVisibility(View.VISIBLE);
        else
            binding.pbFollowersListMore.setVisibility(View.VISIBLE);

        // Any page-1 request starts a new generation, so late replies for any earlier page,
        // including a later page of the old list, no longer match.
        if (page == 1)
            listGeneration++;
        final int generation = listGeneration;
        ProfileAPIImplementer.getMyFollowersList(parentActivity, parentActivity.sessionManager.getUserId(), String.valueOf(page), query, new Callback<MyFollowersModel>() {
            @Override
            public void onResponse(Call<MyFollowersModel> call, Response<MyFollowersModel> response) {
                // A response that arrives after onDestroyView, or belongs to an older list, is
                // ignored.
                if (binding == null || generation != listGeneration)
                    return;
                // Hides every loading indicator before the body is handled, so each branch below
                // can simply return to idle.
                if (binding.pbFollowersList.getVisibility() == View.VISIBLE)
                    binding.pbFollowersList.setVisibility(View.GONE);
                if (binding.pbFollowersListMore.getVisibility() == View.VISIBLE)
                    binding.pbFollowersListMore.setVisibility(View.GONE);
                if (binding.srlFollowersList.isRefreshing())
                    binding.srlFollowersList.setRefreshing(false);
                // Restores the list if an earlier page-1 failure made it invisible.
                if (binding.rvFollowersList.getVisibility() == View.INVISIBLE)
                    binding.rvFollowersList.setVisibility(View.VISIBLE);

                try {
                    if (response.code() == HttpURLConnection.HTTP_OK) {
                        MyFollowersModel followers = response.body();
                        if (followers != null) {
                            List<MyFollowersModel.Results> followersLists = followers.getResults();
                            if (followersLists != null && followersLists.size() > 0) {
                                binding.llFollowersListNoData.setVisibility(View.GONE);
                                // A non-empty page keeps paging enabled; paging stops only on an
                                // empty page or an error.
                                isMoreRecord = true;
                                // Rows are cleared only now, after fresh rows have arrived, so a
                                // refresh never blanks the screen while it waits.
                                if (isRefresh) {
                                    followersList.clear();
                                    if (followersAdapter != null)
                                        followersAdapter.notifyDataSetChanged();
                                }

                                if (page == 1) {
                                    // Each page-1 reply installs a new grid and adapter, which
                                    // also returns the list to the top.
                                    binding.rvFollowersList.setLayoutManager(new GridLayoutManager(parentActivity, 2));
                                    followersList.addAll(followersLists);
                                    followersAdapter = new FollowersAdapter(parentActivity, followersList, FollowersFragment.this, FollowersFragment.this);
                                    binding.rvFollowersList.setAdapter(followersAdapter);
                                } else {
                                    // Later pages are appended through the adapter built for page
                                    // 1.
                                    followersAdapter.addAll(followersLists);
                                }
                            } else {
                                // An empty page ends paging; on page 1 it also clears stale rows
                                // and shows the no-data view, for example when a search has no
                                // match.
                                isMoreRecord = false;
                                if (page == 1) {
                                    followersList.clear();
                                    if (followersAdapter != null)
                                        followersAdapter.notifyDataSetChanged();
                                    binding.llFollowersListNoData.setVisibility(View.VISIBLE);
                                }
                            }
                        } else {
                            // A null body is treated as the end of the list.
                            isMoreRecord = false;
                            if (page == 1) {
                                binding.llFollowersListNoData.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        // Any status other than 200 is treated the same as an empty reply.
                        isMoreRecord = false;
                        if (page == 1) {
                            binding.llFollowersListNoData.setVisibility(View.VISIBLE);
                        }
                    }
                } catch (Throwable e) {
                    // Any error while handling the reply also stops paging, instead of escaping
                    // the callback.
                    e.printStackTrace();
                    isMoreRecord = false;
                    if (page == 1) {
                        binding.llFollowersListNoData.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFailure(Call<MyFollowersModel> call, Throwable t) {
                if (binding == null || generation != listGeneration)
                    return;
                if (binding.srlFollowersList.isRefreshing())
                    binding.srlFollowersList.setRefreshing(false);
                // A failure stops scroll paging until a refresh or a new view resets isMoreRecord.
                isMoreRecord = false;
                if (binding.pbFollowersList.getVisibility() == View.VISIBLE)
                    binding.pbFollowersList.setVisibility(View.GONE);
                // On page 1 the list is made invisible behind the no-data view; the next
                // successful reply makes it visible again.
                if (page == 1) {
                    binding.llFollowersListNoData.setVisibility(View.VISIBLE);
                    if (binding.rvFollowersList.getVisibility() == View.VISIBLE)
                        binding.rvFollowersList.setVisibility(View.INVISIBLE);
                }
                if (binding.pbFollowersListMore.getVisibility() == View.VISIBLE)
                    binding.pbFollowersListMore.setVisibility(View.GONE);
                Toast.makeText(parentActivity, getResources().getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                // Sends the failure cause to the crash reporter after the user has been told.
                FireBaseUtility.recordCrash(t);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released so the view is not held after destruction. Callbacks that come later skip it.
        binding = null;
    }

    @Override
    public void onClick(int position, MyFollowersModel.Results user) {
        // Guards against a click on a row with no data.
        if (user == null)
            return;

        // The state at click time decides the action: "remove" if already followed, "add"
        // otherwise; the new state is its opposite.
        boolean isFollowing = user.getPost_data().getIsSubscribe();

        MfgSubscribeAPIImplementer.followUnFollowUser(parentActivity, isFollowing ? "remove" : "add", parentActivity.sessionManager.getUserId(), user.getPost_data().getId(), new MfgSubscribeAPIImplementer.IOnFollowListener() {
            @Override
            public void onSuccess(String message) {
                // The row's position is looked up again, since the list may have changed since
                // the click.
                int index = followersList.indexOf(user);
                if (index >= 0) {
                    followersList.get(index).getPost_data().setSubscribe(!isFollowing);
                    if (followersAdapter != null)
                        followersAdapter.notifyItemChanged(index);
                }
                // Mirrors the new state into the following tab, if it exists, so both tabs agree
                // without a reload.
                if (parentActivity.followingFragment != null)
                    parentActivity.followingFragment.syncList(user.getPost_data().getId(), isFollowing ? false : true);

                // Shows the server message, or a generic error text when it is empty.
                if (!TextUtils.isEmpty(message))
                    Toast.makeText(parentActivity, message, Toast.LENGTH_SHORT).show();
                else
                    Toast.makeText(parentActivity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailed(String message) {
                if (!TextUtils.isEmpty(message))
                    Toast.makeText(parentActivity, message, Toast.LENGTH_SHORT).show();
                else
                    Toast.makeText(parentActivity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onItemClick(String userId) {
        // Records that the user opened this follower's profile.
        clickViewModel.userViewProfileLog(userId);
    }
}
