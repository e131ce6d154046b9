/*
 * Shows a paged, searchable and filterable list of export users from the server, and lets the user
 * spend credits to unlock a user's details. onCreate wires the views and requests the first page.
 * It also starts four independent loaders for countries, sub roles, lead status labels and
 * keywords, and each loader makes its filter chip visible only when it gets data. Search text,
 * chip dialogs, pull to refresh and scrolling to the end all go through getExportUserList,
 * coordinated by the shared fields page, isMoreRecords and listRequestId. Row taps and the row
 * menu open details, lead status or history for unlocked users; locked users go through
 * unlockPost, which confirms, calls the unlock API, then updates the row and the credit text.
 */
package com.zensavik.tileswaleApp.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.Constants.Constant;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.adapter.exportUserAdapters.ExportUserListAdapter;
import com.zensavik.tileswaleApp.api.CountryAPIImplementer;
import com.zensavik.tileswaleApp.api.ExportUserAPIImplementer;
import com.zensavik.tileswaleApp.api.ProfileAPIImplementer;
import com.zensavik.tileswaleApp.databinding.ActivityExportUserListBinding;
import com.zensavik.tileswaleApp.dialog.ProgressDialogNew;
import com.zensavik.tileswaleApp.fragment.ExportUserDetailFragment;
import com.zensavik.tileswaleApp.fragment.ExportUserLeadFragment;
import com.zensavik.tileswaleApp.fragment.FilterButtonListFragment;
import com.zensavik.tileswaleApp.fragment.MultipleCountryFilterFragment;
import com.zensavik.tileswaleApp.fragment.MultipleInquiryLabelFilterFragment;
import com.zensavik.tileswaleApp.fragment.MultipleSubRoleFilterFragment;
import com.zensavik.tileswaleApp.model.CountryModels.CountryCodeModel;
import com.zensavik.tileswaleApp.model.ExportUserModels.ExportUserLabelModel;
import com.zensavik.tileswaleApp.model.ExportUserModels.ExportUserListModel;
import com.zensavik.tileswaleApp.model.ExportUserModels.ExportUserUnlockResponseModel;
import com.zensavik.tileswaleApp.model.InquirieModels.LabelModel;
import com.zensavik.tileswaleApp.model.ProfileModels.FilterKeyWords;
import com.zensavik.tileswaleApp.model.ProfileModels.UserRoleModel;
import com.zensavik.tileswaleApp.utilities.FireBaseUtility;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as the click listener for all five filter chips and as the adapter's row callback, so the
 * adapter calls back onClick(int, Data) for a row tap and onMoreOptionClick for the row menu.
 */
public class ExportUserListActivity extends BaseActivity implements View.OnClickListener,ExportUserListAdapter.IOnExportUserClick {

    private ActivityExportUserListBinding binding;
    private ProgressDialogNew progressDialog;
    /**
     * Created in initView over exportUserList. Fetch results reach it through clearAll and addAll.
     * Row taps, the popup menu and unlockPost use the adapter position as an index into
     * exportUserList.
     */
    public ExportUserListAdapter exportUserListAdapter;
    /**
     * Lead status labels, replaced when getExportUserLabelList succeeds. They feed both the status
     * filter dialog and the lead status fragment. While the list is empty, the status chip click
     * opens nothing.
     */
    public List<LabelModel> labelList = new ArrayList<>();
    public List<ExportUserListModel.Data> exportUserList = new ArrayList<>();
    /**
     * Kept so network callbacks can update it: after each successful page fetch and after each
     * successful unlock.
     */
    public MaterialTextView tvExportUserLeftCreditMessage;

