/*
 * Shows a paged list of catalog posts for the profile held by the hosting MfgProfileTwoActivity,
 * fetching one page per request through ProfileAPIImplementer. onCreateView inflates the binding,
 * attaches the adapter in initView and requests page 1. After that, scrolling near the end
 * requests the next page, and pull-to-refresh starts again from page 1. The scroll listener, the
 * refresh listener and the request callbacks share the fields page and isMoreRecord: page is
 * bumped before a request and stepped back if it fails, and isMoreRecord turns false once a
 * response brings no usable rows. onResume re-checks download state for the catalog ids the
 * adapter tracks.
 */
package com.zensavik.tileswaleApp.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.bemobi.medescope.model.DownloadInfo;
import br.com.bemobi.medescope.service.impl.DMDownloadService;

import com.zensavik.tileswaleApp.Activity.MfgProfileTwoActivity;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.adapter.profileAdapters.MfgProfileCatalogListAdapter;
import com.zensavik.tileswaleApp.api.ProfileAPIImplementer;
import com.zensavik.tileswaleApp.databinding.FragmentMfgProfileCatalogListBinding;
import com.zensavik.tileswaleApp.model.ProfileModels.UserCatalogListModel;
import com.zensavik.tileswaleApp.model.catalogModels.CatalogPostModel;
import com.zensavik.tileswaleApp.service.ConnectivityReceiver;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@AndroidEntryPoint
public class MfgProfileCatalogListFragment extends Hilt_MfgProfileCatalogListFragment {

    /**
     * Rows shown by the list; passed to the adapter in initView and cleared by the response
     * handler on a refresh that brings new data.
     */
    private List<CatalogPostModel> catalogList = new ArrayList<>();
    private MfgProfileCatalogListAdapter mfgProfileCatalogListAdapter;
    /**
     * Scratch holder for the download lookup in onResume; nothing else reads it.
     */
    private DownloadInfo downloadInfo;
    private FragmentMfgProfileCatalogListBinding mfgProfileCatalogListBinding;

    private MfgProfileTwoActivity parentActivity;

    /**
     * Page number last requested, starting at 1; the scroll listener increments it,
     * pull-to-refresh resets it and onFailure may step it back.
     */
    private int page = 1;
    /**
     * Set false when a response has no rows or cannot be read, which stops scroll paging until a
     * pull-to-refresh sets it true again.
     */
    private boolean isMoreRecord = true;

