/*
 * Lists a profile's seller posts page by page in a RecyclerView with pull-to-refresh and
 * scroll-to-load, and handles deleting and boosting those posts. getMfgPostList fetches the page
 * held in the shared page field: the scroll listener raises it, a refresh resets it to 1, and the
 * callback fills sellerPostList, building the adapter on page 1 and appending later pages. Expired
 * posts are deleted here after a confirmation; other posts go through DialogFeedbackFragment,
 * which reports back through onDelete(int). Boosting stores the row in selectedSellerPostPos, may
 * let the user pick a gateway, then pays through PaymentUtility and calls the boost API.
 */
package com.zensavik.tileswaleApp.fragment;

import android.app.Activity;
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
import com.zensavik.tileswaleApp.Constants.IntentConstant;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.adapter.profileAdapters.ProfileMfgPostListAdapter2;
import com.zensavik.tileswaleApp.api.ProfileAPIImplementer;
import com.zensavik.tileswaleApp.api.ReasonAPIImplementer;
import com.zensavik.tileswaleApp.api.SuggestionPostListAPIImplementer;
import com.zensavik.tileswaleApp.custom.WrapContentLinearLayoutManager;
import com.zensavik.tileswaleApp.databinding.SellFragmentBinding;
import com.zensavik.tileswaleApp.dialog.ProgressDialogNew;
import com.zensavik.tileswaleApp.model.CommonResponseModel;
import com.zensavik.tileswaleApp.model.postsListModels.PaymentDataModel;
import com.zensavik.tileswaleApp.model.postsListModels.SellerPostModel;
import com.zensavik.tileswaleApp.model.postsListModels.SuggestionMfgPostListModel;
import com.zensavik.tileswaleApp.objects.Session;
import com.zensavik.tileswaleApp.utilities.CommonUtility;
import com.zensavik.tileswaleApp.utilities.PaymentUtility;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements four callback interfaces, so the adapter rows, the payment options sheet, the
 * add-post button and the feedback dialog all report back to this fragment, which owns the list
 * and the selected row.
 */
@AndroidEntryPoint
public class SellFragment extends Hilt_SellFragment implements ProfileMfgPostListAdapter2.IOnPostListener, PaymentOptionsFragment.IOnSelectPurchaseOptionListener, View.OnClickListener, DialogFeedbackFragment.IOnPostDelete {
    /**
     * Modal, non-cancelable spinner used only while an expired-post delete is in flight; it is
     * created in onViewCreated, so it is null until the view exists.
     */
    private ProgressDialogNew progressDialog;
    public ProfileMfgPostListAdapter2 profileMfgPostListAdapter;
    /**
     * Backing list handed to the adapter on page 1; delete, boost and featured updates all index
     * it with adapter row positions.
     */
    public List<SellerPostModel> sellerPostList = new ArrayList<>();
    /**
     * Last page requested, starting at 1; raised before a scroll load and stepped back when a
     * later page fails, so the same page is asked for again.
     */
    private int page = 1;
    private SellFragmentBinding binding;
    private ProfileTwoActivity parentActivity;
    /**
     * Cleared when a page comes back empty or with a non-"1" status, which stops scroll loading
     * until a later non-empty page sets it again.
     */
    private boolean isMoreRecord = true;
    /**
     * Row chosen in onBoostPostClicked; onSelected and the boost result read it later, so it must
     * still point at the same post when payment finishes.
     */
    public int selectedSellerPostPos;