    /**
     * Option lists for the role and country dialogs. They stay empty until their loaders succeed,
     * and while empty the matching chip click opens no dialog.
     */
    private List<UserRoleModel.Results> userSubRoleList = new ArrayList<>();
    private List<CountryCodeModel.Country> countryList = new ArrayList<>();
    /**
     * One-based page number, sent to the server as a string. Every new search, filter choice or
     * refresh resets it to 1, and the scroll listener increments it before asking for the next
     * page.
     */
    private int page = 1;
    /**
     * Set to false whenever a response brings no rows, reports a non-success status or fails. The
     * scroll listener then stops paging until a reset sets it back to true.
     */
    private boolean isMoreRecords = true;
    /**
     * Incremented by each list request. Each callback compares the id it captured with this value
     * and returns early if a newer request has started. Example: typing quickly starts requests 3
     * and 4; if 3 answers after 4, it is ignored.
     */
    private int listRequestId = 0;
    /**
     * query holds the trimmed, lowercased search text; filterKeyWord holds the chosen keyword, or
     * is blank when "All" is chosen; type is set by the sort dialog from its position. All three
     * are sent unchanged with every list request.
     */
    private String query = "", filterKeyWord = "", type = "";
    /**
     * Label of the current sort choice, handed back to the sort dialog as its preselected entry.
     * It starts as the first entry, which matches the starting blank type.
     */
    private String typeText = Constant.FILTER_LOCK_UNLOCK[0];
    private List<String> userSubRoleNameList = new ArrayList<>();
    /**
     * Keyword options; after they load, "All" is inserted at index 0, so dialog position 0 means
     * clearing the keyword filter.
     */
    private List<String> keywordList = new ArrayList<>();
    /**
     * Each selection list is replaced whole by its dialog callback and converted to an array on
     * every list request.
     */
    private List<String> selectedSubRoleIds = new ArrayList<>();
    private List<String> selectedCountryIds = new ArrayList<>();
    private List<String> selectedLeadStatusIds = new ArrayList<>();
    private Bundle bundle = new Bundle();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initView has to run before the first request, because the response callback uses the
        // adapter and the credit text view it sets up.
        super.onCreate(savedInstanceState);
        binding = ActivityExportUserListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        // Non-cancelable progress dialog, used only while an unlock request is in flight.
        progressDialog = new ProgressDialogNew(ExportUserListActivity.this);
        progressDialog.setMessage(getResources().getString(R.string.please_wait));
        progressDialog.setCancelable(false);
        // First page load. isReset is false because the list starts empty. With page 1, no query
        // and no refresh running, this shows the full-screen spinner.
        getExportUserList(false);
        // These loaders run at the same time as the list request. They only fill option lists and
        // reveal chips, so the order in which they answer does not matter.
        getCountry();
        getSubRoles();
        getExportUserLabelList();
        getSortingKeywords();

        if(getSupportActionBar() != null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // A title passed in the launching intent overrides the default title.
            if(getIntent().hasExtra("title")){
                setTitle(getIntent().getStringExtra("title"));
            }else {
                setTitle(getResources().getString(R.string.overseas_importer_list));
            }
        }

