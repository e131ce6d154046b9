/*
 * Shows the session user's catalog posts in a paged, pull-to-refresh list and reflects background
 * uploads. onViewCreated loads page 1. The scroll listener asks for the next page near the end of
 * the list, and swipe-refresh resets to page 1 and replaces the contents. The fields page,
 * isMoreRecord and catalogList are shared by these paths and by the response callback, which
 * either appends results or shows the empty view. Upload successes from the RequestObserver insert
 * or replace a post at the top, and a card shows how many upload tasks remain.
 */
package com.zensavik.tileswaleApp.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zensavik.tileswaleApp.Activity.ProfileTwoActivity;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.adapter.profileAdapters.ProfileCatalogListAdapter;
import com.zensavik.tileswaleApp.adapter.profileAdapters.ProfileCatalogPostListAdapter2;
import com.zensavik.tileswaleApp.api.ProfileAPIImplementer;
import com.zensavik.tileswaleApp.databinding.FragmentProfileCatalogListBinding;
import com.zensavik.tileswaleApp.model.ProfileModels.UserCatalogListModel;
import com.zensavik.tileswaleApp.model.catalogModels.CatalogPostModel;
import com.zensavik.tileswaleApp.model.catalogModels.CatalogSuccessResponse;
import com.zensavik.tileswaleApp.service.ConnectivityReceiver;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

