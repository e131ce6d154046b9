/*
 * Shows a two-pane filter picker: the left list holds filter sections, and the right list shows
 * the options of the tapped section, some with nested child checkboxes. Filter data comes either
 * from the stored full response of the last applied filter, when the stored index matches the
 * incoming selectedIndex, or from a network request, and is parsed into filterResponse. The
 * FilterItem objects in filterResponse are also the rows of filterItems, so checks made through
 * the three nested adapters change that one response in place. Apply and back both copy only the
 * checked sections, options and children into a new Data object, serialize it with Gson and return
 * it as the activity result. Apply also stores the full response so that reopening restores the
 * checks, while reset drops that stored state and reloads the raw per-category cache.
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

/**
 * All caching goes through the inherited sessionManager, and selectionIndex is the key for both
 * the per-category raw caches and the stored applied state.
 */
public class ProSellerFilterActivity extends BaseActivity {
    private ActivityProFilterBinding binding;
    /**
     * Parsed filter response, whose filter list items are the same objects added to filterItems,
     * so apply and back read the adapters' selections from here. It stays null until a response
     * parses.
     */
    private FilterResponse filterResponse;
    private CategoryListAdapter adapter;
    /**
     * Backing list of the section adapter; setFilterResponse appends to it, so any reload clears
     * it first.
     */
    private List<FilterItem> filterItems = new ArrayList<>();
    /**
     * Category index as a string, taken from the int extra selectedIndex (default 1); it is the
     * switch key for the caches and is sent as main_type_id.
     */
    private String selectionIndex = "";
    private String TAG = ProSellerFilterActivity.class.getSimpleName();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // finally change the color
            window.setStatusBarColor(getResources().getColor(R.color.marketplace_accent));
        }
        Bundle bundle = new Bundle();
        FireBaseUtility.sendFirebaseEvents(ProSellerFilterActivity.this, "MarketPlaceMoreFilterScreenOpen", bundle);

        binding = ActivityProFilterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        initViews();
        // The progress bar stays visible until setFilterResponse or the request callbacks swap it
        // for the content.
        binding.filterProgressBar.setVisibility(View.VISIBLE);
        binding.mainFilterContent.setVisibility(View.GONE);
        // Only registers the reset listener, which runs later, after initRecyclerView has created
        // the adapter.
        clearSelection();
        // Must run after initViews, because it compares the stored index with selectionIndex.
        initRecyclerView();
        applyBTN();
    }

    private void initViews() {
        Intent intent = getIntent();
        if (intent.hasExtra("category_name")) {
            String CategoryName = intent.getStringExtra("category_name");
            // The title is the category name followed by the space_filter string; without the
            // extra, only that string shows.
            binding.tvFragCeramicTitle.setText(CategoryName.concat(getResources().getString(R.string.space_filter)));
        } else binding.tvFragCeramicTitle.setText(R.string.space_filter);

        try {
            // getIntExtra falls back to 1 when the extra is absent, so a missing index means
            // category "1".
            selectionIndex = String.valueOf(intent.getIntExtra("selectedIndex", 1));
        } catch (Exception e) {
            selectionIndex = "1";
            FireBaseUtility.recordCrash(e);
        }
        // The cancel button routes through onClick to onBackPressed.
        binding.cancelBtn.setOnClickListener(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);
        int id = item.getItemId();
        // Only home is handled, and every item is reported as consumed by returning true.
        switch (id) {
            case android.R.id.home: {
                onBackPressed();
            }
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // Builds the same trimmed copy as the apply button: each section whose selectionCounter is
        // positive keeps only its checked options and, under those, only their checked children.
        List<FilterItem> finalFilterItemList = new ArrayList<>();
        Data processedObj2 = new Data();
        finalFilterItemList.clear();
        // Serialized before trimming, so this string carries every section with its check flags.
        String allfilter = new Gson().toJson(filterResponse);
        int totalCounter = 0;
        if (filterResponse != null) {
            for (int i = 0; i < filterResponse.getResults().getData().getFilter().size(); i++) {
                FilterItem filterItem = filterResponse.getResults().getData().getFilter().get(i);
                FilterItem filterItem1 = new FilterItem();
                List<SubFiltersItem> subFiltersItems1 = new ArrayList<>();
                // Example: a section with counter 2 whose options are x (checked), y (unchecked)
                // and z (checked) becomes a copy holding x and z, and totalCounter grows by 2.
                if (filterItem.getSelectionCounter() > 0) {
                    filterItem1.setSectionTitle(filterItem.getSectionTitle());
                    filterItem1.setId(filterItem.getId());
                    List<SubFiltersItem> subFiltersItems = filterItem.getSubFilters();
                    for (int j = 0; j < subFiltersItems.size(); j++) {
                        SubFiltersItem subFiltersItem = subFiltersItems.get(j);
                        if (subFiltersItem.isIsChecked()) {
                            totalCounter = totalCounter + 1;
                            SubFiltersItem subFiltersItem1 = new SubFiltersItem();
                            subFiltersItem1.setName(subFiltersItem.getName());
                            subFiltersItem1.setId(subFiltersItem.getId());
                            subFiltersItem1.setIsChecked(true);
                            List<SubFiltersItem.ChildSubFilter> childSubFilter = new ArrayList<>();
                            if (subFiltersItem.getChildSubFilter().size() > 0) {
                                for (SubFiltersItem.ChildSubFilter childSubFilterItem : subFiltersItem.getChildSubFilter()) {
                                    SubFiltersItem.ChildSubFilter childSubFilter1 = new SubFiltersItem.ChildSubFilter();
                                    if (childSubFilterItem.isChecked()) {
                                        childSubFilter1.setChecked(true);
                                        childSubFilter1.setId(childSubFilterItem.getId());
                                        childSubFilter1.setName(childSubFilterItem.getName());
                                        childSubFilter.add(childSubFilter1);
                                    }
                                }
                            }
                            subFiltersItem1.setChildSubFilter(childSubFilter);
                            subFiltersItems1.add(subFiltersItem1);
                        }

                    }
                    filterItem1.setSubFilters(subFiltersItems1);
                    finalFilterItemList.add(filterItem1);
                }
            }

        }
        processedObj2.setFilter(finalFilterItemList);
        String processedFilterData = new Gson().toJson(processedObj2);
        // A result is set only when no option is checked. The full response is then stored for
        // this index and the caller gets an empty filter list with count "0". With any check, no
        // result is set here, so the caller sees any result set earlier, or RESULT_CANCELED if
        // none was set.
        if (totalCounter == 0) {
            if (filterResponse != null) {
                sessionManager.setSellerIndexFilter(selectionIndex);
                sessionManager.setSellerFilterAllResponse(allfilter);
            }
            setResult(RESULT_OK, new Intent()
                .putExtra("filterData", processedFilterData)
                .putExtra("totalReqFilterCount", "0")
                .putExtra("main_type_id", selectionIndex));
        }
        super.onBackPressed();
        finish();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.cancelBtn) onBackPressed();
    }

    /**
     * The adapter is attached before any data exists and is filled later through filterItems. When
     * the stored index equals selectionIndex, the stored full response, with the user's earlier
     * checks, is reused; otherwise the list is fetched. Example: a stored index "2" and an
     * incoming "1" trigger a fetch.
     */
    private void initRecyclerView() {

        adapter = new CategoryListAdapter(ProSellerFilterActivity.this, filterItems, binding.ceramicRecyclerViewSelect);
        binding.ceramicRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.ceramicRecyclerView.setAdapter(adapter);
        if (!sessionManager.getSellerIndexFilter().equalsIgnoreCase(selectionIndex)) {
            manufactuerFilterByGetMethod();
        } else {
            setFilterResponse(sessionManager.getSellerFilterAllResponse());
        }
    }

    private void clearSelection() {
        // Reset clears the stored index and full response, so the next open with any index fetches
        // again. It also binds a fresh adapter whose first-bind flag is 0, so the first section
        // opens automatically again.
        binding.btnFilterReset.setOnClickListener(v -> {
            if (adapter != null) {
                adapter = null;
            }
            sessionManager.setSellerIndexFilter("");
            sessionManager.setSellerFilterAllResponse("");
            adapter = new CategoryListAdapter(ProSellerFilterActivity.this, filterItems, binding.ceramicRecyclerViewSelect);
            binding.ceramicRecyclerView.setLayoutManager(new LinearLayoutManager(this));

            binding.ceramicRecyclerView.setAdapter(adapter);
            // Reload the cached, unselected filter list for the current category
            switch (selectionIndex) {
                case "1":
                    // When the cache for this index is empty, the current items stay in the list
                    // as they are.
                    if (sessionManager.getSellerCeramicFilterResponse().length() > 0) {
                        // Clearing is needed before setFilterResponse because that method appends;
                        // the notify lets the list redraw empty first.
                        filterItems.clear();
                        adapter.notifyDataSetChanged();
                        setFilterResponse(sessionManager.getSellerCeramicFilterResponse());
                    }
                    break;
                case "2":
                    if (sessionManager.getSellerSanitaryFilterResponse().length() > 0) {
                        filterItems.clear();
                        adapter.notifyDataSetChanged();
                        setFilterResponse(sessionManager.getSellerSanitaryFilterResponse());
                    }
                    break;
                case "5":
                    if (sessionManager.getBathwareSellerFilterResponse().length() > 0) {
                        filterItems.clear();
                        adapter.notifyDataSetChanged();
                        setFilterResponse(sessionManager.getBathwareSellerFilterResponse());
                    }
                    break;
                case "3":
                    if (sessionManager.getSellerOtherFilterResponse().length() > 0) {
                        filterItems.clear();
                        adapter.notifyDataSetChanged();
                        setFilterResponse(sessionManager.getSellerOtherFilterResponse());
                    }
                    break;
            }
        });

    }

    /**
     * Requests the filter list, passing mode, main_type_id and userid as a string map.
     */
    private void manufactuerFilterByGetMethod() {
        Map<String, String> map = new HashMap<>();
        map.put("mode", "filter");
        map.put("main_type_id", selectionIndex);
        map.put("userid", sessionManager.getUserId());
        new SingleWork().addRXSingle(APIClient.getAPI(this).manufactuerFilterByGetMethod(map))
            .setUpdate(new Update<SingleWorkData>() {
                @Override
                public void onSuccess(SingleWorkData response) {
                    // Caches the raw response in the slot for this index so reset can restore the
                    // unselected list; an index outside "1", "2", "3" and "5" is not cached.
                    switch (selectionIndex) {
                        case "1":
                            sessionManager.setSellerCeramicFilterResponse(response.getResponse());
                            break;
                        case "2":
                            sessionManager.setSellerSanitaryFilterResponse(response.getResponse());
                            break;
                        case "5":
                            sessionManager.setBathwareSellerFilterResponse(response.getResponse());
                            break;
                        case "3":
                            sessionManager.setSellerOtherFilterResponse(response.getResponse());
                            break;
                    }
                    // setFilterResponse also swaps the progress bar for the content, so the two
                    // lines after it repeat that step.
                    setFilterResponse(response.getResponse());
                    binding.filterProgressBar.setVisibility(View.GONE);
                    binding.mainFilterContent.setVisibility(View.VISIBLE);
                }

                @Override
                public void onFail(SingleWorkData response) {
                    binding.filterProgressBar.setVisibility(View.GONE);
                    binding.mainFilterContent.setVisibility(View.VISIBLE);
                }

                @Override
                public SingleWorkData getValue() {
                    return null;
                }
            }).build();
    }


    /**
     * Parses the JSON and, only when the results status is "1", clears every section's isSelect
     * flag, appends the sections to filterItems and notifies. A missing or malformed response that
     * makes parsing or the status read throw is sent to crash logging, and the content is shown
     * either way.
     */
    private void setFilterResponse(String filterResponseString) {
        try {
            filterResponse = new Gson().fromJson(filterResponseString, FilterResponse.class);

            if (filterResponse.getResults().getStatus().equalsIgnoreCase("1")) {
                for (int i = 0; i < filterResponse.getResults().getData().getFilter().size(); i++) {
                    // Clears only the section highlight flag; check flags and selection counters
                    // from a stored response are kept, so earlier selections reappear.
                    filterResponse.getResults().getData().getFilter().get(i).setSelect(false);
                }
                filterItems.addAll(filterResponse.getResults().getData().getFilter());
                adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            FireBaseUtility.recordCrash(e);
        }
        binding.filterProgressBar.setVisibility(View.GONE);
        binding.mainFilterContent.setVisibility(View.VISIBLE);

    }

    private void checkIntentValue() {
    }

    /**
     * Left-hand list of sections. Tapping a section binds that section's option adapter to the
     * right-hand RecyclerView passed in, and positionCalledOneTime makes only the very first bind
     * of row 0 open it automatically.
     */
    private static class CategoryListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<FilterItem> categoryList;
        private final Context context;
        private final RecyclerView ceramicRecyclerViewSelect;
        /**
         * Stays 0 until row 0 has been clicked automatically once, then stays 1 for the life of
         * this adapter.
         */
        private int positionCalledOneTime = 0;

        public CategoryListAdapter(Context context, List<FilterItem> categoryList, RecyclerView ceramicRecyclerViewSelect) {
            this.context = context;
            this.categoryList = categoryList;
            this.ceramicRecyclerViewSelect = ceramicRecyclerViewSelect;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(InflaterCategoryAdapterBinding.inflate(LayoutInflater.from(context), parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            final FilterItem filter = categoryList.get(position);
            Holder itemHolder = (Holder) holder;
            itemHolder.itemView.mTextView.setText(filter.getSectionTitle());

            // A tap on an already selected section does nothing; otherwise its option list is
            // shown on the right.
            itemHolder.itemView.getRoot().setOnClickListener(v -> {
                if (!filter.isSelect()) {
                    if (itemHolder.adapter == null) {
                        // Built once per holder and kept, so reopening a section reuses its list.
                        // The callback ignores isAdd and recounts the checked options from
                        // scratch, so the paired calls from radio rows cannot skew the count.
                        // Example: three checked options set the counter to 3 and the title to
                        // "Title (3)".
                        itemHolder.adapter = new ParentItemAdapter(context, filter.getSelectionMode(), filter.getSubFilters(), isAdd -> {
                            int finalcount = 0;
                            for (int i = 0; i < filter.getSubFilters().size(); i++) {
                                if (filter.getSubFilters().get(i).isIsChecked()) {
                                    finalcount = finalcount + 1;
                                }
                            }
                            filter.setSelectionCounter(finalcount);
                            itemHolder.itemView.mTextView.setText(filter.getSectionTitle());
                            if (finalcount > 0) {
                                itemHolder.itemView.mTextView.setText(filter.getSectionTitle().concat(" (" + finalcount + ")"));
                            }
                        });
                        ceramicRecyclerViewSelect.setLayoutManager(new LinearLayoutManager(context));
                    }
                    ceramicRecyclerViewSelect.setAdapter(itemHolder.adapter);

                    // Skipped during the automatic click, because the flag is still 0 then; row 0
                    // is colored directly below instead, and its isSelect stays false.
                    if (positionCalledOneTime == 1) {
                        for (int j = 0; j < categoryList.size(); j++) {
                            categoryList.get(j).setSelect(false);
                        }
                        filter.setSelect(true);
                        notifyDataSetChanged();
                    }
                }
            });
            // Uses the stored counter, so selections restored from a saved response show their
            // counts before any tap.
            if (filter.getSelectionCounter() == 0) {
                itemHolder.itemView.mTextView.setText(filter.getSectionTitle());
            } else {
                itemHolder.itemView.mTextView.setText(filter.getSectionTitle().concat(" (" + filter.getSelectionCounter() + ")"));
            }

            // The first category is opened automatically on the first bind
            if (position == 0 && positionCalledOneTime == 0) {
                // performClick runs the listener above synchronously, before the flag is set to 1.
                itemHolder.itemView.getRoot().performClick();
                positionCalledOneTime = 1;
                itemHolder.itemView.getRoot().setBackgroundColor(context.getResources().getColor(R.color.white));
                itemHolder.itemView.mTextView.setTextColor(context.getResources().getColor(R.color.marketplace_accent));
            } else {
                // Coloring follows isSelect: white with accent text for the open section, light
                // gray with black text for the others.
                if (filter.isSelect()) {
                    itemHolder.itemView.getRoot().setBackgroundColor(context.getResources().getColor(R.color.white));
                    itemHolder.itemView.mTextView.setTextColor(context.getResources().getColor(R.color.marketplace_accent));
                } else {
                    itemHolder.itemView.mTextView.setTextColor(context.getResources().getColor(R.color.black));
                    itemHolder.itemView.getRoot().setBackgroundColor(context.getResources().getColor(R.color.gray_very_light));
                }
            }
        }

        @Override
        public int getItemCount() {
            return categoryList.size();
        }

        @Override
        public int getItemViewType(int position) {
            // Each position gets its own view type, so a holder is never recycled for another row
            // and its cached option adapter stays tied to one section.
            return position;
        }

        public static class Holder extends RecyclerView.ViewHolder {
            private final InflaterCategoryAdapterBinding itemView;
            private ParentItemAdapter adapter;

            public Holder(InflaterCategoryAdapterBinding itemView) {
                super(itemView.getRoot());
                this.itemView = itemView;
            }
        }
    }


    /**
     * Right-hand option list for one section. selectionMode 1 shows radio rows; 0 shows plain
     * checkboxes, or tri-state parents with a collapsible child list when an option has children.
     * Every change is reported through selectionCounter so the section title count updates.
     */
    private static class ParentItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final Context context;
        private final List<SubFiltersItem> categoryList;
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

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ParentItemAdapter.Holder(InflaterParentFilterItemCeramicAdapterBinding.inflate(LayoutInflater.from(context), parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            final SubFiltersItem filter = categoryList.get(position);
            ParentItemAdapter.Holder itemHolder = (ParentItemAdapter.Holder) holder;
            itemHolder.itemView.mSimpleCheckBox.setText(filter.getName());
            itemHolder.itemView.radioFilterChildItem.setText(filter.getName());

            itemHolder.itemView.cbFilterParentItem.setText(filter.getName());
            itemHolder.itemView.radioFilterChildItem.setVisibility(View.GONE);
            // Single selection mode: show radio buttons only
            if (selectionMode == 1) {
                itemHolder.itemView.imgDownArrow.setVisibility(View.GONE);
                itemHolder.itemView.rvChildSizeCheckBox.setVisibility(View.GONE);

                itemHolder.itemView.mSimpleCheckBox.setVisibility(View.GONE);
                itemHolder.itemView.cbFilterParentItem.setVisibility(View.GONE);
                itemHolder.itemView.radioFilterChildItem.setVisibility(View.VISIBLE);
                itemHolder.itemView.radioFilterChildItem.setChecked(filter.isIsChecked());
                // Clears every option and then checks this one, so after a tap only this one is
                // checked; the two counter calls only prompt a recount.
                itemHolder.itemView.radioFilterChildItem.setOnClickListener(v -> {
                    for (int i = 0; i < categoryList.size(); i++) {
                        categoryList.get(i).setIsChecked(false);
                    }
                    filter.setIsChecked(true);
                    selectionCounter.counter(false);
                    selectionCounter.counter(true);
                    notifyDataSetChanged();
                });
                // Returning here keeps the checkbox, tri-state and arrow wiring below from
                // applying to radio rows.
                return;
            }
            // The listener is set before setChecked, and setChecked does not fire click listeners,
            // so binding never changes the model.
            itemHolder.itemView.mSimpleCheckBox.setOnClickListener(v -> {
                filter.setIsChecked(itemHolder.itemView.mSimpleCheckBox.isChecked());
                selectionCounter.counter(itemHolder.itemView.mSimpleCheckBox.isChecked());
            });
            itemHolder.itemView.mSimpleCheckBox.setChecked(filter.isIsChecked());

            // States: 1 = all children checked, -1 = some checked, 0 = none checked
            if (filter.hasAllSelect() == filter.getChildSubFilter().size()) {
                // Example: with four children, four checked give 1, two give -1 and none give 0.
                itemHolder.itemView.cbFilterParentItem.setState(1);
            } else if (filter.hasAllSelect() > 0) {
                itemHolder.itemView.cbFilterParentItem.setState(-1);
            } else {
                itemHolder.itemView.cbFilterParentItem.setState(0);
            }

            itemHolder.itemView.rvChildSizeCheckBox.setVisibility(View.GONE);


            // Only mode 0 with children gets a child list; the setup inside runs once per holder
            // because sizeAdapter is cached there.
            if (selectionMode == 0) {
                if (filter.getChildSubFilter().size() > 0) {
                    {
                        if (itemHolder.sizeAdapter == null) {
                            // After a child tap, a full or partial child selection marks the
                            // option checked, and clearing the last child unchecks it; the
                            // tri-state box is updated to match.
                            itemHolder.sizeAdapter = new ChildItemAdapter(context, filter.getChildSubFilter(), () -> {
                                if (filter.hasAllSelect() == filter.getChildSubFilter().size()) {
                                    filter.setIsChecked(true);
                                    itemHolder.itemView.cbFilterParentItem.setState(1);
                                    selectionCounter.counter(true);
                                } else if (filter.hasAllSelect() > 0) {
                                    filter.setIsChecked(true);
                                    selectionCounter.counter(true);
                                    itemHolder.itemView.cbFilterParentItem.setState(-1);
                                } else {
                                    filter.setIsChecked(false);
                                    selectionCounter.counter(false);
                                    itemHolder.itemView.cbFilterParentItem.setState(0);
                                }

                            });
                            itemHolder.itemView.rvChildSizeCheckBox.setLayoutManager(new LinearLayoutManager(context));
                            itemHolder.itemView.rvChildSizeCheckBox.setAdapter(itemHolder.sizeAdapter);
                            itemHolder.itemView.imgDownArrow.setVisibility(View.VISIBLE);
                            itemHolder.itemView.mSimpleCheckBox.setVisibility(View.GONE);
                            itemHolder.itemView.cbFilterParentItem.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    // Options without children show the plain checkbox and hide the arrow while
                    // keeping its space.
                    itemHolder.itemView.mSimpleCheckBox.setVisibility(View.VISIBLE);
                    itemHolder.itemView.cbFilterParentItem.setVisibility(View.GONE);
                    itemHolder.itemView.imgDownArrow.setVisibility(View.INVISIBLE);
                }
            }

            // A rotation of 180 means expanded, so rebinding restores the child list's visibility
            // from the arrow's current angle.
            if (itemHolder.itemView.imgDownArrow.getRotation() == 180) {
                itemHolder.itemView.rvChildSizeCheckBox.setVisibility(View.VISIBLE);
            } else {
                itemHolder.itemView.rvChildSizeCheckBox.setVisibility(View.GONE);
            }

            itemHolder.itemView.imgDownArrow.setOnClickListener(view -> {

                // Rotates the arrow over 300 ms between 0 and 180 and toggles the child list at
                // once, so both agree once the animation ends.
                if (itemHolder.itemView.imgDownArrow.getRotation() == 0) {
                    ObjectAnimator.ofFloat(itemHolder.itemView.imgDownArrow, View.ROTATION, 0, 180).setDuration(300).start();
                } else {
                    ObjectAnimator.ofFloat(itemHolder.itemView.imgDownArrow, View.ROTATION, 180, 0).setDuration(300).start();
                }
                if (itemHolder.itemView.rvChildSizeCheckBox.getVisibility() == View.VISIBLE) {
                    itemHolder.itemView.rvChildSizeCheckBox.setVisibility(View.GONE);
                } else {
                    itemHolder.itemView.rvChildSizeCheckBox.setVisibility(View.VISIBLE);
                }
            });


            // Reads the state the view holds when this listener runs: 1 or -1 selects every child
            // and checks the option, and any other state clears them all. sizeAdapter exists here
            // because the tri-state box is made visible only where the child adapter was created.
            itemHolder.itemView.cbFilterParentItem.setOnClickListener(v -> {

                if (itemHolder.itemView.cbFilterParentItem.getState() == 1 || itemHolder.itemView.cbFilterParentItem.getState() == -1) {

                    itemHolder.sizeAdapter.selectAllCheckBox(true);
                    filter.setIsChecked(true);
                    selectionCounter.counter(true);


                } else {
                    if (itemHolder.itemView.cbFilterParentItem.getState() == 0) {
                        itemHolder.sizeAdapter.selectAllCheckBox(false);
                        filter.setIsChecked(false);
                        selectionCounter.counter(false);

                    } else {
                        itemHolder.sizeAdapter.selectAllCheckBox(false);
                        filter.setIsChecked(false);
                        selectionCounter.counter(false);

                    }
                }

            });
        }

        @Override
        public int getItemCount() {
            return categoryList.size();
        }

        @Override
        public int getItemViewType(int position) {
            // One view type per position, as in the section adapter, keeps each holder's child
            // adapter bound to one option.
            return position;
        }

        /**
         * Called with true when an option becomes checked and false when it is unchecked; the
         * section adapter's implementation recounts either way.
         */
        public interface IOSelectionCounter {
            void counter(boolean isAdd);
        }

        public static class Holder extends RecyclerView.ViewHolder {
            private final InflaterParentFilterItemCeramicAdapterBinding itemView;
            /**
             * Child adapter created on the first bind of an option that has children in mode 0; it
             * stays null otherwise.
             */
            private ChildItemAdapter sizeAdapter;

            public Holder(InflaterParentFilterItemCeramicAdapterBinding itemView) {
                super(itemView.getRoot());
                this.itemView = itemView;


            }
        }


    }


    /**
     * Lists the child checkboxes of one option, writes each tap straight into its ChildSubFilter
     * and then calls ioFetch so the parent row can recompute its tri-state.
     */
    public static class ChildItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<SubFiltersItem.ChildSubFilter> childIemList;
        private final Context context;
        private final ChildItemAdapter.IOFetch ioFetch;

        public ChildItemAdapter(Context context, List<SubFiltersItem.ChildSubFilter> childIemList, ChildItemAdapter.IOFetch ioFetch) {
            this.context = context;
            this.ioFetch = ioFetch;
            this.childIemList = childIemList;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(RawChildCheckboxItemBinding.inflate(LayoutInflater.from(context)));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            Holder itemHolder = (Holder) holder;
            final SubFiltersItem.ChildSubFilter childItem = childIemList.get(position);
            itemHolder.itemView.cbFilterChildItem.setText(childItem.getName());
            itemHolder.itemView.cbFilterChildItem.setChecked(childItem.isChecked());
            // The model is updated before the callback, so the parent's hasAllSelect sees the new
            // state.
            itemHolder.itemView.cbFilterChildItem.setOnClickListener(v -> {
                childItem.setChecked(itemHolder.itemView.cbFilterChildItem.isChecked());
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
         * Used by the parent tri-state box; it sets every child and redraws without calling
         * ioFetch, so the parent updates its own flag and counter itself.
         */
        private void selectAllCheckBox(boolean setSelectAll) {
            for (int i = 0; i < childIemList.size(); i++) {
                childIemList.get(i).setChecked(setSelectAll);
            }
            notifyDataSetChanged();
        }

        @Override
        public int getItemViewType(int position) {
            return position;
        }

        public interface IOFetch {
            void ioFetchOnClick();
        }

        public static class Holder extends RecyclerView.ViewHolder {
            private final RawChildCheckboxItemBinding itemView;

            public Holder(RawChildCheckboxItemBinding itemView) {
                super(itemView.getRoot());
                this.itemView = itemView;

                // Tints the checkbox gray once, when the holder is created.
                itemView.cbFilterChildItem.setButtonTintList(ColorStateList.valueOf(ContextCompat.getColor(itemView.getRoot().getContext(), R.color.gray)));

            }


        }
    }


    private void applyBTN() {
        // This list and the Data object below are created once and reused on every tap; clear() at
        // the start of each tap keeps entries from piling up.
        List<FilterItem> finalFilterItemList = new ArrayList<>();
        Data processedObj = new Data();
        binding.applyFilter.setOnClickListener(v -> {
            finalFilterItemList.clear();
            String allfilter = new Gson().toJson(filterResponse);
            if (filterResponse != null) {
                // Stores the full response with its check flags for this index, so reopening with
                // the same index restores them through initRecyclerView.
                sessionManager.setSellerIndexFilter(selectionIndex);
                sessionManager.setSellerFilterAllResponse(allfilter);
            }
            int totalReqFilterCount = 0;
            // With no parsed response, the loop is skipped and an empty filter list is returned.
            for (int i = 0; filterResponse != null && i < filterResponse.getResults().getData().getFilter().size(); i++) {
                FilterItem filterItem = filterResponse.getResults().getData().getFilter().get(i);

                FilterItem filterItem1 = new FilterItem();
                List<SubFiltersItem> subFiltersItems1 = new ArrayList<>();
                if (filterItem.getSelectionCounter() > 0) {
                    filterItem1.setSectionTitle(filterItem.getSectionTitle());
                    filterItem1.setId(filterItem.getId());
                    List<SubFiltersItem> subFiltersItems = filterItem.getSubFilters();
                    for (int j = 0; j < subFiltersItems.size(); j++) {
                        SubFiltersItem subFiltersItem = subFiltersItems.get(j);
                        if (subFiltersItem.isIsChecked()) {
                            // Counts checked options across the kept sections, not children: two
                            // checked options with five checked children between them give 2.
                            totalReqFilterCount = totalReqFilterCount + 1;
                            SubFiltersItem subFiltersItem1 = new SubFiltersItem();
                            subFiltersItem1.setName(subFiltersItem.getName());
                            subFiltersItem1.setId(subFiltersItem.getId());
                            subFiltersItem1.setIsChecked(true);
                            List<SubFiltersItem.ChildSubFilter> childSubFilter = new ArrayList<>();
                            if (subFiltersItem.getChildSubFilter().size() > 0) {
                                for (SubFiltersItem.ChildSubFilter childSubFilterItem : subFiltersItem.getChildSubFilter()) {
                                    SubFiltersItem.ChildSubFilter childSubFilter1 = new SubFiltersItem.ChildSubFilter();
                                    if (childSubFilterItem.isChecked()) {
                                        childSubFilter1.setChecked(true);
                                        childSubFilter1.setId(childSubFilterItem.getId());
                                        childSubFilter1.setName(childSubFilterItem.getName());
                                        childSubFilter.add(childSubFilter1);
                                    }
                                }
                            }
                            subFiltersItem1.setChildSubFilter(childSubFilter);
                            subFiltersItems1.add(subFiltersItem1);

                        }

                    }
                    filterItem1.setSubFilters(subFiltersItems1);
                    finalFilterItemList.add(filterItem1);
                }
            }
            processedObj.setFilter(finalFilterItemList);
            String processedFilterData = new Gson().toJson(processedObj);

            // The analytics payload is the kept option names, one per line.
            Bundle bundle = new Bundle();
            StringBuilder filterData = new StringBuilder();
            for (int index = 0; index < finalFilterItemList.size(); index++) {
                for (int i = 0; i < finalFilterItemList.get(index).getSubFilters().size(); i++) {
                    filterData.append(finalFilterItemList.get(index).getSubFilters().get(i).getName()).append("\n");
                }
            }
            bundle.putString("filterData", filterData.toString());
            FireBaseUtility.sendFirebaseEvents(ProSellerFilterActivity.this, "MarketPlaceMoreFilterApplied", bundle);

            // The count is sent as a string, and isFilterCleared is always false from this path.
            setResult(RESULT_OK, new Intent().putExtra("filterData", processedFilterData).putExtra("isFilterCleared", false).putExtra("totalReqFilterCount", "" + totalReqFilterCount).putExtra("main_type_id", selectionIndex));
            finish();
        });
    }

}