    public static SellFragment newInstance() {
        return new SellFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding is kept in a field because the listeners and API callbacks use it after this
        // method returns.
        binding = SellFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        initView();
        // The dialog needs parentActivity, which onAttach has already set by the time the view is
        // created.
        progressDialog = new ProgressDialogNew(parentActivity);
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCancelable(false);
        // Resetting page makes a recreated view reload from the first page rather than from the
        // last page scrolled to.
        page = 1;
        // isReset true clears rows kept in sellerPostList from an earlier view, when an adapter
        // already exists, before page 1 is added again.
        getMfgPostList(true);
        // A refresh restarts at page 1 and refetches; an existing adapter is cleared first.
        // isMoreRecord is not reset here; a successful non-empty page 1 sets it back to true.
        binding.srlSellFragment.setOnRefreshListener(() -> {
            if (parentActivity.isOnline()) {
                page = 1;
                if (profileMfgPostListAdapter != null) {
                    profileMfgPostListAdapter.clearAll();
                }
                getMfgPostList(true);
                if (parentActivity != null) {
                    parentActivity.getProfileStatistics();
                }
            } else {
                binding.srlSellFragment.setRefreshing(false);
                Toast.makeText(parentActivity, getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
            }
        });
        binding.rvSellingPostList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager linearLayoutManager = LinearLayoutManager.class.cast(recyclerView.getLayoutManager());
                // Holds the count of attached child views; adding the first visible position gives
                // one past the last visible row.
                int lastVisibleItem = linearLayoutManager.getChildCount();
                int totalItemCount = linearLayoutManager.getItemCount();
                int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                // The guards stop loading once the server has run out of posts, while a load is
                // already running (bottom spinner visible), and until the end of the list is
                // reached.
                if (isMoreRecord) {
                    if (binding.pbSellFragmentMore.getVisibility() == View.GONE) {
                        // E.g. 5 children, first visible position 15 and 20 items: 5 + 15 = 20 >=
                        // 20, so the next page is fetched.
                        if ((lastVisibleItem + firstVisibleItemPosition) >= totalItemCount) {
                            if (parentActivity.isOnline()) {
                                // Showing the bottom spinner before the call makes the GONE check
                                // above reject further scroll events until the response hides it.
                                binding.pbSellFragmentMore.setVisibility(View.VISIBLE);
                                page++;
                                getMfgPostList(false);
                            } else {
                                // Offline scrolls do nothing and leave page unchanged, so a later
                                // scroll tries the same page.
                                return;
                            }
                        }
                    }
                }
            }
        });
    }

    private void initView() {
        // The layout manager is set before any adapter exists; getMfgPostList attaches the adapter
        // once page 1 arrives.
        binding.rvSellingPostList.setLayoutManager(new WrapContentLinearLayoutManager(parentActivity));
        binding.btnSellAddPost.setOnClickListener(this);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException under any other host; parentActivity is then used as
        // context and for isOnline, the statistics refresh and the add-post button.
        parentActivity = (ProfileTwoActivity) context;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1014 is handled; the returned id is matched case-insensitively, and
        // only the first matching post is marked featured and redrawn.
        if (requestCode == 1014) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null && data.hasExtra(IntentConstant.Id)) {
                    String postId = data.getStringExtra(IntentConstant.Id);
                    for (int i = 0; i < sellerPostList.size(); i++) {
                        if (sellerPostList.get(i).getId().equalsIgnoreCase(postId)) {
                            sellerPostList.get(i).setFeatured(true);
                            profileMfgPostListAdapter.notifyItemChanged(i);
                            break;
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onDelete(String postId, String keywordList, boolean isExpired, int position) {
        if (isExpired) {
            new MaterialAlertDialogBuilder(parentActivity)
                    .setTitle(getResources().getString(R.string.are_you_sure_question_mark))
                    .setMessage(getResources().getString(R.string.you_want_to_delete_expired_post_question_mark))
                    .setCancelable(false)
                    .setPositiveButton(getResources().getString(R.string.ok), (dialogInterface, i) -> {
                        progressDialog.show();
                        // The delete call runs only after OK; No closes the dialog without any
                        // call.
                        ReasonAPIImplementer.deleteMyPost(parentActivity, postId, "5", "1",
                                new Callback<CommonResponseModel>() {
                                    @Override
                                    public void onResponse(@NonNull Call<CommonResponseModel> call, @NonNull Response<CommonResponseModel> response) {
                                        if (progressDialog.isShowing()) {
                                            progressDialog.dismiss();
                                        }
                                        try {
                                            // Only HTTP 200 with a body and status "1" removes the
                                            // row; other codes, a null body or an exception leave
                                            // the list unchanged once the spinner is hidden.
                                            if (response.code() == 200) {
                                                CommonResponseModel commonResponseModel = response.body();
                                                if (commonResponseModel != null) {
                                                    if (commonResponseModel.getResults().getStatus().equalsIgnoreCase("1")) {
                                                        sellerPostList.remove(position);
                                                        profileMfgPostListAdapter.notifyItemRemoved(position);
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
                                    public void onFailure(@NonNull Call<CommonResponseModel> call, @NonNull Throwable t) {
                                        // A network failure only hides the spinner; no message is
                                        // shown and the row stays.
                                        if (progressDialog.isShowing()) {
                                            progressDialog.dismiss();
                                        }
                                    }
                                });
                    }).setNegativeButton(getResources().getString(R.string.no), null).create().show();
        } else {
            // Non-expired posts go through the feedback dialog, which receives this fragment as
            // its delete listener and the row position to report back.
            DialogFeedbackFragment dialogFeedbackFragment = DialogFeedbackFragment.newInstance(postId, keywordList, position, this);
            dialogFeedbackFragment.show(getChildFragmentManager(), dialogFeedbackFragment.getTag());
        }
    }

    @Override
    public void onDelete(int position) {
        // Removes the row at the position the dialog reported, shows the empty view if that was
        // the last row, and refreshes the host's statistics.
        sellerPostList.remove(position);
        profileMfgPostListAdapter.notifyItemRemoved(position);
        if (sellerPostList != null && sellerPostList.size() == 0) {
            binding.llSellFragmentNoData.setVisibility(View.VISIBLE);
        }
        if (parentActivity != null) {
            parentActivity.getProfileStatistics();
        }
    }

    @Override
    public void onBoostPostClicked(int pos) {
        // Stored before any dialog opens, because onSelected reads the row from this field rather
        // than from a parameter.
        selectedSellerPostPos = pos;
        PaymentDataModel paymentDataModel = sellerPostList.get(pos).getPaymentDataModel();
        if (paymentDataModel != null) {
            try {
                // Gateway "0" opens a sheet where the user picks an option, and the sheet calls
                // onSelected; any other value is passed straight to onSelected. Missing payment
                // data makes the click do nothing, and exceptions such as a null gateway are only
                // printed.
                if (paymentDataModel.getPayment_gateway().equalsIgnoreCase("0")) {
                    PaymentOptionsFragment paymentOptionsFragment = PaymentOptionsFragment.newInstance(getString(R.string.boost_post), getString(R.string.boost_post_message), this);
                    paymentOptionsFragment.show(getChildFragmentManager(), paymentOptionsFragment.getTag());
                } else {
                    onSelected(sellerPostList.get(selectedSellerPostPos).getPaymentDataModel().getPayment_gateway());
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    private void getMfgPostList(boolean isReset) {
        // The full-screen spinner is used only for a first page not started by pull-to-refresh; a
        // refresh or a later page shows the bottom spinner, which also blocks scroll loads while
        // visible.
        if (page == 1 && !binding.srlSellFragment.isRefreshing()) {
            binding.pbSellFragmentMain.setVisibility(View.VISIBLE);
        } else {
            binding.pbSellFragmentMore.setVisibility(View.VISIBLE);
        }
        // Two user ids are sent: one from sessionManager and one from Session.INSTANCE.
        SuggestionPostListAPIImplementer.getManufacturerPostListById(parentActivity, String.valueOf(page), sessionManager.getUserId(), Session.INSTANCE.getUserId(),
                new Callback<SuggestionMfgPostListModel>() {
                    @Override
                    public void onResponse(@NonNull Call<SuggestionMfgPostListModel> call, @NonNull Response<SuggestionMfgPostListModel> response) {
                        // Every spinner is hidden before parsing starts, so a parse error cannot
                        // leave one visible.
                        binding.pbSellFragmentMain.setVisibility(View.GONE);
                        binding.pbSellFragmentMore.setVisibility(View.GONE);
                        binding.srlSellFragment.setRefreshing(false);
                        try {
                            if (response.code() == 200) {
                                SuggestionMfgPostListModel suggestionMfgPostListModel = response.body();
                                if (suggestionMfgPostListModel != null) {
                                    if (suggestionMfgPostListModel.getResults().getStatus().equalsIgnoreCase("1")) {
                                        List<SellerPostModel> postList = suggestionMfgPostListModel.getResults().getData();
                                        if (postList != null && postList.size() > 0) {
                                            isMoreRecord = true;
                                            binding.llSellFragmentNoData.setVisibility(View.GONE);
                                            // A reset drops old rows only when an adapter already
                                            // exists; otherwise the list is filled for the first
                                            // time below.
                                            if (isReset) {
                                                if (profileMfgPostListAdapter != null) {
                                                    sellerPostList.clear();
                                                    profileMfgPostListAdapter.notifyDataSetChanged();
                                                }
                                            }
                                            // Page 1 always builds a fresh adapter over
                                            // sellerPostList; later pages append through the
                                            // existing adapter, so an earlier page 1 must already
                                            // have created it.
                                            if (page == 1) {
                                                sellerPostList.addAll(postList);
                                                profileMfgPostListAdapter = new ProfileMfgPostListAdapter2(parentActivity, sellerPostList, SellFragment.this);
                                                binding.rvSellingPostList.setAdapter(profileMfgPostListAdapter);
                                            } else {
                                                profileMfgPostListAdapter.addAll(postList);
                                            }
                                        } else {
                                            // An empty page ends scroll loading and, on page 1,
                                            // shows the empty view; page is not stepped back, so
                                            // the counter stays at the empty page.
                                            isMoreRecord = false;
                                            if (page == 1) {
                                                binding.llSellFragmentNoData.setVisibility(View.VISIBLE);
                                            }
                                        }
                                    } else {
                                        isMoreRecord = false;
                                        if (page == 1) {
                                            binding.llSellFragmentNoData.setVisibility(View.VISIBLE);
                                        }
                                    }
                                } else {
                                    // A null body or non-200 code leaves isMoreRecord unchanged;
                                    // on a later page, page is stepped back, e.g. page 3 fails,
                                    // page becomes 2, and the next scroll requests 3 again.
                                    if (page == 1) {
                                        binding.llSellFragmentNoData.setVisibility(View.VISIBLE);
                                    } else {
                                        page--;
                                    }
                                }
                            } else {
                                if (page == 1) {
                                    binding.llSellFragmentNoData.setVisibility(View.VISIBLE);
                                } else {
                                    page--;
                                }
                            }

                        } catch (Throwable th) {
                            // Exceptions such as null results leave page as it is; only the first
                            // page shows the empty view.
                            th.printStackTrace();
                            if (page == 1) {
                                binding.llSellFragmentNoData.setVisibility(View.VISIBLE);
                            }
                        }

                    }

                    @Override
                    public void onFailure(@NonNull Call<SuggestionMfgPostListModel> call, @NonNull Throwable t) {
                        binding.srlSellFragment.setRefreshing(false);
                        binding.pbSellFragmentMain.setVisibility(View.GONE);
                        binding.pbSellFragmentMore.setVisibility(View.GONE);
                        // After a failed call the empty view is shown for page 1 and hidden for
                        // later pages. page was incremented before the call and is stepped back,
                        // so the next scroll asks for the failed page again.
                        binding.llSellFragmentNoData.setVisibility(page == 1 ? View.VISIBLE : View.GONE);
                        if (page > 1) {
                            page--;
                        }
                    }
                });
    }

    @Override
    public void onSelected(String paymentGateway) {
        // PaymentUtility runs the payment for the selected post's payment data with the fixed
        // argument "2" and the post id, then hands the resulting paymentId to the callback.
        new PaymentUtility(parentActivity, paymentGateway, sellerPostList.get(selectedSellerPostPos).getPaymentDataModel(), "2",
                sellerPostList.get(selectedSellerPostPos).getId(), paymentId -> {
            // After payment the boost API gets the payment id; success marks the row featured and
            // redraws it, and either outcome shows the server message in a dialog.
            ProfileAPIImplementer.boostMfgPost(parentActivity, sessionManager.getUserId(),
                    sellerPostList.get(selectedSellerPostPos).getId(), "1", paymentId, (status, message) -> {
                        String str;
                        if (status) {
                            str = getResources().getString(R.string.success);
                            sellerPostList.get(selectedSellerPostPos).setFeatured(true);
                            profileMfgPostListAdapter.notifyItemChanged(selectedSellerPostPos);
                        } else {
                            str = getResources().getString(R.string.error);
                        }
                        CommonUtility.showDialog(parentActivity, str, message, true, false);
                    });
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btnSellAddPost) {
            // Adding a post reuses the host's floating action button by simulating a click on it.
            parentActivity.fabProfilePost.performClick();
        }
    }
}
