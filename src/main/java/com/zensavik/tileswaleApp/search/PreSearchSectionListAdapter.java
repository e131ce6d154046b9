/*
 * Renders the pre-search screen as a vertical list of sections, each a titled row holding its own
 * nested RecyclerView. onBindViewHolder reads each PreSearchData's segment type and, the first
 * time a holder sees non-empty data of that type, builds the matching child adapter and attaches
 * it. Because getItemViewType returns the position, every section gets its own holder, so the
 * adapter fields in ViewHolder act as once-only guards. The SearchActivity passed in serves both
 * as the Context and as the extra argument several child adapters take, and addAll appends more
 * sections to the shared list.
 */
package com.zensavik.tileswaleApp.search;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.tileswaleApp.adapter.postListAdapters.CategoryWisePostListAdapter;
import com.zensavik.tileswaleApp.adapter.postListAdapters.CategoryWiseRequirementPostListAdapter;
import com.zensavik.tileswaleApp.adapter.storeAdapter.SearchStoreProductItemAdapter;
import com.zensavik.tileswaleApp.adapter.tilesDiectoryAdapters.CompanyListAdapter;
import com.zensavik.tileswaleApp.custom.SessionManager;
import com.zensavik.tileswaleApp.databinding.InflaterSearchHeader1Binding;
import com.zensavik.tileswaleApp.objects.Session;
import com.zensavik.tileswaleApp.utilities.CommonUtility;
import com.zensavik.tileswaleApp.utilities.SpacesItemDecoration;

import java.util.List;

public class PreSearchSectionListAdapter extends RecyclerView.Adapter<PreSearchSectionListAdapter.ViewHolder> {

    /**
     * Passed to child adapters both as their Context and, for several of them, as a second
     * argument.
     */
    private SearchActivity context;
    /**
     * Held by reference: addAll appends into this same list object, so the caller's list grows
     * with it.
     */
    private List<PreSearchData> preSearchDataList;
    private SessionManager sessionManager;

    private LayoutInflater inflater;

