/*
 * Shows one dealer's requirement posts as a paged list, fetched from the post-list API with the
 * dealer id passed in the intent. onCreate requests page 1, and a scroll listener asks for the
 * next page once the last row is on screen. The request callback either builds the adapter over
 * buyersPostList (page 1) or appends to it, and it switches between the no-data view and the
 * isMoreRecords flag. Pull-to-refresh and the no-data button restart from page 1. Tapping a post
 * opens the poster's profile, asks a guest to log in, or runs a payment whose success marks that
 * post unlocked in buyersPostList.
 */
package com.zensavik.tileswaleApp.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zensavik.tileswaleApp.Constants.IntentConstant;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.adapter.postListAdapters.CategoryWiseRequirementPostAdapter;
import com.zensavik.tileswaleApp.api.PostListAPIImplementer;
import com.zensavik.tileswaleApp.custom.LoginFragment;
import com.zensavik.tileswaleApp.custom.SessionManager;
import com.zensavik.tileswaleApp.databinding.ActivityDealerPostByIdBinding;
import com.zensavik.tileswaleApp.fragment.PaymentOptionsFragment;
import com.zensavik.tileswaleApp.interfaces.IOnBuyerClickListener;
import com.zensavik.tileswaleApp.model.postsListModels.BuyersPostData;
import com.zensavik.tileswaleApp.model.postsListModels.BuyersPostModel;
import com.zensavik.tileswaleApp.model.postsListModels.RelevantRequirementListModel;
import com.zensavik.tileswaleApp.objects.Session;
import com.zensavik.tileswaleApp.utilities.CommonUtility;
import com.zensavik.tileswaleApp.utilities.FireBaseUtility;
import com.zensavik.tileswaleApp.utilities.PaymentUtility;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DealerPostByIdActivity extends BaseActivity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, IOnBuyerClickListener, PaymentOptionsFragment.IOnSelectPurchaseOptionListener {
    private String userName;
    private String dealerId;
    private int visibleItemCount = 1;     //current page number, starts at 1
    /**
     * Sent with every page request. After each non-empty page it holds the id of the last ad row,
     * or the literal "googleAd". A refresh does not reset it.
     */
    private String lastCustomAdId = "";     //last custom Ad id
    /**
     * Only an empty or failed page after the first one clears it. A failed first page leaves it
     * unchanged.
     */
    private boolean isMoreRecords = true; //by default the value is true..we are initializing this because we have to hit api when user scrolls to bottom line
    private String lastSegment = "";      //last segment we are getting from response..for exp. posts or ad or user_dealer.
    /**
     * This same list object is handed to the adapter when page 1 loads. onRefresh clears it, and
     * onSelected indexes into it with the position the adapter reported.
     */
    private List<BuyersPostData> buyersPostList = new ArrayList<>();
    ActivityDealerPostByIdBinding binding;
    private CategoryWiseRequirementPostAdapter categoryWiseRequirementPostAdapter;
    private SessionManager sessionManager;
    /**
     * Set by onBuyerClick and read later by onSelected once a payment gateway is chosen.
     */
    public BuyersPostModel selectedBuyerModel;
    private int selectedBuyerModelIndex;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDealerPostByIdBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        initview();

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Must be assigned before the first getAllRequirementList call, because that request reads
        // the user id from it.
        sessionManager = Session.INSTANCE;

        //set the toolbar header from the passed user name
        if (getIntent().hasExtra(IntentConstant.USER_NAME)) {
            userName = getIntent().getStringExtra(IntentConstant.USER_NAME);
            setTitle(userName);
        }
        // If the extra is absent, dealerId stays null and is passed to the API as is.
        if (getIntent().hasExtra("did")) {
            dealerId = getIntent().getStringExtra("did");
        }

        //calling api to get all the relevant requirement list
        getAllRequirementList(visibleItemCount);

        binding.rvDealerPostByIdList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Despite the names, total is the number of rows on screen and current is the
                // total item count.
                int total = linearLayoutManager.getChildCount();
                int current = linearLayoutManager.getItemCount();
                int scroll_out = linearLayoutManager.findFirstVisibleItemPosition();
                //load the next page once the end of the list is reached
                if (isMoreRecords && binding.llDealerPostByIdProgressContainer.getVisibility() == View.GONE && total + scroll_out >= current) {
                    binding.llDealerPostByIdProgressContainer.setVisibility(View.VISIBLE);
                    // The page number goes up before the request, and a failed request does not
                    // lower it again.
                    visibleItemCount++;
                    getAllRequirementList(visibleItemCount);
                }
            }
        });


    }

    public void initview() {
        binding.srlDealerPostById.setOnRefreshListener(this);
        binding.btnAllDealerNoData.setOnClickListener(this);
    }


    /**
     * The parameter shadows the field of the same name. Only page 1 shows the full-screen spinner
     * and hides the no-data view; later pages rely on the footer that the scroll listener already
     * made visible.
     */
    private void getAllRequirementList(int visibleItemCount) {
        if (visibleItemCount == 1) {
            if (binding.llDealerPostByIdNoData.getVisibility() == View.VISIBLE) {
                binding.llDealerPostByIdNoData.setVisibility(View.GONE);
            }
            if (binding.pbDealerPostById.getVisibility() == View.GONE) {
                binding.pbDealerPostById.setVisibility(View.VISIBLE);
            }
        }

        // Sends the user id, the page number as a string, the dealer id and the last ad id.
        PostListAPIImplementer.getDealerDataByIdAndDateWise(this, sessionManager.getUserId(), String.valueOf(visibleItemCount), dealerId, lastCustomAdId, new Callback<RelevantRequirementListModel>() {
            @Override
            public void onResponse(@NonNull Call<RelevantRequirementListModel> call, @NonNull Response<RelevantRequirementListModel> response) {
                if (binding.srlDealerPostById != null) {
                    if (binding.srlDealerPostById.isRefreshing()) {
                        binding.srlDealerPostById.setRefreshing(false);
                    }
                }

                // On page 1 this hides the full-screen spinner if it is showing. Otherwise it
                // hides the footer progress.
                if (visibleItemCount == 1 && binding.pbDealerPostById.getVisibility() == View.VISIBLE) {
                    binding.pbDealerPostById.setVisibility(View.GONE);
                } else {
                    if (binding.llDealerPostByIdProgressContainer.getVisibility() == View.VISIBLE) {
                        binding.llDealerPostByIdProgressContainer.setVisibility(View.GONE);
                    }
                }

                // Any exception while reading the body is reported and handled the same way as an
                // empty page.
                try {
                    if (response.code() == 200) {
                        RelevantRequirementListModel relevantRequirementListModel = response.body();
                        if (relevantRequirementListModel != null) {
                            if (relevantRequirementListModel.getResults() != null) {
                                if (relevantRequirementListModel.getResults().getData() != null && relevantRequirementListModel.getResults().getData().size() > 0) {
                                    binding.llDealerPostByIdNoData.setVisibility(View.GONE);
                                    // Paging is re-enabled whenever a page has rows.
                                    isMoreRecords = true;

                                    List<BuyersPostData> buyersPostDataList = relevantRequirementListModel.getResults().getData();

                                    //getting the last added custom ad id & storing it into the lastCustomAdId variable
                                    for (int i = buyersPostDataList.size() - 1; i >= 0; i--) {
                                        if (buyersPostDataList.get(i).getType().equalsIgnoreCase("googleAd")) {
                                            lastCustomAdId = "googleAd";
                                            break;
                                        } else {
                                            if (buyersPostDataList.get(i).getAd_data() != null) {
                                                lastCustomAdId = buyersPostDataList.get(i).getAd_data().getId();
                                                break;
                                            }
                                        }
                                    }

                                    //getting the last segment we are getting from response..for exp. posts or ad or user_dealer.
                                    for (int i = buyersPostDataList.size() - 1; i >= 0; i--) {
                                        if (buyersPostDataList.get(i).getBuyersPost() == null && buyersPostDataList.get(i).getAd_data() == null) {
                                            lastSegment = buyersPostDataList.get(i).getType();
                                            break;
                                        }
                                    }

                                    // After a refresh, page 1 builds a new adapter over the
                                    // cleared list instead of reusing the old one.
                                    if (visibleItemCount == 1) {
                                        binding.rvDealerPostByIdList.setLayoutManager(new LinearLayoutManager(DealerPostByIdActivity.this));
                                        buyersPostList.addAll(buyersPostDataList);
                                        categoryWiseRequirementPostAdapter = new CategoryWiseRequirementPostAdapter(DealerPostByIdActivity.this, buyersPostList, DealerPostByIdActivity.this);
                                        binding.rvDealerPostByIdList.setAdapter(categoryWiseRequirementPostAdapter);
                                    } else {
                                        // Later pages are appended through the adapter, which was
                                        // created on page 1.
                                        categoryWiseRequirementPostAdapter.addAll(buyersPostDataList);
                                    }
                                } else {
                                    // This branch and those below share one rule: an empty first
                                    // page shows the no-data view, and an empty later page stops
                                    // further paging.
                                    if (visibleItemCount == 1) {
                                        binding.llDealerPostByIdNoData.setVisibility(View.VISIBLE);
                                    } else {
                                        isMoreRecords = false;
                                    }
                                }
                            } else {
                                if (visibleItemCount == 1) {
                                    binding.llDealerPostByIdNoData.setVisibility(View.VISIBLE);
                                } else {
                                    isMoreRecords = false;
                                }
                            }
                        } else {
                            if (visibleItemCount == 1) {
                                binding.llDealerPostByIdNoData.setVisibility(View.VISIBLE);
                            } else {
                                isMoreRecords = false;
                            }
                        }
                    } else {
                        if (visibleItemCount == 1) {
                            binding.llDealerPostByIdNoData.setVisibility(View.VISIBLE);
                        } else {
                            isMoreRecords = false;
                        }
                    }
                } catch (Throwable e) {
                    FireBaseUtility.recordCrash(e);
                    if (visibleItemCount == 1) {
                        binding.llDealerPostByIdNoData.setVisibility(View.VISIBLE);
                    } else {
                        isMoreRecords = false;
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<RelevantRequirementListModel> call, @NonNull Throwable t) {
                // A network failure follows the same spinner and no-data rules as an empty
                // response.
                FireBaseUtility.recordCrash(t);
                if (binding.srlDealerPostById != null) {
                    if (binding.srlDealerPostById.isRefreshing()) {
                        binding.srlDealerPostById.setRefreshing(false);
                    }
                }
                if (visibleItemCount == 1 && binding.pbDealerPostById.getVisibility() == View.VISIBLE) {
                    binding.pbDealerPostById.setVisibility(View.GONE);
                } else {
                    if (binding.llDealerPostByIdProgressContainer.getVisibility() == View.VISIBLE) {
                        binding.llDealerPostByIdProgressContainer.setVisibility(View.GONE);
                    }
                }
                if (visibleItemCount == 1) {
                    binding.llDealerPostByIdNoData.setVisibility(View.VISIBLE);
                } else {
                    isMoreRecords = false;
                }
            }
        });

    }

    @Override
    public void onClick(View view) {
        // The no-data button gives the same restart as a pull-to-refresh.
        if (view.getId() == R.id.btnAllDealerNoData) {
            onRefresh();
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // finish() closes the screen, but the item is still passed on to the superclass.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRefresh() {
        if (CommonUtility.isNetworkAvailable(this)) {
            // With no adapter yet there is nothing to reset, so the first page is requested again
            // unless it is still loading, in which case the spinner is just stopped.
            if (categoryWiseRequirementPostAdapter != null) {
                // The page number goes back to 1 and the list is emptied right away so old rows
                // vanish before the reload. lastCustomAdId is kept as it was.
                visibleItemCount = 1;
                buyersPostList.clear();
                categoryWiseRequirementPostAdapter.notifyDataSetChanged();
                getAllRequirementList(visibleItemCount);
            } else if (binding.pbDealerPostById.getVisibility() == View.GONE) {
                visibleItemCount = 1;
                getAllRequirementList(visibleItemCount);
            } else {
                // The first page is still loading, so only the pull spinner is stopped.
                if (binding.srlDealerPostById.isRefreshing()) {
                    binding.srlDealerPostById.setRefreshing(false);
                }
            }
        } else {
            // When offline, no request is made; the spinner stops and a toast explains why.
            if (binding.srlDealerPostById.isRefreshing()) {
                binding.srlDealerPostById.setRefreshing(false);
            }
            Toast.makeText(this, getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onBuyerClick(int selectedBuyerModelIndex, BuyersPostModel selectedBuyerModel) {
        // The selection is stored so that onSelected can use it after the payment dialog answers.
        this.selectedBuyerModel = selectedBuyerModel;
        this.selectedBuyerModelIndex = selectedBuyerModelIndex;
        // A user id of "skip" marks a guest, who is shown the login dialog instead.
        if (!sessionManager.getUserId().equalsIgnoreCase("skip")) {
            if (selectedBuyerModel.isOverseasUserPayment()) {
                // A gateway of "0" lets the user pick a payment option in a dialog that calls back
                // onSelected. Any other value is used directly as the payment type.
                if (selectedBuyerModel.getPaymentDataModel().getPayment_gateway().equalsIgnoreCase("0")) {
                    PaymentOptionsFragment paymentOptionsFragment = PaymentOptionsFragment.newInstance(getResources().getString(R.string.unlock_overseas_user), getResources().getString(R.string.unlock_this_overseas_user_profile_by_paying_nominal_amount_full_stop), this);
                    paymentOptionsFragment.show(getSupportFragmentManager(), paymentOptionsFragment.getTag());
                } else {
                    onSelected(selectedBuyerModel.getPaymentDataModel().getPayment_gateway());
                }
            } else {
                // Posts that are not overseas open the poster's profile with no payment step.
                startActivity(new Intent(this, MfgProfileTwoActivity.class)
                        .putExtra(IntentConstant.USER_ID, this.selectedBuyerModel.getUserid()));
            }
        } else {
            LoginFragment loginFragment = LoginFragment.newInstance(this);
            loginFragment.show(getSupportFragmentManager(), loginFragment.getTag());
        }
    }

    @Override
    public void onSelected(String type) {
        // Runs the payment for the selected post, passing "2" and the post id. On completion, it
        // asks the server to unlock the dealer with the payment mode that was returned.
        new PaymentUtility(this, type, selectedBuyerModel.getPaymentDataModel(), "2", buyersPostList.get(selectedBuyerModelIndex).getBuyersPost().getId(), paymentMode -> {
            PostListAPIImplementer.unlockDealerUsingPayment(DealerPostByIdActivity.this, sessionManager.getUserId(), DealerPostByIdActivity.this.selectedBuyerModel.getUserid(), "1", paymentMode, (isSuccess, message) -> {
                String title;
                if (isSuccess) {
                    title = getResources().getString(R.string.success);
                    // On success, the post is marked unlocked in the shared list and only that row
                    // is redrawn. Both outcomes show the server message in a dialog.
                    buyersPostList.get(selectedBuyerModelIndex).getBuyersPost().setDealerPostUserUnlock(true);
                    categoryWiseRequirementPostAdapter.notifyItemChanged(selectedBuyerModelIndex );

                } else {
                    title = getResources().getString(R.string.error);
                }
                CommonUtility.showDialog(this, title, message, true, false);
            });
        });
    }
}
