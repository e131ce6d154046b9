/*
 * Shows the filter screen for one main type and returns the chosen filters to the host activity.
 * The filter definitions come from one of two places. If the saved index matches, they come from a
 * JSON response the session manager already holds, with its checks. Otherwise a GET request
 * fetches them and also caches the raw server reply per type. The parsed FilterItem objects back a
 * category list; tapping a category shows its sub-filters, and for some, child options, in a
 * second list. Every checkbox writes straight onto those shared model objects, so Apply can
 * serialize them and return a pruned copy holding only the checked entries.
 */
package com.zensavik.tileswaleApp.fragment;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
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
import com.zensavik.tileswaleApp.Activity.ProBuyerFilterActivity;
import com.zensavik.tileswaleApp.Common.SingleWork;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.api.APIClient;
import com.zensavik.tileswaleApp.databinding.FragmentProBuyersFilterBinding;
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

public class ProBuyersFilterFragment extends BaseFragment{

    /**
     * Set in onAttach by a cast, so the host must be a ProBuyerFilterActivity; any other host
     * makes onAttach throw ClassCastException.
     */
    private ProBuyerFilterActivity parentActivity;
    private FragmentProBuyersFilterBinding binding;
    private CategoryListAdapter adapter;
    /**
     * Backs CategoryListAdapter. setFilterResponse appends the parsed sections here, and reset
     * clears it first, so the adapter and filterResponse refer to the same FilterItem objects.
     */
    private List<FilterItem> filterItems = new ArrayList<>();
    /**
     * Last parsed response. Because its FilterItem objects are the ones the adapters mutate,
     * serializing it on Apply captures every check the user made.
     */
    private FilterResponse filterResponse;
    /**
     * Main type id taken from the fragment arguments. It is sent as main_type_id and compared with
     * the saved index. The values "1", "2" and "3" select the per-type caches.
     */
    private String selectionIndex = "";

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        parentActivity= (ProBuyerFilterActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater,container,savedInstanceState);
        binding = FragmentProBuyersFilterBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The same value is later passed back as the main_type_id result extra.
        selectionIndex = getArguments().getString("selectedIndex");
        // The progress bar stays up until a response is parsed or the request ends;
        // setFilterResponse and both API callbacks hide it again.
        binding.filterProgressBar.setVisibility(View.VISIBLE);
        binding.mainFilterContent.setVisibility(View.GONE);
        // clearSelection and applyBTN only attach click listeners. initRecyclerView creates the
        // adapter that setFilterResponse notifies, so it must run before any response is parsed.
        clearSelection();
        initRecyclerView();
        applyBTN();
    }

    private void applyBTN() {
        // Both objects are created once and captured by the click lambda. items is cleared at the
        // start of each click, so repeated taps do not pile up sections.
        List<FilterItem> items = new ArrayList<>();
        Data data = new Data();
        binding.applyFilter.setOnClickListener(view -> {
            // Nothing is applied while no response has been parsed.
            if (filterResponse == null) {
                return;
            }
            items.clear();
            // The full response, with its checked flags and counters, is saved together with the
            // index. Reopening with the same index then restores these selections through
            // initRecyclerView.
            String json = new Gson().toJson(filterResponse);
            ((ProBuyerFilterActivity)parentActivity).sessionManager.setBuyerIndexFilter(selectionIndex);
            ((ProBuyerFilterActivity)parentActivity).sessionManager.setBuyerFilterAllResponse(json);
            // Counts checked sub-filters across all sections, not their children. Example: one
            // section with 2 checked sub-filters and another with 1 gives "3".
            int totalCount = 0;
            // filterResponse is non-null here; the check at the start of the click returns early
            // when no response was parsed.
            for (int i = 0; i < filterResponse.getResults().getData().getFilter().size(); i++) {
                FilterItem filterItem = filterResponse.getResults().getData().getFilter().get(i);
                FilterItem item = new FilterItem();
                List<SubFiltersItem> list = new ArrayList<>();
                // Only sections whose selectionCounter is above zero are copied. The
                // CategoryListAdapter callback keeps that counter in step with the checks.
                if (filterItem.getSelectionCounter() > 0) {
                    item.setSectionTitle(filterItem.getSectionTitle());
                    item.setId(filterItem.getId());
                    List<SubFiltersItem> subFilters = filterItem.getSubFilters();
                    for (int j = 0; j < subFilters.size(); j++) {
                        SubFiltersItem subFilter = subFilters.get(j);
                        // A checked sub-filter is copied with only its name, id and flag. Its copy
                        // gets a fresh child list holding just the checked children, which may be
                        // empty.
                        if (subFilter.isIsChecked()) {
                            totalCount++;
                            SubFiltersItem subFiltersItem = new SubFiltersItem();
                            subFiltersItem.setName(subFilter.getName());
                            subFiltersItem.setId(subFilter.getId());
                            subFiltersItem.setIsChecked(true);

                            List<SubFiltersItem.ChildSubFilter> childList = new ArrayList<>();
                            if (subFilter.getChildSubFilter().size() > 0) {
                                for (SubFiltersItem.ChildSubFilter childSubFilter : subFilter.getChildSubFilter()) {
                                    SubFiltersItem.ChildSubFilter child = new SubFiltersItem.ChildSubFilter();

                                    if (childSubFilter.isChecked()) {
                                        child.setChecked(true);
                                        child.setId(childSubFilter.getId());
                                        child.setName(childSubFilter.getName());
                                        childList.add(child);
                                    }
                                }
                            }
                            subFiltersItem.setChildSubFilter(childList);
                            list.add(subFiltersItem);
                        }
                    }
                    item.setSubFilters(list);
                    items.add(item);
                }
            }

            // data carries only the pruned sections, not the whole response.
            data.setFilter(items);
            String filterData = new Gson().toJson(data);
            // The host receives the pruned JSON, the count as a string, and the main type index.
            parentActivity.setResult(Activity.RESULT_OK, new Intent()
                    .putExtra("filterData", filterData)
                    .putExtra("totalReqFilterCount",""+totalCount)
                    .putExtra("main_type_id",selectionIndex));
            finishActivity();
        });
    }

    private void finishActivity(){
        // getActivity returns null once the fragment is detached, so finish is skipped in that
        // case.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    private void initRecyclerView() {
        adapter = new CategoryListAdapter(parentActivity, filterItems, binding.ceramicRecyclerViewSelect);
        binding.ceramicRecyclerView.setLayoutManager(new LinearLayoutManager(parentActivity));
        binding.ceramicRecyclerView.setAdapter(adapter);
        // When the saved index matches this type, the stored full response is re-parsed, checks
        // included, with no network call. Otherwise the filters are fetched.
        if(sessionManager.getBuyerIndexFilter().equals(selectionIndex)) {
            setFilterResponse(((ProBuyerFilterActivity)parentActivity).sessionManager.getBuyerFilterAllResponse());
        }else {
            manufactuerFilterByGetMethod();
        }
    }

    private void clearSelection() {
        // Reset clears the saved index and response, so the next open no longer restores these
        // checks. It then installs a fresh adapter whose positionCalledOneTime starts at 0, so the
        // first category is shown again.
        binding.btnFilterReset.setOnClickListener(v -> {
            if (adapter != null) {
                adapter = null;
            }
            sessionManager.setBuyerIndexFilter("");
            sessionManager.setBuyerFilterAllResponse("");
            adapter = new CategoryListAdapter(parentActivity, filterItems, binding.ceramicRecyclerViewSelect);
            LinearLayoutManager layoutManager = new LinearLayoutManager(parentActivity);
            binding.ceramicRecyclerView.setLayoutManager(layoutManager);
            binding.ceramicRecyclerView.setAdapter(adapter);
            // Re-parses the raw server JSON cached per type at fetch time. This yields new model
            // objects and drops the checks held on the old ones. If the cached string is empty,
            // the list is left as it was.
            switch (selectionIndex) {
                case "1":
                    if (((ProBuyerFilterActivity)parentActivity).sessionManager.getBuyerCeramicFilterResponse().length() > 0) {
                        filterItems.clear();
                        adapter.notifyDataSetChanged();
                        setFilterResponse(((ProBuyerFilterActivity)parentActivity).sessionManager.getBuyerCeramicFilterResponse());
                    }
                    break;
                case "2":
                    if (((ProBuyerFilterActivity)parentActivity).sessionManager.getBuyerSanitaryFilterResponse().length() > 0) {
                        filterItems.clear();
                        adapter.notifyDataSetChanged();
                        setFilterResponse(((ProBuyerFilterActivity)parentActivity).sessionManager.getBuyerSanitaryFilterResponse());
                    }
                    break;
                case "3":
                    if (((ProBuyerFilterActivity)parentActivity).sessionManager.getBuyerOtherFilterResponse().length() > 0) {
                        filterItems.clear();
                        adapter.notifyDataSetChanged();
                        setFilterResponse(((ProBuyerFilterActivity)parentActivity).sessionManager.getBuyerOtherFilterResponse());
                    }
                    break;
            }
        });
    }



    /**
     * Left column of section titles. Tapping a title puts that section's ParentItemAdapter on the
     * shared right-hand RecyclerView passed in as ceramicRecyclerViewSelect.
     */
    private static class CategoryListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final Context context;
        private final List<FilterItem> categoryList;
        private final RecyclerView ceramicRecyclerViewSelect;
        /**
         * Is 0 until row 0 is first bound and 1 after that. While it is 0, the click handler only
         * installs the sub-filter adapter and does not change the select flags.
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
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int i) {
            FilterItem catg = categoryList.get(i);
            Holder catgHolder = (Holder) holder;
            catgHolder.itemView.mTextView.setText(catg.getSectionTitle());
            catgHolder.itemView.getRoot().setOnClickListener(view -> {
                // Tapping the category that is already selected changes nothing.
                if (catg.isSelect()) {
                    return;
                }

                // The sub-filter adapter is cached on the holder and reused on later taps. This
                // works because getItemViewType gives each position its own view type, so a holder
                // never moves to another category.
                if (catgHolder.adapter == null) {
                    catgHolder.adapter = new ParentItemAdapter(context, catg.getSelectionMode(), catg.getSubFilters(),
                            aBoolean -> {
                                int selectCount = 0;
                                for (int j = 0; j < catg.getSubFilters().size(); j++) {
                                    if (catg.getSubFilters().get(j).isIsChecked())
                                        selectCount++;
                                }
                                catg.setSelectionCounter(selectCount);
                                catgHolder.itemView.mTextView.setText(catg.getSectionTitle());
                                if (selectCount > 0)
                                    catgHolder.itemView.mTextView.setText(catg.getSectionTitle().concat(" (" + selectCount + ")"));
                            });
                    // The layout manager is set only when the adapter is first created for this
                    // holder.
                    ceramicRecyclerViewSelect.setLayoutManager(new LinearLayoutManager(context));
                }
                ceramicRecyclerViewSelect.setAdapter(catgHolder.adapter);
                // Marks only this category as selected, then rebinds every row so the highlight
                // colours move.
                if (positionCalledOneTime == 1) {
                    for (int j = 0; j < categoryList.size(); j++) {
                        categoryList.get(j).setSelect(false);
                    }
                    catg.setSelect(true);
                    notifyDataSetChanged();
                }
            });

            // Rows are rebound from the model, so counts restored from a saved response show up at
            // once.
            if (catg.getSelectionCounter() == 0) {
                catgHolder.itemView.mTextView.setText(catg.getSectionTitle());
            } else {
                catgHolder.itemView.mTextView.setText(catg.getSectionTitle().concat(" (" + catg.getSelectionCounter() + ")"));
            }
            // On the first bind of row 0 the code clicks the row itself to show its sub-filters,
            // then sets the flag. The flag was still 0 during that click, so setSelect was not
            // called, and row 0 is painted highlighted here instead.
            if (i == 0 && positionCalledOneTime == 0) {
                catgHolder.itemView.getRoot().performClick();
                positionCalledOneTime = 1;
                catgHolder.itemView.getRoot().setBackgroundColor(context.getResources().getColor(R.color.white));
                catgHolder.itemView.mTextView.setTextColor(context.getResources().getColor(R.color.marketplace_accent));
            } else if (catg.isSelect()) {
                catgHolder.itemView.getRoot().setBackgroundColor(context.getResources().getColor(R.color.white));
                catgHolder.itemView.mTextView.setTextColor(context.getResources().getColor(R.color.marketplace_accent));
            } else {
                catgHolder.itemView.mTextView.setTextColor(context.getResources().getColor(R.color.black));
                catgHolder.itemView.getRoot().setBackgroundColor(context.getResources().getColor(R.color.gray_very_light));
            }
        }

        @Override
        public int getItemCount() {
            return categoryList.size();
        }

        @Override
        public int getItemViewType(int position) {
            // One view type per position keeps holders, and the adapters cached on them, tied to a
            // single position.
            return position;
        }

        public static class Holder extends RecyclerView.ViewHolder {
            private final InflaterCategoryAdapterBinding itemView;
            private ParentItemAdapter adapter;

            public Holder(@NonNull InflaterCategoryAdapterBinding itemView) {
                super(itemView.getRoot());
                this.itemView = itemView;
            }
        }
    }

    /**
     * Sub-filter rows for one section. selectionMode 1 shows one radio button per row. Mode 0
     * shows a plain checkbox, or, when the row has children, a three-state parent checkbox and an
     * arrow that opens the child list.
     */
    private static class ParentItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<SubFiltersItem> categoryList;
        private final Context context;
        private final int selectionMode;
        private final IOSelectionCounter selectionCounter;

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
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int i) {
            Holder parentHolder = (Holder) holder;
            SubFiltersItem catg = categoryList.get(i);

            parentHolder.itemView.mSimpleCheckBox.setText(catg.getName());
            parentHolder.itemView.radioFilterChildItem.setText(catg.getName());
            parentHolder.itemView.cbFilterParentItem.setText(catg.getName());

            // The radio button is hidden by default and shown only in mode 1.
            parentHolder.itemView.radioFilterChildItem.setVisibility(View.GONE);

            if (selectionMode == 1) {
                parentHolder.itemView.imgDownArrow.setVisibility(View.GONE);
                parentHolder.itemView.rvChildSizeCheckBox.setVisibility(View.GONE);
                parentHolder.itemView.mSimpleCheckBox.setVisibility(View.GONE);
                parentHolder.itemView.cbFilterParentItem.setVisibility(View.GONE);

                parentHolder.itemView.radioFilterChildItem.setVisibility(View.VISIBLE);
                parentHolder.itemView.radioFilterChildItem.setChecked(catg.isIsChecked());
                // Unchecks every sub-filter and then checks this one, so at most one stays
                // checked. Both counter calls trigger the category recount, and rebinding all rows
                // refreshes the radio states.
                parentHolder.itemView.radioFilterChildItem.setOnClickListener(view -> {
                    for (int index = 0; index < categoryList.size(); index++) {
                        categoryList.get(index).setIsChecked(false);
                    }
                    catg.setIsChecked(true);
                    selectionCounter.counter(false);
                    selectionCounter.counter(true);
                    notifyDataSetChanged();
                });

                // Returning here leaves mode 1 rows without checkbox listeners and child lists.
                return;
            }

            //inner checkbox
            parentHolder.itemView.mSimpleCheckBox.setOnClickListener(view -> {
                catg.setIsChecked(parentHolder.itemView.mSimpleCheckBox.isChecked());
                selectionCounter.counter(parentHolder.itemView.mSimpleCheckBox.isChecked());
            });
            parentHolder.itemView.mSimpleCheckBox.setChecked(catg.isIsChecked());

            //main checkbox
            if (catg.hasAllSelect() == catg.getChildSubFilter().size()) {
                parentHolder.itemView.cbFilterParentItem.setState(1);
            } else if (catg.hasAllSelect() > 0) {
                parentHolder.itemView.cbFilterParentItem.setState(-1);
            } else {
                parentHolder.itemView.cbFilterParentItem.setState(0);
            }
            parentHolder.itemView.rvChildSizeCheckBox.setVisibility(View.GONE);
            //set main level
            if (selectionMode == 0) {
                if (catg.getChildSubFilter().size() > 0) {
                    // The child adapter and the arrow and checkbox visibilities are set once per
                    // holder. They stay valid because each holder serves only one position.
                    if (parentHolder.sizeAdapter == null) {
                        // Runs after any child click. If any child is checked, the sub-filter is
                        // marked checked with parent state 1 or -1; if none is checked, it is
                        // unchecked with state 0. Each case reports to the section counter.
                        parentHolder.sizeAdapter = new ChildItemAdapter(context, catg.getChildSubFilter(), () -> {
                            if (catg.hasAllSelect() == catg.getChildSubFilter().size()) {
                                catg.setIsChecked(true);
                                parentHolder.itemView.cbFilterParentItem.setState(1);
                                selectionCounter.counter(true);
                            } else if (catg.hasAllSelect() > 0) {
                                catg.setIsChecked(true);
                                selectionCounter.counter(true);
                                parentHolder.itemView.cbFilterParentItem.setState(-1);
                            } else {
                                catg.setIsChecked(false);
                                selectionCounter.counter(false);
                                parentHolder.itemView.cbFilterParentItem.setState(0);
                            }
                        });
                        parentHolder.itemView.rvChildSizeCheckBox.setLayoutManager(new LinearLayoutManager(context));
                        parentHolder.itemView.rvChildSizeCheckBox.setAdapter(parentHolder.sizeAdapter);
                        parentHolder.itemView.imgDownArrow.setVisibility(View.VISIBLE);
                        parentHolder.itemView.mSimpleCheckBox.setVisibility(View.GONE);
                        parentHolder.itemView.cbFilterParentItem.setVisibility(View.VISIBLE);
                    }
                } else {
                    parentHolder.itemView.mSimpleCheckBox.setVisibility(View.VISIBLE);
                    parentHolder.itemView.cbFilterParentItem.setVisibility(View.GONE);
                    parentHolder.itemView.imgDownArrow.setVisibility(View.INVISIBLE);
                }
            }

            //show child list when the arrow is expanded
            if (parentHolder.itemView.imgDownArrow.getRotation() == 180F) {
                parentHolder.itemView.rvChildSizeCheckBox.setVisibility(View.VISIBLE);
            } else {
                parentHolder.itemView.rvChildSizeCheckBox.setVisibility(View.GONE);
            }

            //arrow toggles the child list
            parentHolder.itemView.imgDownArrow.setOnClickListener(view -> {
                // Rotation is read at click time, and the 300 ms animation flips it between 0 and
                // 180.
                if (parentHolder.itemView.imgDownArrow.getRotation() == 0F) {
                    ObjectAnimator.ofFloat(parentHolder.itemView.imgDownArrow, View.ROTATION, new float[]{0F, 180F}).setDuration(300L).start();
                } else {
                    ObjectAnimator.ofFloat(parentHolder.itemView.imgDownArrow, View.ROTATION, new float[]{180F, 0F}).setDuration(300L).start();
                    notifyItemChanged(i);
                }

                // Visibility is toggled on its own, based on the list's current state and not the
                // rotation.
                if (parentHolder.itemView.rvChildSizeCheckBox.getVisibility() == View.VISIBLE) {
                    parentHolder.itemView.rvChildSizeCheckBox.setVisibility(View.GONE);
                } else {
                    parentHolder.itemView.rvChildSizeCheckBox.setVisibility(View.VISIBLE);
                }
            });

            // The state is read after the click. State 1 or -1 checks every child; state 0 or any
            // other value unchecks them all. Either way the sub-filter flag and section count are
            // updated to match.
            parentHolder.itemView.cbFilterParentItem.setOnClickListener(view -> {
                if (parentHolder.itemView.cbFilterParentItem.getState() == 1 || parentHolder.itemView.cbFilterParentItem.getState() == -1) {
                    parentHolder.sizeAdapter.selectAllCheckBox(true);
                    catg.setIsChecked(true);
                    selectionCounter.counter(true);

                } else if (parentHolder.itemView.cbFilterParentItem.getState() == 0) {
                    parentHolder.sizeAdapter.selectAllCheckBox(false);
                    catg.setIsChecked(false);
                    selectionCounter.counter(false);
                } else {
                    parentHolder.sizeAdapter.selectAllCheckBox(false);
                    catg.setIsChecked(false);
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

        /**
         * Reports a selection change. The CategoryListAdapter implementation ignores the value and
         * recounts from the model.
         */
        public interface IOSelectionCounter {
            void counter(boolean counter);
        }

        public static class Holder extends RecyclerView.ViewHolder {
            private final InflaterParentFilterItemCeramicAdapterBinding itemView;
            private ChildItemAdapter sizeAdapter;

            public Holder(@NonNull InflaterParentFilterItemCeramicAdapterBinding itemView) {
                super(itemView.getRoot());
                this.itemView = itemView;
            }
        }
    }

    /**
     * One checkbox per child option. A click writes the new state into the model, then calls
     * ioFetch so the parent row can recompute its three-state checkbox.
     */
    public static class ChildItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final Context context;
        private final List<SubFiltersItem.ChildSubFilter> childIemList;
        private final IOFetch ioFetch;

        public ChildItemAdapter(Context context, List<SubFiltersItem.ChildSubFilter> childIemList, IOFetch ioFetch) {
            this.context = context;
            this.ioFetch = ioFetch;
            this.childIemList = childIemList;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(RawChildCheckboxItemBinding.inflate(LayoutInflater.from(context)));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int i) {
            Holder childHolder = (Holder) holder;
            SubFiltersItem.ChildSubFilter child = childIemList.get(i);
            childHolder.itemView.cbFilterChildItem.setText(child.getName());
            childHolder.itemView.cbFilterChildItem.setChecked(child.isChecked());
            childHolder.itemView.cbFilterChildItem.setOnClickListener(view -> {
                child.setChecked(childHolder.itemView.cbFilterChildItem.isChecked());
                if (ioFetch != null) {
                    ioFetch.ioFetchOnClick();
                }
            });
        }

        @Override
        public int getItemCount() {
            return childIemList.size();
        }

        /**
         * Sets every child to the same value and rebinds. It does not call ioFetch; the parent
         * checkbox handler updates the counts itself.
         */
        private void selectAllCheckBox(boolean value) {
            for (int i = 0; i < childIemList.size(); i++) {
                childIemList.get(i).setChecked(value);
            }
            notifyDataSetChanged();
        }

        public interface IOFetch {
            void ioFetchOnClick();
        }

        @Override
        public int getItemViewType(int position) {
            return position;
        }

        public static class Holder extends RecyclerView.ViewHolder {
            private final RawChildCheckboxItemBinding itemView;

            public Holder(@NonNull RawChildCheckboxItemBinding itemView) {
                super(itemView.getRoot());
                this.itemView = itemView;
                // The gray tint is applied once, when each holder is created.
                itemView.cbFilterChildItem.setButtonTintList(ColorStateList.valueOf(ContextCompat.getColor(itemView.getRoot().getContext(), R.color.gray)));
            }
        }
    }

    // API Method
    private void manufactuerFilterByGetMethod() {
        // The query sends mode=filter, the main type id and the logged-in user's id.
        Map<String, String> map = new HashMap<>();
        map.put("mode", "filter");
        map.put("main_type_id", selectionIndex);
        map.put("userid", ((ProBuyerFilterActivity)parentActivity).sessionManager.getUserId());
        new SingleWork().addRXSingle(APIClient.getAPI(parentActivity).dealerFilterByGetMethod(map))
                .setUpdate(new Update<SingleWorkData>() {
                    @Override
                    public void onSuccess(SingleWorkData result) {
                        // The raw reply is cached per type before parsing, which lets reset
                        // rebuild the list without a network call. Indexes other than "1", "2" and
                        // "3" are not cached.
                        switch (selectionIndex) {
                            case "1":
                                ((ProBuyerFilterActivity)parentActivity).sessionManager.setBuyerCeramicFilterResponse(result.getResponse());
                                break;
                            case "2":
                                ((ProBuyerFilterActivity)parentActivity).sessionManager.setBuyerSanitaryFilterResponse(result.getResponse());
                                break;
                            case "3":
                                ((ProBuyerFilterActivity)parentActivity).sessionManager.setBuyerOtherFilterResponse(result.getResponse());
                                break;
                        }
                        setFilterResponse(result.getResponse());
                        binding.filterProgressBar.setVisibility(View.GONE);
                        binding.mainFilterContent.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onFail(SingleWorkData result) {
                        // On failure only the progress bar is hidden. filterResponse stays null,
                        // so Apply returns without a result.
                        binding.filterProgressBar.setVisibility(View.GONE);
                        binding.mainFilterContent.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public SingleWorkData getValue() {
                        return null;
                    }
                })
                .build();
    }

    private void setFilterResponse(String dataResponse){
        // Malformed JSON or missing fields throw inside the try block and are reported through
        // FireBaseUtility.recordCrash. In that case nothing is added to the list.
        try {
            Gson gson = new Gson();
            filterResponse = gson.fromJson(dataResponse, FilterResponse.class);
            // Sections are shown only when the results status is "1". filterResponse still holds
            // the parsed object in other cases.
            if (filterResponse.getResults().getStatus().equalsIgnoreCase("1")) {
                for (int i = 0; i < filterResponse.getResults().getData().getFilter().size(); i++) {
                    // Clears stale select flags so no category starts highlighted. Checks and
                    // counters are kept, so a restored response still shows them.
                    filterResponse.getResults().getData().getFilter().get(i).setSelect(false);
                }
                // Appends rather than replaces; the reset path clears filterItems before calling
                // this.
                filterItems.addAll(filterResponse.getResults().getData().getFilter());
                adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            FireBaseUtility.recordCrash(e);
        }

        // Runs whether or not parsing succeeded, so the progress bar never stays up after a parse
        // attempt.
        binding.filterProgressBar.setVisibility(View.GONE);
        binding.mainFilterContent.setVisibility(View.VISIBLE);
    }
}
