/*
 * Loads one list picked by the server for the query id in the intent, page by page, into a single
 * RecyclerView whose layout manager and adapter depend on the segment type each response reports.
 * onCreate requests page 1. A scroll listener requests the next page when the end is reached. A
 * swipe refresh starts over from page 1. Every list request goes through getCategoryWisePostList,
 * which shares page, isMoreRecords, lastAdId and sortingRandomId with those triggers and sends the
 * last two back to the server on each call. Company and buyer taps send guest sessions to a login
 * sheet, and overseas buyer profiles go through a payment flow (onBuyerClick, then onSelected)
 * that unlocks the post and redraws its row.
 */
package com.zensavik.tileswaleApp.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.Constants.IntentConstant;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.adapter.postListAdapters.CategoryWiseManufacturerPostListAdapter;
import com.zensavik.tileswaleApp.adapter.postListAdapters.CategoryWiseRequirementPostAdapter;
import com.zensavik.tileswaleApp.adapter.postListAdapters.EventExhibitionFullWidthAdapter;
import com.zensavik.tileswaleApp.adapter.profileAdapters.UserDataListAdapter;
import com.zensavik.tileswaleApp.adapter.storeAdapter.StoreCategoryItemAdapter;
import com.zensavik.tileswaleApp.adapter.storeAdapter.StoreProductListItemAdapter;
import com.zensavik.tileswaleApp.adapter.storeAdapter.StoreSizeItemAdapter;
import com.zensavik.tileswaleApp.adapter.tilesDiectoryAdapters.CategoryWiseCatalogListAdapter2;
import com.zensavik.tileswaleApp.adapter.tilesDiectoryAdapters.CategoryWiseCompanyListAdapter;
import com.zensavik.tileswaleApp.adapter.tilesDiectoryAdapters.IOnCompanyClickListener;
import com.zensavik.tileswaleApp.api.APIClient;
import com.zensavik.tileswaleApp.api.PostListAPIImplementer;
import com.zensavik.tileswaleApp.custom.LoginFragment;
import com.zensavik.tileswaleApp.fragment.PaymentOptionsFragment;
import com.zensavik.tileswaleApp.interfaces.IOnBuyerClickListener;
import com.zensavik.tileswaleApp.model.ProfileModels.UserData;
import com.zensavik.tileswaleApp.model.catalogModels.CatalogPostData;
import com.zensavik.tileswaleApp.model.postsListModels.BuyersPostData;
import com.zensavik.tileswaleApp.model.postsListModels.BuyersPostModel;
import com.zensavik.tileswaleApp.model.postsListModels.CategoryWisePostListModel;
import com.zensavik.tileswaleApp.model.postsListModels.EventData;
import com.zensavik.tileswaleApp.model.postsListModels.SellerPostData;
import com.zensavik.tileswaleApp.model.store.Content;
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.CompanyData;
import com.zensavik.tileswaleApp.utilities.CommonUtility;
import com.zensavik.tileswaleApp.utilities.FireBaseUtility;
import com.zensavik.tileswaleApp.utilities.PaymentUtility;
import com.zensavik.tileswaleApp.utilities.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity serves as the listener for three callbacks: company taps from the company grid
 * adapter, buyer taps from the requirement adapter, and the gateway choice from
 * PaymentOptionsFragment. It passes itself to each of them when creating them.
 */
public class CategoryWisePostListActivity extends BaseActivity implements IOnCompanyClickListener, IOnBuyerClickListener, PaymentOptionsFragment.IOnSelectPurchaseOptionListener {

    // Views
    private RecyclerView rvCategoryWisePostList;
    /**
     * Shown only when page 1 comes back with a null or empty list for its segment; every branch
     * hides it again as soon as it receives items.
     */
    private MaterialTextView tvCategoryWisePostListNoData;
    /**
     * pbCategoryWisePostListMain covers a first-page load that is not a pull-to-refresh.
     * pbCategoryWiseCompanyList is the footer spinner for later pages, and the scroll listener
     * starts a new page only while it is GONE.
     */
    private ProgressBar pbCategoryWisePostListMain, pbCategoryWiseCompanyList;
    /**
     * Starts hidden in effect until the first 200 response with a body makes it visible; during a
     * pull-to-refresh its own spinner replaces the main progress bar.
     */
    private SwipeRefreshLayout srlCategoryWisePostList;

    // Adapters
    private CategoryWiseManufacturerPostListAdapter manufacturerPostListAdapter;
    /**
     * Adapter for the company_data and products_company segments. Its null state also decides
     * whether the grid padding and spacing decoration still need to be applied, so they are added
     * only once.
     */
    private CategoryWiseCompanyListAdapter categoryWiseCompanyListAdapter;
    /**
     * Adapter for the user_data segment, shown in a two-column grid; later pages go through its
     * addAll.
     */
    private UserDataListAdapter userDataListAdapter;
    /**
     * Adapter for the catalogue_data segment; besides the paging updates, onResume redraws all of
     * its rows.
     */
    private CategoryWiseCatalogListAdapter2 categoryWiseCatalogListAdapter;
    /**
     * Adapter for the dealer_data segment. It also gets this activity as buyer click listener, and
     * onSelected redraws one of its rows after a successful unlock.
     */
    private CategoryWiseRequirementPostAdapter requirementPostAdapter;
    /**
     * Adapter for the event_data segment in a single-column list; that branch does no ad-id scan.
     */
    private EventExhibitionFullWidthAdapter eventExhibitionFullWidthAdapter;
    /**
     * Store adapter for the category segment. It is built over contentList, and its null state
     * gates the one-time spacing decoration.
     */
    private StoreCategoryItemAdapter storeCategoryItemAdapter;
    /**
     * Store adapter for the products_size segment, laid out three per row over the same
     * contentList.
     */
    private StoreSizeItemAdapter storeSizeItemAdapter;
    /**
     * Store adapter for the products_data segment, also over contentList; later pages are appended
     * to the list and followed by a full redraw.
     */
    private StoreProductListItemAdapter productListItemAdapter;

