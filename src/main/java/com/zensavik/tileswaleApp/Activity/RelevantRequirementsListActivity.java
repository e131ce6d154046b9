/*
 * Shows a paged, pull-to-refresh list of buyer requirement posts related to the manufacturer post
 * id from the launching intent, and lets the user open a buyer's profile or pay to unlock a buyer.
 * Loading follows one pattern: a "skip" user logs in first, then getRelevantRequirementPostList
 * runs, fed by the scroll listener and the refresh gesture and sharing page, last_ad_id,
 * isMoreRecords and requirementsList. The adapter reports taps through onBuyerClick, which saves
 * the chosen post and its position. onSelected is reached either directly or from
 * PaymentOptionsFragment, and reads those saved values to run the payment, call the unlock API and
 * redraw that row.
 */
package com.zensavik.tileswaleApp.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zensavik.tileswaleApp.Constants.IntentConstant;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.adapter.postListAdapters.CategoryWiseRequirementPostAdapter;
import com.zensavik.tileswaleApp.api.APIClient;
import com.zensavik.tileswaleApp.api.PostListAPIImplementer;
import com.zensavik.tileswaleApp.custom.LoginFragment;
import com.zensavik.tileswaleApp.fragment.PaymentOptionsFragment;
import com.zensavik.tileswaleApp.interfaces.IOnBuyerClickListener;
import com.zensavik.tileswaleApp.model.postsListModels.BuyersPostData;
import com.zensavik.tileswaleApp.model.postsListModels.BuyersPostModel;
import com.zensavik.tileswaleApp.model.postsListModels.RelevantRequirementListModel;
import com.zensavik.tileswaleApp.utilities.CommonUtility;
import com.zensavik.tileswaleApp.utilities.PaymentUtility;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RelevantRequirementsListActivity extends BaseActivity implements IOnBuyerClickListener,
        PaymentOptionsFragment.IOnSelectPurchaseOptionListener {

    /**
     * Manufacturer post id from the "manufacturerPostId" extra; empty when the extra is absent.
     */
    private String manufacturePostId = "";
    private RecyclerView rvRelevantRequirementsPostList;
    private LinearLayout llRelevantRequirementPostNoData, llRelevantRequirementsPostListProgressContainer;
    private ProgressBar pbRelevantRequirementMain;
    private SwipeRefreshLayout srlRelevantRequirementList;
    /**
     * Page of the latest request: raised by one per scroll load and reset to 1 by a refresh.
     */
    private int page = 1;
    /**
     * Set false by any failed, empty or unreadable response, which stops further scroll loads
     * until a page returns data.
     */
    private boolean isMoreRecords = true;
    /**
     * Sent with each request; holds "googleAd" or the ad data id of the newest ad-bearing item
     * found on the last non-empty page.
     */
    private String last_ad_id = "";
    private List<BuyersPostData> requirementsList = new ArrayList<>();
    private CategoryWiseRequirementPostAdapter requirementPostAdapter;
    /**
     * Post and list position saved by onBuyerClick; onSelected and its callbacks read both, so
     * they must be set before a payment starts.
     */
    private BuyersPostModel selectedBuyerModel;
    private int selectedBuyerModelIndex;

    /**
     * A cancelled login closes the screen, RESULT_OK loads the current page, and other result
     * codes are ignored.
     */
    ActivityResultLauncher<Intent> loginActivityLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == AppCompatActivity.RESULT_OK) {
                        getRelevantRequirementPostList(page, false);
                    } else if (result.getResultCode() == AppCompatActivity.RESULT_CANCELED) {
                        finish();
                    }
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_relevant_requirements_list);
        initView();
        setTitle(getResources().getString(R.string.relevant_buyer_s_posts));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        if (getIntent().hasExtra("manufacturerPostId")) {
            manufacturePostId = getIntent().getStringExtra("manufacturerPostId");
        }
        // "skip" users get no load here; the list loads only after loginActivityLauncher returns
        // RESULT_OK.
        if (sessionManager.getUserId().equalsIgnoreCase("skip")) {
            loginActivityLauncher.launch(new Intent(RelevantRequirementsListActivity.this, LoginActivity.class));
        } else {
            getRelevantRequirementPostList(page, false);
        }

        rvRelevantRequirementsPostList.setLayoutManager(new LinearLayoutManager(this));
        rvRelevantRequirementsPostList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager layoutManager = LinearLayoutManager.class.cast(recyclerView.getLayoutManager());
                int totalItemCount = layoutManager.getItemCount();
                int lastVisible = layoutManager.findFirstVisibleItemPosition();

                // End check: the first visible position plus the attached child count reaching the
                // item count requests the next page, for example 30 + 10 >= 40.
                boolean endHasBeenReached = lastVisible + layoutManager.getChildCount() >= totalItemCount;
                // The footer progress view is the in-flight guard: it is shown here and hidden in
                // both callbacks, so scroll events during a load start nothing new.
                if (llRelevantRequirementsPostListProgressContainer.getVisibility() == View.GONE
                        && isMoreRecords && endHasBeenReached) {
                    llRelevantRequirementsPostListProgressContainer.setVisibility(View.VISIBLE);
                    page = page + 1;
                    getRelevantRequirementPostList(page, false);
                }
            }
        });
        // A refresh reloads page 1 with isReset, so the old rows are cleared only when the
        // response has data; an empty or failed refresh leaves them in place.
        srlRelevantRequirementList.setOnRefreshListener(() -> {
            page = 1;
            getRelevantRequirementPostList(page, true);
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up closes this screen; the whole task is removed only when this screen is its root.
            if (isTaskRoot()) finishAndRemoveTask(); else finish();
        }
        return true;
    }


    private void initView() {
        rvRelevantRequirementsPostList = (RecyclerView) findViewById(R.id.rvRelevantRequirementsPostList);
        llRelevantRequirementPostNoData = (LinearLayout) findViewById(R.id.llRelevantRequirementPostNoData);
        pbRelevantRequirementMain = (ProgressBar) findViewById(R.id.pbRelevantRequirementMain);
        srlRelevantRequirementList = (SwipeRefreshLayout) findViewById(R.id.srlRelevantRequirementList);
        llRelevantRequirementsPostListProgressContainer = (LinearLayout) findViewById(R.id.llRelevantRequirementsPostListProgressContainer);
    }

    /**
     * The callbacks read this page parameter rather than the field, so the page-1 checks refer to
     * this request even if the field has since moved on. The full-screen spinner shows only for
     * page-1 loads that the refresh indicator is not already covering.
     */
    private void getRelevantRequirementPostList(int page, boolean isReset) {
        if (page == 1 && !srlRelevantRequirementList.isRefreshing()) {
            pbRelevantRequirementMain.setVisibility(View.VISIBLE);
        }
        APIClient.getApiInterface(this).getRelevantRequirementPostList("listing",
                sessionManager.getUserId(),
                manufacturePostId,
                last_ad_id,
                String.valueOf(page)).enqueue(new Callback<RelevantRequirementListModel>() {
            @Override
            public void onResponse(Call<RelevantRequirementListModel> call, Response<RelevantRequirementListModel> response) {
                // The indicators are cleared before any branch, so each outcome leaves them
                // hidden.
                pbRelevantRequirementMain.setVisibility(View.GONE);
                llRelevantRequirementsPostListProgressContainer.setVisibility(View.GONE);
                srlRelevantRequirementList.setRefreshing(false);
                try {
                    if (response.code() == 200) {
                        RelevantRequirementListModel requirementListModel = response.body();
                        if (requirementListModel != null) {
                            if (requirementListModel.getResults() != null) {
                                List<BuyersPostData> dataList = requirementListModel.getResults().getData();
                                if (dataList != null && dataList.size() > 0) {
                                    llRelevantRequirementPostNoData.setVisibility(View.GONE);
                                    isMoreRecords = true;
                                    // Scans from the last item backwards and stops at the first
                                    // Google ad or item with ad data; for example, with ad data
                                    // only at index 2 of five items, last_ad_id takes that id. If
                                    // no item qualifies, the previous value stays.
                                    for (int i = dataList.size() - 1; i >= 0; i--) {
                                        if (dataList.get(i).getType().equalsIgnoreCase("googleAd")) {
                                            last_ad_id = "googleAd";
                                            break;
                                        } else {
                                            if (dataList.get(i).getAd_data() != null) {
                                                last_ad_id = dataList.get(i).getAd_data().getId();
                                                break;
                                            }
                                        }
                                    }
                                    // A reset clears the backing list and notifies the old adapter
                                    // before page 1 is rebuilt below.
                                    if (isReset) {
                                        requirementsList.clear();
                                        {
                                            if (requirementPostAdapter != null) {
                                                requirementPostAdapter.notifyDataSetChanged();
                                            }
                                        }
                                    }
                                    // Page 1 builds a new adapter over requirementsList with this
                                    // activity as the click listener; later pages are appended
                                    // through the adapter.
                                    if (page == 1) {
                                        rvRelevantRequirementsPostList.setLayoutManager(new LinearLayoutManager(RelevantRequirementsListActivity.this));
                                        requirementsList.addAll(dataList);
                                        requirementPostAdapter = new CategoryWiseRequirementPostAdapter(RelevantRequirementsListActivity.this, requirementsList, RelevantRequirementsListActivity.this);
                                        rvRelevantRequirementsPostList.setAdapter(requirementPostAdapter);
                                    } else {
                                        requirementPostAdapter.addAll(dataList);
                                    }

                                } else {
                                    // An empty page ends paging; the no-data view appears only for
                                    // page 1, so earlier rows remain.
                                    isMoreRecords = false;
                                    if (page == 1) {
                                        llRelevantRequirementPostNoData.setVisibility(View.VISIBLE);
                                    }
                                }
                            } else {
                                isMoreRecords = false;
                                if (page == 1) {
                                    llRelevantRequirementPostNoData.setVisibility(View.VISIBLE);
                                }
                            }
                        } else {
                            isMoreRecords = false;
                            if (page == 1) {
                                llRelevantRequirementPostNoData.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        isMoreRecords = false;
                        if (page == 1) {
                            llRelevantRequirementPostNoData.setVisibility(View.VISIBLE);
                        }
                    }
                } catch (Throwable e) {
                    // Exceptions while reading the body, such as an item with no type, are printed
                    // and then treated like an empty response.
                    e.printStackTrace();
                    isMoreRecords = false;
                    if (page == 1) {
                        llRelevantRequirementPostNoData.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFailure(Call<RelevantRequirementListModel> call, Throwable t) {
                // Failures are not reported here; they end paging just as an empty page does.
                pbRelevantRequirementMain.setVisibility(View.GONE);
                llRelevantRequirementsPostListProgressContainer.setVisibility(View.GONE);
                srlRelevantRequirementList.setRefreshing(false);
                isMoreRecords = false;
                if (page == 1) {
                    llRelevantRequirementPostNoData.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onBuyerClick(int position, BuyersPostModel postModel) {
        // The post and its position are saved first, because onSelected may run later from
        // PaymentOptionsFragment rather than from this call.
        this.selectedBuyerModel = postModel;
        this.selectedBuyerModelIndex = position;
        if (!sessionManager.getUserId().equalsIgnoreCase("skip")) {
            if (postModel.isOverseasUserPayment()) {
                // A gateway of "0" lets the user choose a purchase option in
                // PaymentOptionsFragment, which calls back into onSelected; any other gateway
                // value is passed straight to onSelected as the option.
                if (postModel.getPaymentDataModel().getPayment_gateway().equalsIgnoreCase("0")) {
                    PaymentOptionsFragment paymentOptionsFragment = PaymentOptionsFragment.newInstance(getResources().getString(R.string.unlock_overseas_user),
                            getResources().getString(R.string.unlock_this_overseas_user_profile_by_paying_nominal_amount_full_stop), this);
                    paymentOptionsFragment.show(getSupportFragmentManager(), paymentOptionsFragment.getTag());
                } else {
                    onSelected(postModel.getPaymentDataModel().getPayment_gateway());
                }
            } else {
                // Buyers that are not overseas payment cases open MfgProfileTwoActivity directly
                // with their user id.
                Intent profileIntent = new Intent(this, MfgProfileTwoActivity.class);
                profileIntent.putExtra(IntentConstant.USER_ID, selectedBuyerModel.getUserid());
                startActivity(profileIntent);
            }
        } else {
            // "skip" users get a LoginFragment instead of any profile or payment flow.
            LoginFragment loginFragment = LoginFragment.newInstance(this);
            loginFragment.show(getSupportFragmentManager(), loginFragment.getTag());
        }
    }

    @Override
    public void onSelected(String purchaseOption) {
        // PaymentUtility runs for the saved post with the chosen option; when it yields a payment
        // id, unlockDealerUsingPayment is called for the saved buyer's user id.
        new PaymentUtility(RelevantRequirementsListActivity.this,
                purchaseOption, selectedBuyerModel.getPaymentDataModel(),
                "2", selectedBuyerModel.getId(), paymentId -> PostListAPIImplementer.unlockDealerUsingPayment(this,
                sessionManager.getUserId(),
                selectedBuyerModel.getUserid(),
                "1", paymentId, (isSuccess, msg) -> {
                    // The dialog always shows the returned message, titled success or error
                    // according to isSuccess.
                    String msgTitle = isSuccess ? getResources().getString(R.string.success) : getResources().getString(R.string.error);
                    if (isSuccess) {
                        // On success, only the entry at the saved index is marked unlocked, and
                        // only that row is redrawn.
                        requirementsList.get(selectedBuyerModelIndex).getBuyersPost().setDealerPostUserUnlock(true);
                        requirementPostAdapter.notifyItemChanged(selectedBuyerModelIndex);
                    }
                    CommonUtility.showDialog(RelevantRequirementsListActivity.this, msgTitle, msg, true, false);
                }));
    }
}
