/*
 * Shows a paged list of overseas requirement posts, mixed with ad and segment rows, and lets the
 * user narrow it by country, sub-role and lock state. Each filter change, pull to refresh or
 * scroll to the end calls getOverseasUserRequirementList, which sends the shared paging state
 * (page, lastCustomAdId, lastSegment) along with the current filters. The response then either
 * builds a new adapter over buyersPostList for page 1 or appends later pages. Tapping a locked
 * post asks for confirmation and spends a credit through ExportUserAPIImplementer, then marks that
 * user's posts unlocked in place; tapping an unlocked post opens its details.
 */
package com.zensavik.tileswaleApp.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.zensavik.tileswaleApp.Constants.Constant;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.adapter.postListAdapters.CategoryWiseRequirementPostAdapter;
import com.zensavik.tileswaleApp.api.CountryAPIImplementer;
import com.zensavik.tileswaleApp.api.ExportUserAPIImplementer;
import com.zensavik.tileswaleApp.api.PostListAPIImplementer;
import com.zensavik.tileswaleApp.api.ProfileAPIImplementer;
import com.zensavik.tileswaleApp.databinding.ActivityOverseasRequirementPostListBinding;
import com.zensavik.tileswaleApp.dialog.ProgressDialogNew;
import com.zensavik.tileswaleApp.fragment.FilterButtonListFragment;
import com.zensavik.tileswaleApp.fragment.MultipleCountryFilterFragment;
import com.zensavik.tileswaleApp.fragment.MultipleSubRoleFilterFragment;
import com.zensavik.tileswaleApp.interfaces.IOnBuyerClickListener;
import com.zensavik.tileswaleApp.model.CountryModels.CountryCodeModel;
import com.zensavik.tileswaleApp.model.ExportUserModels.ExportUserUnlockResponseModel;
import com.zensavik.tileswaleApp.model.ProfileModels.UserRoleModel;
import com.zensavik.tileswaleApp.model.postsListModels.BuyersPostData;
import com.zensavik.tileswaleApp.model.postsListModels.BuyersPostModel;
import com.zensavik.tileswaleApp.model.postsListModels.OverseasPostModel;
import com.zensavik.tileswaleApp.utilities.FireBaseUtility;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OverseasRequirementPostListActivity extends BaseActivity implements View.OnClickListener, IOnBuyerClickListener {

    private ActivityOverseasRequirementPostListBinding binding;
    private CategoryWiseRequirementPostAdapter categoryWiseRequirementPostAdapter;
    /**
     * Rows shown by the list: page 1 adds its rows here and hands this list to a new adapter,
     * filter changes clear it, and the unlock handler treats its indexes as adapter positions.
     */
    private List<BuyersPostData> buyersPostList = new ArrayList<>();
    private PopupMenu popupMenu;
    /**
     * One-based page number sent with each request. The scroll listener increments it and every
     * reload sets it back to 1. Page 1 decides whether a response builds a new adapter and whether
     * an empty result shows the no-data view or stops paging.
     */
    private int page = 1;
    /**
     * Cursor sent with every request, set from the last ad found in the latest non-empty page.
     * Only pull to refresh clears it back to "".
     */
    private String lastCustomAdId = "";
    /**
     * Cursor sent with every request, set from the type of the last segment row in the latest
     * non-empty page. Only pull to refresh clears it back to "".
     */
    private String lastSegment = "";

    /**
     * Gate for scroll loading. A non-empty page sets it true; an empty, failed or unreadable later
     * page sets it false.
     */
    private boolean isMoreRecords = true;
    /**
     * Lock-state filter sent with each request: "" for all, "0" for the locked choice, "1" for the
     * unlocked choice, both in the popup menu and in the sort dialog.
     */
    private String type = "";
    private ProgressDialogNew progressDialog;

    /**
     * Replaced by the result of getCountry. The country dialog opens only while this list is
     * non-empty.
     */
    private List<CountryCodeModel.Country> countryList = new ArrayList<>();
    private List<String> selectedCountryIds = new ArrayList<>();

    /**
     * Filled by getSubRoles. The sub-role dialog opens only while this list is non-empty.
     */
    private List<UserRoleModel.Results> userSubRoleList = new ArrayList<>();
    private List<String> userSubRoleNameList = new ArrayList<>();

    /**
     * Label of the current sort choice, passed back to the sort dialog as its preselected entry.
     */
    private String typeText = Constant.FILTER_LOCK_UNLOCK[0];
    private List<String> selectedSubRoleIds = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView and the listeners below, since they all attach to
        // its views.
        binding = ActivityOverseasRequirementPostListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        binding.rvExportUserRequirementList.setLayoutManager(new LinearLayoutManager(this));

        // Used only by the unlock flow in onBuyerClick, which shows it while the unlock request
        // runs.
        progressDialog = new ProgressDialogNew(this);
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCancelable(false);

        // Three requests start together without an online check. The list loads page 1, while the
        // country and sub-role chips become visible only when their own data arrives.
        getOverseasUserRequirementList();
        getCountry();
        getSubRoles();

        // The caller may supply the screen title in the "title" extra; otherwise the default
        // overseas requirements title is used.
        if (getIntent().hasExtra("title")) {
            setTitle(getIntent().getStringExtra("title"));
        } else {
            setTitle(getResources().getString(R.string.overseas_user_requirements));
        }

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Pull to refresh reloads page 1. Once an adapter exists, its rows are cleared first;
        // before that the first page is simply requested again.
        binding.srlExportUserList.setOnRefreshListener(() -> {
            if (isOnline()) {
                lastCustomAdId = "";
                lastSegment = "";
                if (categoryWiseRequirementPostAdapter != null) {
                    page = 1;
                    buyersPostList.clear();
                    categoryWiseRequirementPostAdapter.notifyDataSetChanged();
                    getOverseasUserRequirementList();
                } else {
                    page = 1;
                    getOverseasUserRequirementList();
                }
            } else {
                binding.srlExportUserList.setRefreshing(false);
                Toast.makeText(OverseasRequirementPostListActivity.this, R.string.please_check_your_network_connection_and_try_again, Toast.LENGTH_SHORT).show();
            }
        });

        binding.rvExportUserRequirementList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // The cast relies on the LinearLayoutManager set in onCreate.
                LinearLayoutManager manager = LinearLayoutManager.class.cast(recyclerView.getLayoutManager());
                int totalRecords = manager.getChildCount();
                int total = manager.getItemCount();
                int firstPosition = manager.findFirstVisibleItemPosition();

                // Loads the next page once the last loaded row is on screen. For example, with 10
                // rows loaded, 6 rows visible and the first visible at 4, 6 + 4 = 10 >= 10
                // triggers it. The "more" bar doubles as an in-flight guard: it stays visible
                // until the response or failure hides it, so at most one next-page request runs at
                // a time from here. page is not rolled back when that request fails.
                if (isMoreRecords) {
                    if (binding.pbExportUserRequirementListMore.getVisibility() == View.GONE) {
                        if ((totalRecords + firstPosition) >= total) {
                            if (isOnline()) {
                                binding.pbExportUserRequirementListMore.setVisibility(View.VISIBLE);
                                page++;
                                getOverseasUserRequirementList();
                            }
                        }
                    }
                }
            }
        });
        // The floating action menu keeps a static icon and closes when the user touches outside
        // it.
        binding.famOverseasRequirementList.setIconAnimated( false);
        binding.famOverseasRequirementList.setClosedOnTouchOutside( true);
    }

    /**
     * Every filter chip and FAB shares this activity as click listener, and onClick tells them
     * apart by view identity.
     */
    private void initView() {
        binding.fabOverseasRequirementCountryWise.setOnClickListener(this);
        binding.fabOverseasRequirementSubRoleWise.setOnClickListener(this);
        binding.chipOverseasRequirementFilterCountry.setOnClickListener(this);
        binding.chipOverseasRequirementFilterSubRole.setOnClickListener(this);
        binding.chipOverseasRequirementFilterOther.setOnClickListener(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_overseas_requirements, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Rebuilds the popup one second later on the main thread, after the toolbar has had time to
     * lay out the item view that serves as its anchor. Each call replaces the popup, so its
     * checked item returns to the first entry. Returning true keeps the options menu shown.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        new Handler(Looper.getMainLooper()).postDelayed(this::prepareOverseasRequirementListPopUpMenu, 1000);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Until the delayed popup has been built, tapping the overseas menu item does nothing.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        } else if (item.getItemId() == R.id.menu_overseas_requirements) {
            if (popupMenu != null) {
                popupMenu.show();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Requests one page using the current cursors, lock filter, selected country and sub-role ids
     * (as arrays) and the page number as a string. The full-screen loader is shown here only for
     * page 1; for later pages the scroll listener has already shown the smaller "more" bar.
     */
    private void getOverseasUserRequirementList() {
        if (page == 1) {
            binding.pbExportUserRequirementList.setVisibility(View.VISIBLE);
        }
        PostListAPIImplementer.getOverseasUserRequirementList(OverseasRequirementPostListActivity.this, sessionManager.getUserId(), lastCustomAdId, lastSegment, type, selectedCountryIds.toArray(new String[0]), selectedSubRoleIds.toArray(new String[0]), String.valueOf(page), new Callback<OverseasPostModel>() {
            @Override
            public void onResponse(@NonNull Call<OverseasPostModel> call, @NonNull Response<OverseasPostModel> response) {
                // Both response paths first hide every loader and the refresh spinner, so the
                // scroll listener's in-flight guard is released whatever the outcome.
                if (binding.pbExportUserRequirementList.getVisibility() == View.VISIBLE) {
                    binding.pbExportUserRequirementList.setVisibility(View.GONE);
                }
                if (binding.pbExportUserRequirementListMore.getVisibility() == View.VISIBLE) {
                    binding.pbExportUserRequirementListMore.setVisibility(View.GONE);
                }

                if (binding.srlExportUserList.isRefreshing()) {
                    binding.srlExportUserList.setRefreshing(false);
                }

                try {
                    if (response.code() == 200) {
                        OverseasPostModel response1 = response.body();
                        if (response1 != null) {
                            if (response1.getResults() != null) {
                                // Each non-null result refreshes the remaining-credit line from
                                // getRemaining_lead, even when the page has no rows.
                                binding.tvExportUserRequirementLeftCreditMessage.setText(getResources().getString(R.string.remaining_creadits_zem).concat(String.valueOf(Html.fromHtml("<b>" + response1.getResults().getRemaining_lead() + "</b>"))));
                                if (response1.getResults().getData() != null && response1.getResults().getData().size() > 0) {
                                    binding.llExportUserRequirementListNoData.setVisibility(View.GONE);
                                    isMoreRecords = true;
                                    List<BuyersPostData> list = response1.getResults().getData();

                                    // Remember the last ad in this page so the next request can continue after it
                                    for (int i = list.size() - 1; i >= 0; i--) {
                                        // Example: for a page of [post, ad with id 42, post,
                                        // segment], the scan from the end passes the segment and
                                        // the post (neither is a Google ad and neither has ad
                                        // data) and stops at the ad, so lastCustomAdId becomes
                                        // "42". A page with no ad leaves the previous cursor
                                        // unchanged.
                                        if (list.get(i).getType().equalsIgnoreCase("googleAd")) {
                                            lastCustomAdId = "googleAd";
                                            break;
                                        } else {
                                            if (list.get(i).getAd_data() != null) {
                                                lastCustomAdId = list.get(i).getAd_data().getId();
                                                break;
                                            }
                                        }
                                    }

                                    // Remember the last segment entry (neither a post nor an ad) for the next request
                                    for (int i = list.size() - 1; i >= 0; i--) {
                                        // For the example [post, ad 42, post, segment], the last
                                        // row has neither post nor ad data, so lastSegment becomes
                                        // that row's type. A page without such a row keeps the
                                        // previous value.
                                        if (list.get(i).getBuyersPost() == null && list.get(i).getAd_data() == null) {
                                            lastSegment = list.get(i).getType();
                                            break;
                                        }
                                    }

                                    // Page 1 always builds a fresh adapter over buyersPostList.
                                    // Later pages are appended through the adapter created by page
                                    // 1.
                                    if (page == 1) {
                                        buyersPostList.addAll(list);
                                        categoryWiseRequirementPostAdapter = new CategoryWiseRequirementPostAdapter(OverseasRequirementPostListActivity.this, buyersPostList, OverseasRequirementPostListActivity.this);
                                        binding.rvExportUserRequirementList.setAdapter(categoryWiseRequirementPostAdapter);
                                    } else {
                                        categoryWiseRequirementPostAdapter.addAll(list);
                                    }
                                } else {
                                    // The same rule applies to an empty list, null results, a null
                                    // body, a non-200 code, a thrown exception and a network
                                    // failure: on page 1 the no-data view is shown, and on a later
                                    // page paging stops. The no-data view is hidden again only
                                    // when a non-empty page arrives.
                                    if (page == 1) {
                                        binding.llExportUserRequirementListNoData.setVisibility(View.VISIBLE);
                                    } else {
                                        isMoreRecords = false;
                                    }
                                }
                            } else {
                                if (page == 1) {
                                    binding.llExportUserRequirementListNoData.setVisibility(View.VISIBLE);
                                } else {
                                    isMoreRecords = false;
                                }
                            }
                        } else {
                            if (page == 1) {
                                binding.llExportUserRequirementListNoData.setVisibility(View.VISIBLE);
                            } else {
                                isMoreRecords = false;
                            }
                        }
                    } else {
                        if (page == 1) {
                            binding.llExportUserRequirementListNoData.setVisibility(View.VISIBLE);
                        } else {
                            isMoreRecords = false;
                        }
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                    if (page == 1) {
                        binding.llExportUserRequirementListNoData.setVisibility(View.VISIBLE);
                    } else {
                        isMoreRecords = false;
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<OverseasPostModel> call, @NonNull Throwable t) {
                if (binding.pbExportUserRequirementList.getVisibility() == View.VISIBLE) {
                    binding.pbExportUserRequirementList.setVisibility(View.GONE);
                }
                if (binding.pbExportUserRequirementListMore.getVisibility() == View.VISIBLE) {
                    binding.pbExportUserRequirementListMore.setVisibility(View.GONE);
                }

                if (binding.srlExportUserList.isRefreshing()) {
                    binding.srlExportUserList.setRefreshing(false);
                }

                if (page == 1) {
                    binding.llExportUserRequirementListNoData.setVisibility(View.VISIBLE);
                } else {
                    isMoreRecords = false;
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        // The chip and the country FAB share this branch. Each filter tap first logs an analytics
        // event carrying the user id.
        if (view == binding.chipOverseasRequirementFilterCountry || view == binding.fabOverseasRequirementCountryWise) {
            Bundle bundle = new Bundle();
            bundle.putString("Id", sessionManager.getUserId());
            FireBaseUtility.sendFirebaseEvents(this, "overseasRequirementCountryFilterClick", bundle);

            // Resets the chip's checked state to whether any country is selected, so the tap alone
            // does not decide it.
            binding.chipOverseasRequirementFilterCountry.setChecked(selectedCountryIds.size() > 0);
            // While countries have not loaded, or loaded empty, the tap only logs the event.
            if (countryList != null && countryList.size() > 0) {
                // The dialog returns the full new selection, which replaces the old list. With
                // three countries chosen, the chip reads the by-country label followed by " (3)",
                // and with none it shows the bare label unchecked.
                MultipleCountryFilterFragment multipleCountryFilterFragment = MultipleCountryFilterFragment.newInstance(selectedCountryIds, countryList, selectedCountryIds -> {
                    this.selectedCountryIds = selectedCountryIds;

                    String chipText = getString(R.string.by_country);
                    if (this.selectedCountryIds.size() > 0) {
                        chipText = chipText.concat(" (").concat(String.valueOf(this.selectedCountryIds.size())).concat(")");
                    }

                    binding.chipOverseasRequirementFilterCountry.setChecked(this.selectedCountryIds.size() > 0);
                    binding.chipOverseasRequirementFilterCountry.setText(chipText);

                    // Shows the full-screen loader right away, so the user sees the reload start
                    // before the new page 1 request is sent.
                    if (binding.pbExportUserRequirementList.getVisibility() == View.GONE) {
                        binding.pbExportUserRequirementList.setVisibility(View.VISIBLE);
                    }

                    // Reloads page 1 with the new filter, clearing the shown rows if the first
                    // page was ever shown.
                    if (categoryWiseRequirementPostAdapter != null) {
                        page = 1;
                        buyersPostList.clear();
                        categoryWiseRequirementPostAdapter.notifyDataSetChanged();
                        getOverseasUserRequirementList();
                    } else {
                        page = 1;
                        getOverseasUserRequirementList();
                    }
                });
                multipleCountryFilterFragment.show(getSupportFragmentManager(), multipleCountryFilterFragment.getTag());
            }
        } else if (view == binding.chipOverseasRequirementFilterSubRole || view == binding.fabOverseasRequirementSubRoleWise) {
            Bundle bundle = new Bundle();
            bundle.putString("Id", sessionManager.getUserId());
            FireBaseUtility.sendFirebaseEvents(this, "overseasRequirementSubRoleFilterClick", bundle);

            binding.chipOverseasRequirementFilterSubRole.setChecked(selectedSubRoleIds.size() > 0);
            if (userSubRoleList != null && userSubRoleList.size() > 0) {
                // Mirrors the country filter: the returned sub-role ids replace the selection, the
                // chip shows their count, and page 1 is reloaded.
                MultipleSubRoleFilterFragment multipleSubRoleFilterFragment = MultipleSubRoleFilterFragment.newInstance(selectedSubRoleIds, userSubRoleList, selectedSubRoleIds -> {
                    this.selectedSubRoleIds = selectedSubRoleIds;

                    String chipText = getString(R.string.by_role);
                    if (this.selectedSubRoleIds.size() > 0) {
                        chipText = chipText.concat(" (").concat(String.valueOf(this.selectedSubRoleIds.size())).concat(")");
                    }

                    binding.chipOverseasRequirementFilterSubRole.setChecked(this.selectedSubRoleIds.size() > 0);
                    binding.chipOverseasRequirementFilterSubRole.setText(chipText);

                    if (binding.pbExportUserRequirementList.getVisibility() == View.GONE) {
                        binding.pbExportUserRequirementList.setVisibility(View.VISIBLE);
                    }

                    if (categoryWiseRequirementPostAdapter != null) {
                        page = 1;
                        buyersPostList.clear();
                        categoryWiseRequirementPostAdapter.notifyDataSetChanged();
                        getOverseasUserRequirementList();
                    } else {
                        page = 1;
                        getOverseasUserRequirementList();
                    }
                });
                multipleSubRoleFilterFragment.show(getSupportFragmentManager(), multipleSubRoleFilterFragment.getTag());
            }
        } else if (view == binding.chipOverseasRequirementFilterOther) {
            Bundle bundle = new Bundle();
            bundle.putString("Id", sessionManager.getUserId());
            FireBaseUtility.sendFirebaseEvents(this, "overseasRequirementOtherFilterClick", bundle);

            // The sort chip counts as checked only while a lock-state filter is active.
            binding.chipOverseasRequirementFilterOther.setChecked(!TextUtils.isEmpty(type));

            // Position 0 clears the filter and restores the plain sort label. Position 1 sends "0"
            // and position 2 or later sends "1", with the chip showing the chosen label; these
            // match the popup menu's item ids 0, 1 and 2.
            FilterButtonListFragment filterButtonListFragment = FilterButtonListFragment.newInstance(getString(R.string.sort), typeText, Arrays.asList(Constant.FILTER_LOCK_UNLOCK), (typeText, position) -> {
                if (position == 0) {
                    type = "";
                    binding.chipOverseasRequirementFilterOther.setText(R.string.sort);
                    binding.chipOverseasRequirementFilterOther.setChecked(false);
                } else if (position == 1) {
                    type = "0";
                    binding.chipOverseasRequirementFilterOther.setChecked(true);
                    binding.chipOverseasRequirementFilterOther.setText(typeText);
                } else {
                    type = "1";
                    binding.chipOverseasRequirementFilterOther.setChecked(true);
                    binding.chipOverseasRequirementFilterOther.setText(typeText);
                }

                // Stored so the next time the dialog opens, it preselects this choice.
                this.typeText = typeText;

                if (categoryWiseRequirementPostAdapter != null) {
                    page = 1;
                    buyersPostList.clear();
                    categoryWiseRequirementPostAdapter.notifyDataSetChanged();
                    getOverseasUserRequirementList();
                } else {
                    page = 1;
                    getOverseasUserRequirementList();
                }
            });
            filterButtonListFragment.show(getSupportFragmentManager(), filterButtonListFragment.getTag());
        }
    }

    @Override
    public void onBuyerClick(int position, BuyersPostModel buyersPostData) {
        // A locked post opens a confirmation using the server-supplied message, and only the OK
        // button spends a credit. An unlocked post goes straight to DetailsDealerActivity with the
        // post id.
        if (!buyersPostData.isDealerPostUserUnlock()) {
            new MaterialAlertDialogBuilder(OverseasRequirementPostListActivity.this).setTitle(getResources().getString(R.string.unlock)).setMessage(buyersPostData.getIsDealerPostLeadMessage()).setPositiveButton(getResources().getString(R.string.ok), (dialog, which) -> {
                if (progressDialog != null) {
                    progressDialog.show();
                }

                // Unlocks the post's owner, identified by user id, on behalf of the signed-in
                // user. The progress dialog blocks input until the response or failure dismisses
                // it.
                ExportUserAPIImplementer.unlockUserUsingCredit(OverseasRequirementPostListActivity.this, sessionManager.getUserId(), buyersPostData.getUserid(), new Callback<ExportUserUnlockResponseModel>() {
                    @Override
                    public void onResponse(@NonNull Call<ExportUserUnlockResponseModel> call, @NonNull Response<ExportUserUnlockResponseModel> response) {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }

                        try {
                            if (response.code() == 200) {
                                ExportUserUnlockResponseModel response1 = response.body();
                                if (response1 != null) {
                                    if (response1.getResults() != null) {
                                        // Status "1" means the unlock succeeded. Any other status
                                        // shows the server message in a failure dialog, while a
                                        // non-200 code or a null body only dismisses the progress
                                        // dialog.
                                        if (response1.getResults().getStatus().equalsIgnoreCase("1")) {
                                            Toast.makeText(OverseasRequirementPostListActivity.this, getResources().getString(R.string.success), Toast.LENGTH_SHORT).show();
                                            binding.tvExportUserRequirementLeftCreditMessage.setText(getResources().getString(R.string.remaining_creadits_zem).concat(String.valueOf(Html.fromHtml("<b>" + response1.getResults().getRemaining_credit_msg() + "</b>"))));
                                            new MaterialAlertDialogBuilder(OverseasRequirementPostListActivity.this).setTitle(getResources().getString(R.string.success)).setMessage(response1.getResults().getMessage()).setPositiveButton(getResources().getString(R.string.ok), null).create().show();

                                            // Unlocking is per user, so every loaded "post" row
                                            // from the same owner is marked unlocked and redrawn.
                                            // If the owner has three posts on screen, all three
                                            // change. Ad and segment rows are skipped by the type
                                            // check.
                                            for (int i = 0; i < buyersPostList.size(); i++) {
                                                if (buyersPostList.get(i).getType().equalsIgnoreCase("post")) {
                                                    if (buyersPostList.get(i).getBuyersPost().getUserid().equalsIgnoreCase(buyersPostData.getUserid())) {
                                                        buyersPostList.get(i).getBuyersPost().setDealerPostUserUnlock(true);
                                                        categoryWiseRequirementPostAdapter.notifyItemChanged(i);
                                                    }
                                                }
                                            }
                                        } else {
                                            new MaterialAlertDialogBuilder(OverseasRequirementPostListActivity.this).setTitle(getResources().getString(R.string.failed)).setMessage(response1.getResults().getMessage()).setPositiveButton(getResources().getString(R.string.ok), null).create().show();
                                        }
                                    }
                                }
                            }
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<ExportUserUnlockResponseModel> call, @NonNull Throwable t) {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }
                });
            }).create().show();
        } else {
            startActivity(new Intent(OverseasRequirementPostListActivity.this, DetailsDealerActivity.class).putExtra("id", buyersPostData.getId()));
        }
    }

    /**
     * Builds a three-item single-choice popup (ids 0, 1, 2) anchored on the toolbar item. Its
     * choice sets type, but the sort chip and typeText are left unchanged.
     */
    private void prepareOverseasRequirementListPopUpMenu() {
        View menu = findViewById(R.id.menu_overseas_requirements);
        popupMenu = new PopupMenu(OverseasRequirementPostListActivity.this, menu);
        popupMenu.setOnMenuItemClickListener(item -> {
            // Clicks are ignored while either loader is visible, so a filter change never overlaps
            // a running page request. The check mark moves only when the click is accepted.
            if (binding.pbExportUserRequirementList.getVisibility() == View.GONE && binding.pbExportUserRequirementListMore.getVisibility() == View.GONE) {
                if (item.getItemId() == 0) {
                    type = "";
                } else if (item.getItemId() == 1) {
                    type = "0";
                } else {
                    type = "1";
                }

                // Without an adapter (no page 1 has been shown), no request is made. The new type
                // is still kept and will be used by the next load.
                if (categoryWiseRequirementPostAdapter != null) {
                    page = 1;
                    buyersPostList.clear();
                    categoryWiseRequirementPostAdapter.notifyDataSetChanged();
                    getOverseasUserRequirementList();
                } else {
                    if (binding.srlExportUserList.isRefreshing()) {
                        binding.srlExportUserList.setRefreshing(false);
                    }
                }

                item.setChecked(true);
            }
            // Returning false leaves click handling to the default behaviour after the listener
            // has run.
            return false;
        });

        popupMenu.getMenu().add(Menu.NONE, 0, Menu.NONE, getResources().getString(R.string.view_all)).setCheckable(true).setChecked(true);
        popupMenu.getMenu().add(Menu.NONE, 1, Menu.NONE, getResources().getString(R.string.locked)).setCheckable(true).setChecked(false);
        popupMenu.getMenu().add(Menu.NONE, 2, Menu.NONE, getResources().getString(R.string.unlocked)).setCheckable(true).setChecked(false);

        // Makes the three items an exclusive group, so checking one unchecks the others.
        popupMenu.getMenu().setGroupCheckable(Menu.NONE, true, true);
    }

    private void getCountry() {
        // A null result means the load failed and shows a toast. Any non-null list, even an empty
        // one, is stored and reveals the country chip, but an empty list keeps the dialog from
        // opening.
        CountryAPIImplementer.getCountryListForExportUser(this, countryList -> {
            if (countryList != null) {
                this.countryList = countryList;
                binding.chipOverseasRequirementFilterCountry.setVisibility(View.VISIBLE);
            } else {
                Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void getSubRoles() {
        // Loads the roles used by the sub-role filter, passing null for both optional arguments.
        // The sub-role chip is made visible only when at least one role arrives; failures and
        // errors are silent.
        ProfileAPIImplementer.getUserRoleList(this, sessionManager.getUserId(), null, null, new Callback<UserRoleModel>() {
            @Override
            public void onResponse(@NonNull Call<UserRoleModel> call, @NonNull Response<UserRoleModel> response) {
                try {
                    if (response.code() == 200) {
                        UserRoleModel response1 = response.body();
                        if (response1 != null) {
                            if (response1.getResults() != null && response1.getResults().size() > 0) {
                                binding.chipOverseasRequirementFilterSubRole.setVisibility(View.VISIBLE);

                                // A copy of the results is stored, and each role's name is
                                // appended to userSubRoleNameList in the same order.
                                userSubRoleList = new ArrayList<>(response1.getResults());
                                for (int i = 0; i < userSubRoleList.size(); i++) {
                                    userSubRoleNameList.add(userSubRoleList.get(i).getUserRole());
                                }
                            }
                        }
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(@NonNull Call<UserRoleModel> call, @NonNull Throwable t) {

            }
        });
    }
}