    public PreSearchSectionListAdapter(SearchActivity context, List<PreSearchData> preSearchDataList) {
        this.context = context;
        this.preSearchDataList = preSearchDataList;
        sessionManager = Session.INSTANCE;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView attaches the row itself.
        InflaterSearchHeader1Binding itemBinding = InflaterSearchHeader1Binding.inflate(inflater, parent, false);
        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.tvSearchHeaderTitle.setText(preSearchDataList.get(position).getTitle());
        // A segment type not listed below still shows its title but gets no child adapter, leaving
        // the nested list empty.
        switch (preSearchDataList.get(position).getSegment_type()) {
            case "category":
                // Every case follows the same pattern: empty data leaves the row without an
                // adapter, and the null check keeps a rebind of the same holder from creating a
                // second adapter.
                if (preSearchDataList.get(position).getCategory_data().size() > 0 && holder.searchCategoryItemAdapter == null) {
                    holder.searchCategoryItemAdapter =
                            new SearchCategoryItemAdapter(
                                    context,
                                    preSearchDataList.get(position).getCategory_data(),
                                    this.context);
                    holder.binding.rvSearchHeaderItemList.setAdapter(holder.searchCategoryItemAdapter);
                }
                break;
            case "products_data":
                if (preSearchDataList.get(position).getProducts_data().size() > 0 && holder.searchStoreProductItemAdapter == null) {
                    // 8 dp of side padding with clipToPadding off lets product cards scroll
                    // through the padded edges while the first and last card still rest 8 dp in
                    // from the row's ends.
                    int padding = CommonUtility.dpToPx(8);
                    holder.binding.rvSearchHeaderItemList.setPadding(padding, 0, padding, 0);
                    holder.binding.rvSearchHeaderItemList.setClipToPadding(false);
                    // Added inside the null-guarded block, so each holder gets the 8 dp spacing
                    // decoration only once; decorations added on every bind would add up.
                    holder.binding.rvSearchHeaderItemList.addItemDecoration(new SpacesItemDecoration(CommonUtility.dpToPx(8)));
                    holder.searchStoreProductItemAdapter =
                            new SearchStoreProductItemAdapter(
                                    context,
                                    preSearchDataList.get(position).getProducts_data());
                    holder.binding.rvSearchHeaderItemList.setAdapter(holder.searchStoreProductItemAdapter);
                }
                break;
            case "products_size":
                // Size, surface, colour and application sections all read getContent and differ
                // only in which adapter renders the items.
                if (preSearchDataList.get(position).getContent().size() > 0 && holder.searchSizeItemAdapter == null) {
                    holder.binding.rvSearchHeaderItemList.addItemDecoration(new SpacesItemDecoration(CommonUtility.dpToPx(8)));
                    holder.searchSizeItemAdapter =
                            new SearchSizeItemAdapter(
                                    context,
                                    preSearchDataList.get(position).getContent(),
                                    this.context);
                    holder.binding.rvSearchHeaderItemList.setAdapter(holder.searchSizeItemAdapter);
                }
                break;
            case "products_surface":
                if (preSearchDataList.get(position).getContent().size() > 0 && holder.searchSurfaceItemAdapter == null) {
                    holder.binding.rvSearchHeaderItemList.addItemDecoration(new SpacesItemDecoration(CommonUtility.dpToPx(8)));
                    holder.searchSurfaceItemAdapter =
                            new SearchSurfaceItemAdapter(
                                    context,
                                    preSearchDataList.get(position).getContent(),
                                    this.context);
                    holder.binding.rvSearchHeaderItemList.setAdapter(holder.searchSurfaceItemAdapter);
                }
                break;
            case "products_colour":
                if (preSearchDataList.get(position).getContent().size() > 0 && holder.searchColorItemAdapter == null) {
                    holder.binding.rvSearchHeaderItemList.addItemDecoration(new SpacesItemDecoration(CommonUtility.dpToPx(8)));
                    holder.searchColorItemAdapter =
                            new SearchColorItemAdapter(
                                    context,
                                    preSearchDataList.get(position).getContent(),
                                    this.context);
                    holder.binding.rvSearchHeaderItemList.setAdapter(holder.searchColorItemAdapter);
                }
                break;
            case "products_application":
                if (preSearchDataList.get(position).getContent().size() > 0 && holder.searchApplicationItemAdapter == null) {
                    holder.binding.rvSearchHeaderItemList.addItemDecoration(new SpacesItemDecoration(CommonUtility.dpToPx(8)));
                    holder.searchApplicationItemAdapter =
                            new SearchApplicationItemAdapter
                                    (context,
                                            preSearchDataList.get(position).getContent(),
                                            this.context);
                    holder.binding.rvSearchHeaderItemList.setAdapter(holder.searchApplicationItemAdapter);
                }
                break;
            case "company_data":
                if (preSearchDataList.get(position).getCompany_data().size() > 0 && holder.companyListAdapter == null) {
                    // Besides the company list, this adapter receives the section's query id,
                    // redirection value and android data.
                    holder.companyListAdapter =
                            new CompanyListAdapter(
                                    context, preSearchDataList.get(position).getQuery_id(),
                                    preSearchDataList.get(position).getSegment_redirection(),
                                    preSearchDataList.get(position).getAndroid_data(),
                                    preSearchDataList.get(position).getCompany_data(),
                                    context);
                    holder.binding.rvSearchHeaderItemList.setAdapter(holder.companyListAdapter);
                }
                break;
            case "search_string":
                if (preSearchDataList.get(position).getSearch_string().size() > 0 && holder.searchItemAdapter == null) {
                    // Replaces the horizontal layout manager set in ViewHolder with a vertical
                    // one, so search strings stack as a column.
                    holder.binding.rvSearchHeaderItemList.setLayoutManager(new LinearLayoutManager(context));
                    holder.searchItemAdapter =
                            new SearchItemAdapter(
                                    context,
                                    preSearchDataList.get(position).getSearch_string(),
                                    context);
                    holder.binding.rvSearchHeaderItemList.setAdapter(holder.searchItemAdapter);
                }
                break;
            case "manufacture_data":
                if (holder.categoryWisePostListAdapter == null && preSearchDataList.get(position).getManufacture_data().size() > 0 && holder.categoryWisePostListAdapter == null) {
                    // Manufacture and dealer sections pass the section's query id along with their
                    // post lists to the post-list adapters.
                    holder.categoryWisePostListAdapter =
                            new CategoryWisePostListAdapter(context, preSearchDataList.get(position).getQuery_id(), preSearchDataList.get(position).getManufacture_data());
                    holder.binding.rvSearchHeaderItemList.setAdapter(holder.categoryWisePostListAdapter);
                }
                break;
            case "dealer_data":
                if (preSearchDataList.get(position).getDealer_data().size() > 0 && holder.categoryWiseRequirementPostListAdapter == null) {
                    holder.categoryWiseRequirementPostListAdapter =
                            new CategoryWiseRequirementPostListAdapter(context, preSearchDataList.get(position).getQuery_id(), preSearchDataList.get(position).getDealer_data());
                    holder.binding.rvSearchHeaderItemList.setAdapter(holder.categoryWiseRequirementPostListAdapter);
                }
                break;

        }
    }

    @Override
    public int getItemCount() {
        return preSearchDataList.size();
    }

    /**
     * Appends sections and announces only the new range, so rows already bound keep their state.
     * Example: with 3 sections shown and 2 added, start is 3 and positions 3 and 4 are inserted.
     */
    public void addAll(List<PreSearchData> preSearchDataList) {
        int start = getItemCount();
        // this. is needed because the parameter shadows the field; the notify call then uses the
        // parameter's size, which is the count just added.
        this.preSearchDataList.addAll(preSearchDataList);
        notifyItemRangeInserted(start, preSearchDataList.size());
    }

    /**
     * Giving each position its own view type means a holder built for one section is never handed
     * to another, which is what lets the adapter fields in ViewHolder serve as fixed per-section
     * state.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Keeps the row binding plus one slot for each kind of child adapter; a bind fills only the
     * slot matching the section's segment type.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        private InflaterSearchHeader1Binding binding;
        private CategoryWisePostListAdapter categoryWisePostListAdapter;
        private CategoryWiseRequirementPostListAdapter categoryWiseRequirementPostListAdapter;
        private SearchCategoryItemAdapter searchCategoryItemAdapter;
        private SearchItemAdapter searchItemAdapter;
        private SearchStoreProductItemAdapter searchStoreProductItemAdapter;
        private SearchColorItemAdapter searchColorItemAdapter;
        private SearchSurfaceItemAdapter searchSurfaceItemAdapter;
        private SearchSizeItemAdapter searchSizeItemAdapter;
        private SearchApplicationItemAdapter searchApplicationItemAdapter;
        private CompanyListAdapter companyListAdapter;

        public ViewHolder(InflaterSearchHeader1Binding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Every nested list starts horizontal; the search_string case swaps in a vertical
            // manager.
            this.binding.rvSearchHeaderItemList.setLayoutManager(
                    new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        }
    }

}