        // Infinite scroll that requests the next page when the last item comes into view.
        binding.rvExportUserList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // The cast relies on the LinearLayoutManager set in initView.
                LinearLayoutManager linearLayoutManager = LinearLayoutManager.class.cast(recyclerView.getLayoutManager());
                int total_count = linearLayoutManager.getChildCount();
                int total_items = linearLayoutManager.getItemCount();
                int first_visible_item = linearLayoutManager.findFirstVisibleItemPosition();
                // Loads only when more records are expected, no load is running (both spinners are
                // GONE, because callbacks hide both), and the end is reached. Example: 20 items, 7
                // children shown, first visible at 13 gives 7+13=20 ≥ 20, so a load fires.
                if (isMoreRecords && binding.pbExportUserList.getVisibility() == View.GONE && binding.pbExportUserListMore.getVisibility() == View.GONE
                        && (total_count + first_visible_item) >= total_items) {
                    // When offline, returns without changing page, so a later scroll retries the
                    // same next page.
                    if (!isOnline()) {
                        return;
                    }
                    // Showing the spinner right away makes the repeated onScrolled calls that
                    // follow fail the GONE check, which stops duplicate page requests.
                    binding.pbExportUserListMore.setVisibility(View.VISIBLE);
                    // page is advanced before the request. A failure does not roll it back; it
                    // sets isMoreRecords to false instead.
                    page++;
                    getExportUserList(false);
                }
            }
        });

        // Pull to refresh. When offline it stops the refresh spinner and shows a toast. Otherwise
        // it resets paging and reloads with isReset so page 1 replaces the current rows.
        binding.srlExportUserList.setOnRefreshListener(() -> {
            if(!isOnline()){
                binding.srlExportUserList.setRefreshing(false);
                Toast.makeText(ExportUserListActivity.this, R.string.please_check_your_network_connection_and_try_again, Toast.LENGTH_SHORT).show();
                return;
            }
            page = 1;
            isMoreRecords = true;
            getExportUserList(true);
        });

    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        // The up arrow behaves like back, and the item is still passed to the superclass.
        if(id == android.R.id.home){
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    private void initView() {
        // The adapter gets this activity as its click callback, which is what routes row taps to
        // the two onClick variants below.
        binding.rvExportUserList.setLayoutManager(new LinearLayoutManager(this));
        exportUserListAdapter = new ExportUserListAdapter(this, exportUserList, this);
        binding.rvExportUserList.setAdapter(exportUserListAdapter);
        // Cached in a field so network callbacks can set the remaining credits text.
        tvExportUserLeftCreditMessage = binding.tvExportUserLeftCreditMessage;
        // All five chips share the onClick(View) handler, which tells them apart by comparing
        // views.
        binding.chipExportUserFilterCountry.setOnClickListener(this);
        binding.chipExportUserFilterSubRole.setOnClickListener(this);
        binding.chipExportUserFilterKeyword.setOnClickListener(this);
        binding.chipExportUserFilterOther.setOnClickListener(this);
        binding.chipExportUserFilterStatus.setOnClickListener(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_exporter, menu);
        // Gets the SearchView from the menu item's action view.
        SearchView searchView = (SearchView) menu.findItem(R.id.menu_exporter_search).getActionView();
        searchView.setFocusable(false);
        searchView.setQueryHint(getResources().getString(R.string.search_user));

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Every text change starts a new page-1 request with reset, so fast typing sends
                // several requests and listRequestId makes only the newest one count. Clearing the
                // text also triggers a reload.
                query = s.trim().toLowerCase(Locale.getDefault());
                page = 1;
                isMoreRecords = true;
                getExportUserList(true);
                return false;
            }
        });
        return true;
    }

    private void getExportUserList(boolean isReset) {
        // Picks the spinner. The full-screen one shows only for a plain first-page load with no
        // search and no refresh. Searches, later pages and refreshes show the smaller one. Exactly
        // one becomes VISIBLE, which blocks the scroll listener.
        if(!binding.srlExportUserList.isRefreshing() && TextUtils.isEmpty(query) && page ==1){
            binding.pbExportUserList.setVisibility(View.VISIBLE);
        }else {
            binding.pbExportUserListMore.setVisibility(View.VISIBLE);
        }
        // Captures this call's id so the callbacks can tell if a newer request has replaced it.
        final int requestId = ++listRequestId;
        // Sends every active filter together. The selected id lists are turned into new arrays at
        // call time, and page goes as text.
        ExportUserAPIImplementer.getExportUserList(ExportUserListActivity.this, sessionManager.getUserId(), filterKeyWord, query, selectedCountryIds.toArray(new String[selectedCountryIds.size()]), type,
                selectedSubRoleIds.toArray(new String[selectedSubRoleIds.size()]), selectedLeadStatusIds.toArray(new String[selectedLeadStatusIds.size()]), String.valueOf(page), new Callback<ExportUserListModel>() {
                    @Override
                    public void onResponse(@NonNull Call<ExportUserListModel> call, @NonNull Response<ExportUserListModel> response) {
                        // A stale response returns before touching the spinners, leaving them for
                        // the newer request's callback to hide.
                        if (requestId != listRequestId) {
                            return;
                        }
                        // Both spinners and the refresh indicator are cleared first, so whichever
                        // branch follows, loading UI never stays on.
                        binding.pbExportUserList.setVisibility(View.GONE);
                        binding.pbExportUserListMore.setVisibility(View.GONE);
                        if(binding.srlExportUserList.isRefreshing()){
                            binding.srlExportUserList.setRefreshing(false);
                        }
                        try {
                            if (response.code() == HttpURLConnection.HTTP_OK) {
                                ExportUserListModel exportUserListModel = response.body();
                                if (exportUserListModel != null) {
                                    // Inside an HTTP 200 body, a status other than "1" is handled
                                    // like an empty result.
                                    if (exportUserListModel.getResults().getStatus().equalsIgnoreCase("1")) {
                                        // The credit message is wrapped in bold tags and parsed by
                                        // Html.fromHtml. String.valueOf then turns the parsed
                                        // result into a plain String before it is appended to the
                                        // prefix.
                                        tvExportUserLeftCreditMessage.setText(getResources().getString(R.string.remaining_creadits_zem).concat(String.valueOf(Html.fromHtml("<b>" + exportUserListModel.getResults().getRemaining_credit_msg() + "</b>"))));
                                        if (exportUserListModel.getResults().getData() != null && exportUserListModel.getResults().getData().size() > 0) {
                                            binding.llExportUserListNoData.setVisibility(View.GONE);
                                            // Old rows are cleared only once new rows have
                                            // arrived, so on reset the previous results stay on
                                            // screen until replaced.
                                            if(isReset && exportUserListAdapter != null){
                                                exportUserListAdapter.clearAll();
                                            }
                                            // Appends this page. isMoreRecords stays true even for
                                            // a short page, so the next scroll asks once more and
                                            // only an empty answer ends paging.
                                            if(exportUserListAdapter != null)
                                                exportUserListAdapter.addAll(exportUserListModel.getResults().getData());
                                        }else{
                                            // An empty page ends paging. The no-data view appears
                                            // only on page 1, so an empty later page just stops
                                            // loading and keeps earlier rows.
                                            if(isReset && exportUserListAdapter != null){
                                                exportUserListAdapter.clearAll();
                                            }
                                            if(page == 1){
                                                binding.llExportUserListNoData.setVisibility(View.VISIBLE);
                                            }
                                            isMoreRecords = false;
                                        }
                                    } else {
                                        // A non-success status gets the same handling as an empty
                                        // page: clear on reset, stop paging, and show no-data on
                                        // page 1.
                                        if(isReset && exportUserListAdapter != null){
                                            exportUserListAdapter.clearAll();
                                        }
                                        isMoreRecords = false;
                                        if(page == 1)
                                            binding.llExportUserListNoData.setVisibility(View.VISIBLE);
                                    }
                                }else{
                                    // A missing body is handled like an empty page.
                                    if(isReset && exportUserListAdapter != null){
                                        exportUserListAdapter.clearAll();
                                    }
                                    isMoreRecords = false;
                                    if(page == 1){
                                        binding.llExportUserListNoData.setVisibility(View.VISIBLE);
                                    }
                                }
                            } else {
                                // Any HTTP code other than 200 is handled like an empty page.
                                if(isReset && exportUserListAdapter != null){
                                    exportUserListAdapter.clearAll();
                                }
                                isMoreRecords = false;
                                if(page == 1){
                                    binding.llExportUserListNoData.setVisibility(View.VISIBLE);
                                }
                            }
                        } catch (Throwable t) {
                            // Any exception while reading the response, such as a null results
                            // object, is reported and treated as the end of the data.
                            FireBaseUtility.recordCrash(t);
                            if(isReset && exportUserListAdapter != null){
                                exportUserListAdapter.clearAll();
                            }
                            isMoreRecords = false;
                            if(page == 1){
                                binding.llExportUserListNoData.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<ExportUserListModel> call, @NonNull Throwable t) {
                        // Stale failures are ignored, just like stale responses.
                        if (requestId != listRequestId) {
                            return;
                        }
                        FireBaseUtility.recordCrash(t);
                        if(isReset && exportUserListAdapter != null){
                            exportUserListAdapter.clearAll();
                        }
                        // After a failure on a later page the no-data view is hidden, because rows
                        // from earlier pages are still shown.
                        isMoreRecords = false;
                        if(page == 1){
                            binding.llExportUserListNoData.setVisibility(View.VISIBLE);
                        }else{
                            binding.llExportUserListNoData.setVisibility(View.GONE);
                        }

                        if(binding.srlExportUserList.isRefreshing()){
                            binding.srlExportUserList.setRefreshing(false);
                        }
                        binding.pbExportUserList.setVisibility(View.GONE);
                        binding.pbExportUserListMore.setVisibility(View.GONE);
                    }
                });
    }

    /* On Click */

    @Override
    public void onClick(View view) {
        // A local bundle that carries the user id for each chip's analytics event.
        Bundle bundle;
        if(view == binding.chipExportUserFilterCountry){
            bundle = new Bundle();
            bundle.putString("Id", sessionManager.getUserId());
            FireBaseUtility.sendFirebaseEvents(ExportUserListActivity.this, "exportUserCountryFilterClick", bundle);
            // Re-syncs the chip's checked state with whether any countries are selected, before
            // the dialog opens.
            binding.chipExportUserFilterCountry.setChecked(selectedCountryIds.size() > 0);
            if(countryList != null && countryList.size() > 0){
                // Dialog callback. It replaces the selection, puts the count in the chip text
                // (three countries give the title followed by " (3)"), and reloads page 1 with
                // reset.
                MultipleCountryFilterFragment multipleCountryFilterFragment = MultipleCountryFilterFragment.newInstance(selectedCountryIds, countryList, selCountryIds -> {
                    selectedCountryIds =selCountryIds;
                    String title = getString(R.string.by_country);
                    String filterTitle = selectedCountryIds.size() > 0 ? title.concat(" (").concat(String.valueOf(selectedCountryIds.size())).concat(")") : title;
                    binding.chipExportUserFilterCountry.setChecked(selectedCountryIds.size() > 0);
                    binding.chipExportUserFilterCountry.setText(filterTitle);
                    // Shows the full-screen spinner directly, because getExportUserList picks the
                    // smaller spinner when a search query is active.
                    if(binding.pbExportUserList.getVisibility() == View.GONE){
                        binding.pbExportUserList.setVisibility(View.VISIBLE);
                    }
                    page = 1;
                    isMoreRecords = true;
                    getExportUserList(true);
                });
                multipleCountryFilterFragment.show(getSupportFragmentManager(), multipleCountryFilterFragment.getTag());
            }
        }else if(view == binding.chipExportUserFilterSubRole){
            bundle = new Bundle();
            bundle.putString("Id", sessionManager.getUserId());
            FireBaseUtility.sendFirebaseEvents(ExportUserListActivity.this, "exportUserSubRoleFilterClick", bundle);
            binding.chipExportUserFilterSubRole.setChecked(selectedSubRoleIds.size() > 0);
            // No dialog opens until getSubRoles has filled the role list.
            if(userSubRoleList != null && userSubRoleList.size() > 0){
                MultipleSubRoleFilterFragment multipleSubRoleFilterFragment = MultipleSubRoleFilterFragment.newInstance(selectedSubRoleIds, userSubRoleList, selsubRoleIds -> {
                    selectedSubRoleIds = selsubRoleIds;
                    String title = getString(R.string.by_role);
                    String filterTitle = selectedSubRoleIds.size() > 0 ? title.concat(" (").concat(String.valueOf(selectedSubRoleIds.size())).concat(")") : title;
                    binding.chipExportUserFilterSubRole.setChecked(selectedSubRoleIds.size() > 0);
                    binding.chipExportUserFilterSubRole.setText(filterTitle);
                    if(binding.pbExportUserList.getVisibility() == View.GONE){
                        binding.pbExportUserList.setVisibility(View.VISIBLE);
                    }
                    page = 1;
                    isMoreRecords = true;
                    getExportUserList(true);
                });
                multipleSubRoleFilterFragment.show(getSupportFragmentManager(), multipleSubRoleFilterFragment.getTag());
            }
        }else if(view == binding.chipExportUserFilterKeyword){
            bundle = new Bundle();
            bundle.putString("Id", sessionManager.getUserId());
            FireBaseUtility.sendFirebaseEvents(ExportUserListActivity.this, "exportUserKeyWordFilterClick", bundle);
            binding.chipExportUserFilterKeyword.setChecked(!TextUtils.isEmpty(filterKeyWord));
            // Preselects the current keyword, or "All". Position 0 is the "All" entry that
            // getSortingKeywords inserts, so picking it clears the keyword filter and resets the
            // chip text.
            FilterButtonListFragment filterButtonListFragment = FilterButtonListFragment.newInstance("Keyword", !TextUtils.isEmpty(filterKeyWord) ? filterKeyWord : "All", keywordList, (keyword, position) -> {
                if(position == 0){
                    filterKeyWord = "";
                    binding.chipExportUserFilterKeyword.setText(R.string.by_keyword);
                    binding.chipExportUserFilterKeyword.setChecked(false);
                }else{
                    filterKeyWord = keyword;
                    binding.chipExportUserFilterKeyword.setChecked(true);
                    binding.chipExportUserFilterKeyword.setText(keyword);
                }
                page = 1;
                isMoreRecords = true;
                getExportUserList(true);
            });
            filterButtonListFragment.show(getSupportFragmentManager(), filterButtonListFragment.getTag());
        }else if(view == binding.chipExportUserFilterOther){
            bundle = new Bundle();
            bundle.putString("Id", sessionManager.getUserId());
            FireBaseUtility.sendFirebaseEvents(ExportUserListActivity.this, "exportUserOtherFilterClick", bundle);
            binding.chipExportUserFilterOther.setChecked(!TextUtils.isEmpty(type));
            // Sort options come from FILTER_LOCK_UNLOCK. Position 0 sets type blank, position 1
            // sets "0", and any other position sets "1". The chosen label is stored in typeText so
            // the dialog preselects it next time.
            FilterButtonListFragment filterButtonListFragment = FilterButtonListFragment.newInstance(getString(R.string.sort), typeText, Arrays.asList(Constant.FILTER_LOCK_UNLOCK), (keyword, position) -> {
                if(position == 0){
                    type =  "";
                    binding.chipExportUserFilterOther.setText(R.string.sort);
                    binding.chipExportUserFilterOther.setChecked(false);
                }else if(position == 1){
                    type =  "0";
                    binding.chipExportUserFilterOther.setChecked(true);
                    binding.chipExportUserFilterOther.setText(keyword);
                }else{
                    binding.chipExportUserFilterOther.setChecked(true);
                    type =  "1";
                    binding.chipExportUserFilterOther.setText(keyword);
                }
                typeText = keyword;
                page = 1;
                isMoreRecords = true;
                getExportUserList(true);
            });
            filterButtonListFragment.show(getSupportFragmentManager(), filterButtonListFragment.getTag());
        }else if(view == binding.chipExportUserFilterStatus){
            bundle = new Bundle();
            bundle.putString("Id", sessionManager.getUserId());
            FireBaseUtility.sendFirebaseEvents(ExportUserListActivity.this, "exportUserStatusFilterClick", bundle);
            binding.chipExportUserFilterStatus.setChecked(selectedLeadStatusIds.size() > 0);
            if(labelList != null && labelList.size() > 0){
                // Status dialog callback. Like the country and role dialogs, it replaces the
                // selection, shows the count in the chip text and reloads page 1.
                MultipleInquiryLabelFilterFragment multipleInquiryLabelFilterFragment = MultipleInquiryLabelFilterFragment.newInstance(selectedLeadStatusIds, labelList, selleadStatusIds -> {
                    selectedLeadStatusIds = selleadStatusIds;
                    String title = getString(R.string.by_status);
                    String filterTitle = selectedLeadStatusIds.size() > 0 ? title.concat(" (").concat(String.valueOf(selectedLeadStatusIds.size())).concat(")") : title;
                    binding.chipExportUserFilterStatus.setChecked(selectedLeadStatusIds.size() > 0);
                    binding.chipExportUserFilterStatus.setText(filterTitle);
                    if(binding.pbExportUserList.getVisibility() == View.GONE){
                        binding.pbExportUserList.setVisibility(View.VISIBLE);
                    }
                    page = 1;
                    isMoreRecords = true;
                    getExportUserList(true);
                });
                multipleInquiryLabelFilterFragment.show(getSupportFragmentManager(), multipleInquiryLabelFilterFragment.getTag());
            }
        }
    }
    /**
     * get country
     */
    private void getCountry(){
        // On success the list is stored and the country chip is revealed. A null or empty result
        // shows an error toast, and the chip is not made visible here.
        CountryAPIImplementer.getCountryListForExportUser(ExportUserListActivity.this, model -> {
            if (model != null && model.size() > 0) {
                this.countryList = model;
                binding.chipExportUserFilterCountry.setVisibility(View.VISIBLE);
            } else {
                Toast.makeText(ExportUserListActivity.this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Loads the sub roles for the role filter
     */
    private void getSubRoles() {
        // Loads role options. The user id is passed along with two null arguments. Failures are
        // only recorded, so the role chip is not made visible here.
        ProfileAPIImplementer.getUserRoleList(ExportUserListActivity.this, sessionManager.getUserId(), null,null,new Callback<UserRoleModel>() {
            @Override
            public void onResponse(@NonNull Call<UserRoleModel> call, @NonNull Response<UserRoleModel> response) {
                try {
                    if (response.code() == HttpURLConnection.HTTP_OK) {
                        UserRoleModel userSubRoleModel = response.body();
                        if (userSubRoleModel != null && userSubRoleModel.getResults() != null && userSubRoleModel.getResults().size()>0) {
                            // Copies the results into a new list. Each role's name is then
                            // appended to userSubRoleNameList.
                            userSubRoleList = new ArrayList<>(userSubRoleModel.getResults());
                            for (int i = 0; i < userSubRoleList.size(); i++) {
                                userSubRoleNameList.add(userSubRoleList.get(i).getUserRole());
                            }
                            binding.chipExportUserFilterSubRole.setVisibility(View.VISIBLE);
                        }
                    }
                } catch (Throwable t) {
                    FireBaseUtility.recordCrash(t);
                }
            }

            @Override
            public void onFailure(@NonNull Call<UserRoleModel> call, @NonNull Throwable t) {
                FireBaseUtility.recordCrash(t);
            }
        });
    }

    /**
     * Loads the keywords for the keyword filter
     */
    private void getSortingKeywords() {
        // Loads keyword options; the "2" argument is passed as-is. Only a 200 with status "1" and
        // a non-empty list reveals the chip.
        ProfileAPIImplementer.getFilterKeyWords(ExportUserListActivity.this, "2",new Callback<FilterKeyWords>() {
            @Override
            public void onResponse(@NonNull Call<FilterKeyWords> call, @NonNull Response<FilterKeyWords> response) {
                try {
                    if (response.code() == HttpURLConnection.HTTP_OK) {
                        FilterKeyWords getFilterKeywordModel = response.body();
                        if (getFilterKeywordModel != null && getFilterKeywordModel.getResults().getStatus().equalsIgnoreCase("1")) {
                            keywordList = getFilterKeywordModel.getResults().getData();
                            if (keywordList != null && keywordList.size() > 0) {
                                // Inserting "All" at the front of the list received from the
                                // server shifts each keyword by one, which is why the keyword
                                // dialog treats position 0 as "no filter".
                                keywordList.add(0, "All");
                                binding.chipExportUserFilterKeyword.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                } catch (Throwable t) {
                    FireBaseUtility.recordCrash(t);
                }
            }

            @Override
            public void onFailure(@NonNull Call<FilterKeyWords> call, @NonNull Throwable t) {
                FireBaseUtility.recordCrash(t);
            }
        });
    }

    /* Loads the lead status labels for the status filter */
    private void getExportUserLabelList() {
        // Loads lead status labels for the status filter. This is the only loader that makes the
        // horizontal filter strip visible, and it does so only when labels arrive.
        ExportUserAPIImplementer.exportUserLabelList(ExportUserListActivity.this, sessionManager.getUserId(), "2", new Callback<ExportUserLabelModel>() {
            @Override
            public void onResponse(@NonNull Call<ExportUserLabelModel> call, @NonNull Response<ExportUserLabelModel> response) {
                try {
                    if (response.code() == HttpURLConnection.HTTP_OK) {
                        ExportUserLabelModel labelModel = response.body();
                        if (labelModel != null && labelModel.getResults().getStatus().equalsIgnoreCase("1") && labelModel.getResults().getData() != null && labelModel.getResults().getData().size() > 0) {
                            binding.chipExportUserFilterStatus.setVisibility(View.VISIBLE);
                            if(binding.hsvExportUserList.getVisibility() != View.VISIBLE){
                                binding.hsvExportUserList.setVisibility(View.VISIBLE);
                            }
                            labelList = labelModel.getResults().getData();
                        }
                    }
                } catch (Throwable t) {
                    FireBaseUtility.recordCrash(t);
                }
            }

            @Override
            public void onFailure(@NonNull Call<ExportUserLabelModel> call, @NonNull Throwable t) {
                FireBaseUtility.recordCrash(t);
            }
        });
    }

    /**
     * Unlock User Details
     */

    @Override
    public void onClick(int Pos, ExportUserListModel.Data data) {
        // Reads the row from exportUserList by position rather than the passed data. An unlocked
        // user opens the detail sheet for that row; a locked one goes through the unlock flow.
        if(exportUserList.get(Pos).getIsUnlock()) {
            ExportUserDetailFragment exportUserDetailFragment = ExportUserDetailFragment.newInstance(exportUserList.get(Pos), Pos);
            exportUserDetailFragment.show(getSupportFragmentManager(), exportUserDetailFragment.getTag());
        } else {
            unlockPost(Pos);
        }
    }

    @Override
    public void onMoreOptionClick(int Pos, ExportUserListModel.Data data, View view) {
        // Uses reflection to find PopupMenu's private mPopup helper and call
        // setForceShowIcon(true) on it, so menu icons are shown. If any reflection step throws,
        // the stack trace is printed and the menu still appears.
        PopupMenu popupMenu = new PopupMenu(this, view);
        try {
            Field[] fields = popupMenu.getClass().getDeclaredFields();
            for (Field field : fields) {
                if ("mPopup".equals(field.getName())) {
                    field.setAccessible(true);
                    Object menuPopupHelper = field.get(popupMenu);
                    Class<?> classPopupHelper = Class.forName(menuPopupHelper.getClass().getName());
                    Method setForceIcons = classPopupHelper.getMethod("setForceShowIcon", boolean.class);
                    setForceIcons.invoke(menuPopupHelper, true);
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Inflates the row menu after the icon setup, then shows it once the click handling is
        // attached.
        popupMenu.getMenuInflater().inflate(R.menu.menu_inquiry_user_item, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(item -> {
            int id = item.getItemId();
            // Lead status changes need an unlocked user. The fragment's callback replaces the row
            // at the returned position with the returned model and refreshes that row.
            if(id == R.id.menu_item_lead_status){
                if(exportUserList.get(Pos).getIsUnlock()) {
                    ExportUserLeadFragment exportUserLeadFragment = ExportUserLeadFragment.newInstance(data.getId(),Pos, false, labelList, (pos, labelModel) -> {
                        exportUserList.set(pos,labelModel);
                        exportUserListAdapter.notifyItemChanged(pos);
                    }, null);
                    exportUserLeadFragment.show(getSupportFragmentManager(), exportUserLeadFragment.getTag());
                } else {
                    unlockPost(Pos);
                }
            }else if(id == R.id.menu_item_status_history){
                // Status history also needs an unlocked user; locked users are sent to the unlock
                // flow instead.
                if(exportUserList.get(Pos).getIsUnlock()) {
                    redirectToHistory(data.getId());
                } else {
                    unlockPost(Pos);
                }
            }
            return true;
        });
        popupMenu.show();

    }


    /**
     * Opens the timeline screen, passing the lead user's id under the "leadUserId" extra.
     */
    public void redirectToHistory(String id) {
        startActivity(new Intent(ExportUserListActivity.this, UserLeadStatusTimelineActivity.class).putExtra("leadUserId",id));
    }

    /**
     * Copies a changed label's name and color into every row whose lead status id matches the
     * label id (compared ignoring case), and refreshes each matching row.
     */
    public void refreshUpdatedLabel(LabelModel labelModel) {
        for(int i=0;i<exportUserList.size();i++){
            if(exportUserList.get(i).getLead_status_id().equalsIgnoreCase(labelModel.getId())){
                exportUserList.get(i).setLead_status_nm(labelModel.getName());
                exportUserList.get(i).setLead_status_color(labelModel.getColor());
                exportUserListAdapter.notifyItemChanged(i);
            }
        }
    }

    private void unlockPost(int Pos) {
        // Users not allowed to be unlocked get an information dialog; allowed users get a
        // confirmation dialog. Both show the row's country credit text.
        if(exportUserList.get(Pos).isAllowToUnlock()) {
            new MaterialAlertDialogBuilder(this)
                    .setTitle(getResources().getString(R.string.alert))
                    .setMessage(exportUserList.get(Pos).getCountry_credit())
                    .setCancelable(false)
                    .setPositiveButton(getResources().getString(R.string.view), (dialog, which) -> {
                        // The non-cancelable progress dialog blocks further input while the unlock
                        // request runs.
                        progressDialog.show();
                        ExportUserAPIImplementer.unlockUserDetails(ExportUserListActivity.this, sessionManager.getUserId(), exportUserList.get(Pos).getId(), new Callback<ExportUserUnlockResponseModel>() {
                            @Override
                            public void onResponse(@NonNull Call<ExportUserUnlockResponseModel> call, @NonNull Response<ExportUserUnlockResponseModel> response) {
                                // Both callbacks dismiss the progress dialog first, whatever the
                                // outcome.
                                if (progressDialog != null && progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                try {
                                    if (response.code() == HttpURLConnection.HTTP_OK) {
                                        ExportUserUnlockResponseModel unlockResponseModel = response.body();
                                        if (unlockResponseModel != null) {
                                            if (unlockResponseModel.getResults().getStatus().equalsIgnoreCase("1")) {
                                                // Marks the row unlocked locally and refreshes it,
                                                // so later taps open details directly without
                                                // another unlock. The credit text is updated from
                                                // the response.
                                                exportUserList.get(Pos).setUnlock(true);
                                                exportUserListAdapter.notifyItemChanged(Pos);
                                                // Unlike the list fetch, this credit message is
                                                // appended directly, without HTML parsing.
                                                tvExportUserLeftCreditMessage.setText(getResources().getString(R.string.remaining_creadits_zem).concat(unlockResponseModel.getResults().getRemaining_credit_msg()));
                                                new MaterialAlertDialogBuilder(ExportUserListActivity.this)
                                                        .setTitle(getResources().getString(R.string.success))
                                                        .setMessage(unlockResponseModel.getResults().getMessage())
                                                        .setCancelable(false)
                                                        .setPositiveButton(getResources().getString(R.string.view_details), (dialog, which) -> {
                                                            // "View details" opens the detail sheet for the row
                                                            // that was just unlocked.
                                                            ExportUserDetailFragment exportUserDetailFragment = ExportUserDetailFragment.newInstance(exportUserList.get(Pos), Pos);
                                                            exportUserDetailFragment.show(getSupportFragmentManager(), exportUserDetailFragment.getTag());
                                                        })
                                                        .setNegativeButton(getResources().getString(R.string.dismiss), null)
                                                        .create().show();
                                            } else {
                                                // When the status is not "1", the server's message
                                                // is shown in a failure dialog and the row stays
                                                // locked.
                                                new MaterialAlertDialogBuilder(ExportUserListActivity.this)
                                                        .setTitle(getResources().getString(R.string.failed))
                                                        .setMessage(unlockResponseModel.getResults().getMessage())
                                                        .setCancelable(false)
                                                        .setPositiveButton(getResources().getString(R.string.ok), null)
                                                        .create().show();
                                            }
                                        }
                                    } else {
                                        // A non-200 reply or an exception while reading it shows a
                                        // generic error toast, and the row stays locked.
                                        Toast.makeText(ExportUserListActivity.this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    Toast.makeText(ExportUserListActivity.this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onFailure(@NonNull Call<ExportUserUnlockResponseModel> call, @NonNull Throwable t) {
                                if (progressDialog != null && progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                // A network failure also leaves the row locked and shows the
                                // generic error toast.
                                Toast.makeText(ExportUserListActivity.this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                            }
                        });
                    })
                    .setNegativeButton(getResources().getString(R.string.cancel), null)
                    .create().show();
        } else {
            // Information-only dialog for users not allowed to be unlocked; it has a single OK
            // button and makes no request.
            new MaterialAlertDialogBuilder(this)
                    .setTitle(getResources().getString(R.string.message))
                    .setMessage(exportUserList.get(Pos).getCountry_credit())
                    .setCancelable(false)
                    .setPositiveButton(getResources().getString(R.string.ok), null)
                    .create().show();
        }
    }
}
