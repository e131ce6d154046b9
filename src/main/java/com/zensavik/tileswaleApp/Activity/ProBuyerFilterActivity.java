/*
 * Shows a two-pane filter screen: a left list of filter sections (CategoryListAdapter) and a right
 * list with the options of the tapped section (ParentItemAdapter, nesting ChildItemAdapter for
 * child checkboxes). The filter definition arrives as JSON, either restored from the session when
 * the saved index matches selectionIndex or fetched from the network, and is parsed into
 * filterResponse. All three adapters hold references to lists inside that parsed tree, so every
 * tap writes check flags and counters straight into the shared model. Apply, and back with nothing
 * checked, reduce the tree to the checked sections and options and return that JSON as the
 * activity result.
 */
package com.zensavik.tileswaleApp.Activity;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zensavik.tileswaleApp.Common.SingleWork;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.api.APIClient;
import com.zensavik.tileswaleApp.databinding.ActivityProFilterBinding;
import com.zensavik.tileswaleApp.databinding.InflaterCategoryAdapterBinding;
import com.zensavik.tileswaleApp.databinding.InflaterParentFilterItemCeramicAdapterBinding;
import com.zensavik.tileswaleApp.databinding.RawChildCheckboxItemBinding;
import com.zensavik.tileswaleApp.interfaces.Update;
import com.zensavik.tileswaleApp.model.SingleWorkData;
import com.zensavik.tileswaleApp.model.postfilter.Data;
import com.zensavik.tileswaleApp.model.postfilter.FilterItem;
import com.zensavik.tileswaleApp.model.postfilter.FilterResponse;
import com.zensavik.tileswaleApp.model.postfilter.SubFiltersItem;
import com.zensavik.tileswaleApp.utilities.FireBaseUtility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProBuyerFilterActivity extends BaseActivity implements View.OnClickListener {
    private ActivityProFilterBinding binding;
    /**
     * Parsed filter tree, null until setFilterResponse parses successfully; the adapters mutate
     * its check flags and counters in place, and apply saves it whole to the session so selections
     * can be restored later.
     */
    private FilterResponse filterResponse;
    /**
     * Shared by reference with CategoryListAdapter; setFilterResponse appends to it, so it has to
     * be cleared before a reload or every section would appear twice.
     */
    private List<FilterItem> filterItems = new ArrayList<>();
    private CategoryListAdapter adapter;
    /**
     * Main type id kept as a string: "1", "2" and "3" pick the per-type cache used by reset and by
     * the network callback, and it is compared with the saved buyer index to decide whether
     * earlier selections can be restored.
     */
    private String selectionIndex = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar colour can only be set from API 21 upward, so older devices keep the
        // default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window w = getWindow();
            w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            w.setStatusBarColor(getResources().getColor(R.color.marketplace_accent));
        }
        binding = ActivityProFilterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getSupportActionBar() != null) getSupportActionBar().hide();
        initViews();
        // The spinner stays up until setFilterResponse or the network failure callback swaps it
        // for the content.
        binding.filterProgressBar.setVisibility(View.VISIBLE);
        binding.mainFilterContent.setVisibility(View.GONE);
        // clearSelection only registers the reset listener; the adapter it rebuilds is created
        // later, when the button is tapped.
        clearSelection();
        // Must run before any setFilterResponse call, because that method calls
        // notifyDataSetChanged on the adapter created here.
        initRecyclerView();
        applyBTN();
    }

    private void initViews() {
        Intent intent = getIntent();
        if (intent.hasExtra("category_name")) {
            String title = intent.getStringExtra("category_name");
            // The section name is joined with the space_filter string resource to form the screen
            // title.
            binding.tvFragCeramicTitle.setText(title.concat(getResources().getString(R.string.space_filter)));
        } else binding.tvFragCeramicTitle.setText(R.string.filter);

        try {
            // A missing extra falls back to 1, so the first main type is used by default; any
            // exception also leaves "1" and is logged.
            selectionIndex = String.valueOf(intent.getIntExtra("selectedIndex", 1));
        } catch (Exception ex) {
            selectionIndex = "1";
            FireBaseUtility.recordCrash(ex);
        }
        binding.cancelBtn.setOnClickListener(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);
        int id = item.getItemId();
        // The toolbar home button goes through the same path as the system back key; the method
        // returns true for every item.
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        int totalReqCount = 0;
        List<FilterItem> categoryFilters = new ArrayList<>();
        Data filterData = new Data();
        categoryFilters.clear();
        // Serialized before the null check so the full tree, including check flags, can be cached
        // below when nothing is selected.
        String jsObject = new Gson().toJson(filterResponse);
        if (filterResponse != null) {
            for (int i = 0; i < filterResponse.getResults().getData().getFilter().size(); i++) {
                FilterItem categoryFilter = filterResponse.getResults().getData().getFilter().get(i);
                FilterItem filter = new FilterItem();
                List<SubFiltersItem> childSubFilter = new ArrayList<>();
                // Sections with no checked option are left out entirely, so the returned JSON
                // lists only sections the user touched.
                if (categoryFilter.getSelectionCounter() > 0) {
                    filter.setSectionTitle(categoryFilter.getSectionTitle());
                    filter.setId(categoryFilter.getId());
                    List<SubFiltersItem> subFilters = categoryFilter.getSubFilters();
                    for (int j = 0; j < subFilters.size(); j++) {
                        SubFiltersItem childFilter = subFilters.get(j);
                        // Only checked options are copied, and within them only checked children.
                        // Example: a section with three options, two checked, one of which has
                        // four children with one checked, yields one section holding two options,
                        // the first carrying a one-entry child list, and adds 2 to totalReqCount;
                        // children are never counted.
                        if (childFilter.isIsChecked()) {
                            SubFiltersItem subFilter = new SubFiltersItem();
                            ++totalReqCount;
                            subFilter.setName(childFilter.getName());
                            subFilter.setId(childFilter.getId());
                            subFilter.setIsChecked(true);
                            List<SubFiltersItem.ChildSubFilter> childSubFiltersEquip = new ArrayList<>();
                            if (childFilter.getChildSubFilter().size() > 0) {
                                for (SubFiltersItem.ChildSubFilter grandChild : childFilter.getChildSubFilter()) {
                                    SubFiltersItem.ChildSubFilter grandChild2 = new SubFiltersItem.ChildSubFilter();
                                    if (grandChild.isChecked()) {
                                        grandChild2.setChecked(true);
                                        grandChild2.setId(grandChild.getId());
                                        grandChild2.setName(grandChild.getName());
                                        childSubFiltersEquip.add(grandChild2);
                                    }
                                }
                            }
                            subFilter.setChildSubFilter(childSubFiltersEquip);
                            childSubFilter.add(subFilter);
                        }
                    }
                    filter.setSubFilters(childSubFilter);
                    categoryFilters.add(filter);
                }
            }
        }
        filterData.setFilter(categoryFilters);
        String savedFilterData = new Gson().toJson(filterData);
        // A result is set only when nothing is checked, returning count "0" and the empty filter
        // list; when options are checked, back leaves the result and the session cache untouched.
        if (totalReqCount == 0) {
            if (filterResponse != null) {
                sessionManager.setBuyerIndexFilter(selectionIndex);
                sessionManager.setBuyerFilterAllResponse(jsObject);
            }
            setResult(RESULT_OK, new Intent().putExtra("filterData", savedFilterData)
                    .putExtra("totalReqFilterCount", "0")
                    .putExtra("main_type_id", selectionIndex));
        }
        // super.onBackPressed finishes the activity; the setResult above has to come before it to
        // reach the caller.
        super.onBackPressed();
        finish();
    }


    @Override
    public void onClick(View v) {
        if (v == binding.cancelBtn) onBackPressed();

    }

    private void applyBTN() {
        // Created once and captured by the listener, so the list is cleared on each tap to stop
        // sections piling up across repeated taps.
        List<FilterItem> categoryFilters = new ArrayList<>();
        Data filterData = new Data();
        binding.applyFilter.setOnClickListener(v -> {
            categoryFilters.clear();
            int totalReqCount = 0;
            String jsObject = new Gson().toJson(filterResponse);

            if (filterResponse != null) {
                // Storing the index and the full tree lets initRecyclerView restore these exact
                // check states the next time the screen opens for the same main type.
                sessionManager.setBuyerIndexFilter(selectionIndex);
                sessionManager.setBuyerFilterAllResponse(jsObject);
                for (int i = 0; i < filterResponse.getResults().getData().getFilter().size(); i++) {
                    FilterItem categoryFilter = filterResponse.getResults().getData().getFilter().get(i);
                    FilterItem filter = new FilterItem();
                    List<SubFiltersItem> childSubFilter = new ArrayList<>();
                    if (categoryFilter.getSelectionCounter() > 0) {
                        filter.setSectionTitle(categoryFilter.getSectionTitle());
                        filter.setId(categoryFilter.getId());
                        List<SubFiltersItem> subFilters = categoryFilter.getSubFilters();
                        for (int j = 0; j < subFilters.size(); j++) {
                            SubFiltersItem childFilter = subFilters.get(j);
                            if (childFilter.isIsChecked()) {
                                SubFiltersItem subFilter = new SubFiltersItem();
                                ++totalReqCount;
                                subFilter.setName(childFilter.getName());
                                subFilter.setId(childFilter.getId());
                                subFilter.setIsChecked(true);
                                List<SubFiltersItem.ChildSubFilter> childSubFiltersChild = new ArrayList<>();
                                if (childFilter.getChildSubFilter().size() > 0) {
                                    for (SubFiltersItem.ChildSubFilter grandChild : childFilter.getChildSubFilter()) {
                                        SubFiltersItem.ChildSubFilter grandChild2 = new SubFiltersItem.ChildSubFilter();
                                        if (grandChild.isChecked()) {
                                            grandChild2.setChecked(true);
                                            grandChild2.setId(grandChild.getId());
                                            grandChild2.setName(grandChild.getName());
                                            childSubFiltersChild.add(grandChild2);
                                        }
                                    }
                                }
                                subFilter.setChildSubFilter(childSubFiltersChild);
                                childSubFilter.add(subFilter);
                            }
                        }
                        filter.setSubFilters(childSubFilter);
                        categoryFilters.add(filter);

                    }
                }
            }
            filterData.setFilter(categoryFilters);
            String savedFilterData = new Gson().toJson(filterData);
            // The count goes out as a string, built from the same checked-option tally as
            // onBackPressed.
            setResult(RESULT_OK, new Intent().putExtra("filterData", savedFilterData)
                    .putExtra("totalReqFilterCount", totalReqCount + "")
                    .putExtra("main_type_id", selectionIndex));
            finish();
        });
    }

    private void initRecyclerView() {
        adapter = new CategoryListAdapter(this, filterItems, binding.ceramicRecyclerViewSelect);
        binding.ceramicRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.ceramicRecyclerView.setAdapter(adapter);
        // A matching saved index restores the cached tree with its earlier selections; any other
        // index fetches a fresh definition from the server.
        if (sessionManager.getBuyerIndexFilter().equals(selectionIndex))
            setFilterResponse(sessionManager.getBuyerFilterAllResponse());
        else manufactuerFilterByGetMethod();
    }

    private void clearSelection() {
        // Reset wipes the restore cache, builds a fresh CategoryListAdapter (which also resets its
        // first-row auto-click counter) and reloads the raw per-type response, whose options carry
        // no user selections.
        binding.btnFilterReset.setOnClickListener(v -> {
            if (adapter != null) adapter = null;
            sessionManager.setBuyerIndexFilter("");
            sessionManager.setBuyerFilterAllResponse("");
            adapter = new CategoryListAdapter(ProBuyerFilterActivity.this, filterItems, binding.ceramicRecyclerViewSelect);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ProBuyerFilterActivity.this);
            binding.ceramicRecyclerView.setLayoutManager(linearLayoutManager);
            binding.ceramicRecyclerView.setAdapter(adapter);
            // Only "1", "2" and "3" have caches; for another index, or an empty cache, nothing is
            // reloaded and the new adapter shows the current filterItems as they are.
            switch (selectionIndex) {
                case "1":
                    if (sessionManager.getBuyerCeramicFilterResponse().length() > 0) {
                        // Cleared first because setFilterResponse appends rather than replaces.
                        filterItems.clear();
                        adapter.notifyDataSetChanged();
                        setFilterResponse(sessionManager.getBuyerCeramicFilterResponse());
                    }
                    break;
                case "2":
                    if (sessionManager.getBuyerSanitaryFilterResponse().length() > 0) {
                        filterItems.clear();
                        adapter.notifyDataSetChanged();
                        setFilterResponse(sessionManager.getBuyerSanitaryFilterResponse());
                    }
                    break;
                case "3":
                    if (sessionManager.getBuyerOtherFilterResponse().length() > 0) {
                        filterItems.clear();
                        adapter.notifyDataSetChanged();
                        setFilterResponse(sessionManager.getBuyerOtherFilterResponse());
                    }
                    break;
            }
        });
    }

    private void manufactuerFilterByGetMethod() {
        // Query parameters for the filter request: the mode, the main type being filtered and the
        // current user.
        Map<String, String> params = new HashMap<>();
        params.put("mode", "filter");
        params.put("main_type_id", selectionIndex);
        params.put("userid", sessionManager.getUserId());
        new SingleWork().addRXSingle(APIClient.getAPI(ProBuyerFilterActivity.this).dealerFilterByGetMethod(params))
                .setUpdate(new Update<SingleWorkData>() {
            @Override
            public void onSuccess(SingleWorkData value) {
                // The raw response is cached per main type so the reset button can reload a clean
                // copy without another request.
                switch (selectionIndex) {
                    case "1":
                        sessionManager.setBuyerCeramicFilterResponse(value.getResponse());
                        break;
                    case "2":
                        sessionManager.setBuyerSanitaryFilterResponse(value.getResponse());
                        break;
                    case "3":
                        sessionManager.setBuyerOtherFilterResponse(value.getResponse());
                        break;
                }
                // setFilterResponse already hides the spinner; the two lines after it repeat that.
                setFilterResponse(value.getResponse());
                binding.filterProgressBar.setVisibility(View.GONE);
                binding.mainFilterContent.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFail(SingleWorkData value) {
                // On failure the content is shown anyway, leaving the section list empty.
                binding.filterProgressBar.setVisibility(View.GONE);
                binding.mainFilterContent.setVisibility(View.VISIBLE);
            }

            @Override
            public SingleWorkData getValue() {
                return null;
            }
        }).build();
    }

    private void setFilterResponse(String response) {
        try {
            // A null parse result or missing nested fields throws inside the try; the exception is
            // logged and the spinner is still hidden below.
            filterResponse = new Gson().fromJson(response, FilterResponse.class);
            // Only a status of "1" fills the list; any other status leaves the screen empty.
            if (filterResponse.getResults().getStatus().equalsIgnoreCase("1")) {
                for (int i = 0; i < filterResponse.getResults().getData().getFilter().size(); i++) {
                    // Select flags are cleared because a tree restored from the session may have a
                    // section marked selected, and CategoryListAdapter ignores taps on a selected
                    // section.
                    filterResponse.getResults().getData().getFilter().get(i).setSelect(false);
                }
                filterItems.addAll(filterResponse.getResults().getData().getFilter());
                adapter.notifyDataSetChanged();
            }

        } catch (Exception ex) {
            FireBaseUtility.recordCrash(ex);
        }
        binding.filterProgressBar.setVisibility(View.GONE);
        binding.mainFilterContent.setVisibility(View.VISIBLE);
    }

    /**
     * Renders the child checkboxes of one option; the list passed in is the option's own child
     * list, so each tap writes the check flag directly into the model.
     */
    public static class ChildItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private final List<SubFiltersItem.ChildSubFilter> childIemList;
        private final Context context;
        private final IOFetch ioFetch;

        /**
         * Called after each child tap so the owning option can recompute its tri-state box and the
         * section counter.
         */
        public interface IOFetch {
            void ioFetchOnClick();
        }

        public static class Holder extends RecyclerView.ViewHolder {
            private final RawChildCheckboxItemBinding itemView;

            public Holder(RawChildCheckboxItemBinding binding) {
                super((binding.getRoot()));
                itemView = binding;
                binding.cbFilterChildItem.setButtonTintList(ColorStateList.valueOf(ContextCompat.getColor(binding.getRoot().getContext(), R.color.gray)));
            }
        }

        public ChildItemAdapter(Context context, List<SubFiltersItem.ChildSubFilter> chkList, IOFetch ioFetch) {
            this.context = context;
            this.ioFetch = ioFetch;
            childIemList = chkList;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated without a parent, so the row's root layout params are not applied from the
            // RecyclerView.
            return new Holder(RawChildCheckboxItemBinding.inflate(LayoutInflater.from(context)));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Holder mHolder = (Holder) holder;
            SubFiltersItem.ChildSubFilter subFilter = childIemList.get(position);
            mHolder.itemView.cbFilterChildItem.setText(subFilter.getName());
            mHolder.itemView.cbFilterChildItem.setChecked(subFilter.isChecked());

            // The checkbox has already toggled when the click fires, so its current state is
            // copied into the model before the parent is notified.
            mHolder.itemView.cbFilterChildItem.setOnClickListener(v -> {
                subFilter.setChecked(mHolder.itemView.cbFilterChildItem.isChecked());
                if (ioFetch != null) ioFetch.ioFetchOnClick();
            });
        }

        @Override
        public int getItemCount() {
            return childIemList.size();
        }

        @Override
        public int getItemViewType(int position) {
            // Each position gets its own view type, so a holder is only ever reused for the same
            // position.
            return position;
        }

        /**
         * Used by the option's tri-state box to check or clear every child at once and redraw the
         * list.
         */
        private void selectAllCheckBox(boolean isChecked) {
            for (int i = 0; i < childIemList.size(); i++) {
                childIemList.get(i).setChecked(isChecked);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Renders the options of one section; with selectionMode 1 they appear as single-choice radio
     * buttons, with 0 as checkboxes that may expand into child checkbox lists.
     */
    private static class ParentItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private final List<SubFiltersItem> categoryList;
        private final Context context;
        private final IOSelectionCounter selectionCounter;
        private final int selectionMode;

        public ParentItemAdapter(Context context, int selectionMode, List<SubFiltersItem> categoryList, IOSelectionCounter selectionCounter) {
            this.categoryList = categoryList;
            this.context = context;
            this.selectionMode = selectionMode;
            this.selectionCounter = selectionCounter;
        }

        /**
         * The argument is not read by CategoryListAdapter's callback, which recounts every checked
         * option on each call.
         */
        public interface IOSelectionCounter {
            void counter(boolean isSelected);
        }

        public List<SubFiltersItem> getCategoryList() {
            return categoryList;
        }

        public static class Holder extends RecyclerView.ViewHolder {
            private final InflaterParentFilterItemCeramicAdapterBinding itemView;
            private ChildItemAdapter sizeAdapter;

            public Holder(InflaterParentFilterItemCeramicAdapterBinding binding) {
                super(binding.getRoot());
                itemView = binding;
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(InflaterParentFilterItemCeramicAdapterBinding.inflate(LayoutInflater.from(context), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Holder mHolder = (Holder) holder;
            SubFiltersItem subFilters = categoryList.get(position);
            mHolder.itemView.mSimpleCheckBox.setText(subFilters.getName());
            mHolder.itemView.cbFilterParentItem.setText(subFilters.getName());
            mHolder.itemView.radioFilterChildItem.setText(subFilters.getName());
            mHolder.itemView.radioFilterChildItem.setVisibility(View.GONE);

            // Radio mode hides every checkbox control and the expand arrow, leaving only the radio
            // button.
            if (selectionMode == 1) {
                mHolder.itemView.imgDownArrow.setVisibility(View.GONE);
                mHolder.itemView.rvChildSizeCheckBox.setVisibility(View.GONE);
                mHolder.itemView.mSimpleCheckBox.setVisibility(View.GONE);
                mHolder.itemView.cbFilterParentItem.setVisibility(View.GONE);

                mHolder.itemView.radioFilterChildItem.setVisibility(View.VISIBLE);
                mHolder.itemView.radioFilterChildItem.setChecked(subFilters.isIsChecked());

                mHolder.itemView.radioFilterChildItem.setOnClickListener(v -> {
                    // All options are unchecked before the tapped one is checked, so exactly one
                    // stays selected, and the section header then shows "(1)".
                    for (int i = 0; i < categoryList.size(); i++) {
                        categoryList.get(i).setIsChecked(false);
                    }
                    subFilters.setIsChecked(true);
                    selectionCounter.counter(false);
                    selectionCounter.counter(true);
                    notifyDataSetChanged();
                });
                // Returning here skips the checkbox and child-list setup below, which only applies
                // to other modes.
                return;
            }
            // Plain checkbox path for options without children; the section recounts after each
            // tap.
            mHolder.itemView.mSimpleCheckBox.setOnClickListener(v -> {
                subFilters.setIsChecked(mHolder.itemView.mSimpleCheckBox.isChecked());
                selectionCounter.counter(mHolder.itemView.mSimpleCheckBox.isChecked());


            });

            mHolder.itemView.mSimpleCheckBox.setChecked(subFilters.isIsChecked());
            // parent box state: 1 = all children checked, -1 = some checked, 0 = none
            if (subFilters.hasAllSelect() == subFilters.getChildSubFilter().size()) {
                mHolder.itemView.cbFilterParentItem.setState(1);

            } else if (subFilters.hasAllSelect() > 0) {
                mHolder.itemView.cbFilterParentItem.setState(-1);

            } else {
                mHolder.itemView.cbFilterParentItem.setState(0);

            }

            mHolder.itemView.rvChildSizeCheckBox.setVisibility(View.GONE);
            if (selectionMode == 0) {
                if (subFilters.getChildSubFilter().size() > 0) {
                    if (mHolder.sizeAdapter == null) {
                        // Created once per holder, which stays tied to this option because view
                        // types equal positions. After each child tap the option's state is
                        // recomputed: all children checked gives state 1, some gives -1 with the
                        // option still counted as checked, none clears it and sets 0.
                        mHolder.sizeAdapter = new ChildItemAdapter(context, subFilters.getChildSubFilter(), () -> {
                            if (subFilters.hasAllSelect() == subFilters.getChildSubFilter().size()) {
                                subFilters.setIsChecked(true);
                                mHolder.itemView.cbFilterParentItem.setState(1);
                                selectionCounter.counter(true);
                            } else if (subFilters.hasAllSelect() > 0) {
                                subFilters.setIsChecked(true);
                                selectionCounter.counter(true);
                                mHolder.itemView.cbFilterParentItem.setState(-1);

                            } else {
                                subFilters.setIsChecked(false);
                                selectionCounter.counter(false);
                                mHolder.itemView.cbFilterParentItem.setState(0);
                            }
                        });
                        // The option's tri-state box and expand arrow replace the plain checkbox
                        // only when the child list is first attached.
                        mHolder.itemView.rvChildSizeCheckBox.setLayoutManager(new LinearLayoutManager(context));
                        mHolder.itemView.rvChildSizeCheckBox.setAdapter(mHolder.sizeAdapter);
                        mHolder.itemView.imgDownArrow.setVisibility(View.VISIBLE);
                        mHolder.itemView.mSimpleCheckBox.setVisibility(View.GONE);
                        mHolder.itemView.cbFilterParentItem.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Options without children show the plain checkbox; the arrow is made
                    // INVISIBLE rather than GONE, so it keeps its space in the row.
                    mHolder.itemView.mSimpleCheckBox.setVisibility(View.VISIBLE);
                    mHolder.itemView.cbFilterParentItem.setVisibility(View.GONE);
                    mHolder.itemView.imgDownArrow.setVisibility(View.INVISIBLE);
                }
            }

            // Whether the child list is open is read from the arrow's rotation, so a rebind keeps
            // an expanded option open.
            if (mHolder.itemView.imgDownArrow.getRotation() == 180) {
                mHolder.itemView.rvChildSizeCheckBox.setVisibility(View.VISIBLE);
            } else mHolder.itemView.rvChildSizeCheckBox.setVisibility(View.GONE);
            mHolder.itemView.imgDownArrow.setOnClickListener(v -> {
                if (mHolder.itemView.imgDownArrow.getRotation() == 0) {
                    // The arrow rotates over 300 ms between 0 and 180 degrees, and the list
                    // visibility is flipped at the same time.
                    ObjectAnimator.ofFloat(mHolder.itemView.imgDownArrow, View.ROTATION, 0f, 180f).setDuration(300).start();
                } else
                    ObjectAnimator.ofFloat(mHolder.itemView.imgDownArrow, View.ROTATION, 180f, 0f).setDuration(300).start();
                if (mHolder.itemView.rvChildSizeCheckBox.getVisibility() == View.VISIBLE)
                    mHolder.itemView.rvChildSizeCheckBox.setVisibility(View.GONE);
                else mHolder.itemView.rvChildSizeCheckBox.setVisibility(View.VISIBLE);
            });
            mHolder.itemView.cbFilterParentItem.setOnClickListener(v -> {
                // The state is read when the click fires: 1 or -1 checks every child and the
                // option, while 0 clears them; in each case the section recounts.
                if (mHolder.itemView.cbFilterParentItem.getState() == 1 || mHolder.itemView.cbFilterParentItem.getState() == -1) {
                    mHolder.sizeAdapter.selectAllCheckBox(true);
                    subFilters.setIsChecked(true);
                    selectionCounter.counter(true);
                } else if (mHolder.itemView.cbFilterParentItem.getState() == 0) {
                    mHolder.sizeAdapter.selectAllCheckBox(false);
                    subFilters.setIsChecked(false);
                    selectionCounter.counter(false);

                } else {
                    mHolder.sizeAdapter.selectAllCheckBox(false);
                    subFilters.setIsChecked(false);
                    selectionCounter.counter(false);

                }
            });
        }

        @Override
        public int getItemCount() {
            return categoryList.size();
        }

        @Override
        public int getItemViewType(int position) {
            return position;
        }
    }

    /**
     * Left-hand list of filter sections; tapping a section puts that section's ParentItemAdapter
     * on the shared right-hand RecyclerView.
     */
    private static class CategoryListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private final List<FilterItem> categoryList;
        private final Context context;
        /**
         * Stays 0 until row 0 has been auto-clicked once; after that, taps also move the
         * highlight.
         */
        private int positionCalledOneTime = 0;
        private final RecyclerView ceramicRecyclerViewSelect;

        public CategoryListAdapter(Context context, List<FilterItem> filterItems, RecyclerView recyclerView) {
            this.context = context;
            categoryList = filterItems;
            this.ceramicRecyclerViewSelect = recyclerView;
        }

        public static class Holder extends RecyclerView.ViewHolder {
            private ParentItemAdapter adapter;
            private final InflaterCategoryAdapterBinding itemView;

            public Holder(InflaterCategoryAdapterBinding binding) {
                super((binding.getRoot()));
                itemView = binding;

            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(InflaterCategoryAdapterBinding.inflate(LayoutInflater.from(context), parent, false));
        }


        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            FilterItem filter = categoryList.get(position);
            CategoryListAdapter.Holder mHolder = (CategoryListAdapter.Holder) holder;
            mHolder.itemView.mTextView.setText(filter.getSectionTitle());
            mHolder.itemView.getRoot().setOnClickListener(v -> {
                // Tapping the section already marked selected does nothing.
                if (filter.isSelect()) return;
                if (mHolder.adapter == null) {
                    // The options adapter is built once per holder and kept, so switching back to
                    // a section reuses it. Its callback recounts the checked options; for example,
                    // two of five checked makes the header read "Title (2)".
                    mHolder.adapter = new ParentItemAdapter(context, filter.getSelectionMode(), filter.getSubFilters(), isSelect -> {
                        int checkedCounterInner = 0;
                        for (int j = 0; j < filter.getSubFilters().size(); j++) {
                            if (filter.getSubFilters().get(j).isIsChecked()) ++checkedCounterInner;
                        }
                        filter.setSelectionCounter(checkedCounterInner);
                        mHolder.itemView.mTextView.setText(filter.getSectionTitle());
                        if (checkedCounterInner > 0) {
                            mHolder.itemView.mTextView.setText(filter.getSectionTitle().concat(" (" + checkedCounterInner + ")"));
                        }
                    });
                    ceramicRecyclerViewSelect.setLayoutManager(new LinearLayoutManager(context));
                }
                // Attached on every tap, so the right-hand list always shows the last tapped
                // section.
                ceramicRecyclerViewSelect.setAdapter(mHolder.adapter);
                // During the automatic first click the counter is still 0, because it is
                // incremented after performClick, so this loop is skipped and row 0 is coloured
                // directly below instead.
                if (positionCalledOneTime == 1) {
                    for (int i = 0; i < categoryList.size(); i++) {
                        categoryList.get(i).setSelect(false);
                    }
                    filter.setSelect(true);
                    // Rebinds all rows so that only the newly selected section keeps the white
                    // background and accent text.
                    notifyDataSetChanged();
                }
            });
            // The counter saved in the model restores the "(n)" suffix whenever a row is rebound.
            if (filter.getSelectionCounter() == 0) {
                mHolder.itemView.mTextView.setText(filter.getSectionTitle());
            } else {
                mHolder.itemView.mTextView.setText(filter.getSectionTitle().concat(" (" + filter.getSelectionCounter() + ")"));
            }

            // On the first bind of row 0 the first section is opened automatically by simulating a
            // tap on the row.
            if (position == 0 && positionCalledOneTime == 0) {
                mHolder.itemView.getRoot().performClick();
                ++positionCalledOneTime;
                mHolder.itemView.getRoot().setBackgroundColor(context.getResources().getColor(R.color.white));
                mHolder.itemView.mTextView.setTextColor(context.getResources().getColor(R.color.marketplace_accent));
            } else {
                if (filter.isSelect()) {
                    mHolder.itemView.getRoot().setBackgroundColor(context.getResources().getColor(R.color.white));
                    mHolder.itemView.mTextView.setTextColor(context.getResources().getColor(R.color.marketplace_accent));
                } else {
                    mHolder.itemView.mTextView.setTextColor(context.getResources().getColor(R.color.black));
                    mHolder.itemView.getRoot().setBackgroundColor(context.getResources().getColor(R.color.gray_very_light));
                }
            }
        }

        @Override
        public int getItemCount() {
            return categoryList.size();
        }

        @Override
        public int getItemViewType(int position) {
            // One view type per position keeps each section's holder, together with its cached
            // options adapter, bound to that section only.
            return position;
        }
    }
}