    public static MfgProfileCatalogListFragment newInstance() {
        return new MfgProfileCatalogListFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a MfgProfileTwoActivity or this cast throws ClassCastException; the
        // fragment later reads userId, sessionManager and isOnline from it.
        parentActivity = (MfgProfileTwoActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The adapter exists only after onCreateView has run initView, so this check skips the
        // work before the first view is built.
        if (mfgProfileCatalogListAdapter != null) {
            for (int i = 0; i < mfgProfileCatalogListAdapter.profileCatalogIds.size(); i++) {

                // For each catalog id the adapter tracks, looks up its download record and asks
                // the adapter's medescope to update the subscription for that id, then redraws
                // rows when a record exists.
                downloadInfo =
                        DMDownloadService.getInstance(parentActivity).getDownloadInfo(mfgProfileCatalogListAdapter.profileCatalogIds.get(i));

                mfgProfileCatalogListAdapter.medescope
                        .updateSubscriptionStatusId(parentActivity, mfgProfileCatalogListAdapter.profileCatalogIds.get(i));

                if (downloadInfo != null) {
                    if (mfgProfileCatalogListAdapter.profileCatalogIds.contains(mfgProfileCatalogListAdapter.profileCatalogIds.get(i))){
                        mfgProfileCatalogListAdapter.notifyItemChanged(Integer.parseInt(mfgProfileCatalogListAdapter.profileCatalogIds.get(i)));
                        mfgProfileCatalogListAdapter.notifyItemChanged(mfgProfileCatalogListAdapter.profileCatalogIds.indexOf(mfgProfileCatalogListAdapter.profileCatalogIds.get(i)));
                    }
                }
            }
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mfgProfileCatalogListBinding = FragmentMfgProfileCatalogListBinding.inflate(inflater, container, false);

        // initView must run before the first request so the adapter exists when the response
        // arrives; onResponse skips addAll while the adapter is null.
        initView();
        getUserCatalogList(page, false);

        mfgProfileCatalogListBinding.rvMfgProfileCatalogList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

                // The cast throws if the layout manager is not a LinearLayoutManager; initView
                // sets one.
                LinearLayoutManager layoutManager = LinearLayoutManager.class.cast(recyclerView.getLayoutManager());
                int totalItemCount = layoutManager.getItemCount();
                int visibleItemCount = layoutManager.getChildCount();
                int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();

                // Both the connectivity receiver and the activity's isOnline must report a
                // connection before a page is requested.
                if (ConnectivityReceiver.isConnected()) {
                    // The more-list spinner is visible while a later page or a refresh is loading,
                    // so this check keeps scrolling from firing a second request then.
                    if (mfgProfileCatalogListBinding.pbMfgProfileCatalogMoreList.getVisibility() == View.GONE) {
                        if (isMoreRecord) {
                            // Loads the next page once the last item is on screen: with 20 items,
                            // 5 visible and the first visible at position 15, 5 + 15 = 20 meets
                            // totalItemCount.
                            if ((visibleItemCount + firstVisibleItem) >= totalItemCount) {
                                if (!parentActivity.isOnline()) {
                                    return;
                                }
                                // The page number goes up before the call and is rolled back in
                                // onFailure if the call fails.
                                page++;
                                getUserCatalogList(page, false);
                            }
                        }
                    }
                }
            }
        });

        // Offline, the refresh stops its spinner and shows a toast without touching the list or
        // page.
        mfgProfileCatalogListBinding.srlMfgProfileCatalogList.setOnRefreshListener(() -> {
            if (!parentActivity.isOnline()) {
                mfgProfileCatalogListBinding.srlMfgProfileCatalogList.setRefreshing(false);
                Toast.makeText(parentActivity, getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
                return;
            }
            // Resetting isMoreRecord lets scroll paging resume even after an earlier page came
            // back empty.
            page = 1;
            isMoreRecord = true;
            getUserCatalogList(page, true);
        });

        return mfgProfileCatalogListBinding.getRoot();
    }

