/*
 * Shows a company's catalogues as a paged list loaded from the catalogue API. onCreate reads the
 * company id, requests page 1, and attaches a scroll listener that asks for the next page once the
 * last row is on screen. Pull-to-refresh and the reload button both restart at page 1 and reset
 * the list. Each response hides the progress indicators, then either creates the adapter or
 * appends rows. An empty, rejected or failed page clears isMoreRecord, which stops further paging
 * and shows the no-data panel when it was page 1.
 */
package com.zensavik.tileswaleApp.Activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.adapter.tilesDiectoryAdapters.CompanyCatalogListAdapter;
import com.zensavik.tileswaleApp.api.TilesDirectoryAPIImplementer;
import com.zensavik.tileswaleApp.model.catalogModels.CompanyCatalogResponseModel;
import com.zensavik.tileswaleApp.service.ConnectivityReceiver;
import com.zensavik.tileswaleApp.utilities.FireBaseUtility;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CompanyCatalogListActivity extends BaseActivity implements View.OnClickListener {

    private RecyclerView rvCompanyCatalogList;
    private ProgressBar pbCompanyCatalogList, pbCompanyCatalogListMore;
    private LinearLayout llCompanyCatalogListNoData;
    private SwipeRefreshLayout srlCompanyCatalogList;
    private MaterialButton btnCompanyCatalogReload;
    /**
     * Rows gathered across all pages so far; on page 1 it is handed to a new adapter.
     */
    private List<CompanyCatalogResponseModel.Data> catalogCategoryMainList = new ArrayList<>();
    private CompanyCatalogListAdapter companyCatalogListAdapter;
    /**
     * Last page requested, starting at 1; the scroll listener bumps it before each request.
     */
    private int page = 1;
    /**
     * Stays true after any non-empty page, so paging only stops when a page comes back empty,
     * rejected or failed.
     */
    private boolean isMoreRecord = true;
    /**
     * Remains empty when the intent carries no company_id, and is still sent to the API as is.
     */
    private String companyId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_catalog_list);

        initView();

        setTitle(getResources().getString(R.string.catalogues));
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        if (getIntent().hasExtra("company_id")) {
            companyId = getIntent().getStringExtra("company_id");
        }

        // The first page loads before the scroll and refresh listeners are attached.
        getCategoryWiseCatalog(page, false);

        rvCompanyCatalogList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int paramInt1, int paramInt2) {
                // The cast relies on initView having installed a LinearLayoutManager.
                LinearLayoutManager linearLayoutManager = LinearLayoutManager.class.cast(recyclerView.getLayoutManager());
                int visibleItemCount = linearLayoutManager.getChildCount();
                int totalItemCount = linearLayoutManager.getItemCount();
                int pastVisibleItems = linearLayoutManager.findFirstVisibleItemPosition();
                // A visible "more" spinner means a page is already in flight, so this check keeps
                // repeated scroll events from firing duplicate requests.
                if (ConnectivityReceiver.isConnected() && pbCompanyCatalogListMore.getVisibility() == View.GONE) {
                    // Example: 5 rows visible, first visible at position 15, 20 items in total
                    // gives 5 + 15 = 20 >= 20, so the next page is requested.
                    if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                        if (isMoreRecord) {
                            page += 1;
                            getCategoryWiseCatalog(page, false);
                        }
                    }
                }
            }
        });

        srlCompanyCatalogList.setOnRefreshListener(() -> {
            // Both values are reset so paging works again after a previous page ended it.
            page = 1;
            isMoreRecord = true;
            getCategoryWiseCatalog(page, true);
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Handles the toolbar Up arrow as a back press; the super call still runs afterwards.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    private void initView() {

        rvCompanyCatalogList = findViewById(R.id.rvCompanyCatalogList);
        rvCompanyCatalogList.setLayoutManager(new LinearLayoutManager(this));

        srlCompanyCatalogList = findViewById(R.id.srlCompanyCatalogList);
        pbCompanyCatalogListMore = findViewById(R.id.pbCompanyCatalogListMore);

        btnCompanyCatalogReload = findViewById(R.id.btnCompanyCatalogReload);
        btnCompanyCatalogReload.setOnClickListener(this);

        llCompanyCatalogListNoData = findViewById(R.id.llCompanyCatalogListNoData);

        pbCompanyCatalogList = findViewById(R.id.pbCompanyCatalogList);
    }

    private void getCategoryWiseCatalog(int page, boolean isResetMainList) {
        // The full-screen spinner is used only for a first load that is not a swipe refresh.
        // Refreshes and later pages show the smaller "more" spinner.
        if (page == 1 && !srlCompanyCatalogList.isRefreshing()) {
            pbCompanyCatalogList.setVisibility(View.VISIBLE);
        } else {
            pbCompanyCatalogListMore.setVisibility(View.VISIBLE);
        }
        // The page number goes out as a string, e.g. "2". Inside the callback, page refers to this
        // parameter, so the page 1 checks below use the page that was requested.
        TilesDirectoryAPIImplementer.getCompanyCatalogsByCompanyId(this, sessionManager.getUserId(), companyId, "" + page, new Callback<CompanyCatalogResponseModel>() {
            @Override
            public void onResponse(Call<CompanyCatalogResponseModel> call, Response<CompanyCatalogResponseModel> response) {
                // Each indicator is hidden only if it was shown, whichever branch started this
                // request.
                if (pbCompanyCatalogList.getVisibility() == View.VISIBLE) {
                    pbCompanyCatalogList.setVisibility(View.GONE);
                }
                if (pbCompanyCatalogListMore.getVisibility() == View.VISIBLE) {
                    pbCompanyCatalogListMore.setVisibility(View.GONE);
                }
                if (srlCompanyCatalogList.isRefreshing()) {
                    srlCompanyCatalogList.setRefreshing(false);
                }

                try {
                    if (response.code() == 200) {
                        CompanyCatalogResponseModel responseModel = response.body();
                        if (responseModel != null) {
                            // Only a status of "1" counts as success. Any other value is handled
                            // like an empty page.
                            if (responseModel.getResults().getStatus().equalsIgnoreCase("1")) {
                                List<CompanyCatalogResponseModel.Data> responseList = responseModel.getResults().getData();
                                if (responseList != null && responseList.size() > 0) {
                                    llCompanyCatalogListNoData.setVisibility(View.GONE);

                                    // The old rows are cleared only once a non-empty page has
                                    // arrived.
                                    if (isResetMainList) {
                                        catalogCategoryMainList.clear();
                                        if (companyCatalogListAdapter != null) {
                                            companyCatalogListAdapter.notifyDataSetChanged();
                                        }
                                    }

                                    isMoreRecord = true;
                                    if (page == 1) {
                                        catalogCategoryMainList.addAll(responseList);
                                        // A fresh adapter is built on every page-1 load, including
                                        // refresh and reload, over the same list instance.
                                        companyCatalogListAdapter = new CompanyCatalogListAdapter(CompanyCatalogListActivity.this, companyId, catalogCategoryMainList);
                                        rvCompanyCatalogList.setAdapter(companyCatalogListAdapter);
                                    } else {
                                        // Later pages reach the adapter through its addAll instead
                                        // of replacing it.
                                        companyCatalogListAdapter.addAll(responseList);
                                    }
                                } else {
                                    isMoreRecord = false;
                                    if (page == 1) {
                                        llCompanyCatalogListNoData.setVisibility(View.VISIBLE);
                                    }
                                }
                            } else {
                                isMoreRecord = false;
                                if (page == 1) {
                                    llCompanyCatalogListNoData.setVisibility(View.VISIBLE);
                                }
                            }
                        } else {
                            isMoreRecord = false;
                            if (page == 1) {
                                llCompanyCatalogListNoData.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        isMoreRecord = false;
                        if (page == 1) {
                            llCompanyCatalogListNoData.setVisibility(View.VISIBLE);
                        }
                    }
                } catch (Throwable e) {
                    FireBaseUtility.recordCrash(e);
                    isMoreRecord = false;
                    if (page == 1) {
                        llCompanyCatalogListNoData.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFailure(Call<CompanyCatalogResponseModel> call, Throwable t) {
                // Network or conversion failures also stop paging. Only a refresh or the reload
                // button starts it again.
                FireBaseUtility.recordCrash(t);
                if (srlCompanyCatalogList.isRefreshing()) {
                    srlCompanyCatalogList.setRefreshing(false);
                }
                isMoreRecord = false;
                if (pbCompanyCatalogList.getVisibility() == View.VISIBLE) {
                    pbCompanyCatalogList.setVisibility(View.GONE);
                }
                if (page == 1) {
                    llCompanyCatalogListNoData.setVisibility(View.VISIBLE);
                }
                if (pbCompanyCatalogListMore.getVisibility() == View.VISIBLE) {
                    pbCompanyCatalogListMore.setVisibility(View.GONE);
                }
                Toast.makeText(CompanyCatalogListActivity.this, getResources().getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnCompanyCatalogReload) {
            // Uses the same reset as pull-to-refresh, except that no refresh spinner is active, so
            // the full-screen progress bar is shown.
            page = 1;
            isMoreRecord = true;
            getCategoryWiseCatalog(page, true);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