    // Variables
    private String lastAdId = "";
    /**
     * Read from the "queryId" extra in onCreate and sent unchanged with every list request; stays
     * "" when the extra is absent.
     */
    private String queryId = "";
    /**
     * Last page requested. The scroll listener increments it, a refresh resets it to 1, and
     * onFailure steps it back when a later page fails.
     */
    private int page = 1;
    /**
     * Empty for a guest session (user id "skip"), otherwise the session user id; set once in
     * onCreate.
     */
    private String userId = "";
    /**
     * Backing list handed to the manufacturer adapter on page 1; a refresh clears it before the
     * fresh page is added.
     */
    private List<SellerPostData> sellerPostList = new ArrayList<>();
    /**
     * Backing list for the dealer_data adapter. onSelected indexes it by the adapter position of
     * the tapped row, so the list and the adapter rows must stay in the same order.
     */
    private List<BuyersPostData> buyersPostList = new ArrayList<>();
    /**
     * Backing list for the company grid, shared by the company_data and products_company segments.
     */
    private List<CompanyData> companyList = new ArrayList<>();
    private List<EventData> eventList = new ArrayList<>();
    private List<CatalogPostData> catalogList = new ArrayList<>();
    private List<UserData> userDataList = new ArrayList<>();
    /**
     * Set true by any non-empty page and false only when a page after the first comes back null or
     * empty. While false, the scroll listener stops asking for pages; a refresh sets it true
     * again.
     */
    private boolean isMoreRecords = true;
    /**
     * Company id kept when a guest taps a company. onActivityResult opens that company after login
     * and then clears it.
     */
    private String selectedCompanyId = "";
    /**
     * Copied from every 200 response that has a body and sent with the next request. A refresh
     * clears it, so page 1 is again requested with "".
     */
    private String sortingRandomId = "";
    /**
     * One list shared by the category, products_size and products_data segments. Later pages are
     * appended straight into it rather than through an adapter method. It is declared as
     * ArrayList, so the (ArrayList<Content>) casts below hold.
     */
    private List<Content> contentList = new ArrayList<>();
    /**
     * Buyer tap saved by onBuyerClick. onSelected reads it, possibly later, once the payment
     * fragment reports a gateway.
     */
    private BuyersPostModel selectedBuyerModel;
    /**
     * Adapter position of the tapped buyer row. It is used both to find the post id in
     * buyersPostList and to redraw that row after an unlock.
     */
    private int selectedBuyerModelIndex;

    /**
     * Order matters here. The layout and the views come first, then the intent and session values
     * that the request needs, then the first request, and only then the scroll and refresh
     * listeners.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_category_wise_post_list);

        // Must run before anything below, because the request's callback and both listeners use
        // these view fields.
        initView();

        // The up arrow is handled in onOptionsItemSelected as a back press.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        if (getIntent().hasExtra("queryId")) {
            queryId = getIntent().getStringExtra("queryId");
        }

        // "skip" marks a guest session. The API then gets an empty user id, and the click handlers
        // check the same marker to show the login sheet.
        if (sessionManager.getUserId().equalsIgnoreCase("skip")) {
            userId = "";
        } else {
            userId = sessionManager.getUserId();
        }

        // With page 1 and no refresh running, this request shows the main spinner instead of the
        // footer.
        getCategoryWisePostList(page, false);

        // Infinite scroll. Three conditions must all hold before page is incremented and the next
        // request starts: the footer spinner is hidden, more records are expected, and the last
        // item is in view.
        rvCategoryWisePostList.addOnScrollListener(
                new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        // The cast also works for the grid segments, because GridLayoutManager
                        // extends LinearLayoutManager.
                        LinearLayoutManager layoutManager = LinearLayoutManager.class.cast(recyclerView.getLayoutManager());
                        int visibleItemCount = layoutManager.getChildCount();
                        int totalItemCount = layoutManager.getItemCount();
                        int firstVisible = layoutManager.findFirstVisibleItemPosition();

                        // Example: 6 children visible, first visible position 14, and 20 items in
                        // total gives 6 + 14 = 20 >= 20, so the end is reached. At position 13 the
                        // sum is 19 and nothing is loaded.
                        boolean endHasBeenReached = visibleItemCount + firstVisible >= totalItemCount;
                        // A visible footer means a next-page request is still in flight, so
                        // further scroll events are ignored until the callback hides it.
                        if (pbCategoryWiseCompanyList.getVisibility() == View.GONE) {
                            if (isMoreRecords) {
                                if (endHasBeenReached) {
                                    // The footer is shown before the request starts, which blocks
                                    // repeated onScrolled calls from firing duplicate requests for
                                    // the same page.
                                    pbCategoryWiseCompanyList.setVisibility(View.VISIBLE);

                                    // The field moves first and the request uses the new value. If
                                    // that request fails, onFailure moves it back so the same page
                                    // is tried again.
                                    page++;

                                    getCategoryWisePostList(page, false);
                                }
                            }
                        }
                    }
                }
        );

        // A refresh resets paging and the server sort key. lastAdId is not touched here, so the
        // refreshed page 1 is sent with the last ad id from the earlier load.
        srlCategoryWisePostList.setOnRefreshListener(() -> {
            page = 1;
            isMoreRecords = true;
            sortingRandomId = "";
            // The true flag makes the matching branch clear its backing list and notify its
            // adapter before page 1 refills it.
            getCategoryWisePostList(page, true);
        });

    }

    /**
     * Only binds views. It has to run before any other method touches these fields.
     */
    private void initView() {
        rvCategoryWisePostList = findViewById(R.id.rvCategoryWisePostList);
        tvCategoryWisePostListNoData = findViewById(R.id.tvCategoryWisePostListNoData);
        pbCategoryWisePostListMain = findViewById(R.id.pbCategoryWisePostListMain);
        pbCategoryWiseCompanyList = findViewById(R.id.pbCategoryWiseCompanyList);
        srlCategoryWisePostList = findViewById(R.id.srlCategoryWisePostList);
    }

