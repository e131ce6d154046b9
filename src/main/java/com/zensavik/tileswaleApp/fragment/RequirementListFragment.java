/*
 * Lists the signed-in user's requirement posts page by page inside ProfileTwoActivity, with
 * pull-to-refresh, loading on scroll and deletion. getRequirementList fetches the page held in the
 * page field. Page 1 builds a new adapter around buyersPostList, and later pages are added through
 * the adapter. The scroll listener and the refresh listener both move page before fetching, and
 * isMoreRecord together with the visibility of the lower spinner decides whether scrolling may
 * start another request. Expired posts are deleted here after a confirmation dialog. Other
 * deletions go through DialogFeedbackFragment, which has this fragment as its listener.
 */
package com.zensavik.tileswaleApp.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.zensavik.tileswaleApp.Activity.ProfileTwoActivity;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.adapter.profileAdapters.ProfileBuyerPostListAdapter;
import com.zensavik.tileswaleApp.adapter.profileAdapters.ProfileReqPostListAdapter;
import com.zensavik.tileswaleApp.api.ReasonAPIImplementer;
import com.zensavik.tileswaleApp.api.SuggestionPostListAPIImplementer;
import com.zensavik.tileswaleApp.databinding.FragmentRequirementListBinding;
import com.zensavik.tileswaleApp.model.CommonResponseModel;
import com.zensavik.tileswaleApp.model.postsListModels.BuyersPostModel;
import com.zensavik.tileswaleApp.model.postsListModels.SuggestionDealerPostListModel;
import com.zensavik.tileswaleApp.utilities.CommonUtility;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@AndroidEntryPoint
public class RequirementListFragment extends Hilt_RequirementListFragment implements ProfileBuyerPostListAdapter.IOnRequirementListener, View.OnClickListener, DialogFeedbackFragment.IOnPostDelete, ProfileReqPostListAdapter.IOnRequirementListener {

    private FragmentRequirementListBinding binding;

    /**
     * Host activity saved in onAttach. It supplies the online check, session user id, progress
     * dialog, statistics refresh and post button used here.
     */
    private ProfileTwoActivity parentActivity;

    /**
     * Page number of the next or current request. It starts at 1, and a failed later page is
     * stepped back by one.
     */
    private int page = 1;
    /**
     * Cleared when a page comes back empty or with a status other than "1", which stops loading on
     * scroll.
     */
    private boolean isMoreRecord = true;

    private ProfileReqPostListAdapter profileReqPostListAdapter;

    /**
     * Backing list given to the adapter when page 1 loads. Deletions remove items from it by
     * adapter position.
     */
    private List<BuyersPostModel> buyersPostList = new ArrayList<>();


    public RequirementListFragment() {
        // Required empty public constructor
    }

