/*
 * Shows a two-pane filter picker for one seller product type, lets the user tick options, and
 * returns the picks to the hosting ProSellerFilterActivity as JSON. The filter tree is fetched
 * from the API, or restored from the last applied state if it is for the same type, and is parsed
 * into one shared FilterResponse. The left list (CategoryListAdapter) shows the sections. Tapping
 * a section shows its options (ParentItemAdapter) in the right list, and options may hold nested
 * children (ChildItemAdapter). Every adapter writes checked flags straight into the parsed model
 * objects, so Apply only has to walk filterResponse to collect the selection.
 */
package com.zensavik.tileswaleApp.fragment;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zensavik.tileswaleApp.Activity.ProSellerFilterActivity;
import com.zensavik.tileswaleApp.Common.SingleWork;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.api.APIClient;
import com.zensavik.tileswaleApp.databinding.FragmentCeramicFilterBinding;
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

public class ProSellerFilterFragment extends BaseFragment {
    private FragmentCeramicFilterBinding binding;
    private CategoryListAdapter adapter;
    private ProSellerFilterActivity parentActivity;
    /**
     * Backing list for the section adapter; it holds the same FilterItem objects as
     * filterResponse, so checks made in the UI are visible to Apply and to the JSON saved in the
     * session.
     */
    private List<FilterItem> filterItems = new ArrayList<>();
    /**
     * Last parsed response; null until a load succeeds, and Apply ignores clicks while it is null.
     */
    private FilterResponse filterResponse;
    /**
     * Product type id from the "selectedIndex" argument; it keys the session cache, the API
     * request and the result, and is null if the argument bundle lacks that key.
     */
    private String selectionIndex = "";

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is attached to any other activity,
        // and every later step reads sessionManager through this reference.
        parentActivity = (ProSellerFilterActivity) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = FragmentCeramicFilterBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The type id must be read before initRecyclerView, which uses it to choose between
        // restoring saved state and calling the API.
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            selectionIndex = bundle.getString("selectedIndex");
        }
        binding.filterProgressBar.setVisibility(View.VISIBLE);
        binding.mainFilterContent.setVisibility(View.GONE);
        // Only wires click listeners; nothing loads until initRecyclerView runs.
        clearSelection();
        initRecyclerView();
        applyBTN();
    }

    /**
     * Wires the Apply button. The list and Data objects are created once and captured by the
     * listener, so the list is cleared on each click rather than rebuilt.
     */
    private void applyBTN() {
        List<FilterItem> mainFilterArray = new ArrayList<>();
        Data data = new Data();
        binding.applyFilter.setOnClickListener(view -> {
            if (filterResponse == null) return;
            mainFilterArray.clear();
            Gson gson = new Gson();
            String json = gson.toJson(filterResponse);
            // Saves the whole tree with its checked flags under this type id, so reopening the
            // filter for the same type restores the picks through initRecyclerView.
            parentActivity.sessionManager.setSellerIndexFilter(selectionIndex);
            parentActivity.sessionManager.setSellerFilterAllResponse(json);
            int totalRequestFilterCounter = 0;
            // filterResponse is non-null here. When the request failed or the JSON could not be
            // parsed, the click returns above without doing anything.
            for (int l = 0; l < filterResponse.getResults().getData().getFilter().size(); l++) {
                FilterItem model = filterResponse.getResults().getData().getFilter().get(l);
                FilterItem mainFilterModel = new FilterItem();
                List<SubFiltersItem> selectedSubFilters = new ArrayList<>();
                // Only sections whose counter (set by the section adapter callback) is above zero
                // are sent; the copies carry title and id but no selection mode.
                if (model.getSelectionCounter() > 0) {
                    mainFilterModel.setSectionTitle(model.getSectionTitle());
                    mainFilterModel.setId(model.getId());
                    List<SubFiltersItem> subFilters = model.getSubFilters();
                    for (int p = 0; p < subFilters.size(); p++) {
                        SubFiltersItem subFilter = subFilters.get(p);
                        // The total counts checked options, not children: two checked sizes plus
                        // one checked colour gives 3, sent as the string "3".
                        if (subFilter.isIsChecked()) {
                            totalRequestFilterCounter++;
                            SubFiltersItem selectedSubFilter = new SubFiltersItem();
                            selectedSubFilter.setName(subFilter.getName());
                            selectedSubFilter.setId(subFilter.getId());
                            selectedSubFilter.setIsChecked(true);
                            List<SubFiltersItem.ChildSubFilter> selectedChildren = new ArrayList<>();
                            // Children are copied only under a checked option; the child adapter
                            // callback checks the option whenever any child is checked.
                            if (subFilter.getChildSubFilter().size() > 0) {
                                for (SubFiltersItem.ChildSubFilter childSubFilter : subFilter.getChildSubFilter()) {
                                    SubFiltersItem.ChildSubFilter selectedChild = new SubFiltersItem.ChildSubFilter();
                                    if (childSubFilter.isChecked()) {
                                        selectedChild.setChecked(true);
                                        selectedChild.setId(childSubFilter.getId());
                                        selectedChild.setName(childSubFilter.getName());
                                        selectedChildren.add(selectedChild);
                                    }
                                }
                            }
                            selectedSubFilter.setChildSubFilter(selectedChildren);
                            selectedSubFilters.add(selectedSubFilter);
                        }
                    }
                    mainFilterModel.setSubFilters(selectedSubFilters);
                    mainFilterArray.add(mainFilterModel);
                }
            }
            // Data.filter holds only the trimmed copies, so the payload is much smaller than the
            // saved full tree.
            data.setFilter(mainFilterArray);
            String mainFilterData = new Gson().toJson(data);
            // The caller receives the trimmed JSON, the count as a string, the type id and
            // isFilterCleared=false.
            parentActivity.setResult(Activity.RESULT_OK, new Intent().putExtra("filterData", mainFilterData).putExtra("isFilterCleared", false).putExtra("totalReqFilterCount", totalRequestFilterCounter + "").putExtra("main_type_id", selectionIndex));
            finishActivity();
        });
    }

    private void finishActivity() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    private void initRecyclerView() {
        // The right-pane RecyclerView is handed to the adapter so tapping a section can swap in
        // that section's option adapter.
        adapter = new CategoryListAdapter(parentActivity, filterItems, binding.ceramicRecyclerViewSelect);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(parentActivity);
        binding.ceramicRecyclerView.setLayoutManager(linearLayoutManager);
        binding.ceramicRecyclerView.setAdapter(adapter);
        // If the last applied filter was for this same type, its saved JSON with checked flags is
        // reused; otherwise, including when selectionIndex is null, the API is called.
        if (parentActivity.sessionManager.getSellerIndexFilter().equalsIgnoreCase(selectionIndex)) {
            setFilterResponse(parentActivity.sessionManager.getSellerFilterAllResponse());
        } else manufactuerFilterByGetMethod();
    }

    private void clearSelection() {
        // Reset discards the saved applied state and rebuilds the section list from the raw
        // per-type response cached by the last API call, which carries no user checks.
        binding.btnFilterReset.setOnClickListener(view -> {
            if (adapter != null) {
                adapter = null;
            }
            parentActivity.sessionManager.setSellerIndexFilter("");
            parentActivity.sessionManager.setSellerFilterAllResponse("");
            // A fresh adapter starts with its auto-open flag at zero, so the first section is
            // opened again after the reset.
            adapter = new CategoryListAdapter(parentActivity, filterItems, binding.ceramicRecyclerViewSelect);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(parentActivity);
            binding.ceramicRecyclerView.setLayoutManager(linearLayoutManager);
            binding.ceramicRecyclerView.setAdapter(adapter);
            // Only types "1", "2" and "3" have a cache. For any other type, or an empty cache, the
            // old items stay in place under the new adapter.
            switch (selectionIndex) {
                case "1":
                    if (parentActivity.sessionManager.getSellerCeramicFilterResponse().length() > 0) {
                        // setFilterResponse appends, so the old items must be removed first or
                        // every section would show twice.
                        filterItems.clear();
                        adapter.notifyDataSetChanged();
                        setFilterResponse(parentActivity.sessionManager.getSellerCeramicFilterResponse());
                    }
                    break;
                case "2":
                    if (parentActivity.sessionManager.getSellerSanitaryFilterResponse().length() > 0) {
                        filterItems.clear();
                        adapter.notifyDataSetChanged();
                        setFilterResponse(parentActivity.sessionManager.getSellerSanitaryFilterResponse());
                    }
                    break;
                case "3":
                    if (parentActivity.sessionManager.getSellerOtherFilterResponse().length() > 0) {
                        filterItems.clear();
                        adapter.notifyDataSetChanged();
                        setFilterResponse(parentActivity.sessionManager.getSellerOtherFilterResponse());
                    }
                    break;
            }
        });
    }


    private void manufactuerFilterByGetMethod() {
        // Query parameters for the filter endpoint: the fixed mode "filter", the type id and the
        // logged-in user id.
        Map<String, String> map = new HashMap<>();
        map.put("mode", "filter");
        map.put("main_type_id", selectionIndex);
        map.put("userid", parentActivity.sessionManager.getUserId());
        new SingleWork().addRXSingle(APIClient.getAPI(parentActivity).manufactuerFilterByGetMethod(map)).setUpdate(new Update<SingleWorkData>() {
            @Override
            public void onSuccess(SingleWorkData result) {
                // The raw server JSON is cached per type so Reset can rebuild a clean tree without
                // a new request.
                switch (selectionIndex) {
                    case "1":
                        parentActivity.sessionManager.setSellerCeramicFilterResponse(result.getResponse());
                        break;
                    case "2":
                        parentActivity.sessionManager.setSellerSanitaryFilterResponse(result.getResponse());
                        break;
                    case "3":
                        parentActivity.sessionManager.setSellerOtherFilterResponse(result.getResponse());
                        break;
                }
                // setFilterResponse already hides the progress bar, so the two lines after it
                // repeat that step.
                setFilterResponse(result.getResponse());
                binding.filterProgressBar.setVisibility(View.GONE);
                binding.mainFilterContent.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFail(SingleWorkData t) {
                // On failure the content is still revealed, leaving an empty section list, and
                // filterResponse stays null so Apply does nothing.
                binding.filterProgressBar.setVisibility(View.GONE);
                binding.mainFilterContent.setVisibility(View.VISIBLE);
            }

            // This Update callback never supplies a value, so it returns null.
            @Override
            public SingleWorkData getValue() {
                return null;
            }
        }).build();
    }

    /**
     * Parses a response string into filterResponse and appends its sections to filterItems.
     * Callers must clear filterItems first when it may already hold items.
     */
    private void setFilterResponse(String response) {
        try {
            // If fromJson throws, filterResponse keeps its previous value. A null or empty string
            // parses to null, and the NPE on the next line is caught below.
            filterResponse = new Gson().fromJson(response, FilterResponse.class);
            // Any status other than "1" leaves the list unchanged but still reveals the content.
            if (filterResponse.getResults().getStatus().equalsIgnoreCase("1")) {
                for (int a = 0; a < filterResponse.getResults().getData().getFilter().size(); a++) {
                    // Clears every section's highlight flag so the section adapter can set it
                    // again on its first click.
                    filterResponse.getResults().getData().getFilter().get(a).setSelect(false);
                }
                filterItems.addAll(filterResponse.getResults().getData().getFilter());
                adapter.notifyDataSetChanged();
            }
        } catch (Exception ex) {
            FireBaseUtility.recordCrash(ex);
        }
        // Runs on success, on a non-"1" status and after a caught exception alike.
        binding.filterProgressBar.setVisibility(View.GONE);
        binding.mainFilterContent.setVisibility(View.VISIBLE);
    }

    /**
     * Left pane: one row per filter section, showing its title plus a "(n)" count of checked
     * options. Tapping a row shows that section's options in the right pane.
     */
    private static class CategoryListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public static class Holder extends RecyclerView.ViewHolder {
            private final InflaterCategoryAdapterBinding itemView;
            /**
             * Option adapter cached per row so its scroll and expand state survive switching
             * between sections; it stays tied to one section because view types are per position.
             */
            private ParentItemAdapter adapter;

            public Holder(@NonNull InflaterCategoryAdapterBinding itemView) {
                super(itemView.getRoot());
                this.itemView = itemView;
            }
        }

        private final Context context;
        private final List<FilterItem> categoryList;
        private final RecyclerView ceramicRecyclerViewSelect;
        /**
         * Stays 0 until the first bind of position 0 has auto-clicked that row; afterwards, clicks
         * also move the highlight.
         */
        private int positionCalledOneTime = 0;

        public CategoryListAdapter(Context context, List<FilterItem> categoryList, RecyclerView ceramicRecyclerViewSelect) {
            this.context = context;
            this.categoryList = categoryList;
            this.ceramicRecyclerViewSelect = ceramicRecyclerViewSelect;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(InflaterCategoryAdapterBinding.inflate(LayoutInflater.from(context), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            FilterItem filterItem = categoryList.get(position);
            Holder categoryHolder = (Holder) holder;

            categoryHolder.itemView.mTextView.setText(filterItem.getSectionTitle());

            categoryHolder.itemView.getRoot().setOnClickListener(view -> {
                // Tapping the section already highlighted does nothing.
                if (filterItem.isSelect()) return;
                if (categoryHolder.adapter == null) {
                    // The option adapter is built lazily on the first tap of this row and shares
                    // the section's SubFiltersItem list, so checks land in the model.
                    categoryHolder.adapter = new ParentItemAdapter(context, filterItem.getSelectionMode(), filterItem.getSubFilters(), isIncreaseCount -> {
                        // The flag argument is ignored; the count is rebuilt from the checked
                        // options each time. Two checked options turn the title "Size" into "Size
                        // (2)".
                        int selectionCount = 0;
                        for (int b = 0; b < filterItem.getSubFilters().size(); b++) {
                            if (filterItem.getSubFilters().get(b).isIsChecked()) {
                                selectionCount++;
                            }
                        }
                        filterItem.setSelectionCounter(selectionCount);
                        categoryHolder.itemView.mTextView.setText(filterItem.getSectionTitle());
                        if (selectionCount > 0) {
                            categoryHolder.itemView.mTextView.setText(filterItem.getSectionTitle().concat(" (" + selectionCount + ")"));
                        }
                    });
                    ceramicRecyclerViewSelect.setLayoutManager(new LinearLayoutManager(context));
                }
                ceramicRecyclerViewSelect.setAdapter(categoryHolder.adapter);
                // During the automatic first click the flag is still 0, so no notifyDataSetChanged
                // happens while binding; on later taps every highlight is cleared, this one is set
                // and the rows are redrawn.
                if (positionCalledOneTime == 1) {
                    for (int d = 0; d < categoryList.size(); d++) categoryList.get(d).setSelect(false);
                    filterItem.setSelect(true);
                    notifyDataSetChanged();
                }
            });

            // Rebinds show the count kept in the model, so counts survive a full redraw or the
            // restore of saved state.
            if (filterItem.getSelectionCounter() == 0) {
                categoryHolder.itemView.mTextView.setText(filterItem.getSectionTitle());
            } else {
                categoryHolder.itemView.mTextView.setText(filterItem.getSectionTitle().concat(" (" + filterItem.getSelectionCounter() + ")"));
            }

            // The first category is opened automatically on the first bind
            if (position == 0 && positionCalledOneTime == 0) {
                // The click runs before the flag is set to 1, which keeps the highlight code above
                // from running; the colours are then set by hand below.
                categoryHolder.itemView.getRoot().performClick();
                positionCalledOneTime = 1;
                categoryHolder.itemView.getRoot().setBackgroundColor(context.getResources().getColor(R.color.white));
                categoryHolder.itemView.mTextView.setTextColor(context.getResources().getColor(R.color.marketplace_accent));
            } else {
                // Rows other than the auto-opened first bind are coloured by their isSelect flag:
                // white and accent for the open section, light gray and black otherwise.
                if (filterItem.isSelect()) {
                    categoryHolder.itemView.getRoot().setBackgroundColor(context.getResources().getColor(R.color.white));
                    categoryHolder.itemView.mTextView.setTextColor(context.getResources().getColor(R.color.marketplace_accent));
                } else {
                    categoryHolder.itemView.mTextView.setTextColor(context.getResources().getColor(R.color.black));
                    categoryHolder.itemView.getRoot().setBackgroundColor(context.getResources().getColor(R.color.gray_very_light));
                }
            }
        }

        @Override
        public int getItemCount() {
            return categoryList.size();
        }

        @Override
        public int getItemViewType(int position) {
            // Returning the position makes every row its own view type, so a holder and its cached
            // adapter are never reused for another section.
            return position;
        }
    }


    /**
     * Right pane: the options of one section, drawn as radio buttons when selectionMode is 1 and
     * as checkboxes otherwise. With mode 0, an option that has children gets a tri-state box and
     * an expandable child list.
     */
    private static class ParentItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * Called after every change to an option's checked flag; the section adapter ignores the
         * boolean and recounts.
         */
        public interface IOSelectionCounter {
            void counter(boolean isIncreaseCount);
        }

        public static class Holder extends RecyclerView.ViewHolder {
            private final InflaterParentFilterItemCeramicAdapterBinding itemView;
            /**
             * Child adapter built once per holder, and holders are per position, so each option
             * keeps its own child list.
             */
            private ChildItemAdapter sizeAdapter;

            public Holder(@NonNull InflaterParentFilterItemCeramicAdapterBinding itemView) {
                super(itemView.getRoot());
                this.itemView = itemView;
            }
        }

        private final Context context;
        private final List<SubFiltersItem> categoryList;
        private final IOSelectionCounter selectionCounter;
        /**
         * 1 means single choice (radio buttons) and 0 enables nested children; other values show
         * plain checkboxes without children.
         */
        private final int selectionMode;

        public ParentItemAdapter(Context context, int selectionMode, List<SubFiltersItem> categoryList, IOSelectionCounter selectionCounter) {
            this.categoryList = categoryList;
            this.context = context;
            this.selectionMode = selectionMode;
            this.selectionCounter = selectionCounter;
        }

        public List<SubFiltersItem> getCategoryList() {
            return categoryList;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(InflaterParentFilterItemCeramicAdapterBinding.inflate(LayoutInflater.from(context), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Holder childAdapterHolder = (Holder) holder;
            SubFiltersItem parentChild = categoryList.get(position);
            childAdapterHolder.itemView.mSimpleCheckBox.setText(parentChild.getName());
            childAdapterHolder.itemView.radioFilterChildItem.setText(parentChild.getName());
            childAdapterHolder.itemView.cbFilterParentItem.setText(parentChild.getName());
            childAdapterHolder.itemView.radioFilterChildItem.setVisibility(View.GONE);
            // Single-choice mode hides everything but the radio button and returns early, so no
            // arrow or tri-state listeners are wired.
            if (selectionMode == 1) {
                childAdapterHolder.itemView.imgDownArrow.setVisibility(View.GONE);
                childAdapterHolder.itemView.rvChildSizeCheckBox.setVisibility(View.GONE);
                childAdapterHolder.itemView.mSimpleCheckBox.setVisibility(View.GONE);
                childAdapterHolder.itemView.cbFilterParentItem.setVisibility(View.GONE);
                childAdapterHolder.itemView.radioFilterChildItem.setVisibility(View.VISIBLE);
                childAdapterHolder.itemView.radioFilterChildItem.setChecked(parentChild.isIsChecked());
                // Unchecks every option in the section, checks this one and redraws all rows so
                // the other radios clear; the two counter calls each lead to a recount.
                childAdapterHolder.itemView.radioFilterChildItem.setOnClickListener(view -> {
                    for (int b = 0; b < categoryList.size(); b++) {
                        categoryList.get(b).setIsChecked(false);
                    }
                    parentChild.setIsChecked(true);
                    selectionCounter.counter(false);
                    selectionCounter.counter(true);
                    notifyDataSetChanged();
                });
                // Returns before the arrow and tri-state wiring, which radio rows never show.
                return;
            } else {
                // The listener is set before setChecked so the tri-state logic below sees the
                // model state; the model takes whatever the box shows after the tap.
                childAdapterHolder.itemView.mSimpleCheckBox.setOnClickListener(view -> {
                    parentChild.setIsChecked(childAdapterHolder.itemView.mSimpleCheckBox.isChecked());
                    selectionCounter.counter(childAdapterHolder.itemView.mSimpleCheckBox.isChecked());
                });
                childAdapterHolder.itemView.mSimpleCheckBox.setChecked(parentChild.isIsChecked());
                // The value from hasAllSelect is compared with the child count: equal gives state
                // 1, above zero gives -1 (partial), otherwise 0. With 3 children and 2 ticked the
                // state is -1.
                if (parentChild.hasAllSelect() == parentChild.getChildSubFilter().size()) {
                    childAdapterHolder.itemView.cbFilterParentItem.setState(1);
                } else if (parentChild.hasAllSelect() > 0) {
                    childAdapterHolder.itemView.cbFilterParentItem.setState(-1);
                } else {
                    childAdapterHolder.itemView.cbFilterParentItem.setState(0);
                }
                childAdapterHolder.itemView.rvChildSizeCheckBox.setVisibility(View.GONE);
                // Visibility changes below run only the first time a mode-0 holder is bound; later
                // binds keep the views from that first setup.
                if (selectionMode == 0) {
                    if (parentChild.getChildSubFilter().size() > 0) {
                        if (childAdapterHolder.sizeAdapter == null) {
                            // When a child box changes, the option's checked flag and tri-state
                            // follow the children: any child ticked checks the option, none ticked
                            // unchecks it.
                            childAdapterHolder.sizeAdapter = new ChildItemAdapter(context, parentChild.getChildSubFilter(), () -> {
                                if (parentChild.hasAllSelect() == parentChild.getChildSubFilter().size()) {
                                    parentChild.setIsChecked(true);
                                    childAdapterHolder.itemView.cbFilterParentItem.setState(1);
                                    selectionCounter.counter(true);
                                } else if (parentChild.hasAllSelect() > 0) {
                                    parentChild.setIsChecked(true);
                                    selectionCounter.counter(true);
                                    childAdapterHolder.itemView.cbFilterParentItem.setState(-1);
                                } else {
                                    parentChild.setIsChecked(false);
                                    selectionCounter.counter(false);
                                    childAdapterHolder.itemView.cbFilterParentItem.setState(0);
                                }
                            });
                            childAdapterHolder.itemView.rvChildSizeCheckBox.setLayoutManager(new LinearLayoutManager(context));
                            childAdapterHolder.itemView.rvChildSizeCheckBox.setAdapter(childAdapterHolder.sizeAdapter);
                            childAdapterHolder.itemView.imgDownArrow.setVisibility(View.VISIBLE);
                            childAdapterHolder.itemView.mSimpleCheckBox.setVisibility(View.GONE);
                            childAdapterHolder.itemView.cbFilterParentItem.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // An option without children keeps the plain checkbox and an invisible
                        // arrow that still holds its space, so labels line up with expandable
                        // rows.
                        childAdapterHolder.itemView.mSimpleCheckBox.setVisibility(View.VISIBLE);
                        childAdapterHolder.itemView.cbFilterParentItem.setVisibility(View.GONE);
                        childAdapterHolder.itemView.imgDownArrow.setVisibility(View.INVISIBLE);
                    }
                }
            }
            // The arrow's rotation lives on the view, and each position has its own holder, so a
            // rotation of 180 marks this option as expanded and the child list is reshown after a
            // rebind.
            if (childAdapterHolder.itemView.imgDownArrow.getRotation() == 180) {
                childAdapterHolder.itemView.rvChildSizeCheckBox.setVisibility(View.VISIBLE);
            } else {
                childAdapterHolder.itemView.rvChildSizeCheckBox.setVisibility(View.GONE);
            }
            // Toggles the child list and turns the arrow over 300 ms; the rotation read happens
            // before the animation starts.
            childAdapterHolder.itemView.imgDownArrow.setOnClickListener(view -> {
                if (childAdapterHolder.itemView.imgDownArrow.getRotation() == 0) {
                    ObjectAnimator.ofFloat(childAdapterHolder.itemView.imgDownArrow, View.ROTATION, 0f, 180f).setDuration(300).start();
                } else {
                    ObjectAnimator.ofFloat(childAdapterHolder.itemView.imgDownArrow, View.ROTATION, 180f, 0f).setDuration(300).start();
                    // Collapsing rebinds the row, which redraws the tri-state from the current
                    // child flags.
                    notifyItemChanged(position);
                }
                if (childAdapterHolder.itemView.rvChildSizeCheckBox.getVisibility() == View.VISIBLE) {
                    childAdapterHolder.itemView.rvChildSizeCheckBox.setVisibility(View.GONE);
                } else {
                    childAdapterHolder.itemView.rvChildSizeCheckBox.setVisibility(View.VISIBLE);
                }
            });


            // The state is read after the tap has been handled by the widget: 1 or -1 ticks every
            // child and the option, and any other state clears them; the section count is
            // refreshed either way.
            childAdapterHolder.itemView.cbFilterParentItem.setOnClickListener(view -> {
                if (childAdapterHolder.itemView.cbFilterParentItem.getState() == 1 || childAdapterHolder.itemView.cbFilterParentItem.getState() == -1) {
                    childAdapterHolder.sizeAdapter.selectAllCheckBox(true);
                    parentChild.setIsChecked(true);
                    selectionCounter.counter(true);
                } else if (childAdapterHolder.itemView.cbFilterParentItem.getState() == 0) {
                    childAdapterHolder.sizeAdapter.selectAllCheckBox(false);
                    parentChild.setIsChecked(false);
                    selectionCounter.counter(false);
                } else {
                    childAdapterHolder.sizeAdapter.selectAllCheckBox(false);
                    parentChild.setIsChecked(false);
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
     * Nested child checkboxes under one option. Each tap writes the checkbox state into its
     * ChildSubFilter and reports back so the option can recompute its tri-state.
     */
    public static class ChildItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public interface IOFetch {
            void ioFetchOnClick();
        }

        public static class Holder extends RecyclerView.ViewHolder {
            private final RawChildCheckboxItemBinding itemView;

            public Holder(@NonNull RawChildCheckboxItemBinding itemView) {
                super(itemView.getRoot());
                this.itemView = itemView;
                // Every child checkbox gets a gray button tint when its holder is created.
                itemView.cbFilterChildItem.setButtonTintList(ColorStateList.valueOf(ContextCompat.getColor(itemView.getRoot().getContext(), R.color.gray)));
            }
        }

        private final Context context;
        /**
         * Same list object as the option's getChildSubFilter(), so changes here are seen by Apply.
         */
        private final List<SubFiltersItem.ChildSubFilter> childIemList;
        /**
         * Receives each child tap; may be null, in which case taps only update the model.
         */
        private final IOFetch ioFetch;

        public ChildItemAdapter(Context context, List<SubFiltersItem.ChildSubFilter> categoryList, IOFetch ioFetch) {
            this.context = context;
            this.ioFetch = ioFetch;
            this.childIemList = categoryList;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(RawChildCheckboxItemBinding.inflate(LayoutInflater.from(context)));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Holder childAdapterHolder = (Holder) holder;
            SubFiltersItem.ChildSubFilter childSubFilter = childIemList.get(position);
            childAdapterHolder.itemView.cbFilterChildItem.setText(childSubFilter.getName());
            // The checked state is restored from the model before the listener is set, so
            // rebinding does not report a change.
            childAdapterHolder.itemView.cbFilterChildItem.setChecked(childSubFilter.isChecked());
            // Writes the box's post-tap state to the model, then notifies the parent so its
            // tri-state and counter follow.
            childAdapterHolder.itemView.cbFilterChildItem.setOnClickListener(view -> {
                childSubFilter.setChecked(childAdapterHolder.itemView.cbFilterChildItem.isChecked());
                if (ioFetch != null) ioFetch.ioFetchOnClick();
            });
        }

        @Override
        public int getItemCount() {
            return childIemList.size();
        }

        @Override
        public int getItemViewType(int position) {
            // Each child row is its own view type, so holders are not shared between children.
            return position;
        }

        /**
         * Sets every child to the same flag and redraws. It does not call ioFetch; the tri-state
         * click handler updates the option and the counter itself.
         */
        private void selectAllCheckBox(boolean isAllSelect) {
            for (int c = 0; c < childIemList.size(); c++) {
                childIemList.get(c).setChecked(isAllSelect);
            }
            notifyDataSetChanged();
        }
    }
}
