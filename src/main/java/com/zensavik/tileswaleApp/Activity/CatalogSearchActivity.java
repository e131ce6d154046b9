/*
 * Shows catalog posts matching a typed query in a two-column grid, loaded one page at a time from
 * the catalog search API. On start it fetches page 1 with an empty query. Each change to the
 * search text resets paging and replaces the list. Scrolling to the end fetches the next page and
 * appends it. The query, page, loading flags and last ad id are shared between the scroll
 * listener, the search listener and the response callbacks, and a request counter makes sure that
 * only the newest response updates them.
 */
package com.zensavik.tileswaleApp.Activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.adapter.catalogAdapters.CategoryWiseCatalogAdapter;
import com.zensavik.tileswaleApp.api.CatalogAPIImplementer;
import com.zensavik.tileswaleApp.databinding.ActivityCatalogSearchBinding;
import com.zensavik.tileswaleApp.model.catalogModels.CatalogPostData;
import com.zensavik.tileswaleApp.model.catalogModels.CatalogSearchModel;
import com.zensavik.tileswaleApp.utilities.FireBaseUtility;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CatalogSearchActivity extends BaseActivity {
    private ActivityCatalogSearchBinding binding;

    private CategoryWiseCatalogAdapter catalogAllListAdapter;

    /**
     * The query is sent lowercased and trimmed. lastAdId is taken from the latest page and sent
     * with later requests. lastSegmentId is sent as it stands.
     */
    private String query = "", lastAdId = "", lastSegmentId = "";
    /**
     * The 1-based page number of the most recent request. It is sent as a string.
     */
    private int page = 1;
    /**
     * Cleared when a page comes back empty, which stops scroll loading. A change to the search
     * text sets it again.
     */
    private boolean isMoreRecords = true;
    /**
     * Set while a request is pending so the scroll listener does not start a second one.
     */
    private boolean isLoading = false;
    /**
     * Incremented on every search request. Only the response to the latest request is applied.
     */
    private int requestGeneration = 0;
    private List<CatalogPostData> catalogPostData = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityCatalogSearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setTitle(getResources().getString(R.string.search_catalog));

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        initView();
        // Fetches page 1 with the empty query. isFromSearch is false, so the full-screen progress
        // bar is shown.
        getCatalogSearch(false);

        // Load the next page once the end of the list is visible.
        binding.rvCatalogAllList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The cast holds because the grid set in initView is a GridLayoutManager, which
                // extends LinearLayoutManager.
                LinearLayoutManager layoutManager = LinearLayoutManager.class.cast(recyclerView.getLayoutManager());
                int totalItemCount = layoutManager.getItemCount();
                int lastVisible = layoutManager.findFirstVisibleItemPosition();
                // This is the first visible position plus the number of attached children. For
                // example, first visible 6 with 4 children gives 10, and with 10 items in total
                // the next page is requested.
                int endHasBeenReached = lastVisible + layoutManager.getChildCount();

                // Every scroll event re-checks these conditions. isLoading keeps a burst of scroll
                // events from requesting the same page several times.
                if (isMoreRecords && !isLoading && endHasBeenReached >= totalItemCount) {
                    binding.pbCatalogAllList.setVisibility(View.VISIBLE);
                    page += 1;
                    getCatalogSearch(false);
                }
            }
        });
    }

    private void initView() {
        binding.rvCatalogAllList.setLayoutManager(new GridLayoutManager(this, 2));
        catalogAllListAdapter = new CategoryWiseCatalogAdapter(this, catalogPostData);
        binding.rvCatalogAllList.setAdapter(catalogAllListAdapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        SearchView searchView = (SearchView) menu.findItem(R.id.menu_search).getActionView();
        searchView.setFocusable(false);

        searchView.setQueryHint(getResources().getString(R.string.search_catalog_by_name));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves the submit to SearchView's default handling. Searching
                // already runs on every text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Runs on every keystroke, and each keystroke starts a new request. The generation
                // counter drops the responses that have been overtaken.
                query = newText.trim().toLowerCase(Locale.getDefault());

                // A new query starts again from page 1 and allows paging once more. lastAdId is
                // not reset here.
                page = 1;
                isMoreRecords = true;
                getCatalogSearch(true);

                return false;
            }
        });

        return super.onCreateOptionsMenu(menu);
    }

    private void getCatalogSearch(boolean isFromSearch) {
        // The number is captured so that each callback can tell whether a newer request has been
        // made since this one.
        final int generation = ++requestGeneration;
        isLoading = true;
        // The full-screen spinner is only shown for the first page of a non-search load. Searches
        // and later pages rely on the bottom spinner set by the scroll listener.
        if (!isFromSearch && page == 1) {
            binding.pbCatalogAllListMain.setVisibility(View.VISIBLE);
        }

        CatalogAPIImplementer.Companion.searchCatalog(this, sessionManager.getUserId(), query, lastSegmentId,
                lastAdId, String.valueOf(page), new Callback<CatalogSearchModel>() {
                    @Override
                    public void onResponse(Call<CatalogSearchModel> call, Response<CatalogSearchModel> response) {
                        // A stale response is ignored entirely, isLoading included. The newer
                        // request has already set isLoading and will clear it itself.
                        if (generation != requestGeneration) {
                            return;
                        }
                        isLoading = false;
                        binding.pbCatalogAllListMain.setVisibility(View.GONE);
                        binding.pbCatalogAllList.setVisibility(View.GONE);

                        try {
                            if (response.code() == 200) {
                                CatalogSearchModel catalogSearchModel = response.body();
                                if (catalogSearchModel != null) {
                                    // Only status "1" counts as success. Any other status shows
                                    // the no-data text and leaves the current list and paging
                                    // flags as they are.
                                    if (catalogSearchModel.getResults().getStatus().equalsIgnoreCase("1")) {
                                        List<CatalogPostData> data = catalogSearchModel.getResults().getData();
                                        if (data != null && data.size() > 0) {
                                            binding.tvCatalogAllListNoData.setVisibility(View.GONE);

                                            // This scans backwards, so the value kept comes from
                                            // the last ad entry of the page: "googleAd" for a Google
                                            // ad, else the ad's own id. It is sent as lastAdId on
                                            // the following requests.
                                            for (int i = data.size() - 1; i >= 0; i--) {
                                                if (data.get(i).getType().equalsIgnoreCase("googleAd")) {
                                                    lastAdId = data.get(i).getType();
                                                    break;
                                                } else if (data.get(i).getAd_data() != null) {
                                                    lastAdId = data.get(i).getAd_data().getId();
                                                    break;
                                                }
                                            }

                                            // A search replaces what is shown. A scroll load
                                            // appends to it.
                                            if (isFromSearch) {
                                                catalogAllListAdapter.clearAll();
                                                catalogAllListAdapter.addAll(data);

                                                isMoreRecords = true;
                                            } else {
                                                catalogAllListAdapter.addAll(data);
                                            }
                                        } else {
                                            // A search with no results empties the list, so
                                            // results for the old query are not left on screen.
                                            if (isFromSearch) {
                                                catalogAllListAdapter.clearAll();
                                            }

                                            // An empty later page keeps the items already shown
                                            // and only stops further paging.
                                            if (page == 1) {
                                                binding.tvCatalogAllListNoData.setVisibility(View.VISIBLE);
                                            }

                                            isMoreRecords = false;
                                        }
                                    } else {
                                        binding.tvCatalogAllListNoData.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    binding.tvCatalogAllListNoData.setVisibility(View.VISIBLE);
                                }
                            } else {
                                binding.tvCatalogAllListNoData.setVisibility(View.VISIBLE);
                            }
                        } catch (Throwable throwable) {
                            FireBaseUtility.recordCrash(throwable);

                            binding.tvCatalogAllListNoData.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFailure(Call<CatalogSearchModel> call, Throwable t) {
                        if (generation != requestGeneration) {
                            return;
                        }
                        FireBaseUtility.recordCrash(t);
                        isLoading = false;

                        binding.pbCatalogAllListMain.setVisibility(View.GONE);
                        binding.pbCatalogAllList.setVisibility(View.GONE);

                        // For example, if page 3 fails, page goes back to 2 and the next scroll
                        // increments it to 3 again. A failed first page shows the no-data text
                        // instead.
                        if (page == 1) {
                            binding.tvCatalogAllListNoData.setVisibility(View.VISIBLE);
                        } else {
                            // The failed page is asked for again on the next scroll.
                            page--;
                        }
                    }
                });
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The action bar up arrow behaves like the back button. The item is still passed on to
        // super.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }
}