    /**
     * The parameter page shadows the field. The callback uses the parameter to choose between
     * rebuilding (1) and appending (>1). onFailure compares the parameter with the field, so a
     * stale failure does not rewind a newer page.
     */
    private void getCategoryWisePostList(int page, boolean isSwipeRefresh) {
        // During a pull-to-refresh the layout shows its own spinner. Later pages use the footer
        // that the scroll listener has already shown.
        if (page == 1 && !srlCategoryWisePostList.isRefreshing()) {
            pbCategoryWisePostListMain.setVisibility(View.VISIBLE);
        }

        // The arguments are a fixed "listing" action, the user id, the query id, the last ad id
        // seen, the page as a string and the server sort key. Retrofit on Android runs the
        // callback on the main thread, so it can touch the views directly.
        APIClient.getApiInterface(this).getPostListByCategory("listing", userId, queryId, lastAdId, String.valueOf(page), sortingRandomId).enqueue(new Callback<CategoryWisePostListModel>() {
            @Override
            public void onResponse(Call<CategoryWisePostListModel> call, Response<CategoryWisePostListModel> response) {
                // All three spinners are hidden first, whatever the outcome. Hiding the footer is
                // what lets the scroll listener request another page.
                if (srlCategoryWisePostList.isRefreshing()) {
                    srlCategoryWisePostList.setRefreshing(false);
                }

                if (pbCategoryWisePostListMain.getVisibility() == View.VISIBLE) {
                    pbCategoryWisePostListMain.setVisibility(View.GONE);
                }

                if (pbCategoryWiseCompanyList.getVisibility() == View.VISIBLE) {
                    pbCategoryWiseCompanyList.setVisibility(View.GONE);
                }

                // Any exception while reading the response or filling the list is sent to crash
                // reporting instead of crashing the screen; the spinners are already hidden by
                // then.
                try {
                    // A non-200 code does nothing further: no dialog, no no-data text, and
                    // isMoreRecords is unchanged.
                    if (response.code() == 200) {
                        CategoryWisePostListModel categoryWisePostListModel = response.body();

                        if (categoryWisePostListModel != null) {

                            // Stored before the status check, so even a failed status updates the
                            // sort key sent with the next request.
                            sortingRandomId = response.body().getResults().getSortingRandomId();

                            // The list container becomes visible only once a 200 response with a
                            // body arrives.
                            srlCategoryWisePostList.setVisibility(View.VISIBLE);

                            // Any status other than "1" opens a non-cancelable error dialog whose
                            // OK button closes this screen.
                            if (categoryWisePostListModel.getResults().getStatus().equalsIgnoreCase("1")) {
                                // A null data object leaves the list as it was and shows no
                                // no-data text.
                                if (categoryWisePostListModel.getResults().getData() != null) {


                                    // If data is related to manufacturer's list
                                    if (categoryWisePostListModel.getResults().getData().getSegment_type().equalsIgnoreCase("manufacture_data")) {
                                        // Manufacturer segment. A non-empty page rebuilds the list
                                        // on page 1 or is appended through the adapter on later
                                        // pages; an empty or null page shows the no-data text on
                                        // page 1 and otherwise stops paging.
                                        if (categoryWisePostListModel.getResults().getData().getSeller_post_data() != null) {
                                            if (categoryWisePostListModel.getResults().getData().getSeller_post_data().size() > 0) {
                                                tvCategoryWisePostListNoData.setVisibility(View.GONE);

                                                // Any non-empty page re-arms paging, even one that
                                                // follows an earlier empty page.
                                                isMoreRecords = true;

                                                // The list is scanned from the end, and the scan
                                                // stops at the first item that is either of type
                                                // "googleAd" or carries ad data.
                                                List<SellerPostData> dataList = categoryWisePostListModel.getResults().getData().getSeller_post_data();

                                                // Get the last ad id
                                                for (int i = dataList.size() - 1; i >= 0; i--) {
                                                    // Example: with items [p1, p2 with ad data id 57, p3
                                                    // without ad data], the scan looks at p3 and finds
                                                    // nothing, then stops at p2, so lastAdId becomes
                                                    // "57". A "googleAd" item stores that literal
                                                    // instead. If neither kind is found, the previous
                                                    // value is kept ("" on the first load).
                                                    if (dataList.get(i).getType().equalsIgnoreCase("googleAd")) {
                                                        lastAdId = "googleAd";
                                                        break;
                                                    } else {
                                                        if (dataList.get(i).getAd_data() != null) {
                                                            lastAdId = dataList.get(i).getAd_data().getId();
                                                            break;
                                                        }
                                                    }
                                                }

                                                // On a refresh the old items are dropped and the
                                                // existing adapter is told at once, before page 1
                                                // builds a new adapter over the same list.
                                                if (isSwipeRefresh) {
                                                    sellerPostList.clear();

                                                    if (manufacturerPostListAdapter != null) {
                                                        manufacturerPostListAdapter.notifyDataSetChanged();
                                                    }
                                                }

                                                // Page 1 sets the screen title from the response and
                                                // installs a fresh layout manager and adapter, so a
                                                // refresh fully rebuilds the view.
                                                if (page == 1) {
                                                    setTitle(categoryWisePostListModel.getResults().getData().getTitle());

                                                    rvCategoryWisePostList.setLayoutManager(new LinearLayoutManager(CategoryWisePostListActivity.this));

                                                    sellerPostList.addAll(categoryWisePostListModel.getResults().getData().getSeller_post_data());

                                                    // The adapter is built over sellerPostList, which
                                                    // now holds only this page's items.
                                                    manufacturerPostListAdapter = new CategoryWiseManufacturerPostListAdapter(CategoryWisePostListActivity.this, sellerPostList);
                                                    rvCategoryWisePostList.setAdapter(manufacturerPostListAdapter);
                                                } else {
                                                    // Later pages are handed to the adapter built for
                                                    // page 1. The scroll listener can only run after
                                                    // page 1 has set a layout manager, so that adapter
                                                    // exists by then.
                                                    manufacturerPostListAdapter.addAll(categoryWisePostListModel.getResults().getData().getSeller_post_data());
                                                }

                                            } else {

                                                // If no data found
                                                if (page == 1) {
                                                    // An empty first page leaves isMoreRecords true, but
                                                    // with no rows the scroll listener still cannot
                                                    // reach a new end.
                                                    tvCategoryWisePostListNoData.setVisibility(View.VISIBLE);
                                                } else {
                                                    // An empty later page is taken as the end of the
                                                    // list, and scroll paging stops until a refresh.
                                                    isMoreRecords = false;
                                                }

                                            }
                                        } else {

                                            // If no data found
                                            if (page == 1) {
                                                tvCategoryWisePostListNoData.setVisibility(View.VISIBLE);
                                            } else {
                                                isMoreRecords = false;
                                            }

                                        }
                                    }


                                    // If data is related to buyer's list
                                    else if (categoryWisePostListModel.getResults().getData().getSegment_type().equalsIgnoreCase("dealer_data")) {

                                        // Dealer segment. It uses the same pattern as the
                                        // manufacturer branch, but the adapter also gets this
                                        // activity as buyer click listener.
                                        if (categoryWisePostListModel.getResults().getData().getBuyer_post_data() != null) {
                                            if (categoryWisePostListModel.getResults().getData().getBuyer_post_data().size() > 0) {
                                                tvCategoryWisePostListNoData.setVisibility(View.GONE);

                                                isMoreRecords = true;

                                                List<BuyersPostData> dataList = categoryWisePostListModel.getResults().getData().getBuyer_post_data();

                                                // Get the last ad id
                                                for (int i = dataList.size() - 1; i >= 0; i--) {
                                                    // Same backward scan as above, run over the buyer
                                                    // items.
                                                    if (dataList.get(i).getType().equalsIgnoreCase("googleAd")) {
                                                        lastAdId = "googleAd";
                                                        break;
                                                    } else {
                                                        if (dataList.get(i).getAd_data() != null) {
                                                            lastAdId = dataList.get(i).getAd_data().getId();
                                                            break;
                                                        }
                                                    }
                                                }

                                                if (isSwipeRefresh) {
                                                    buyersPostList.clear();

                                                    if (requirementPostAdapter != null) {
                                                        requirementPostAdapter.notifyDataSetChanged();
                                                    }
                                                }

                                                if (page == 1) {
                                                    setTitle(categoryWisePostListModel.getResults().getData().getTitle());

                                                    rvCategoryWisePostList.setLayoutManager(new LinearLayoutManager(CategoryWisePostListActivity.this));

                                                    buyersPostList.addAll(categoryWisePostListModel.getResults().getData().getBuyer_post_data());

                                                    // The adapter reports taps to onBuyerClick with the
                                                    // row position. onSelected later uses that position
                                                    // to index buyersPostList.
                                                    requirementPostAdapter = new CategoryWiseRequirementPostAdapter(CategoryWisePostListActivity.this, buyersPostList, CategoryWisePostListActivity.this);
                                                    rvCategoryWisePostList.setAdapter(requirementPostAdapter);
                                                } else {
                                                    requirementPostAdapter.addAll(categoryWisePostListModel.getResults().getData().getBuyer_post_data());
                                                }
                                            } else {

                                                // If no data found
                                                if (page == 1) {
                                                    tvCategoryWisePostListNoData.setVisibility(View.VISIBLE);
                                                } else {
                                                    isMoreRecords = false;
                                                }

                                            }
                                        } else {

                                            // If no data found
                                            if (page == 1) {
                                                tvCategoryWisePostListNoData.setVisibility(View.VISIBLE);
                                            } else {
                                                isMoreRecords = false;
                                            }

                                        }

                                    }


                                    // If data is related to company list / list of products companies
                                    else if (categoryWisePostListModel.getResults().getData().getSegment_type().equalsIgnoreCase("company_data") || categoryWisePostListModel.getResults().getData().getSegment_type().equalsIgnoreCase("products_company")) {
                                        // Company segments (company_data or products_company)
                                        // share one list and one grid adapter. No ad-id scan is
                                        // done here, so lastAdId keeps its previous value.
                                        if (categoryWisePostListModel.getResults().getData().getCompany_data() != null) {
                                            if (categoryWisePostListModel.getResults().getData().getCompany_data().size() > 0) {
                                                tvCategoryWisePostListNoData.setVisibility(View.GONE);

                                                isMoreRecords = true;

                                                if (isSwipeRefresh) {
                                                    companyList.clear();

                                                    if (categoryWiseCompanyListAdapter != null) {
                                                        categoryWiseCompanyListAdapter.notifyDataSetChanged();
                                                    }
                                                }

                                                if (page == 1) {
                                                    setTitle(categoryWisePostListModel.getResults().getData().getTitle());

                                                    companyList.addAll(categoryWisePostListModel.getResults().getData().getCompany_data());

                                                    // Padding, clip setting and spacing are applied only
                                                    // while no company adapter exists yet. On a refresh
                                                    // the adapter is not null, so the earlier grid and
                                                    // decoration stay and are not stacked twice.
                                                    if (categoryWiseCompanyListAdapter == null) {
                                                        // Four columns, with 16 dp padding on every side and
                                                        // clipToPadding off so rows scroll under the
                                                        // padding; items get 1 dp spacing.
                                                        rvCategoryWisePostList.setLayoutManager(new GridLayoutManager(CategoryWisePostListActivity.this, 4));
                                                        int padding = CommonUtility.dpToPx(16);
                                                        rvCategoryWisePostList.setPadding(padding, padding, padding, padding);
                                                        rvCategoryWisePostList.setClipToPadding(false);
                                                        rvCategoryWisePostList.addItemDecoration(new SpacesItemDecoration(CommonUtility.dpToPx(1)));
                                                    }

                                                    // A new adapter is created on every page-1 load,
                                                    // including refreshes, over the refilled
                                                    // companyList; taps come back through
                                                    // onCompanyClick.
                                                    categoryWiseCompanyListAdapter = new CategoryWiseCompanyListAdapter(CategoryWisePostListActivity.this, companyList, true, CategoryWisePostListActivity.this);
                                                    rvCategoryWisePostList.setAdapter(categoryWiseCompanyListAdapter);
                                                } else {
                                                    categoryWiseCompanyListAdapter.addAll(categoryWisePostListModel.getResults().getData().getCompany_data());
                                                }

                                            } else {

                                                // If no data found
                                                if (page == 1) {
                                                    tvCategoryWisePostListNoData.setVisibility(View.VISIBLE);
                                                } else {
                                                    isMoreRecords = false;
                                                }

                                            }
                                        } else {

                                            // If no data found
                                            if (page == 1) {
                                                tvCategoryWisePostListNoData.setVisibility(View.VISIBLE);
                                            } else {
                                                isMoreRecords = false;
                                            }

                                        }
                                    }


                                    // If data is related to the event or exhibition list
                                    else if (categoryWisePostListModel.getResults().getData().getSegment_type().equalsIgnoreCase("event_data")) {
                                        // Event segment. It uses a single-column list, does no
                                        // ad-id scan, and appends later pages through the
                                        // adapter's addAll.
                                        if (categoryWisePostListModel.getResults().getData().getEvent_data() != null) {
                                            if (categoryWisePostListModel.getResults().getData().getEvent_data().size() > 0) {
                                                tvCategoryWisePostListNoData.setVisibility(View.GONE);

                                                isMoreRecords = true;

                                                if (isSwipeRefresh) {
                                                    eventList.clear();

                                                    if (eventExhibitionFullWidthAdapter != null) {
                                                        eventExhibitionFullWidthAdapter.notifyDataSetChanged();
                                                    }
                                                }

                                                if (page == 1) {
                                                    setTitle(categoryWisePostListModel.getResults().getData().getTitle());

                                                    rvCategoryWisePostList.setLayoutManager(new LinearLayoutManager(CategoryWisePostListActivity.this));

                                                    eventList.addAll(categoryWisePostListModel.getResults().getData().getEvent_data());

                                                    // The adapter is built over eventList, which a
                                                    // refresh has just cleared and page 1 has refilled.
                                                    eventExhibitionFullWidthAdapter = new EventExhibitionFullWidthAdapter(CategoryWisePostListActivity.this, eventList);
                                                    rvCategoryWisePostList.setAdapter(eventExhibitionFullWidthAdapter);
                                                } else {
                                                    eventExhibitionFullWidthAdapter.addAll(categoryWisePostListModel.getResults().getData().getEvent_data());
                                                }

                                            } else {

                                                // If no data found
                                                if (page == 1) {
                                                    tvCategoryWisePostListNoData.setVisibility(View.VISIBLE);
                                                } else {
                                                    isMoreRecords = false;
                                                }

                                            }
                                        } else {

                                            // If no data found
                                            if (page == 1) {
                                                tvCategoryWisePostListNoData.setVisibility(View.VISIBLE);
                                            } else {
                                                isMoreRecords = false;
                                            }

                                        }
                                    }


                                    // If data is related to catalog list
                                    else if (categoryWisePostListModel.getResults().getData().getSegment_type().equalsIgnoreCase("catalogue_data")) {
                                        // Catalogue segment. It runs the backward ad-id scan and
                                        // uses a single-column list; onResume also redraws this
                                        // adapter.
                                        if (categoryWisePostListModel.getResults().getData().getCatalogue_data() != null) {
                                            if (categoryWisePostListModel.getResults().getData().getCatalogue_data().size() > 0) {
                                                tvCategoryWisePostListNoData.setVisibility(View.GONE);

                                                isMoreRecords = true;

                                                List<CatalogPostData> dataList = categoryWisePostListModel.getResults().getData().getCatalogue_data();

                                                // Stops at the last "googleAd" item or the last item
                                                // with ad data, whichever comes first from the end.
                                                for (int i = dataList.size() - 1; i >= 0; i--) {
                                                    if (dataList.get(i).getType().equalsIgnoreCase("googleAd")) {
                                                        lastAdId = "googleAd";
                                                        break;
                                                    } else {
                                                        if (dataList.get(i).getAd_data() != null) {
                                                            lastAdId = dataList.get(i).getAd_data().getId();
                                                            break;
                                                        }
                                                    }
                                                }

                                                if (isSwipeRefresh) {
                                                    catalogList.clear();

                                                    if (categoryWiseCatalogListAdapter != null) {
                                                        categoryWiseCatalogListAdapter.notifyDataSetChanged();
                                                    }
                                                }

                                                if (page == 1) {
                                                    setTitle(categoryWisePostListModel.getResults().getData().getTitle());

                                                    rvCategoryWisePostList.setLayoutManager(new LinearLayoutManager(CategoryWisePostListActivity.this));

                                                    catalogList.addAll(categoryWisePostListModel.getResults().getData().getCatalogue_data());

                                                    // A new adapter replaces any earlier one on page 1.
                                                    // The field holding it is what onResume redraws.
                                                    categoryWiseCatalogListAdapter = new CategoryWiseCatalogListAdapter2(CategoryWisePostListActivity.this, catalogList);
                                                    rvCategoryWisePostList.setAdapter(categoryWiseCatalogListAdapter);
                                                } else {
                                                    categoryWiseCatalogListAdapter.addAll(categoryWisePostListModel.getResults().getData().getCatalogue_data());
                                                }

                                            } else {

                                                // If no data found
                                                if (page == 1) {
                                                    tvCategoryWisePostListNoData.setVisibility(View.VISIBLE);
                                                } else {
                                                    isMoreRecords = false;
                                                }

                                            }
                                        } else {

                                            // If no data found
                                            if (page == 1) {
                                                tvCategoryWisePostListNoData.setVisibility(View.VISIBLE);
                                            } else {
                                                isMoreRecords = false;
                                            }

                                        }
                                    }


                                    // If data related to user
                                    else if (categoryWisePostListModel.getResults().getData().getSegment_type().equalsIgnoreCase("user_data")) {
                                        // User segment. It is shown two per row and runs the ad-id
                                        // scan through getAdData instead of getAd_data.
                                        if (categoryWisePostListModel.getResults().getData().getUserData() != null) {
                                            if (categoryWisePostListModel.getResults().getData().getUserData().size() > 0) {
                                                tvCategoryWisePostListNoData.setVisibility(View.GONE);

                                                isMoreRecords = true;

                                                List<UserData> dataList = categoryWisePostListModel.getResults().getData().getUserData();
                                                for (int i = dataList.size() - 1; i >= 0; i--) {
                                                    if (dataList.get(i).getType().equalsIgnoreCase("googleAd")) {
                                                        lastAdId = "googleAd";
                                                        break;
                                                    } else {
                                                        // Only an item with ad data ends the scan when its
                                                        // type is not "googleAd"; other items are skipped.
                                                        if (dataList.get(i).getAdData() != null) {
                                                            lastAdId = dataList.get(i).getAdData().getId();
                                                            break;
                                                        }
                                                    }
                                                }


                                                if (isSwipeRefresh) {
                                                    userDataList.clear();

                                                    if (userDataListAdapter != null) {
                                                        userDataListAdapter.notifyDataSetChanged();
                                                    }
                                                }

                                                if (page == 1) {
                                                    setTitle(categoryWisePostListModel.getResults().getData().getTitle());

                                                    // Unlike the company branch, the grid is replaced on
                                                    // every page-1 load and no item decoration is added.
                                                    rvCategoryWisePostList.setLayoutManager(new GridLayoutManager(CategoryWisePostListActivity.this, 2));

                                                    userDataList.addAll(categoryWisePostListModel.getResults().getData().getUserData());

                                                    userDataListAdapter = new UserDataListAdapter(CategoryWisePostListActivity.this, userDataList);
                                                    rvCategoryWisePostList.setAdapter(userDataListAdapter);
                                                } else {
                                                    userDataListAdapter.addAll(categoryWisePostListModel.getResults().getData().getUserData());
                                                }

                                            } else {

                                                // If no data found
                                                if (page == 1) {
                                                    tvCategoryWisePostListNoData.setVisibility(View.VISIBLE);
                                                } else {
                                                    isMoreRecords = false;
                                                }

                                            }
                                        } else {

                                            // If no data found
                                            if (page == 1) {
                                                tvCategoryWisePostListNoData.setVisibility(View.VISIBLE);
                                            } else {
                                                isMoreRecords = false;
                                            }

                                        }
                                    }


                                    // If data related to category in store
                                    else if (categoryWisePostListModel.getResults().getData().getSegment_type().equalsIgnoreCase("category")) {
                                        // Store category segment. It runs no ad-id scan and
                                        // appends later pages straight into contentList.
                                        if (categoryWisePostListModel.getResults().getData().getContentList() != null) {
                                            if (categoryWisePostListModel.getResults().getData().getContentList().size() > 0) {
                                                tvCategoryWisePostListNoData.setVisibility(View.GONE);

                                                isMoreRecords = true;

                                                // A refresh empties the shared contentList and
                                                // redraws the category adapter, if one exists,
                                                // before page 1 refills the list.
                                                if (isSwipeRefresh) {
                                                    contentList.clear();

                                                    if (storeCategoryItemAdapter != null) {
                                                        storeCategoryItemAdapter.notifyDataSetChanged();
                                                    }
                                                }

                                                if (page == 1) {
                                                    setTitle(categoryWisePostListModel.getResults().getData().getTitle());

                                                    // Two columns. The 8 dp spacing below is added only
                                                    // while no category adapter exists, so a refresh
                                                    // does not stack a second decoration.
                                                    rvCategoryWisePostList.setLayoutManager(new GridLayoutManager(CategoryWisePostListActivity.this, 2));

                                                    if (storeCategoryItemAdapter == null) {
                                                        rvCategoryWisePostList.addItemDecoration(
                                                                new SpacesItemDecoration(
                                                                        CommonUtility.dpToPx(8)
                                                                )
                                                        );
                                                    }

                                                    contentList.addAll(categoryWisePostListModel.getResults().getData().getContentList());

                                                    // The cast holds because contentList is created as
                                                    // an ArrayList. The main type id comes from this
                                                    // page's response, and the other constructor
                                                    // arguments are passed as fixed values.
                                                    storeCategoryItemAdapter = new StoreCategoryItemAdapter(CategoryWisePostListActivity.this, "", "", (ArrayList<Content>) contentList, false, categoryWisePostListModel.getResults().getData().getMainTypeId(), true);
                                                    rvCategoryWisePostList.setAdapter(storeCategoryItemAdapter);
                                                } else {
                                                    // Items are appended to the list the adapter was
                                                    // built over at page 1, and then every row is
                                                    // redrawn with notifyDataSetChanged.
                                                    contentList.addAll(categoryWisePostListModel.getResults().getData().getContentList());

                                                    storeCategoryItemAdapter.notifyDataSetChanged();
                                                }

                                            } else {

                                                // If no data found
                                                if (page == 1) {
                                                    tvCategoryWisePostListNoData.setVisibility(View.VISIBLE);
                                                } else {
                                                    isMoreRecords = false;
                                                }

                                            }
                                        } else {

                                            // If no data found
                                            if (page == 1) {
                                                tvCategoryWisePostListNoData.setVisibility(View.VISIBLE);
                                            } else {
                                                isMoreRecords = false;
                                            }

                                        }
                                    }


                                    // If data related to size in store
                                    else if (categoryWisePostListModel.getResults().getData().getSegment_type().equalsIgnoreCase("products_size")) {
                                        // Store size segment. It follows the same flow as the
                                        // category segment but lays items out three per row.
                                        if (categoryWisePostListModel.getResults().getData().getContentList() != null) {
                                            if (categoryWisePostListModel.getResults().getData().getContentList().size() > 0) {
                                                tvCategoryWisePostListNoData.setVisibility(View.GONE);

                                                isMoreRecords = true;

                                                if (isSwipeRefresh) {
                                                    contentList.clear();

                                                    if (storeSizeItemAdapter != null) {
                                                        storeSizeItemAdapter.notifyDataSetChanged();
                                                    }
                                                }

                                                if (page == 1) {
                                                    setTitle(categoryWisePostListModel.getResults().getData().getTitle());

                                                    // The layout manager is replaced on every page-1
                                                    // load. Spacing is added only before the first size
                                                    // adapter exists.
                                                    rvCategoryWisePostList.setLayoutManager(new GridLayoutManager(CategoryWisePostListActivity.this, 3));
                                                    if (storeSizeItemAdapter == null) {
                                                        rvCategoryWisePostList.addItemDecoration(
                                                                new SpacesItemDecoration(
                                                                        CommonUtility.dpToPx(8)
                                                                )
                                                        );
                                                    }

                                                    contentList.addAll(categoryWisePostListModel.getResults().getData().getContentList());

                                                    // The size adapter gets the same contentList and the
                                                    // main type id from this response.
                                                    storeSizeItemAdapter = new StoreSizeItemAdapter(CategoryWisePostListActivity.this, "", "", (ArrayList<Content>) contentList, categoryWisePostListModel.getResults().getData().getMainTypeId());
                                                    rvCategoryWisePostList.setAdapter(storeSizeItemAdapter);
                                                } else {
                                                    // Later pages are appended directly to contentList,
                                                    // followed by a full redraw of the size adapter.
                                                    contentList.addAll(categoryWisePostListModel.getResults().getData().getContentList());

                                                    storeSizeItemAdapter.notifyDataSetChanged();
                                                }
                                            } else {

                                                // If no data found
                                                if (page == 1) {
                                                    tvCategoryWisePostListNoData.setVisibility(View.VISIBLE);
                                                } else {
                                                    isMoreRecords = false;
                                                }

                                            }
                                        } else {

                                            // If no data found
                                            if (page == 1) {
                                                tvCategoryWisePostListNoData.setVisibility(View.VISIBLE);
                                            } else {
                                                isMoreRecords = false;
                                            }

                                        }
                                    }


                                    // If data related to items in store
                                    else if (categoryWisePostListModel.getResults().getData().getSegment_type().equalsIgnoreCase("products_data")) {
                                        // Store product segment. It uses two columns, adds 8 dp
                                        // spacing once, and appends later pages to contentList
                                        // with a full redraw.
                                        if (categoryWisePostListModel.getResults().getData().getContentList() != null) {
                                            if (categoryWisePostListModel.getResults().getData().getContentList().size() > 0) {
                                                tvCategoryWisePostListNoData.setVisibility(View.GONE);

                                                isMoreRecords = true;

                                                if (isSwipeRefresh) {
                                                    contentList.clear();

                                                    if (productListItemAdapter != null) {
                                                        productListItemAdapter.notifyDataSetChanged();
                                                    }
                                                }

                                                if (page == 1) {
                                                    setTitle(categoryWisePostListModel.getResults().getData().getTitle());

                                                    rvCategoryWisePostList.setLayoutManager(new GridLayoutManager(CategoryWisePostListActivity.this, 2));

                                                    if (productListItemAdapter == null) {
                                                        rvCategoryWisePostList.addItemDecoration(
                                                                new SpacesItemDecoration(
                                                                        CommonUtility.dpToPx(8)
                                                                )
                                                        );
                                                    }

                                                    contentList.addAll(categoryWisePostListModel.getResults().getData().getContentList());

                                                    // The product adapter takes contentList without a
                                                    // cast or a main type id.
                                                    productListItemAdapter = new StoreProductListItemAdapter(CategoryWisePostListActivity.this, contentList);
                                                    rvCategoryWisePostList.setAdapter(productListItemAdapter);
                                                } else {
                                                    // Appending to the shared list followed by
                                                    // notifyDataSetChanged is how this branch pages,
                                                    // rather than an adapter addAll.
                                                    contentList.addAll(categoryWisePostListModel.getResults().getData().getContentList());

                                                    productListItemAdapter.notifyDataSetChanged();
                                                }

                                            } else {

                                                // If no data found
                                                if (page == 1) {
                                                    tvCategoryWisePostListNoData.setVisibility(View.VISIBLE);
                                                } else {
                                                    isMoreRecords = false;
                                                }

                                            }
                                        } else {

                                            // If no data found
                                            if (page == 1) {
                                                tvCategoryWisePostListNoData.setVisibility(View.VISIBLE);
                                            } else {
                                                isMoreRecords = false;
                                            }

                                        }
                                    }

                                }
                            } else {
                                // Shows the server's message from the results; dismissing the
                                // dialog finishes the activity.
                                showErrorDialog(categoryWisePostListModel.getResults().getMessage());
                            }
                        }
                    }
                } catch (Throwable t) {
                    // Exceptions from the dispatch above are recorded here and not rethrown, so
                    // the screen stays open with whatever it already showed.
                    FireBaseUtility.recordCrash(t);
                }
            }

            @Override
            public void onFailure(Call<CategoryWisePostListModel> call, Throwable t) {
                // Network or conversion failures are reported to crash reporting and leave the
                // list as it was.
                FireBaseUtility.recordCrash(t);

                // A failed next page is requested again on the following scroll.
                if (page > 1 && CategoryWisePostListActivity.this.page == page) {
                    // Example: a scroll moves the field to 3 and the request for page 3 fails. The
                    // field goes back to 2, and the next scroll asks for 3 again. If a refresh has
                    // reset the field to 1 in the meantime, 3 no longer equals 1 and nothing
                    // changes.
                    CategoryWisePostListActivity.this.page--;
                }

                // The spinners are cleared as in onResponse. Hiding the footer below lets the
                // scroll listener retry.
                if (srlCategoryWisePostList.isRefreshing()) {
                    srlCategoryWisePostList.setRefreshing(false);
                }

                if (pbCategoryWisePostListMain.getVisibility() == View.VISIBLE) {
                    pbCategoryWisePostListMain.setVisibility(View.GONE);
                }

                if (pbCategoryWiseCompanyList.getVisibility() == View.VISIBLE) {
                    // With the footer gone and isMoreRecords still true, the next scroll that
                    // reaches the end sends the request again.
                    pbCategoryWiseCompanyList.setVisibility(View.GONE);
                }

            }
        });
    }