    public static RequirementListFragment newInstance() {
        return new RequirementListFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRequirementListBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Must run before the scroll listener is added, because that listener casts the layout
        // manager set in initView to LinearLayoutManager.
        initView();

        // Reset because the fragment instance can outlive its view, and a recreated view should
        // start again from the first page.
        page = 1;
        getRequirementList(true);

        binding.rvRequirementList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager linearLayoutManager = LinearLayoutManager.class.cast(recyclerView.getLayoutManager());
                int totalItemCount = linearLayoutManager.getItemCount();
                int visibleItemCount = linearLayoutManager.getChildCount();
                int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                // The lower spinner being GONE means no page request is running. It is made
                // VISIBLE before page++ so further scroll events cannot fire a second request
                // before the reply hides it.
                if (isMoreRecord && binding.pbRequirementListMore.getVisibility() == View.GONE) {
                    // True once the last item is on screen. For example, with 10 items, the first
                    // visible at position 6 and 4 visible, 6 + 4 >= 10 loads the next page.
                    if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount) {
                        // When offline the scroll is ignored and page is left unchanged, so a
                        // later scroll can try again.
                        if (!parentActivity.isOnline()) {
                            return;
                        }
                        binding.pbRequirementListMore.setVisibility(View.VISIBLE);
                        page++;
                        getRequirementList(false);
                    }
                }
            }
        });

        binding.srlRequirementList.setOnRefreshListener(() -> {
            if (!parentActivity.isOnline()) {
                binding.srlRequirementList.setRefreshing(false);
                Toast.makeText(parentActivity, getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
                return;
            }

            // A refresh starts over from page 1 and empties the adapter. Passing true also clears
            // buyersPostList when the reply arrives, so the list is not duplicated.
            page = 1;

            if (profileReqPostListAdapter != null) {
                profileReqPostListAdapter.clearAll();
            }

            getRequirementList(true);

            if (parentActivity != null){
                // Also reloads the profile counters shown by the activity, since they may have
                // changed along with the list.
                parentActivity.getProfileStatistics();
            }
        });

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        parentActivity = (ProfileTwoActivity) context;
    }

    private void initView() {
        // No adapter is set here; the first successful page 1 reply creates one.
        binding.rvRequirementList.setLayoutManager(new LinearLayoutManager(parentActivity));

        binding.btnRequirementAdd.setOnClickListener(this);
    }

    @Override
    public void onDelete(String postId, String requirementType, boolean isExpired, int position) {
        // Expired posts are deleted directly after a yes/no prompt. Other posts open the feedback
        // dialog, which reports back through onDelete(int).
        if (isExpired) {
            new MaterialAlertDialogBuilder(parentActivity)
                    .setTitle(getResources().getString(R.string.are_you_sure_question_mark))
                    .setMessage(getResources().getString(R.string.you_want_to_delete_expired_post_question_mark))
                    .setCancelable(false)
                    .setPositiveButton(getResources().getString(R.string.yes), (dialogInterface, i) -> {
                        parentActivity.progressDialog.show();

                        // position is the adapter position captured when the prompt opened, and it
                        // is used to remove the row once the server confirms.
                        ReasonAPIImplementer.deleteMyPost(parentActivity, postId, "5", "2", new Callback<CommonResponseModel>() {
                            @Override
                            public void onResponse(Call<CommonResponseModel> call, Response<CommonResponseModel> response) {
                                if (parentActivity.progressDialog.isShowing()) {
                                    parentActivity.progressDialog.dismiss();
                                }

                                try {
                                    if (response.code() == 200) {
                                        CommonResponseModel commonResponseModel = response.body();

                                        if (commonResponseModel != null) {
                                            // Only status "1" removes the row and shows the server
                                            // message. Any other status shows a generic failure
                                            // dialog and leaves the list as it is.
                                            if (commonResponseModel.getResults().getStatus().equalsIgnoreCase("1")) {
                                                buyersPostList.remove(position);
                                                profileReqPostListAdapter.notifyItemRemoved(position);

                                                CommonUtility.showDialog(parentActivity, getResources().getString(R.string.success), commonResponseModel.getResults().getMessage(), true, false);
                                            } else {
                                                CommonUtility.showDialog(parentActivity, getResources().getString(R.string.failed), parentActivity.getString(R.string.something_went_wrong), true, false);
                                            }
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onFailure(Call<CommonResponseModel> call, Throwable t) {
                                // A network failure only closes the progress dialog. No message is
                                // shown and the row stays.
                                if (parentActivity.progressDialog.isShowing()) {
                                    parentActivity.progressDialog.dismiss();
                                }
                            }
                        });

                    })
                    .setNegativeButton(getResources().getString(R.string.no), null).create().show();
        } else {

            // Gives the dialog the post id, type and position, with this fragment as its listener,
            // so it can remove the row when the deletion succeeds.
            DialogFeedbackFragment dialogFeedbackFragment = DialogFeedbackFragment.newInstance(postId, requirementType, position, this);
            dialogFeedbackFragment.show(getChildFragmentManager(), dialogFeedbackFragment.getTag());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void getRequirementList(boolean isReset) {
        // The full-screen spinner appears only for a first-page load that was not started by a
        // swipe. A refresh or a later page shows the lower spinner instead.
        if (page == 1 && !binding.srlRequirementList.isRefreshing()) {
            binding.pbRequirementListMain.setVisibility(View.VISIBLE);
        } else {
            binding.pbRequirementListMore.setVisibility(View.VISIBLE);
        }
        // The swipe indicator is stopped at once; the spinner chosen above shows progress instead.
        binding.srlRequirementList.setRefreshing(false);

        SuggestionPostListAPIImplementer.getDealerPostListById(parentActivity, String.valueOf(page), parentActivity.sessionManager.getUserId(), "0", new Callback<SuggestionDealerPostListModel>() {
            @Override
            public void onResponse(Call<SuggestionDealerPostListModel> call, Response<SuggestionDealerPostListModel> response) {
                binding.pbRequirementListMain.setVisibility(View.GONE);
                binding.pbRequirementListMore.setVisibility(View.GONE);
                // Every reply hides both spinners and the swipe indicator before the body is
                // examined. This also frees the scroll listener to load again.
                binding.srlRequirementList.setRefreshing(false);

                try {
                    if (response.code() == 200) {
                        SuggestionDealerPostListModel suggestionDealerPostListModel = response.body();
                        if (suggestionDealerPostListModel != null) {
                            // Only status "1" with a non-empty list counts as data. An empty or
                            // failed status ends paging, and the no-data view shows only when this
                            // was page 1.
                            if (suggestionDealerPostListModel.getResults().getStatus().equalsIgnoreCase("1")) {
                                List<BuyersPostModel> postList = suggestionDealerPostListModel.getResults().getData();
                                if (postList != null && postList.size() > 0) {
                                    isMoreRecord = true;
                                    binding.llReqFragmentNoData.setVisibility(View.GONE);
                                    // On a reset the old items are cleared from the backing list
                                    // and the old adapter before page 1 is added again.
                                    if (isReset && profileReqPostListAdapter != null) {
                                        buyersPostList.clear();
                                        profileReqPostListAdapter.notifyDataSetChanged();
                                    }
                                    // Page 1 always gets a new adapter over buyersPostList. Later
                                    // pages are appended through the existing adapter.
                                    if (page == 1) {
                                        buyersPostList.addAll(postList);
                                        profileReqPostListAdapter = new ProfileReqPostListAdapter(parentActivity, buyersPostList, RequirementListFragment.this);
                                        binding.rvRequirementList.setAdapter(profileReqPostListAdapter);
                                    } else {
                                        profileReqPostListAdapter.addAll(postList);
                                    }
                                } else {
                                    isMoreRecord = false;
                                    if (page == 1) {
                                        binding.llReqFragmentNoData.setVisibility(View.VISIBLE);
                                    }
                                }
                            } else {
                                isMoreRecord = false;
                                if (page == 1) {
                                    binding.llReqFragmentNoData.setVisibility(View.VISIBLE);
                                }
                            }
                        } else {
                            if (page == 1) {
                                binding.llReqFragmentNoData.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        // For a later page with a non-200 reply, page is stepped back so the next
                        // scroll asks for the same page again. Page 1 shows the no-data view
                        // instead.
                        if (page == 1) {
                            binding.llReqFragmentNoData.setVisibility(View.VISIBLE);
                        } else {
                            page--;
                        }
                    }
                } catch (Throwable t) {
                    t.printStackTrace();
                    if (page == 1) {
                        binding.llReqFragmentNoData.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFailure(Call<SuggestionDealerPostListModel> call, Throwable t) {
                binding.srlRequirementList.setRefreshing(false);
                binding.pbRequirementListMain.setVisibility(View.GONE);
                binding.pbRequirementListMore.setVisibility(View.GONE);
                // Page 1 failing shows the no-data view, while a failed later page hides it and
                // keeps the rows already shown.
                binding.llReqFragmentNoData.setVisibility(page == 1 ? View.VISIBLE : View.GONE);
                // A failed later page is asked for again on the next scroll.
                if (page > 1) page--;
            }
        });
    }

    @Override
    public void onClick(View view) {
        // The add button reuses the activity's post button, so adding a requirement follows the
        // same path as posting from the profile screen.
        if (view.getId() == R.id.btnRequirementAdd) {
            parentActivity.fabProfilePost.performClick();
        }
    }

    @Override
    public void onDelete(int position) {
        buyersPostList.remove(position);
        profileReqPostListAdapter.notifyItemRemoved(position);
        if (buyersPostList != null) {
            if (buyersPostList.size() == 0) {
                binding.llReqFragmentNoData.setVisibility(View.VISIBLE);
            }
        }
    }
}