    /**
     * The parameter page is the requested page and shadows the field; both callbacks use this
     * value, so the no-data checks refer to the page asked for even if the field changed
     * meanwhile.
     */
    private void getUserCatalogList(int page, boolean isRefresh) {
        // Page 1 without a pull-to-refresh shows the main spinner; later pages and refreshes show
        // the smaller more-list spinner, which the scroll listener checks.
        if (page == 1 && !mfgProfileCatalogListBinding.srlMfgProfileCatalogList.isRefreshing()) {
            mfgProfileCatalogListBinding.pbMfgProfileCatalogList.setVisibility(View.VISIBLE);
        } else {
            mfgProfileCatalogListBinding.pbMfgProfileCatalogMoreList.setVisibility(View.VISIBLE);
        }
        // Requests one page with the profile's userId from the activity, the signed-in user id
        // from the session manager and the page as a string; each callback first hides both
        // spinners and stops the refresh indicator.
        ProfileAPIImplementer.getUserCatalogList(parentActivity, parentActivity.userId, parentActivity.sessionManager.getUserId(), String.valueOf(page), "1", new Callback<UserCatalogListModel>() {
            @Override
            public void onResponse(@NonNull Call<UserCatalogListModel> call, @NonNull Response<UserCatalogListModel> response) {
                mfgProfileCatalogListBinding.pbMfgProfileCatalogList.setVisibility(View.GONE);
                mfgProfileCatalogListBinding.pbMfgProfileCatalogMoreList.setVisibility(View.GONE);
                mfgProfileCatalogListBinding.srlMfgProfileCatalogList.setRefreshing(false);
                try {
                    if (response.code() == 200) {
                        UserCatalogListModel userCatalogListModel = response.body();
                        if (userCatalogListModel != null) {
                            // Only status "1", in any letter case, counts as success; any other
                            // status ends paging like an empty page.
                            if (userCatalogListModel.getResults().getStatus().equalsIgnoreCase("1")) {

                                List<CatalogPostModel> catalogPostModels = userCatalogListModel.getResults().getData();
                                if (catalogPostModels != null && catalogPostModels.size() > 0) {

                                    mfgProfileCatalogListBinding.llMfgProfileCatalogNoData.setVisibility(View.GONE);

                                    // On a refresh the old rows are cleared only when the new page
                                    // 1 has data; an empty refresh keeps them and shows the
                                    // no-data view.
                                    if (isRefresh) {
                                        catalogList.clear();
                                        if (mfgProfileCatalogListAdapter != null)
                                            mfgProfileCatalogListAdapter.notifyDataSetChanged();
                                    }
                                    isMoreRecord = true;
                                    if (mfgProfileCatalogListAdapter != null)
                                        mfgProfileCatalogListAdapter.addAll(catalogPostModels);
                                } else {
                                    isMoreRecord = false;
                                    if (page == 1)
                                        mfgProfileCatalogListBinding.llMfgProfileCatalogNoData.setVisibility(View.VISIBLE);
                                }
                            } else {
                                isMoreRecord = false;
                                if (page == 1)
                                    mfgProfileCatalogListBinding.llMfgProfileCatalogNoData.setVisibility(View.VISIBLE);
                            }
                        } else {
                            isMoreRecord = false;
                            if (page == 1)
                                mfgProfileCatalogListBinding.llMfgProfileCatalogNoData.setVisibility(View.VISIBLE);
                        }
                    } else {
                        isMoreRecord = false;
                        if (page == 1)
                            mfgProfileCatalogListBinding.llMfgProfileCatalogNoData.setVisibility(View.VISIBLE);
                    }
                } catch (Throwable t) {
                    // Any exception while reading the response, such as a null results object, is
                    // handled like an empty page.
                    t.printStackTrace();
                    isMoreRecord = false;
                    if (page == 1)
                        mfgProfileCatalogListBinding.llMfgProfileCatalogNoData.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onFailure(@NonNull Call<UserCatalogListModel> call, @NonNull Throwable t) {
                mfgProfileCatalogListBinding.pbMfgProfileCatalogList.setVisibility(View.GONE);
                mfgProfileCatalogListBinding.pbMfgProfileCatalogMoreList.setVisibility(View.GONE);
                mfgProfileCatalogListBinding.srlMfgProfileCatalogList.setRefreshing(false);
                // Steps page back only if the field still holds the failed page, so a refresh that
                // reset it to 1 meanwhile is not undone; for example, page 3 failing with the
                // field at 3 sets it to 2, and the next scroll asks for 3 again.
                if (page > 1 && MfgProfileCatalogListFragment.this.page == page) {
                    MfgProfileCatalogListFragment.this.page = page - 1;
                }
                // A failure does not change isMoreRecord, so scrolling can try the same page
                // again.
                mfgProfileCatalogListBinding.llMfgProfileCatalogNoData.setVisibility(page == 1 ? View.VISIBLE : View.GONE);
            }
        });
    }

    private void initView() {
        mfgProfileCatalogListBinding.rvMfgProfileCatalogList.setLayoutManager(new LinearLayoutManager(parentActivity));
        // The adapter receives catalogList, the same list the response handler clears on refresh.
        mfgProfileCatalogListAdapter = new MfgProfileCatalogListAdapter(parentActivity, catalogList);
        mfgProfileCatalogListBinding.rvMfgProfileCatalogList.setAdapter(mfgProfileCatalogListAdapter);
    }
}
