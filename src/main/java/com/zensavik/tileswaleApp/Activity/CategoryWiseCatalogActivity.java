/*
 * Shows a two-column, paged grid of catalogue posts for the query id passed in the intent,
 * narrowed by a search keyword, selected sizes, a duration option and one type flag (new,
 * sponsored or featured). Every path that changes a filter sets page back to 1 and calls
 * getCategoryWiseCatalogList with isReset true, while the scroll listener raises page and loads
 * the next page without a reset. The request is built from the shared filter fields at call time,
 * so those fields must be set before the call. Size options and duration options are loaded once,
 * asynchronously, from initViews and feed both the filter chips and the CatalogueFilterFragment
 * sheet, whose choices come back through onFilter.
 */
package com.zensavik.tileswaleApp.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.tileswaleApp.Constants.Constant;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.adapter.catalogAdapters.CategoryWiseCatalogAdapter;
import com.zensavik.tileswaleApp.api.CatalogAPIImplementer;
import com.zensavik.tileswaleApp.api.InquiryAPIImplementer;
import com.zensavik.tileswaleApp.databinding.ActivityCategoryWiseCatalogBinding;
import com.zensavik.tileswaleApp.fragment.CatalogueFilterFragment;
import com.zensavik.tileswaleApp.fragment.FilterButtonListFragment;
import com.zensavik.tileswaleApp.fragment.MultipleSizeFilterFragment;
import com.zensavik.tileswaleApp.model.InquirieModels.InquiryFilterModel;
import com.zensavik.tileswaleApp.model.catalogModels.CatalogPostData;
import com.zensavik.tileswaleApp.model.catalogModels.CatalogueAllListByIdModel;
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.SizeModel;
import com.zensavik.tileswaleApp.service.ConnectivityReceiver;
import com.zensavik.tileswaleApp.utilities.CommonUtility;
import com.zensavik.tileswaleApp.utilities.FireBaseUtility;
import com.zensavik.tileswaleApp.utilities.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own click listener for the buttons and chips, and as the duration-selected callback
 * target handed to CatalogueFilterFragment.
 */
public class CategoryWiseCatalogActivity extends BaseActivity implements View.OnClickListener, CatalogueFilterFragment.IOnDurationSelected {

