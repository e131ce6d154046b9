/*
 * Shows a paged, searchable list of domestic users from a remote API, filtered by sub-role, by
 * state and by a lock/unlock type. Every list change goes through getExportUserList, which sends
 * the current query, selected state and sub-role ids, type and page, then either replaces or
 * appends adapter rows depending on isReset. Search, pull-to-refresh and each filter dialog reset
 * page to 1 and isMoreRecords to true before requesting, while scrolling to the end increments
 * page and appends. The two progress bars double as a busy guard for scroll paging, and
 * listRequestGeneration lets only the newest response touch the UI. State and sub-role options
 * load once in onCreate, and each reveals its chip when it arrives.
 */
package com.zensavik.tileswaleApp.Activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.Constants.Constant;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.adapter.domesticUserAdapter.DomesticUserListAdapter;
import com.zensavik.tileswaleApp.api.ExportUserAPIImplementer;
import com.zensavik.tileswaleApp.api.ProfileAPIImplementer;
import com.zensavik.tileswaleApp.databinding.ActivityDomesticUserListBinding;
import com.zensavik.tileswaleApp.fragment.FilterButtonListFragment;
import com.zensavik.tileswaleApp.fragment.MultipleStateFilterFragment;
import com.zensavik.tileswaleApp.fragment.MultipleSubRoleFilterFragment;
import com.zensavik.tileswaleApp.model.CountryModels.StateModel;
import com.zensavik.tileswaleApp.model.ExportUserModels.ExportUserListModel;
import com.zensavik.tileswaleApp.model.ProfileModels.UserRoleModel;
import com.zensavik.tileswaleApp.utilities.FireBaseUtility;
import com.zensavik.tileswaleApp.utilities.TilesUtility;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DomesticUserListActivity extends BaseActivity implements View.OnClickListener {
    private ActivityDomesticUserListBinding binding;
    private DomesticUserListAdapter domesticUserListAdapter;
    /**
     * Set from each status "1" response to the remaining_creadits_zem text followed by the
     * server's credit message.
     */
    public MaterialTextView tvDomesticUserLeftCreditMessage;

    /**
     * Sub-role options from getSubRoles, replaced wholesale on a non-empty response; the sub-role
     * chip opens no dialog while this is empty.
     */
    private List<UserRoleModel.Results> userSubRoleList = new ArrayList<>();
    /**
     * Collects each role's name from the same response that fills userSubRoleList, in the same
     * order.
     */
    private List<String> userSubRoleNameList = new ArrayList<>();
    /**
     * Ids returned by the sub-role dialog; sent as an array with every list request, and the chip
     * shows as checked only while this is non-empty.
     */
    private List<String> selectedSubRoleIds = new ArrayList<>();

    /**
     * Given to the adapter at construction; rows are then changed through the adapter's clearAll
     * and addAll, not through this field.
     */
    private List<ExportUserListModel.Data> exportUserList = new ArrayList<>();

    /**
     * State options from TilesUtility.getIndianStateList; the state chip opens no dialog while
     * this is empty.
     */
    private List<StateModel.State> stateList = new ArrayList<>();
    /**
     * Ids returned by the state dialog, sent as an array with every list request.
     */
    private List<String> selectedStateIds = new ArrayList<>();

    /**
     * Search text, trimmed and lower-cased in the default locale; a non-empty query makes even
     * page-1 loads use the small progress bar.
     */
    private String query = "";
    /**
     * 1-based page sent as a string; only the scroll listener increments it, and every search,
     * refresh or filter change sets it back to 1.
     */
    private int page = 1;
    /**
     * Incremented on every list request. Only the response to the latest request is applied.
     */
    private int listRequestGeneration = 0;
    /**
     * Lock/unlock filter sent to the API: "" for option index 0, "0" for index 1 and "1" for any
     * other index.
     */
    private String type = "";
    /**
     * Cleared whenever a response brings no rows, a non-"1" status, a non-200 code, a null body,
     * an exception or a failure; while false, scrolling requests no more pages.
     */
    private boolean isMoreRecords = true;

    /**
     * Passed to the sort dialog along with the option list and replaced by the text of whichever
     * option is picked.
     */
    private String typeText = Constant.FILTER_LOCK_UNLOCK[0];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDomesticUserListBinding.inflate(getLayoutInflater());
        super.setContentView(binding.getRoot());
        // Runs before any request so that the adapter and tvDomesticUserLeftCreditMessage exist
        // when the first response arrives.
        initView();

        // An intent "title" extra overrides the default list title.
        if (getIntent().hasExtra("title")) {
            setTitle(getIntent().getStringExtra("title"));
        } else {
            setTitle(getResources().getString(R.string.tw_domestic_dealer_list));
        }

        // First page with isReset false, since the adapter starts empty and there is nothing to
        // clear.
        getExportUserList(false);
        // The state and sub-role loads run alongside the list request; each chip is made visible
        // only once its own data arrives.
        getStateList();
        getSubRoles();

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        binding.rvDomesticUserList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Relies on the LinearLayoutManager set in initView.
                LinearLayoutManager layoutManager = LinearLayoutManager.class.cast(recyclerView.getLayoutManager());
                int totalItemCount = layoutManager.getItemCount();
                int firstVisible = layoutManager.findFirstVisibleItemPosition();
                // The end counts as reached when the last visible row is the last item, e.g. 20
                // items, first visible 14 and 6 children on screen gives 14 + 6 >= 20.
                boolean endHasBeenReached = firstVisible + layoutManager.getChildCount() >= totalItemCount;
                // Both bars being GONE means no list request is in flight, so repeated scroll
                // events cannot start a second page load before the first one answers.
                if (isMoreRecords && endHasBeenReached && binding.pbDomesticUserList.getVisibility() == View.GONE
                        && binding.pbDomesticUserListMore.getVisibility() == View.GONE) {
                    // Offline scrolls are skipped without changing page, so the next scroll
                    // retries the same page.
                    if (!isOnline()) {
                        return;
                    }

                    binding.pbDomesticUserListMore.setVisibility(View.VISIBLE);

                    // The page is advanced before the request; if that request yields nothing,
                    // isMoreRecords goes false and the page is not stepped back.
                    page += 1;
                    getExportUserList(false);
                }
            }
        });

        binding.srlDomesticUserList.setOnRefreshListener(() -> {
            if (!isOnline()) {
                // The spinner has to be stopped by hand here, since no request will be made to
                // stop it.
                binding.srlDomesticUserList.setRefreshing(false);
                Toast.makeText(this, R.string.please_check_your_network_connection_and_try_again, Toast.LENGTH_SHORT).show();
                return;
            }
            page = 1;
            isMoreRecords = true;
            // isReset true clears the adapter only when the response arrives, so the old rows stay
            // on screen until the new page replaces them.
            getExportUserList(true);
        });
    }

    @Override
    public void onClick(View v) {
        // Each chip branch first logs an analytics event carrying the user id, then opens its own
        // selection dialog.
        if (v == binding.chipDomesticUserFilterSubRole) {
            Bundle bundle = new Bundle();
            bundle.putString("Id", sessionManager.getUserId());
            FireBaseUtility.sendFirebaseEvents(this, "domesticUserSubroleFilterClick", bundle);

            // Clicking a checkable chip toggles it, so its checked state is reset to match whether
            // any sub-role is actually selected.
            binding.chipDomesticUserFilterSubRole.setChecked(selectedSubRoleIds.size() > 0);
            if (userSubRoleList == null || userSubRoleList.size() <= 0) {
                return;
            }

            // The callback takes over the dialog's selection and labels the chip with the by_role
            // text plus a count, e.g. " (3)" for three ids, or no count when none is selected.
            MultipleSubRoleFilterFragment multipleSubRoleFilterFragment = MultipleSubRoleFilterFragment.newInstance(selectedSubRoleIds, userSubRoleList, selectedSubRoleIds -> {
                this.selectedSubRoleIds = selectedSubRoleIds;
                String selectedSubRoleText = getString(R.string.by_role);
                if (this.selectedSubRoleIds.size() > 0) {
                    String regionCountText = " (" + this.selectedSubRoleIds.size() + ")";
                    selectedSubRoleText += regionCountText;
                }
                binding.chipDomesticUserFilterSubRole.setChecked(this.selectedSubRoleIds.size() > 0);
                binding.chipDomesticUserFilterSubRole.setText(selectedSubRoleText);
                // Shows the main bar straight away; getExportUserList itself would choose the
                // small bar when a query is active.
                if (binding.pbDomesticUserList.getVisibility() == View.GONE) {
                    binding.pbDomesticUserList.setVisibility(View.VISIBLE);
                }
                page = 1;
                isMoreRecords = true;
                getExportUserList(true);
            });
            multipleSubRoleFilterFragment.show(getSupportFragmentManager(), multipleSubRoleFilterFragment.getTag());
        } else if (v == binding.chipDomesticUserFilterState) {
            Bundle bundle = new Bundle();
            bundle.putString("Id", sessionManager.getUserId());
            FireBaseUtility.sendFirebaseEvents(this, "domesticUserStateFilterClick", bundle);

            // Same checked-state resync as the sub-role chip, here based on the selected state
            // ids.
            binding.chipDomesticUserFilterState.setChecked(selectedStateIds.size() > 0);
            // No dialog until getStateList has delivered a non-empty list.
            if (stateList == null || stateList.size() <= 0) {
                return;
            }

            // Same flow as the sub-role dialog: store the ids, label the chip with the by_state
            // text and a count, then reload from page 1.
            MultipleStateFilterFragment multipleStateFilterFragment = MultipleStateFilterFragment.newInstance(selectedStateIds, stateList, selectedStateIds -> {
                this.selectedStateIds = selectedStateIds;
                String selectedStateText = getString(R.string.by_state);
                if (this.selectedStateIds.size() > 0) {
                    String regionCountText = " (" + this.selectedStateIds.size() + ")";
                    selectedStateText += regionCountText;
                }
                binding.chipDomesticUserFilterState.setChecked(this.selectedStateIds.size() > 0);
                binding.chipDomesticUserFilterState.setText(selectedStateText);
                if (binding.pbDomesticUserList.getVisibility() == View.GONE) {
                    binding.pbDomesticUserList.setVisibility(View.VISIBLE);
                }
                page = 1;
                isMoreRecords = true;
                getExportUserList(true);
            });
            multipleStateFilterFragment.show(getSupportFragmentManager(), multipleStateFilterFragment.getTag());
        } else if (v == binding.chipDomesticUserFilterOther) {
            Bundle bundle = new Bundle();
            bundle.putString("Id", sessionManager.getUserId());
            FireBaseUtility.sendFirebaseEvents(this, "domesticUserOtherFilterClick", bundle);

            // Checked only while a lock/unlock type is set.
            binding.chipDomesticUserFilterOther.setChecked(!TextUtils.isEmpty(type));
            // The picked index sets type: 0 clears it and restores the plain sort label, 1 sends
            // "0" and any higher index sends "1", each showing the option text on the chip.
            FilterButtonListFragment filterButtonListFragment = FilterButtonListFragment.newInstance(getString(R.string.sort), typeText, Arrays.asList(Constant.FILTER_LOCK_UNLOCK), (text, index) -> {
                if (index == 0) {
                    type = "";
                    binding.chipDomesticUserFilterOther.setText(R.string.sort);
                    binding.chipDomesticUserFilterOther.setChecked(false);
                } else if (index == 1) {
                    type = "0";
                    binding.chipDomesticUserFilterOther.setChecked(true);
                    binding.chipDomesticUserFilterOther.setText(text);
                } else {
                    type = "1";
                    binding.chipDomesticUserFilterOther.setChecked(true);
                    binding.chipDomesticUserFilterOther.setText(text);
                }
                // Remembered so that the next opening of the dialog receives the current choice.
                this.typeText = text;

                page = 1;
                isMoreRecords = true;
                getExportUserList(true);
            });
            filterButtonListFragment.show(getSupportFragmentManager(), filterButtonListFragment.getTag());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_exporter, menu);
        // The search action view is cast to the androidx SearchView, which the menu item is
        // expected to declare.
        SearchView searchItem = (SearchView) menu.findItem(R.id.menu_exporter_search).getActionView();
        // Keeps the search field from taking focus on its own.
        searchItem.setFocusable(false);
        searchItem.setQueryHint(getResources().getString(R.string.search_user));
        searchItem.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String s) {
                // Every keystroke fires a fresh page-1 request. Responses to earlier requests are
                // ignored once a newer one has started.
                query = s.trim().toLowerCase(Locale.getDefault());
                page = 1;
                isMoreRecords = true;
                getExportUserList(true);
                // Returning false leaves the SearchView's default handling of the text change in
                // place.
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submit triggers no extra request, since every change to the text has already
                // started one.
                return false;
            }
        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    private void initView() {
        tvDomesticUserLeftCreditMessage = binding.tvDomesticUserLeftCreditMessage;
        binding.rvDomesticUserList.setLayoutManager(new LinearLayoutManager(this));
        // The list adapter is bound once here; later loads only clear or add rows through it.
        domesticUserListAdapter = new DomesticUserListAdapter(this, exportUserList);
        binding.rvDomesticUserList.setAdapter(domesticUserListAdapter);
        binding.chipDomesticUserFilterSubRole.setOnClickListener(this);
        binding.chipDomesticUserFilterState.setOnClickListener(this);
        binding.chipDomesticUserFilterOther.setOnClickListener(this);

        // The filter strip and sort chip are shown up-front; the state and sub-role chips appear
        // later when their data loads.
        binding.hsvDomesticUserList.setVisibility(View.VISIBLE);
        binding.chipDomesticUserFilterOther.setVisibility(View.VISIBLE);
    }

    /**
     * Copies the state list on success and reveals the state chip; a null result leaves the chip
     * and stateList untouched.
     */
    private void getStateList() {
        TilesUtility.getIndianStateList(this, statesRes -> {
            if (statesRes != null) {
                stateList = new ArrayList<>(statesRes);

                binding.chipDomesticUserFilterState.setVisibility(View.VISIBLE);
                // Reveals the strip only if it is hidden, which initView already avoids, so this
                // rarely changes anything.
                if (binding.hsvDomesticUserList.getVisibility() == View.GONE) {
                    binding.hsvDomesticUserList.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Sends one list request with the current filters and page; isReset true means the adapter is
     * emptied just before the new rows are added or the empty state is shown.
     */
    private void getExportUserList(boolean isReset) {
        // The generation is taken before sending, and the callbacks compare it with the field to
        // spot a response that a newer request has overtaken.
        final int generation = ++listRequestGeneration;
        // The large bar is only for a plain first-page load with no refresh spinner and no search
        // text, e.g. typing "ab" on page 1 uses the small bar instead.
        if (!binding.srlDomesticUserList.isRefreshing() && TextUtils.isEmpty(query) && page == 1) {
            binding.pbDomesticUserList.setVisibility(View.VISIBLE);
        } else {
            binding.pbDomesticUserListMore.setVisibility(View.VISIBLE);
        }
        // The selected ids are copied to arrays at send time, so later dialog changes do not alter
        // a request already sent.
        ExportUserAPIImplementer.getDomesticUserList(this, sessionManager.getUserId(), query,
                selectedStateIds.toArray(new String[0]), type, selectedSubRoleIds.toArray(new String[0]), String.valueOf(page), new Callback<ExportUserListModel>() {
                    @Override
                    public void onResponse(@NonNull Call<ExportUserListModel> call, @NonNull Response<ExportUserListModel> response) {
                        // Example: typing "a" then "ab" starts generations 1 and 2; if the
                        // response for 1 comes back after 2 was sent, it is dropped here.
                        if (generation != listRequestGeneration) {
                            return;
                        }
                        // Both bars are hidden on any response to the latest request, which also
                        // releases the scroll guard.
                        binding.pbDomesticUserList.setVisibility(View.GONE);
                        binding.pbDomesticUserListMore.setVisibility(View.GONE);
                        if (binding.srlDomesticUserList.isRefreshing()) {
                            binding.srlDomesticUserList.setRefreshing(false);
                        }
                        try {
                            if (response.code() == 200) {
                                ExportUserListModel exportUserListModel = response.body();
                                if (exportUserListModel != null) {
                                    // Status "1" marks a successful listing; the credit text is
                                    // updated only in this case.
                                    if (exportUserListModel.getResults().getStatus().equalsIgnoreCase("1")) {
                                        tvDomesticUserLeftCreditMessage.setText(getResources().getString(R.string.remaining_creadits_zem).concat(
                                                exportUserListModel.getResults().getRemaining_credit_msg()));
                                        if (exportUserListModel.getResults().getData() != null && exportUserListModel.getResults().getData().size() > 0) {
                                            binding.llDomesticUserListNoData.setVisibility(View.GONE);
                                            // Clearing right before adding swaps the old rows for
                                            // the new page in one step.
                                            if (isReset && domesticUserListAdapter != null) {
                                                domesticUserListAdapter.clearAll();
                                            }
                                            if (domesticUserListAdapter != null) {
                                                domesticUserListAdapter.addAll(exportUserListModel.getResults().getData());
                                            }
                                        } else {
                                            if (isReset && domesticUserListAdapter != null) {
                                                domesticUserListAdapter.clearAll();
                                            }
                                            // The no-data view appears only on page 1, so an empty
                                            // later page keeps the rows already shown and simply
                                            // ends paging.
                                            if (page == 1) {
                                                binding.llDomesticUserListNoData.setVisibility(View.VISIBLE);
                                            }
                                            isMoreRecords = false;
                                        }
                                    } else {
                                        // A non-"1" status is handled like an empty page: clear on
                                        // reset, stop paging and show no-data on page 1.
                                        if (isReset && domesticUserListAdapter != null) {
                                            domesticUserListAdapter.clearAll();
                                        }
                                        isMoreRecords = false;
                                        if (page == 1) {
                                            binding.llDomesticUserListNoData.setVisibility(View.VISIBLE);
                                        }
                                    }
                                } else {
                                    if (isReset && domesticUserListAdapter != null) {
                                        domesticUserListAdapter.clearAll();
                                    }
                                    isMoreRecords = false;
                                    if (page == 1) {
                                        binding.llDomesticUserListNoData.setVisibility(View.VISIBLE);
                                    }
                                }
                            } else {
                                // Any code other than 200 is handled the same way as an empty
                                // result.
                                if (isReset && domesticUserListAdapter != null) {
                                    domesticUserListAdapter.clearAll();
                                }
                                isMoreRecords = false;
                                if (page == 1) {
                                    binding.llDomesticUserListNoData.setVisibility(View.VISIBLE);
                                }
                            }
                        } catch (Throwable t) {
                            // Any exception while reading the response, e.g. a null results
                            // object, is reported and then treated as the end of the data.
                            FireBaseUtility.recordCrash(t);
                            if (isReset && domesticUserListAdapter != null) {
                                domesticUserListAdapter.clearAll();
                            }
                            isMoreRecords = false;
                            if (page == 1) {
                                binding.llDomesticUserListNoData.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<ExportUserListModel> call, @NonNull Throwable t) {
                        // A failed request that a newer one has overtaken is ignored, so it cannot
                        // hide the newer request's bars or clear its rows.
                        if (generation != listRequestGeneration) {
                            return;
                        }
                        FireBaseUtility.recordCrash(t);
                        if (isReset && domesticUserListAdapter != null) {
                            domesticUserListAdapter.clearAll();
                        }
                        isMoreRecords = false;
                        if (page == 1) {
                            binding.llDomesticUserListNoData.setVisibility(View.VISIBLE);
                        } else {
                            // A failed later page hides the no-data view so that the rows already
                            // shown remain the visible content.
                            binding.llDomesticUserListNoData.setVisibility(View.GONE);
                        }
                        // Unlike onResponse, the bars are hidden here after the list updates,
                        // which also releases the scroll guard.
                        binding.pbDomesticUserList.setVisibility(View.GONE);
                        binding.pbDomesticUserListMore.setVisibility(View.GONE);
                        if (binding.srlDomesticUserList.isRefreshing()) {
                            binding.srlDomesticUserList.setRefreshing(false);
                        }
                    }
                });
    }

    /**
     * Loads the roles available for filtering; null is passed for the other two arguments of
     * getUserRoleList.
     */
    private void getSubRoles() {
        ProfileAPIImplementer.getUserRoleList(this, sessionManager.getUserId(), null, null, new Callback<UserRoleModel>() {
            @Override
            public void onResponse(@NonNull Call<UserRoleModel> call, @NonNull Response<UserRoleModel> response) {
                try {
                    if (response.code() == 200) {
                        UserRoleModel userRoleModel = response.body();
                        // The chip and strip are shown only for a non-empty role list; an empty or
                        // missing one leaves the sub-role filter hidden.
                        if (userRoleModel != null && userRoleModel.getResults() != null && userRoleModel.getResults().size() > 0) {
                            binding.chipDomesticUserFilterSubRole.setVisibility(View.VISIBLE);
                            if (binding.hsvDomesticUserList.getVisibility() != View.VISIBLE) {
                                binding.hsvDomesticUserList.setVisibility(View.VISIBLE);
                            }
                            userSubRoleList = new ArrayList<>(userRoleModel.getResults());
                            for (int i = 0; i < userSubRoleList.size(); i++) {
                                userSubRoleNameList.add(userSubRoleList.get(i).getUserRole());
                            }
                        }
                    }
                } catch (Throwable t) {
                    // Exceptions here are printed, not reported through FireBaseUtility as the
                    // other handlers do.
                    t.printStackTrace();
                }
            }

            @Override
            public void onFailure(@NonNull Call<UserRoleModel> call, @NonNull Throwable t) {
                // On failure, the chip stays in whatever state it already had and userSubRoleList
                // stays as it was.
                FireBaseUtility.recordCrash(t);
            }
        });
    }
}
