/*
 * Lists company categories for one type in a vertical list. Categories are fetched page by page
 * through APIClient's getCompanyCategoryListGET and appended as the user scrolls to the end.
 * onCreateView resets paging and loads page 1, and swipe-to-refresh, the reload button and the
 * scroll listener all call getCompanyListWithCategory, sharing the page counter,
 * isCeramicMoreRecords and ceramicCompanyCategoryList. Any response that is not a non-empty list
 * with status "1", and any failure, turns paging off; a reload or a successful page turns it back
 * on. The host must be a DashboardActivity, which supplies the session user id and is passed to
 * the adapter.
 */
package com.zensavik.tileswaleApp.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.zensavik.tileswaleApp.Activity.DashboardActivity;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.adapter.tilesDiectoryAdapters.CompanyCategoryListAdapter;
import com.zensavik.tileswaleApp.api.APIClient;
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.CompanyCategoryListModel;
import com.zensavik.tileswaleApp.service.ConnectivityReceiver;
import com.zensavik.tileswaleApp.utilities.FireBaseUtility;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TilesDirectoryFragment extends BaseFragment implements View.OnClickListener{

    /**
     * Category type sent with every request; read back from the arguments Bundle in onCreate.
     */
    private String type;
    private View rootView;
    private SwipeRefreshLayout srlTilesDirectory;
    private CompanyCategoryListAdapter categoryListAdapter;
    private RecyclerView rvTilesDirectoryCompanyCategoryList;
    /**
     * pbTilesDirectory covers the first load and pbTilesDirectoryCompanyCategoryList covers later
     * pages; the latter being GONE also means no later-page request is in flight.
     */
    private ProgressBar pbTilesDirectoryCompanyCategoryList, pbTilesDirectory;
    private LinearLayout llTilesDirectoryListNoData;
    private MaterialButton btnTilesDirectoryReload;

    /**
     * While false, the scroll listener requests nothing more.
     */
    private boolean isCeramicMoreRecords = true;
    /**
     * 1-based page last requested; the scroll listener advances it and a failure does not step it
     * back, so paging stops instead.
     */
    private int page = 1;
    private DashboardActivity parentActivity;
    /**
     * Backs the adapter made for page 1; a reset clears it in place.
     */
    private List<CompanyCategoryListModel.Data> ceramicCompanyCategoryList = new ArrayList<>();

    public TilesDirectoryFragment() {
        // Required empty public constructor
    }

    public static TilesDirectoryFragment newInstance(String type) {
        TilesDirectoryFragment fragment = new TilesDirectoryFragment();
        // The type is stored in the arguments Bundle, so a fragment re-created by the system
        // keeps it.
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        // Also set directly so the field holds the type before onCreate reads it back.
        fragment.type = type;

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getString("type");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_tiles_directory, container, false);
        initView(rootView);

        // Reset on each view creation so a view rebuilt for the same fragment instance starts
        // again at page 1.
        page = 1;
        isCeramicMoreRecords = true;
        getCompanyListWithCategory(page, true);

        // Refresh resets page but not isCeramicMoreRecords; a non-empty page-1 response sets that
        // flag back to true.
        srlTilesDirectory.setOnRefreshListener(() -> {
            page = 1;
            getCompanyListWithCategory(1, true);
        });

        rvTilesDirectoryCompanyCategoryList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rvCeramicCompanyCategoryListLVActivity, int dx, int dy) {
                int visibleItemCount = LinearLayoutManager.class.cast(rvCeramicCompanyCategoryListLVActivity.getLayoutManager()).getChildCount();//number of items demonstrated.
                int totalItemCount = LinearLayoutManager.class.cast(rvCeramicCompanyCategoryListLVActivity.getLayoutManager()).getItemCount();// total item number of adapter.
                int firstVisibleToItems = LinearLayoutManager.class.cast(rvCeramicCompanyCategoryListLVActivity.getLayoutManager()).findFirstVisibleItemPosition();
                // Loads only when connected, idle and not past the last page; with 15 items, the
                // first visible at position 10 and 5 on screen, 10 + 5 = 15 >= 15, so the next
                // page is requested.
                if (ConnectivityReceiver.isConnected() && (pbTilesDirectoryCompanyCategoryList.getVisibility() == View.GONE) && isCeramicMoreRecords && (visibleItemCount + firstVisibleToItems) >= totalItemCount) {// if scrolled to the end of the list, load the next page
                    // Shown before page++ so further onScrolled calls in the same scroll see it
                    // visible and send no second request.
                    pbTilesDirectoryCompanyCategoryList.setVisibility(View.VISIBLE);
                    page++;
                    getCompanyListWithCategory(page, false);
                }
            }
        });
        return rootView;
    }

    private void initView(View itemView) {
        rvTilesDirectoryCompanyCategoryList = itemView.findViewById(R.id.rvTilesDirectoryCompanyCategoryList);
        // parentActivity is already set here because onAttach runs before onCreateView.
        rvTilesDirectoryCompanyCategoryList.setLayoutManager(new LinearLayoutManager(parentActivity));
        srlTilesDirectory = itemView.findViewById(R.id.srlTilesDirectory);
        pbTilesDirectoryCompanyCategoryList = itemView.findViewById(R.id.pbTilesDirectoryCompanyCategoryList);
        btnTilesDirectoryReload = itemView.findViewById(R.id.btnTilesDirectoryReload);
        btnTilesDirectoryReload.setOnClickListener(this);
        llTilesDirectoryListNoData = itemView.findViewById(R.id.llTilesDirectoryListNoData);
        pbTilesDirectory = itemView.findViewById(R.id.pbTilesDirectory);

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.parentActivity = (DashboardActivity) context;
    }

    /**
     * Fetches one page for the current type and user; Retrofit's callback, run on the main thread,
     * hides the matching progress indicator, stops the refresh spinner and applies the result. The
     * page parameter shadows the field, so the callbacks read the page that was requested, not a
     * later value of the counter.
     */
    private void getCompanyListWithCategory(int page, boolean isReset) {

        // Page 1 does not show pbTilesDirectory here; this class only ever hides that bar, so its
        // first visibility comes from the layout.
        if (page !=1) {
            pbTilesDirectoryCompanyCategoryList.setVisibility(View.VISIBLE);
        }

        APIClient.getApiInterface(parentActivity).getCompanyCategoryListGET("listing", String.valueOf(page), parentActivity.sessionManager.getUserId(), type).enqueue(new Callback<CompanyCategoryListModel>() {
            @Override
            public void onResponse(Call<CompanyCategoryListModel> call, Response<CompanyCategoryListModel> response) {
                if (page == 1) {
                    if (pbTilesDirectory.getVisibility() == View.VISIBLE) {
                        pbTilesDirectory.setVisibility(View.GONE);
                    }
                } else {
                    pbTilesDirectoryCompanyCategoryList.setVisibility(View.GONE);
                }
                if (srlTilesDirectory.isRefreshing()) {
                    srlTilesDirectory.setRefreshing(false);
                }
                try {
                    if (response.code() == 200) {

                        CompanyCategoryListModel model = response.body();
                        if (model != null) {
                            if (model.getResults().getStatus().equalsIgnoreCase("1")) {
                                List<CompanyCategoryListModel.Data> list = model.getResults().getData();
                                if (list != null && list.size() > 0) {
                                    llTilesDirectoryListNoData.setVisibility(View.GONE);
                                    // Old rows are cleared only after a non-empty list has
                                    // arrived, so an empty or failed reload keeps the earlier rows
                                    // on screen.
                                    if (isReset) {
                                        ceramicCompanyCategoryList.clear();
                                        if (categoryListAdapter != null) {
                                            categoryListAdapter.notifyDataSetChanged();
                                        }
                                    }
                                    isCeramicMoreRecords = true;
                                    // Page 1 creates a new adapter over the shared list and
                                    // attaches it; later pages append through the existing
                                    // adapter.
                                    if (page == 1) {
                                        ceramicCompanyCategoryList.addAll(list);
                                        categoryListAdapter = new CompanyCategoryListAdapter(parentActivity, ceramicCompanyCategoryList, parentActivity);
                                        rvTilesDirectoryCompanyCategoryList.setAdapter(categoryListAdapter);
                                    } else {
                                        categoryListAdapter.addAll(list);
                                    }
                                } else {
                                    // An empty page marks the end of the data; only an empty first
                                    // page shows the no-data view.
                                    isCeramicMoreRecords = false;
                                    if (page == 1) {
                                        llTilesDirectoryListNoData.setVisibility(View.VISIBLE);
                                    }
                                }
                            } else {
                                // A status other than "1", a null body and a non-200 code below
                                // are all handled like an empty page.
                                isCeramicMoreRecords = false;
                                if (page == 1) {
                                    llTilesDirectoryListNoData.setVisibility(View.VISIBLE);
                                }
                            }
                        } else {
                            isCeramicMoreRecords = false;
                            if (page == 1) {
                                llTilesDirectoryListNoData.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        isCeramicMoreRecords = false;
                        if (page == 1) {
                            llTilesDirectoryListNoData.setVisibility(View.VISIBLE);
                        }
                    }
                } catch (Throwable e) {
                    // Exceptions while reading the model, such as missing results or status, are
                    // reported and treated like an empty response.
                    FireBaseUtility.recordCrash(e);
                    isCeramicMoreRecords = false;
                    if (page == 1) {
                        llTilesDirectoryListNoData.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFailure(Call<CompanyCategoryListModel> call, Throwable t) {
                FireBaseUtility.recordCrash(t);
                if (srlTilesDirectory.isRefreshing()) {
                    srlTilesDirectory.setRefreshing(false);
                }
                // A network failure stops paging; the counter keeps the failed page number until a
                // refresh, a reload or a new view resets it.
                isCeramicMoreRecords = false;
                if (page == 1) {
                    if (pbTilesDirectory.getVisibility() == View.VISIBLE) {
                        pbTilesDirectory.setVisibility(View.GONE);
                    }
                    llTilesDirectoryListNoData.setVisibility(View.VISIBLE);
                } else {
                    pbTilesDirectoryCompanyCategoryList.setVisibility(View.GONE);
                }
                Toast.makeText(parentActivity, parentActivity.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The reload button restarts from page 1 with paging re-enabled; the old rows are replaced
        // once data arrives.
        if (v.getId()==R.id.btnTilesDirectoryReload){
            page = 1;
            isCeramicMoreRecords = true;
            getCompanyListWithCategory(1, true);
        }
    }
}