import net.gotev.uploadservice.UploadService;
import net.gotev.uploadservice.data.UploadInfo;
import net.gotev.uploadservice.network.ServerResponse;
import net.gotev.uploadservice.observer.request.RequestObserver;
import net.gotev.uploadservice.observer.request.RequestObserverDelegate;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@AndroidEntryPoint
public class ProfileCatalogListFragment extends Hilt_ProfileCatalogListFragment implements
        View.OnClickListener,
        ProfileCatalogListAdapter.IOnCatalogDelete,
        LifecycleOwner,
        RequestObserverDelegate, ProfileCatalogPostListAdapter2.IOnCatalogDelete, DialogFeedbackFragment.IOnPostDelete {

    private FragmentProfileCatalogListBinding binding;
    /**
     * Set in onAttach and used by nearly every method, so none of them may run before the fragment
     * is attached.
     */
    private ProfileTwoActivity parentActivity;
    private ProfileCatalogPostListAdapter2 profileCatalogListAdapter;
    /**
     * Handed to the adapter at creation; the fragment edits it directly and then notifies the
     * adapter.
     */
    private List<CatalogPostModel> catalogList = new ArrayList<>();
    /**
     * Last page number requested, starting at 1; load-more pre-increments it and a failed request
     * may roll it back.
     */
    private int page = 1;
    /**
     * Gates load-more. It turns false when a page comes back empty, unsuccessful or unreadable,
     * and only a pull-to-refresh or a non-empty page sets it true again.
     */
    private boolean isMoreRecord = true;
    private RequestObserver requestObserver;

    public ProfileCatalogListFragment() {
        // Required empty public constructor
    }

    public static ProfileCatalogListFragment newInstance() {
        ProfileCatalogListFragment fragment = new ProfileCatalogListFragment();

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentProfileCatalogListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view,
                              @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initView();

        page = 1;
        getUserCatalogList(1, true);

        //Load More
        binding.rvProfileCatalogList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The cast depends on initView installing a LinearLayoutManager; any other manager
                // makes this throw.
                LinearLayoutManager layoutManager = LinearLayoutManager.class.cast(recyclerView.getLayoutManager());
                int totalItemCount = layoutManager.getItemCount();
                int lastVisible = layoutManager.findFirstVisibleItemPosition();

                // For example, with 20 items, first visible position 15 and 5 children attached,
                // 15 + 5 >= 20, so the end counts as reached.
                boolean endHasBeenReached = (lastVisible + layoutManager.getChildCount()) >= totalItemCount;
                if (ConnectivityReceiver.isConnected()) {
                    // A visible footer spinner means a page request is still in flight, so this
                    // check stops repeated scroll events from sending duplicate requests.
                    if ((binding.pbProfileCatalogMoreList.getVisibility() == View.GONE)
                            && (isMoreRecord) && (endHasBeenReached)) {
                        if (!parentActivity.isOnline()) {
                            return;
                        }


                        // Pre-increments the page; the failure path rolls it back, so the next
                        // scroll asks for the failed page again.
                        getUserCatalogList(++page, false);

                    }
                }

            }
        });

        // Takes the activity as context and this fragment as both lifecycle owner and delegate, so
        // upload events arrive at onSuccess below.
        requestObserver = new RequestObserver(parentActivity,
                ProfileCatalogListFragment.this, ProfileCatalogListFragment.this);

        binding.srlProfileCatalogList.setOnRefreshListener(() -> {
            if (!parentActivity.isOnline()) {
                binding.srlProfileCatalogList.setRefreshing(false);
                Toast.makeText(parentActivity, getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
                return;
            }

            // Resetting both fields lets paging restart after an earlier empty page switched it
            // off; clear=true then replaces the list instead of appending.
            page = 1;
            isMoreRecord = true;

            getUserCatalogList(page, true);

        });

        // The number of tasks in UploadService drives the pending card; for example, 2 tasks show
        // "2 " followed by the in-process text, and the card hides the empty view.
        int pos = UploadService.getTaskList().size();
        if (pos > 0) {
            binding.cvProfileCatalogPendingUpload.setVisibility(android.view.View.VISIBLE);
            binding.tvProfileCatalogPendingCount.setText(String.valueOf(pos).concat(" "
                    + getResources().getString(R.string.catalogue_upload_in_process_dot)));
            binding.llProfileCatalogNoData.setVisibility(android.view.View.GONE);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Casts the host, so the fragment can only live inside ProfileTwoActivity; any other host
        // throws ClassCastException here.
        this.parentActivity = (ProfileTwoActivity) context;

        // Registers only when an observer already exists, since it is first built in
        // onViewCreated.
        if (requestObserver != null) {
            requestObserver.register();
        }

    }


    @Override
    public void onResume() {
        super.onResume();

        int pos = UploadService.getTaskList().size();
        if (pos > 0) {
            binding.cvProfileCatalogPendingUpload.setVisibility(android.view.View.VISIBLE);
            binding.tvProfileCatalogPendingCount.setText(String.valueOf(pos).concat(" "
                    + getResources().getString(R.string.catalogue_upload_in_process_dot)));
            binding.llProfileCatalogNoData.setVisibility(android.view.View.GONE);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Unregistering is wrapped so that a failure is only logged and does not break detaching.
        try {
            if (requestObserver != null) {
                requestObserver.unregister();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initView() {
        binding.btnProfileCatalogListAddCatalog.setOnClickListener(this);

        binding.rvProfileCatalogList.setLayoutManager(new LinearLayoutManager(parentActivity));
        profileCatalogListAdapter = new ProfileCatalogPostListAdapter2(parentActivity, catalogList, this);

        binding.rvProfileCatalogList.setAdapter(profileCatalogListAdapter);
    }

    /**
     * Shows a spinner and requests one page; the callback's page parameter hides the field, so the
     * callback checks the page it asked for, while the shared counter is reached through
     * ProfileCatalogListFragment.this.
     */
    private void getUserCatalogList(int page, boolean clear) {
        // The full-screen spinner is used only for a first load; a pull-to-refresh of page 1
        // already shows the refresh indicator, so it and every later page fall through to the
        // footer spinner.
        if (page == 1 && !binding.srlProfileCatalogList.isRefreshing()) {
            binding.pbProfileCatalogList.setVisibility(View.VISIBLE);
        } else {
            binding.pbProfileCatalogMoreList.setVisibility(View.VISIBLE);
        }


        ProfileAPIImplementer.getUserCatalogList(parentActivity,
                parentActivity.sessionManager.getUserId(),
                parentActivity.sessionManager.getUserId(),
                String.valueOf(page),
                "0",
                new Callback<UserCatalogListModel>() {
                    @SuppressLint("RestrictedApi")
                    @Override
                    public void onResponse(Call<UserCatalogListModel> call, Response<UserCatalogListModel> response) {
                        // All three loading indicators are cleared before the body is inspected,
                        // so no outcome below leaves one running.
                        binding.pbProfileCatalogList.setVisibility(View.GONE);
                        binding.pbProfileCatalogMoreList.setVisibility(View.GONE);
                        binding.srlProfileCatalogList.setRefreshing(false);


                        // Undoes the INVISIBLE set by an earlier failed first page.
                        if (binding.rvProfileCatalogList.getVisibility() == View.INVISIBLE)
                            binding.rvProfileCatalogList.setVisibility(View.VISIBLE);

                        try {
                            if (response.code() == 200) {
                                UserCatalogListModel model = response.body();
                                if (model != null) {
                                    // Only status "1" is treated as success. A null results object
                                    // throws inside the try and ends in the catch below.
                                    if (model.getResults().getStatus().equalsIgnoreCase("1")) {
                                        // This local list hides the field of the same name.
                                        List<CatalogPostModel> catalogList = model.getResults().getData();
                                        if (catalogList != null && catalogList.size() > 0) {
                                            binding.llProfileCatalogNoData.setVisibility(View.GONE);

                                            // On a refresh the old rows are dropped only once new
                                            // data has arrived, so the list is not wiped before
                                            // the response.
                                            if (clear) {
                                                ProfileCatalogListFragment.this.catalogList.clear();
                                                if (profileCatalogListAdapter != null)
                                                    profileCatalogListAdapter.notifyDataSetChanged();
                                            }

                                            // The next page is only requested once a later scroll
                                            // reaches the end.
                                            ProfileCatalogListFragment.this.isMoreRecord = true;

                                            if (profileCatalogListAdapter != null)
                                                profileCatalogListAdapter.addAll(catalogList);

                                        } else {
                                            if (clear) {
                                                ProfileCatalogListFragment.this.catalogList.clear();
                                                if (profileCatalogListAdapter != null)
                                                    profileCatalogListAdapter.notifyDataSetChanged();
                                            }

                                            // An empty page ends paging until the next refresh.
                                            ProfileCatalogListFragment.this.isMoreRecord = false;

                                            if (page == 1) {
                                                binding.llProfileCatalogNoData.setVisibility(View.VISIBLE);

                                                // The pending-upload card takes priority over the
                                                // empty view, so both are never shown together.
                                                if (binding.cvProfileCatalogPendingUpload.getVisibility() == View.VISIBLE) {
                                                    binding.llProfileCatalogNoData.setVisibility(View.GONE);
                                                }
                                            }

                                        }
                                    } else {
                                        ProfileCatalogListFragment.this.isMoreRecord = false;

                                        if (page == 1) {
                                            binding.llProfileCatalogNoData.setVisibility(View.VISIBLE);
                                            if (binding.cvProfileCatalogPendingUpload.getVisibility() == View.VISIBLE) {
                                                binding.llProfileCatalogNoData.setVisibility(View.GONE);
                                            }
                                        }

                                    }


                                } else {
                                    ProfileCatalogListFragment.this.isMoreRecord = false;

                                    if (page == 1) {
                                        binding.llProfileCatalogNoData.setVisibility(View.VISIBLE);

                                        if (binding.cvProfileCatalogPendingUpload.getVisibility() == View.VISIBLE) {
                                            binding.llProfileCatalogNoData.setVisibility(View.GONE);
                                        }
                                    }

                                }
                            } else {
                                // Any status other than 200 is handled like an empty result.
                                ProfileCatalogListFragment.this.isMoreRecord = false;

                                if (page == 1) {
                                    binding.llProfileCatalogNoData.setVisibility(View.VISIBLE);
                                    if (binding.cvProfileCatalogPendingUpload.getVisibility() == View.VISIBLE) {
                                        binding.llProfileCatalogNoData.setVisibility(View.GONE);
                                    }

                                }
                            }

                        } catch (Throwable e) {
                            // Any throwable, including a null inside the body, ends paging. On
                            // page 1 it also hides the list behind the empty view.
                            e.printStackTrace();
                            ProfileCatalogListFragment.this.isMoreRecord = false;

                            if (page == 1) {
                                binding.llProfileCatalogNoData.setVisibility(View.VISIBLE);
                                if (binding.rvProfileCatalogList.getVisibility() == View.VISIBLE)
                                    binding.rvProfileCatalogList.setVisibility(View.INVISIBLE);

                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<UserCatalogListModel> call, Throwable t) {
                        // Rolls back only when the counter still holds the failed page; for
                        // example, a failed page 3 with page == 3 sets it to 2, so the next scroll
                        // asks for 3 again. A failed page 1 is never rolled back.
                        if (page > 1 && ProfileCatalogListFragment.this.page == page)
                            ProfileCatalogListFragment.this.page = page - 1;
                        binding.pbProfileCatalogList.setVisibility(View.GONE);
                        binding.pbProfileCatalogMoreList.setVisibility(View.GONE);
                        binding.srlProfileCatalogList.setRefreshing(false);

                        if (page == 1) {
                            binding.llProfileCatalogNoData.setVisibility(View.VISIBLE);
                            if (binding.rvProfileCatalogList.getVisibility() == View.VISIBLE)
                                binding.rvProfileCatalogList.setVisibility(View.INVISIBLE);
                        }
                    }
                });
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnProfileCatalogListAddCatalog) {
            // Starts adding a catalog by clicking the host activity's floating action button.
            parentActivity.fabProfilePost.performClick();
        }
    }


    @Override
    public void onCatalogDelete(int position) {
        // The post id and its position are given to the dialog, with this fragment as its
        // listener; onDelete below is that listener's callback and uses the same position.
        DialogFeedbackFragment fragment = DialogFeedbackFragment
                .newInstance(catalogList.get(position).getId(), "3", position, this);
        fragment.show(getChildFragmentManager(), fragment.getTag());
    }

    /**
     * Progress, error and completion events leave the screen unchanged; only onSuccess acts on
     * uploads.
     */
    @Override
    public void onProgress(Context context, UploadInfo uploadInfo) {

    }

    @Override
    public void onSuccess(Context context, UploadInfo uploadInfo, ServerResponse serverResponse) {
        try {
            // The upload reply body is parsed as JSON, and any parse or null failure is only
            // logged.
            CatalogSuccessResponse catalogSuccessResponse = new Gson()
                    .fromJson(serverResponse.getBodyString(), CatalogSuccessResponse.class);
            if (catalogSuccessResponse != null &&
                    catalogSuccessResponse.getResults().getStatus().equalsIgnoreCase("1")) {
                // Matching uses CatalogPostModel's equals. A match is replaced in place, and
                // anything else is inserted at index 0 as the newest post.
                if (catalogList.contains(catalogSuccessResponse.getResults().getData())) {
                    int indexOf = catalogList.indexOf(catalogSuccessResponse.getResults().getData());
                    catalogList.set(indexOf, catalogSuccessResponse.getResults().getData());
                    profileCatalogListAdapter.notifyItemChanged(indexOf);
                } else {
                    catalogList.add(0, catalogSuccessResponse.getResults().getData());
                    profileCatalogListAdapter.notifyItemInserted(0);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // After one second on the main thread, re-reads the task count to show or hide the pending
        // card, then scrolls to the top so the changed post is visible.
        new Handler(Looper.getMainLooper()).postDelayed(
                () -> {
                    int pos = UploadService.getTaskList().size();
                    if (pos > 0) {
                        binding.cvProfileCatalogPendingUpload.setVisibility(android.view.View.VISIBLE);
                        if (binding.cvProfileCatalogPendingUpload.getVisibility() == View.VISIBLE) {
                            binding.llProfileCatalogNoData.setVisibility(View.GONE);
                        }
                        binding.tvProfileCatalogPendingCount.setText(String.valueOf(pos).concat(" "
                                + getResources().getString(R.string.catalogue_upload_in_process_dot)));

                    } else {
                        binding.cvProfileCatalogPendingUpload.setVisibility(android.view.View.GONE);
                    }
                    binding.rvProfileCatalogList.smoothScrollToPosition(0);
                }, 1000
        );
    }

    @Override
    public void onError(Context context, UploadInfo uploadInfo, Throwable throwable) {

    }

    @Override
    public void onCompleted(Context context, UploadInfo uploadInfo) {

    }

    @Override
    public void onCompletedWhileNotObserving() {

    }

    @Override
    public void onDelete(int position) {
        // The position must still be valid for catalogList; an out-of-range index throws.
        catalogList.remove(position);
        profileCatalogListAdapter.notifyItemRemoved(position);
        // Rebinds the rows after the removed one so their stored positions shift down by one.
        profileCatalogListAdapter.notifyItemRangeChanged(position, catalogList.size());

        // When the last post is removed, the empty view is shown.
        if (catalogList != null && catalogList.isEmpty()) {
            binding.llProfileCatalogNoData.setVisibility(View.VISIBLE);
        }
    }


}