    /**
     * The toolbar up arrow acts as a back press. The base class is still called for every item,
     * including home.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The dialog cannot be cancelled by tapping outside or pressing back, so OK is the only way
     * out, and OK closes this screen.
     */
    private void showErrorDialog(String errorMessage) {
        new MaterialAlertDialogBuilder(CategoryWisePostListActivity.this)
                .setTitle(getResources().getString(R.string.error))
                .setMessage(errorMessage)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    dialog.dismiss();
                    // Finishing the activity after an error status means the user has to open the
                    // list again to retry.
                    finish();
                })
                .create()
                .show();
    }

    /**
     * An empty company id is ignored. A guest is asked to log in, with the id kept for
     * onActivityResult; a logged-in user goes straight to the company detail screen.
     */
    @Override
    public void onCompanyClick(String companyId) {
        if (!TextUtils.isEmpty(companyId)) {
            if (sessionManager.getUserId().equalsIgnoreCase("skip")) {
                // Stored before the login sheet opens, so the tap can be replayed once a
                // successful result arrives.
                selectedCompanyId = companyId;

                LoginFragment loginFragment = LoginFragment.newInstance(CategoryWisePostListActivity.this);
                loginFragment.show(getSupportFragmentManager(), loginFragment.getTag());
            } else {
                // The company id is passed under the "company_id" extra, the same key used when
                // the tap is replayed after login.
                startActivity(new Intent(CategoryWisePostListActivity.this, CompanyDetailActivity.class).putExtra("company_id", companyId));
            }
        }
    }

    /**
     * Replays a company tap stored by onCompanyClick. This happens only for request code 1010 with
     * RESULT_OK and a non-empty stored id.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1010 && resultCode == Activity.RESULT_OK) {

            // Company
            if (!TextUtils.isEmpty(selectedCompanyId)) {
                startActivity(new Intent(CategoryWisePostListActivity.this, CompanyDetailActivity.class).putExtra("company_id", selectedCompanyId));
                // Cleared after use, so a later result with the same code does not reopen the same
                // company.
                selectedCompanyId = "";
            }

        }
    }

    /**
     * The tapped model and its position are saved before any check, because the payment path
     * reaches onSelected later and reads them from the fields.
     */
    @Override
    public void onBuyerClick(int position, BuyersPostModel buyersPostModel) {
        selectedBuyerModel = buyersPostModel;
        selectedBuyerModelIndex = position;

        // Guests see the login sheet. This handler keeps no pending action, and onActivityResult
        // replays only company taps.
        if (sessionManager.getUserId().equalsIgnoreCase("skip")) {
            LoginFragment loginFragment = LoginFragment.newInstance(CategoryWisePostListActivity.this);
            loginFragment.show(getSupportFragmentManager(), loginFragment.getTag());
        } else {
            // Overseas profiles need a payment. Gateway "0" lets the user pick a gateway in
            // PaymentOptionsFragment, which calls onSelected; any other value is used directly.
            if (buyersPostModel.isOverseasUserPayment()) {
                if (buyersPostModel.getPaymentDataModel().getPayment_gateway().equalsIgnoreCase("0")) {
                    PaymentOptionsFragment paymentOptionsFragment = PaymentOptionsFragment.newInstance(getResources().getString(R.string.unlock_overseas_user), getResources().getString(R.string.unlock_this_overseas_user_profile_by_paying_nominal_amount_full_stop), CategoryWisePostListActivity.this);
                    paymentOptionsFragment.show(getSupportFragmentManager(), paymentOptionsFragment.getTag());
                } else {
                    onSelected(buyersPostModel.getPaymentDataModel().getPayment_gateway());
                }
            } else {
                // A profile that needs no payment opens straight away, keyed by the buyer's user
                // id.
                Intent intent = new Intent(CategoryWisePostListActivity.this, MfgProfileTwoActivity.class);
                intent.putExtra(IntentConstant.USER_ID, selectedBuyerModel.getUserid());
                startActivity(intent);
            }
        }
    }

    /**
     * Starts the payment with the chosen gateway and the saved buyer's payment data. The post id
     * is taken from buyersPostList at the saved position. When a payment id comes back, the dealer
     * unlock is sent with the current and buyer user ids.
     */
    @Override
    public void onSelected(String paymentGateway) {
        new PaymentUtility(
                CategoryWisePostListActivity.this,
                paymentGateway,
                selectedBuyerModel.getPaymentDataModel(),
                "2",
                buyersPostList.get(selectedBuyerModelIndex).getBuyersPost().getId(),
                paymentId -> PostListAPIImplementer.unlockDealerUsingPayment(
                        CategoryWisePostListActivity.this,
                        sessionManager.getUserId(),
                        selectedBuyerModel.getUserid(),
                        "1",
                        paymentId,
                        (isSuccess, message) -> {
                            // The dialog title follows the unlock result, and its message is
                            // whatever the unlock call returns.
                            String title = isSuccess ? getResources().getString(R.string.success) : getResources().getString(R.string.error);

                            if (isSuccess) {
                                // On success the post at the saved index is marked unlocked, and
                                // only that row is redrawn, not the whole list.
                                buyersPostList.get(selectedBuyerModelIndex).getBuyersPost().setDealerPostUserUnlock(true);
                                requirementPostAdapter.notifyItemChanged(selectedBuyerModelIndex);
                            }

                            // The dialog is shown for both success and failure.
                            CommonUtility.showDialog(CategoryWisePostListActivity.this, title, message, true, false);
                        }
                )
        );
    }

    /**
     * Each time the screen comes back to the foreground, every catalogue row is redrawn; the other
     * adapters are not refreshed here.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // The null check covers resumes before any catalogue page has loaded or when another
        // segment is shown.
        if (categoryWiseCatalogListAdapter != null) {
            categoryWiseCatalogListAdapter.notifyDataSetChanged();
        }
    }
}
