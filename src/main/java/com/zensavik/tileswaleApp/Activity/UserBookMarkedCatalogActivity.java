/*
 * Shows the signed-in user's bookmarked catalogs as a paged list. onCreate loads page 1. A scroll
 * listener asks for the next page when the list end comes into view. Pull-to-refresh resets the
 * paging state and loads page 1 again. Each request sends the page number and two cursors,
 * lastCustomAdId and lastSegment, taken from the rows of the previous response. That response
 * either builds the adapter over the shared catalogPostData list on page 1 or appends to it on
 * later pages. A result for request code 1025 removes a post row by id.
 */
package com.zensavik.tileswaleApp.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.adapter.catalogAdapters.UserBookMarkedCatalogAdapter;
import com.zensavik.tileswaleApp.api.TilesDirectoryAPIImplementer;
import com.zensavik.tileswaleApp.databinding.ActivityUserBookMarkedCatalogBinding;
import com.zensavik.tileswaleApp.model.CompanyCatalogModel;
import com.zensavik.tileswaleApp.model.catalogModels.CatalogPostData;
import com.zensavik.tileswaleApp.service.ConnectivityReceiver;
import com.zensavik.tileswaleApp.utilities.CommonUtility;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserBookMarkedCatalogActivity extends BaseActivity {

    private ActivityUserBookMarkedCatalogBinding bookMarkedCatalogBinding;

    /**
     * Stays null until a page-1 response with rows arrives, so every later use of it is
     * null-checked or happens after that point.
     */
    private UserBookMarkedCatalogAdapter bookMarkedCatalogListAdapter;
    /**
     * This same list object is handed to the adapter on page 1, and the refresh clear and the
     * removal in onActivityResult change it directly before notifying the adapter.
     */
    private List<CatalogPostData> catalogPostData = new ArrayList<>();
    /**
     * One-based page counter: the scroll listener increments it before each next-page request, and
     * refresh sets it back to 1.
     */
    private int page = 1;

    /**
     * Set to false by any null, empty, non-200, exception or failed response, which stops scroll
     * loading until a refresh sets it to true again.
     */
    private boolean isMoreRecord = true;
    /**
     * Paging cursor sent with the next request: the type of the last row that has neither post nor
     * ad data; empty means start from the beginning.
     */
    private String lastSegment = "";
    /**
     * Paging cursor for ads: "googleAd" or the id of the last ad row seen, and empty after a
     * refresh.
     */
    private String lastCustomAdId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bookMarkedCatalogBinding = ActivityUserBookMarkedCatalogBinding.inflate(getLayoutInflater());
        setContentView(bookMarkedCatalogBinding.getRoot());

        // A caller-supplied "title" extra replaces the default bookmarked-catalogs title.
        if (getIntent().hasExtra("title")){
            setTitle(getIntent().getStringExtra("title"));
        }else {
            setTitle(getResources().getString(R.string.bookmarked_catalogs));
        }

        bookMarkedCatalogBinding.rvBookMarkedCatalogList.setLayoutManager(new LinearLayoutManager(UserBookMarkedCatalogActivity.this));

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        getUserBookMarkedCatalogList(page, false);

        bookMarkedCatalogBinding.rvBookMarkedCatalogList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager mLayoutManager = LinearLayoutManager.class.cast(recyclerView.getLayoutManager());
                int NbCurrentItems = mLayoutManager.getChildCount();
                int NbTotalItems = mLayoutManager.getItemCount();
                int NbFirstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition();
                // The bottom progress bar stays visible while a next-page request is running, so
                // checking that it is GONE keeps a second page request from starting.
                if (ConnectivityReceiver.isConnected() && (bookMarkedCatalogBinding.pbBookMarkedCatalogListMore.getVisibility() == View.GONE) && isMoreRecord) {
                    // Fires once the last item is on screen, e.g. 5 visible children starting at
                    // position 15 of 20 items gives 5 + 15 >= 20.
                    if ((NbCurrentItems + NbFirstVisibleItemPosition) >= NbTotalItems) {
                        // Returning before page++ means the same page is asked for again on a
                        // later scroll once the network is back.
                        if (!CommonUtility.isNetworkAvailable(UserBookMarkedCatalogActivity.this)) {
                            return;
                        }
                        page++;
                        getUserBookMarkedCatalogList(page, false);
                    }
                }
            }
        });

        bookMarkedCatalogBinding.srlBookMarkedCatalogList.setOnRefreshListener(() -> {
            if (!CommonUtility.isNetworkAvailable(this)) {
                bookMarkedCatalogBinding.srlBookMarkedCatalogList.setRefreshing(false);
                Toast.makeText(this, getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
                return;
            }
            // Old rows are not cleared here; the true isReset flag makes the response handler
            // clear them when the answer arrives.
            page = 1;
            lastSegment = "";
            lastCustomAdId = "";
            isMoreRecord = true;
            getUserBookMarkedCatalogList(1, true);
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The page parameter shadows the field, so the callbacks test the page value this request was
     * made with. isReset clears the current rows before the response is applied.
     */
    private void getUserBookMarkedCatalogList(int page, boolean isReset) {

        // The full-screen loader appears only for an initial page-1 load; next pages, and page 1
        // during a pull refresh, use the bottom loader instead.
        if (page == 1 && !(bookMarkedCatalogBinding.srlBookMarkedCatalogList.isRefreshing()))
            bookMarkedCatalogBinding.pbBookMarkedCatalogList.setVisibility(View.VISIBLE);
        else
            bookMarkedCatalogBinding.pbBookMarkedCatalogListMore.setVisibility(View.VISIBLE);

        TilesDirectoryAPIImplementer.getBookMarkedCatalogByUserId(UserBookMarkedCatalogActivity.this, sessionManager.getUserId(), lastCustomAdId, lastSegment, String.valueOf(page), new Callback<CompanyCatalogModel>() {
            @Override
            public void onResponse(Call<CompanyCatalogModel> call, Response<CompanyCatalogModel> response) {
                // Every loader is hidden and a list left INVISIBLE by an earlier failure is shown
                // again, whatever the response turns out to be.
                if (bookMarkedCatalogBinding.pbBookMarkedCatalogList.getVisibility() == View.VISIBLE)
                    bookMarkedCatalogBinding.pbBookMarkedCatalogList.setVisibility(View.GONE);

                if (bookMarkedCatalogBinding.pbBookMarkedCatalogListMore.getVisibility() == View.VISIBLE)
                    bookMarkedCatalogBinding.pbBookMarkedCatalogListMore.setVisibility(View.GONE);

                if (bookMarkedCatalogBinding.srlBookMarkedCatalogList.isRefreshing()) {
                    bookMarkedCatalogBinding.srlBookMarkedCatalogList.setRefreshing(false);
                }

                if (bookMarkedCatalogBinding.rvBookMarkedCatalogList.getVisibility() == View.INVISIBLE)
                    bookMarkedCatalogBinding.rvBookMarkedCatalogList.setVisibility(View.VISIBLE);
                try {
                    // A refresh clears the old rows once the server answers, so an empty refresh
                    // leaves no previous rows beneath the no-data view.
                    if (isReset) {
                        catalogPostData.clear();
                        if (bookMarkedCatalogListAdapter != null) bookMarkedCatalogListAdapter.notifyDataSetChanged();
                    }
                    // Only HTTP 200 counts as success; any other code ends paging and, on page 1,
                    // shows the no-data view.
                    if (response.code() == 200) {
                        CompanyCatalogModel companyCatalogModel = response.body();

                        // A null body or null results object ends paging, and the no-data view
                        // appears only on the first page.
                        if (companyCatalogModel == null) {
                            isMoreRecord = false;
                            if (page == 1)
                                bookMarkedCatalogBinding.llBookMarkedCatalogListNoData.setVisibility(View.VISIBLE);
                            return;
                        }

                        if (companyCatalogModel.getResults() == null) {
                            isMoreRecord = false;
                            if (page == 1)
                                bookMarkedCatalogBinding.llBookMarkedCatalogListNoData.setVisibility(View.VISIBLE);
                            return;
                        }

                        List<CatalogPostData> companyCatalogModels = companyCatalogModel.getResults().getData();
                        if (companyCatalogModels != null && companyCatalogModels.size() > 0) {
                            bookMarkedCatalogBinding.llBookMarkedCatalogListNoData.setVisibility(View.GONE);
                            isMoreRecord = true;

                            // Scans from the end for the latest ad row, e.g. rows [post, ad A,
                            // post] give lastCustomAdId = A; if no row matches, the previous
                            // cursor is kept.
                            for (int i = companyCatalogModels.size() - 1; i >= 0; i--) {
                                if (companyCatalogModels.get(i).getType().equalsIgnoreCase("googleAd")) {
                                    lastCustomAdId = "googleAd";
                                    break;
                                } else if (companyCatalogModels.get(i).getAd_data() != null) {
                                    lastCustomAdId = companyCatalogModels.get(i).getAd_data().getId();
                                    break;
                                }
                            }

                            // Rows with neither post nor ad data mark a segment, and the type of
                            // the last such row becomes the next lastSegment; if there is none, it
                            // stays unchanged.
                            for (int i = companyCatalogModels.size() - 1; i >= 0; i--) {
                                if (companyCatalogModels.get(i).getPost_data() == null && companyCatalogModels.get(i).getAd_data() == null) {
                                    lastSegment = companyCatalogModels.get(i).getType();
                                    break;
                                }
                            }

                            // Page 1 builds a fresh layout manager and adapter over the shared
                            // list, which a refresh has already emptied; later pages append
                            // through the existing adapter.
                            if (page == 1) {
                                bookMarkedCatalogBinding.rvBookMarkedCatalogList.setLayoutManager(new LinearLayoutManager(UserBookMarkedCatalogActivity.this));
                                catalogPostData.addAll(companyCatalogModels);
                                bookMarkedCatalogListAdapter = new UserBookMarkedCatalogAdapter(UserBookMarkedCatalogActivity.this, catalogPostData);
                                bookMarkedCatalogBinding.rvBookMarkedCatalogList.setAdapter(bookMarkedCatalogListAdapter);
                            } else {
                                bookMarkedCatalogListAdapter.addAll(companyCatalogModels);
                            }

                        } else {
                            // An empty data list means the server has no more rows, so scroll
                            // loading stops.
                            isMoreRecord = false;
                            if (page == 1)
                                bookMarkedCatalogBinding.llBookMarkedCatalogListNoData.setVisibility(View.VISIBLE);
                        }

                    } else {
                        isMoreRecord = false;
                        if (page == 1)
                            bookMarkedCatalogBinding.llBookMarkedCatalogListNoData.setVisibility(View.VISIBLE);
                    }
                } catch (Throwable throwable) {
                    throwable.printStackTrace();

                    isMoreRecord = false;
                    if (page == 1)
                        bookMarkedCatalogBinding.llBookMarkedCatalogListNoData.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<CompanyCatalogModel> call, Throwable t) {

                if (bookMarkedCatalogBinding.srlBookMarkedCatalogList.isRefreshing()) {
                    bookMarkedCatalogBinding.srlBookMarkedCatalogList.setRefreshing(false);
                }

                // A failed call also stops paging, so only a refresh can load more.
                isMoreRecord = false;
                if (bookMarkedCatalogBinding.pbBookMarkedCatalogList.getVisibility() == View.VISIBLE)
                    bookMarkedCatalogBinding.pbBookMarkedCatalogList.setVisibility(View.GONE);

                // On page 1 the list is made INVISIBLE behind the no-data view, and the next
                // response makes it VISIBLE again.
                if (page == 1) {
                    bookMarkedCatalogBinding.llBookMarkedCatalogListNoData.setVisibility(View.VISIBLE);
                    if (bookMarkedCatalogBinding.rvBookMarkedCatalogList.getVisibility() == View.VISIBLE)
                        bookMarkedCatalogBinding.rvBookMarkedCatalogList.setVisibility(View.INVISIBLE);
                }

                if (bookMarkedCatalogBinding.pbBookMarkedCatalogListMore.getVisibility() == View.VISIBLE)
                    bookMarkedCatalogBinding.pbBookMarkedCatalogListMore.setVisibility(View.GONE);

                Toast.makeText(UserBookMarkedCatalogActivity.this, getResources().getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // Redraws all rows from the current list whenever the screen resumes; before the first
        // adapter exists, nothing is done.
        if (bookMarkedCatalogListAdapter != null)
            bookMarkedCatalogListAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles a result for request 1025 that carries a catalogId, by removing the matching
        // bookmarked post from the list.
        if (requestCode == 1025){
            if (resultCode == Activity.RESULT_OK){
                if (data != null){
                    if (data.hasExtra("catalogId")){
                        String catalogId = data.getStringExtra("catalogId");
                        if (!TextUtils.isEmpty(catalogId)){
                            for (int i = 0; i < catalogPostData.size(); i++){
                                // Only rows of type "post" are compared, by post id ignoring case.
                                // The first match is removed, and the method returns at once, so
                                // the shifted indexes are never walked.
                                if (catalogPostData.get(i).getType().equalsIgnoreCase("post") && catalogPostData.get(i).getPost_data().getId().equalsIgnoreCase(catalogId)){
                                    catalogPostData.remove(i);
                                    // Notifying at the same index lets the adapter drop just that
                                    // row, and an emptied list brings back the no-data view.
                                    bookMarkedCatalogListAdapter.notifyItemRemoved(i);

                                    if (catalogPostData.size() == 0){
                                        bookMarkedCatalogBinding.llBookMarkedCatalogListNoData.setVisibility(View.VISIBLE);
                                    }
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