    private ActivityCategoryWiseCatalogBinding binding;
    /**
     * All three default to "" so that a missing intent extra, a skipped login or no duration
     * choice still send a value in the request.
     */
    private String queryId = "", userId = "", duration = "";
    /**
     * The label last picked in the duration chip sheet; it is passed back into that sheet as the
     * current selection.
     */
    private String durationText = "All Time";
    private String otherFilterText = "All";
    /**
     * Copied into an ArrayList because the list from Arrays.asList is fixed-size and initViews
     * inserts "All" at index 0.
     */
    private List<String> otherFilterList = new ArrayList<>(Arrays.asList(Constant.OTHER_FILTER));
    private CatalogueFilterFragment catalogueFilterFragment;
    /**
     * Null until getDateFilter succeeds; indexed with position - 1 because inquiryFilterStringList
     * has "All Time" inserted before these entries.
     */
    private List<InquiryFilterModel.Data> inquiryFilterModelList;
    /**
     * The duration position string last returned by the filter sheet, passed back into the sheet
     * when it is reopened.
     */
    private String durationPosition = "";
    /**
     * Number of filter groups the sheet made active (sizes, duration, type), from 0 to 3, shown on
     * the filter count badge.
     */
    private int filterCounter = 0;
    private String other = "";
    /**
     * Type flags are each "1" or ""; the chip and sheet handlers clear all three before setting
     * one, so at most one is "1".
     */
    private String isNewCatalog = "";
    private String isSponsored = "";
    private String isFeatured = "";
    /**
     * Search text after trimming and lowercasing; also compared in the response callback to drop
     * stale results.
     */
    private String keyword = "";
    /**
     * One-based page number of the most recently requested page.
     */
    private int page = 1;
    /**
     * Set to false after an empty, failed-status or unparsable page, which stops the scroll
     * listener from requesting further pages.
     */
    private boolean isMoreRecords = true;
    private List<SizeModel.Data> sizeModelList = new ArrayList<>();
    /**
     * Handed to the adapter when page 1 arrives, so clearing it on reset also empties what the
     * adapter shows.
     */
    private List<CatalogPostData> allCatalogList = new ArrayList<>();
    private CategoryWiseCatalogAdapter catalogAllListAdapter;
    /**
     * Holds "All Time" at index 0 followed by the server's duration names, in the order the
     * duration sheets list them.
     */
    private List<String> inquiryFilterStringList = new ArrayList<>();
    private List<String> selectedSizeIds = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCategoryWiseCatalogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        //toolbar Back Button
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            setTitle(getString(R.string.app_name));
        }
        // Without the extra, queryId stays "" and is sent that way to both the catalogue and the
        // size requests.
        if (getIntent().hasExtra("queryId"))
            queryId = getIntent().getStringExtra("queryId");      //QueryID

        // A session user id of "skip" is sent as an empty user id; this must run before initViews
        // because getDateFilter reads userId.
        userId = sessionManager.getUserId().equalsIgnoreCase("skip") ? "" : sessionManager.getUserId();    //UserId

        initViews();
        // The first load is not a reset, since the list is still empty.
        getCategoryWiseCatalogList(page, false);

    }


    /*Function to get list of CatalogAllList*/
    private void getCategoryWiseCatalogList(int page, boolean isReset) {
        //Visibility of Swipe Refresh Layout
        if (page == 1 && !binding.srlCategoryWiseCatalogModel.isRefreshing())
            binding.srlCategoryWiseCatalogModel.setVisibility(View.VISIBLE);

        //Visibility of No Data Layout
        if (page == 1 && binding.llCategoryWiseCatalogModelNoData.getVisibility() == View.VISIBLE)
            binding.llCategoryWiseCatalogModelNoData.setVisibility(View.GONE);

        // The keyword at send time is captured so that the callback can tell whether the user has
        // typed something else since.
        final String requestKeyword = keyword;
        // The page argument shadows the field, so the callbacks below see the page this request
        // was made for, not whatever the field has become.
        CatalogAPIImplementer.Companion.catalogueAllListById(this, userId, queryId, String.valueOf(page), selectedSizeIds.toArray(new String[selectedSizeIds.size()]), duration, keyword, isNewCatalog, isSponsored, isFeatured, new Callback<CatalogueAllListByIdModel>() {
            @Override
            public void onResponse(Call<CatalogueAllListByIdModel> call, Response<CatalogueAllListByIdModel> response) {
                // A response for an older keyword is ignored entirely, leaving the spinners as
                // they are for the newer request to handle.
                if (!requestKeyword.equals(keyword))
                    return;
                try {
                    //Visibility of Progress Bar
                    if (binding.pbCategoryWiseCatalogModel.getVisibility() == View.VISIBLE)
                        binding.pbCategoryWiseCatalogModel.setVisibility(View.GONE);
                    //Visibility of More Progress Bar
                    if (binding.pbCategoryWiseCatalogModelMore.getVisibility() == View.VISIBLE)
                        binding.pbCategoryWiseCatalogModelMore.setVisibility(View.GONE);
                    //SwipeRefreshing
                    if (binding.srlCategoryWiseCatalogModel.isRefreshing())
                        binding.srlCategoryWiseCatalogModel.setRefreshing(false);
                    //Visibility of No Data Layout
                    if (binding.llCategoryWiseCatalogModelNoData.getVisibility() == View.VISIBLE)
                        binding.llCategoryWiseCatalogModelNoData.setVisibility(View.GONE);

                    // Any non-200 code, a null body, a status other than "1", an empty page or an
                    // exception all end the same way: no more paging, and the no-data view when
                    // this was page 1.
                    if (response.code() == 200) {
                        CatalogueAllListByIdModel catalogAllListModel = response.body();
                        if (catalogAllListModel != null)
                            if (catalogAllListModel.getResults().getStatus().equalsIgnoreCase("1")) {
                                List<CatalogPostData> catalogPostData = catalogAllListModel.getResults().getData().getCatalogue_data();

                                //Clearing Old Data of List
                                if (isReset) {
                                    allCatalogList.clear();
                                    if (catalogAllListAdapter != null)
                                        catalogAllListAdapter.notifyDataSetChanged();
                                }

                                if (catalogPostData != null && catalogPostData.size() > 0) {
                                    binding.pbCategoryWiseCatalogModelMore.setVisibility(View.GONE);
                                    isMoreRecords = true;

                                    // Page 1 builds a new adapter over allCatalogList and takes
                                    // the screen title from the response; later pages are appended
                                    // through the existing adapter, and are dropped if no adapter
                                    // exists yet.
                                    if (page == 1) {
                                        setTitle(catalogAllListModel.getResults().getData().getTitle());  //set Title
                                        allCatalogList.addAll(catalogPostData);
                                        catalogAllListAdapter = new CategoryWiseCatalogAdapter(CategoryWiseCatalogActivity.this, allCatalogList);
                                        binding.rvCategoryWiseCatalogModelList.setAdapter(catalogAllListAdapter);
                                    } else if (catalogAllListAdapter != null) {
                                        catalogAllListAdapter.addAll(catalogPostData);
                                    }
                                } else {
                                    isMoreRecords = false;
                                    if (page == 1)
                                        //Visibility of No Data Layout
                                        binding.llCategoryWiseCatalogModelNoData.setVisibility(View.VISIBLE);
                                }
                            } else {
                                isMoreRecords = false;
                                if (page == 1)
                                    //Visibility of No Data Layout
                                    binding.llCategoryWiseCatalogModelNoData.setVisibility(View.VISIBLE);
                            }
                        else {
                            isMoreRecords = false;
                            if (page == 1)
                                //Visibility of No Data Layout
                                binding.llCategoryWiseCatalogModelNoData.setVisibility(View.VISIBLE);
                        }
                    } else {
                        isMoreRecords = false;
                        if (page == 1)
                            //Visibility of No Data Layout
                            binding.llCategoryWiseCatalogModelNoData.setVisibility(View.VISIBLE);
                    }

                } catch (Throwable t) {
                    FireBaseUtility.recordCrash(t);
                    isMoreRecords = false;
                    if (page == 1)
                        //Visibility of No Data Layout
                        binding.llCategoryWiseCatalogModelNoData.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<CatalogueAllListByIdModel> call, Throwable t) {
                FireBaseUtility.recordCrash(t);
                // Rolls page back so that the next scroll asks for the same page again, but only
                // when the field still equals this request's page. For example, a failed page 3
                // with the field at 3 sets it to 2; if a reset has already set the field to 1, it
                // is left alone.
                if (page > 1 && CategoryWiseCatalogActivity.this.page == page)
                    CategoryWiseCatalogActivity.this.page = page - 1;
                //SwipeRefreshing
                if (binding.srlCategoryWiseCatalogModel.isRefreshing())
                    binding.srlCategoryWiseCatalogModel.setRefreshing(false);
                //Visibility of Progress Bar
                if (binding.pbCategoryWiseCatalogModel.getVisibility() == View.VISIBLE)
                    binding.pbCategoryWiseCatalogModel.setVisibility(View.GONE);
                //Visibility of More Progress Bar
                if (binding.pbCategoryWiseCatalogModelMore.getVisibility() == View.VISIBLE)
                    binding.pbCategoryWiseCatalogModelMore.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Wires the clicks, starts both filter-option requests, and sets up swipe refresh plus
     * scroll-based paging on the grid.
     */
    private void initViews() {
        //OnClickListener
        binding.fabCatalogFilterList.setOnClickListener(this);
        binding.fabCatalogAddNew.setOnClickListener(this);
        binding.llCategoryWiseCatalogModelNoData.setOnClickListener(this);
        binding.btnCategoryWiseCatalogModelReload.setOnClickListener(this);
        binding.chipCatalogFilterSize.setOnClickListener(this);
        binding.chipCatalogFilterDuration.setOnClickListener(this);
        binding.chipCatalogFilterOther.setOnClickListener(this);

        // These calls configure the floating action menu that holds the filter and add buttons;
        // resetRequest and onFilter close it when it is open.
        binding.fabCatalogList.setIconAnimated(false);
        binding.fabCatalogList.setClosedOnTouchOutside(true);

        // Both option requests run in the background; the size and duration chips are shown only
        // when their responses bring entries.
        getAllSizes();
        getDateFilter();
        // "All" becomes position 0 of the type sheet, so the type chip handler maps positions 1 to
        // 3 onto the three flags.
        otherFilterList.add(0, "All");


        //Swipe Refresh Layout
        binding.srlCategoryWiseCatalogModel.setOnRefreshListener(() -> {
            page = 1;
            getCategoryWiseCatalogList(page, true);
        });

        //Add Item Decoration in Recycler View
        binding.rvCategoryWiseCatalogModelList.addItemDecoration(new SpacesItemDecoration(CommonUtility.dpToPx(6)));
        //on More Scroll in Recycler View
        binding.rvCategoryWiseCatalogModelList.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The cast holds because the manager set at the end of this method is a
                // GridLayoutManager, which extends LinearLayoutManager.
                LinearLayoutManager lManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int childCount = lManager.getChildCount();
                int itemCount = lManager.getItemCount();
                int firstVisiblePosition = lManager.findFirstVisibleItemPosition();

                // The more-progress bar doubles as an in-flight flag: a new page is requested only
                // when it is GONE, a network is up, more records are expected and the last row is
                // on screen. For example, 6 visible children starting at position 14 of 20 items
                // gives 20 >= 20, so page goes up by one.
                if (ConnectivityReceiver.isConnected())
                    //Check Loading Visibility
                    if (binding.pbCategoryWiseCatalogModelMore.getVisibility() == View.GONE)
                        //Check More Record
                        if (isMoreRecords)
                            //Check End Of List Reached
                            if ((childCount + firstVisiblePosition) >= itemCount) {
                                // The bar is shown before the request so that the onScrolled calls
                                // that follow fail the GONE check and do not fetch the same page
                                // twice.
                                binding.pbCategoryWiseCatalogModelMore.setVisibility(View.VISIBLE);
                                page += 1;
                                getCategoryWiseCatalogList(page, false);
                            }
            }
        });

        //Set LayoutManager
        binding.rvCategoryWiseCatalogModelList.setLayoutManager(new GridLayoutManager(this, 2));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_catalog_details, menu);
        menu.findItem(R.id.menu_catalog_detail_Search).setVisible(true);
        // The search box lives in the catalogue detail menu, whose search item is forced visible
        // here.
        SearchView searchView = (SearchView) menu.findItem(R.id.menu_catalog_detail_Search).getActionView();
        searchView.setQueryHint(getResources().getString(R.string.search_with_dots));
        searchView.setFocusable(false);
        // This hint replaces the one set two lines above, so it is the one shown.
        searchView.setQueryHint(getResources().getString(R.string.find_catelogue_by_name));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false leaves submit handling to SearchView; loading is driven only by
                // text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Each change resets paging and posts a reset load 100 ms later; every keystroke
                // posts its own request, and the keyword check in the callback discards responses
                // for text that has since changed.
                keyword = s.trim().toLowerCase(Locale.getDefault());
                page = 1;
                new Handler(Looper.getMainLooper()).postDelayed(() -> getCategoryWiseCatalogList(page, true), 100);
                return false;
            }
        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow behaves like the system back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.fabCatalogFilterList) {
            // The sheet receives the current size, duration and type selections plus the option
            // lists, and reports back through onFilter on this activity.
            catalogueFilterFragment = CatalogueFilterFragment.newInstance(selectedSizeIds, durationPosition, other, inquiryFilterStringList, sizeModelList, this);
            catalogueFilterFragment.show(getSupportFragmentManager(), catalogueFilterFragment.getTag());
        } else if (v == binding.llCategoryWiseCatalogModelNoData)
            resetRequest();
        else if (v == binding.btnCategoryWiseCatalogModelReload)
            resetRequest();
        else if (v == binding.fabCatalogAddNew) {
            startActivity(new Intent(this, PostCatalogActivity.class));
        } else if (v == binding.chipCatalogFilterSize) {
            Bundle bundle = new Bundle();
            bundle.putString("Id", sessionManager.getUserId());
            FireBaseUtility.sendFirebaseEvents(this, "catalogSegmentSizeFilterClick", bundle);
            // Re-syncs the chip's checked state with whether any size is selected, so the tap
            // alone does not change what it shows.
            binding.chipCatalogFilterSize.setChecked(selectedSizeIds.size() > 0);
            // The size sheet opens only after getAllSizes has loaded at least one size.
            if (sizeModelList != null && sizeModelList.size() > 0) {
                // The sheet returns the new selection, which replaces selectedSizeIds; with 3
                // sizes picked the chip label gets " (3)" added to the by-size text.
                MultipleSizeFilterFragment multipleSizeFilterFragment = MultipleSizeFilterFragment.newInstance(selectedSizeIds, sizeModelList, true, selectedSizeIds -> {
                    this.selectedSizeIds = selectedSizeIds;
                    String label = getString(R.string.by_size);
                    if (this.selectedSizeIds.size() > 0)
                        label += " (" + this.selectedSizeIds.size() + ")";

                    binding.chipCatalogFilterSize.setChecked(this.selectedSizeIds.size() > 0);
                    binding.chipCatalogFilterSize.setText(label);
                    //Visibility of ProgressBar
                    if (binding.pbCategoryWiseCatalogModel.getVisibility() == View.GONE)
                        binding.pbCategoryWiseCatalogModel.setVisibility(View.VISIBLE);
                    // Every chip callback resets page and isMoreRecords before the reset load, so
                    // paging restarts on the new result set.
                    page = 1;
                    isMoreRecords = true;
                    //Refresh List
                    getCategoryWiseCatalogList(page, true);
                });
                multipleSizeFilterFragment.show(getSupportFragmentManager(), multipleSizeFilterFragment.getTag());
            }
        } else if (v == binding.chipCatalogFilterDuration) {
            Bundle bundle = new Bundle();
            bundle.putString("Id", sessionManager.getUserId());
            FireBaseUtility.sendFirebaseEvents(this, "catalogSegmentDurationFilterClick", bundle);
            // The chip stays checked only while a duration id is applied.
            binding.chipCatalogFilterDuration.setChecked(!TextUtils.isEmpty(this.duration));
            // Only duration and durationText change here; durationPosition and the filter count
            // badge are set only on the sheet path in onFilter.
            FilterButtonListFragment filterButtonListFragment = FilterButtonListFragment.newInstance(getResources().getString(R.string.duration), durationText, inquiryFilterStringList, (durationText, position) -> {
                if (position == 0) {
                    this.duration = "";
                    this.durationText = "All Time";
                    binding.chipCatalogFilterDuration.setChecked(false);
                    binding.chipCatalogFilterDuration.setText(getResources().getString(R.string.by_duration));
                } else {
                    // Position 0 of the sheet is the prepended "All Time", so position N maps to
                    // server entry N - 1; for example, position 2 sends
                    // inquiryFilterModelList.get(1).getId().
                    this.duration = inquiryFilterModelList.get(position - 1).getId();
                    this.durationText = durationText;
                    binding.chipCatalogFilterDuration.setChecked(true);
                    binding.chipCatalogFilterDuration.setText(durationText);
                }
                //Visibility of ProgressBar
                if (binding.pbCategoryWiseCatalogModel.getVisibility() == View.GONE)
                    binding.pbCategoryWiseCatalogModel.setVisibility(View.VISIBLE);

                page = 1;
                isMoreRecords = true;
                //Refresh List
                getCategoryWiseCatalogList(page, true);
            });
            filterButtonListFragment.show(getSupportFragmentManager(), filterButtonListFragment.getTag());

        } else if (v == binding.chipCatalogFilterOther) {
            Bundle bundle = new Bundle();
            bundle.putString("Id", sessionManager.getUserId());
            FireBaseUtility.sendFirebaseEvents(this, "catalogSegmentOtherFilterClick", bundle);
            // The type chip counts as active whenever its text is anything other than "All".
            binding.chipCatalogFilterOther.setChecked(!otherFilterText.equalsIgnoreCase("All"));
            FilterButtonListFragment filterButtonListFragment = FilterButtonListFragment.newInstance(getString(R.string.type), otherFilterText, otherFilterList, (otherFilterText, position) -> {
                if (position == 0) {
                    this.otherFilterText = "All";
                    isNewCatalog = "";
                    isSponsored = "";
                    isFeatured = "";
                    binding.chipCatalogFilterOther.setChecked(false);
                    binding.chipCatalogFilterOther.setText(getString(R.string.type));
                } else {
                    // Each case clears the other two flags, so exactly one type flag is sent as
                    // "1".
                    switch (position) {
                        case 1:
                            isNewCatalog = "1";
                            isSponsored = "";
                            isFeatured = "";
                            break;
                        case 2:
                            isNewCatalog = "";
                            isSponsored = "1";
                            isFeatured = "";
                            break;
                        case 3:
                            isNewCatalog = "";
                            isSponsored = "";
                            isFeatured = "1";
                            break;
                    }
                    // The picked label becomes both the chip text and the selection shown when the
                    // type sheet is opened again.
                    this.otherFilterText = otherFilterText;
                    binding.chipCatalogFilterOther.setChecked(true);
                    binding.chipCatalogFilterOther.setText(otherFilterText);
                }

                //Visibility of ProgressBar
                if (binding.pbCategoryWiseCatalogModel.getVisibility() == View.GONE)
                    binding.pbCategoryWiseCatalogModel.setVisibility(View.VISIBLE);

                page = 1;
                isMoreRecords = true;
                //Refresh List
                getCategoryWiseCatalogList(page, true);
            });
            filterButtonListFragment.show(getSupportFragmentManager(), filterButtonListFragment.getTag());
        }
    }


    /**
     * Fetches the size options for queryId; the result replaces sizeModelList and is used by both
     * the size chip and the filter sheet.
     */
    private void getAllSizes() {
        CatalogAPIImplementer.Companion.catalogueAllListByQueryId(this, queryId, new Callback<SizeModel>() {
            @Override
            public void onResponse(Call<SizeModel> call, Response<SizeModel> response) {
                try {
                    if (response.code() == 200) {
                        SizeModel sizeModel = response.body();
                        if (sizeModel != null && sizeModel.getResults().getStatus().equalsIgnoreCase("1")) {
                            sizeModelList = sizeModel.getResults().getData();
                            if (sizeModelList != null && sizeModelList.size() > 0) {
                                // The size chip is made visible only here, and only when the
                                // server returns at least one size.
                                binding.chipCatalogFilterSize.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                } catch (Exception e) {
                    FireBaseUtility.recordCrash(e);
                }
            }

            @Override
            public void onFailure(Call<SizeModel> call, Throwable t) {
                FireBaseUtility.recordCrash(t);
            }
        });
    }

    /**
     * Applies the sheet's choices, or clears them all when isReset is true, and then reloads page
     * 1 with a reset.
     */
    @Override
    public void onFilter(List<String> selectedIds, String selectedDuration, String selectedOther, boolean isReset) {
        if (isReset) {
            this.selectedSizeIds = new ArrayList<>();
            this.duration = "";
            this.durationPosition = "";
            this.other = "";
            this.isNewCatalog = "";
            this.isSponsored = "";
            this.isFeatured = "";
            filterCounter = 0;
            resetRequest();
        } else {
            // The badge count is rebuilt from scratch on each apply rather than adjusted.
            filterCounter = 0;
            if (allCatalogList != null && allCatalogList.size() > 0) {
                allCatalogList.clear();
            }
            this.selectedSizeIds = selectedIds;
            // Any non-empty size selection adds one to the count, however many sizes it holds.
            if (selectedIds != null && selectedIds.size() > 0) {
                filterCounter += 1;
            }
            if (!TextUtils.isEmpty(selectedDuration)) {
                try {
                    this.durationPosition = selectedDuration;
                    filterCounter += 1;
                    // selectedDuration is the sheet's position in inquiryFilterStringList: as in the
                    // duration chip handler, position 0 ("All Time") clears the duration and position
                    // N sends server entry N - 1. A parse or index error is recorded, while
                    // durationPosition and the counter keep their new values.
                    int position = CommonUtility.parseInt(selectedDuration);
                    this.duration = position == 0 ? "" : inquiryFilterModelList.get(position - 1).getId();
                } catch (Exception e) {
                    FireBaseUtility.recordCrash(e);
                }
            }

            this.other = selectedOther;
            // A type picked in the sheet replaces the flags of the one picked before.
            if (!TextUtils.isEmpty(selectedOther)) {
                this.isNewCatalog = "";
                this.isSponsored = "";
                this.isFeatured = "";
            }
            // The sheet's type codes are zero-based: "0" is new, "1" is sponsored and "2" is
            // featured, one less than the type chip positions. For example, sizes plus a duration
            // plus "1" gives isSponsored "1" and a badge of 3.
            if (selectedOther.equals("0")) {
                this.isNewCatalog = "1";
                filterCounter += 1;
            } else if (selectedOther.equalsIgnoreCase("1")) {
                this.isSponsored = "1";
                filterCounter += 1;
            } else if (selectedOther.equalsIgnoreCase("2")) {
                this.isFeatured = "1";
                filterCounter += 1;
            }

            if (binding.pbCategoryWiseCatalogModel.getVisibility() == View.GONE) {
                binding.pbCategoryWiseCatalogModel.setVisibility(View.VISIBLE);
            }

            // The badge is hidden when no filter group is active, and otherwise shows the count as
            // text.
            if (filterCounter == 0) {
                binding.frmCatalogFilterCountContainer.setVisibility(View.GONE);

            } else {
                binding.frmCatalogFilterCountContainer.setVisibility(View.VISIBLE);
                binding.tvCatalogFilterCount.setText("" + filterCounter);
            }

            if (binding.fabCatalogList.isOpened())
                binding.fabCatalogList.close(true);
        }
        page = 1;
        getCategoryWiseCatalogList(page, true);
    }

    /**
     * Reloads page 1 with the filters currently held, after resetting the progress, no-data, badge
     * and menu views; used by the reload button and the no-data tap.
     */
    private void resetRequest() {
        page = 1;
        //Visibility of progress bar
        if (binding.pbCategoryWiseCatalogModel.getVisibility() == View.GONE)
            binding.pbCategoryWiseCatalogModel.setVisibility(View.VISIBLE);

        if (binding.llCategoryWiseCatalogModelNoData.getVisibility() == View.VISIBLE)
            binding.llCategoryWiseCatalogModelNoData.setVisibility(View.GONE);

        // The count badge is hidden here even though the filter fields themselves are left as they
        // are.
        if (binding.frmCatalogFilterCountContainer.getVisibility() == View.VISIBLE) {
            binding.frmCatalogFilterCountContainer.setVisibility(View.GONE);
        }

        if (binding.fabCatalogList.isOpened())
            binding.fabCatalogList.close(true);

        getCategoryWiseCatalogList(page, true);
    }

    /**
     * Loads the duration options for userId and builds the parallel label list used by the
     * duration chip and the filter sheet.
     */
    private void getDateFilter() {
        InquiryAPIImplementer.getInquiryFilterOptionsList(this, userId, new Callback<InquiryFilterModel>() {
            @Override
            public void onResponse(Call<InquiryFilterModel> call, Response<InquiryFilterModel> response) {
                try {
                    if (response.code() == 200) {
                        InquiryFilterModel inquiryFilterModel = response.body();
                        if (inquiryFilterModel != null && inquiryFilterModel.getResults().getStatus().equalsIgnoreCase("1")) {
                            inquiryFilterModelList = inquiryFilterModel.getResults().getData();
                            if (inquiryFilterModelList != null && inquiryFilterModelList.size() > 0) {
                                binding.chipCatalogFilterDuration.setVisibility(View.VISIBLE);
                                // Labels are appended in the server's order so that label index N
                                // + 1 lines up with inquiryFilterModelList index N once "All Time"
                                // is inserted.
                                for (int i = 0; i < inquiryFilterModelList.size(); i++) {
                                    inquiryFilterStringList.add(inquiryFilterModelList.get(i).getFilter_name());
                                }
                                // "All Time" is inserted after the loop, so it ends up at index 0
                                // ahead of every server entry.
                                inquiryFilterStringList.add(0, "All Time");
                            }
                        }
                    }
                } catch (Exception e) {
                    FireBaseUtility.recordCrash(e);
                }
            }

            @Override
            public void onFailure(Call<InquiryFilterModel> call, Throwable t) {
                FireBaseUtility.recordCrash(t);
            }
        });
    }


}
