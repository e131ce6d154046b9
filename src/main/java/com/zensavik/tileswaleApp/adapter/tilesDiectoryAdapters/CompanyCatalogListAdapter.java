/*
 * Shows a vertical list of catalogue categories for one company, where each row holds a title, an
 * optional description, a divider and its own horizontal RecyclerView of catalogues driven by a
 * nested CategoryWiseCatalogListAdapter. The company id given at construction goes both to each
 * nested adapter and to the Intent started when a row's header is tapped. The list passed in is
 * kept by reference, and addAll appends to it in place and announces only the new range.
 */
package com.zensavik.tileswaleApp.adapter.tilesDiectoryAdapters;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.Activity.CategoryWiseCatalogListActivity;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.model.catalogModels.CompanyCatalogResponseModel.Data;

import java.util.List;

public class CompanyCatalogListAdapter extends RecyclerView.Adapter<CompanyCatalogListAdapter.ViewHolder> {

    /**
     * Held as an Activity so it can start CategoryWiseCatalogListActivity and also serve the
     * inflater and the nested layout managers.
     */
    private Activity context;
    private LayoutInflater inflater;
    private List<Data> categoryWiseCatalogList;
    private String companyId = "";

    public CompanyCatalogListAdapter(Activity context, String companyId, List<Data> list) {
        this.context = context;
        this.companyId = companyId;
        this.categoryWiseCatalogList = list;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position as the view type makes RecyclerView reuse a holder only for the
        // same position, so visibility changes made in onBindViewHolder are not carried into
        // another row.
        return position;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.inflater_company_catalog_category_list, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        // The listener is set once per holder and looks up the row at tap time, so it follows the
        // holder's current adapter position; NO_POSITION is skipped because the holder then has no
        // row to read.
        viewHolder.rlCompanyCatalogCategoryNameContainer.setOnClickListener(v -> {
            int position = viewHolder.getAbsoluteAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                Data data = categoryWiseCatalogList.get(position);
                context.startActivity(new Intent(context, CategoryWiseCatalogListActivity.class).putExtra("category_id", data.getCategory_id()).putExtra("company_id", companyId).putExtra("category_name", data.getCategory_name()));
            }
        });
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull CompanyCatalogListAdapter.ViewHolder holder, int position) {
        holder.tvCompanyCatalogCategoryName.setText(categoryWiseCatalogList.get(position).getCategory_name());

        if (!TextUtils.isEmpty(categoryWiseCatalogList.get(position).getCategory_descr())) {
            holder.tvCompanyCatalogCategorySubTitle.setText(categoryWiseCatalogList.get(position).getCategory_descr());
        } else {
            // Without a description the subtitle is hidden instead of showing empty text.
            holder.tvCompanyCatalogCategorySubTitle.setVisibility(View.GONE);
        }

        // A new nested adapter is built on every bind from this row's category id, name and
        // catalogue data, and kept on the holder.
        holder.categoryWiseCatalogListAdapter = new CategoryWiseCatalogListAdapter(context, companyId, categoryWiseCatalogList.get(position).getCategory_id(), categoryWiseCatalogList.get(position).getCategory_name(), categoryWiseCatalogList.get(position).getCatalogue_data());
        holder.rvCompanyCatalogCategoryList.setAdapter(holder.categoryWiseCatalogListAdapter);

        // Hides the divider under the final row; with three categories only position 2 equals size
        // minus one.
        if(position == categoryWiseCatalogList.size()-1){
            holder.viewCompanyCatalogCategoryList.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return categoryWiseCatalogList.size();
    }

    public void addAll(List<Data> categoryWiseCatalogList) {
        // Size is read before appending so the range starts at the old end: with 3 rows and 2 new
        // items, positions 3 and 4 are announced. The parameter shadows the field, so the count
        // comes from the incoming list.
        int size = this.categoryWiseCatalogList.size();
        this.categoryWiseCatalogList.addAll(categoryWiseCatalogList);
        notifyItemRangeInserted(size, categoryWiseCatalogList.size());
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private View viewCompanyCatalogCategoryList, rootView;
        private RecyclerView rvCompanyCatalogCategoryList;
        private MaterialTextView tvCompanyCatalogCategoryName, tvCompanyCatalogCategorySubTitle, tvCategoryHeaderForwardArrow;
        private RelativeLayout rlCompanyCatalogCategoryNameContainer;
        private CategoryWiseCatalogListAdapter categoryWiseCatalogListAdapter;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            rootView = itemView;

            tvCompanyCatalogCategoryName = rootView.findViewById(R.id.tvCompanyCatalogCategoryName);
            tvCompanyCatalogCategorySubTitle = rootView.findViewById(R.id.tvCompanyCatalogCategorySubTitle);
            tvCategoryHeaderForwardArrow = rootView.findViewById(R.id.tvCategoryHeaderForwardArrow);
            rlCompanyCatalogCategoryNameContainer = rootView.findViewById(R.id.rlCompanyCatalogCategoryNameContainer);
            rvCompanyCatalogCategoryList = rootView.findViewById(R.id.rvCompanyCatalogCategoryList);
            viewCompanyCatalogCategoryList = rootView.findViewById(R.id.viewCompanyCatalogCategoryList);
            // Each nested list scrolls horizontally, and its layout manager is attached once per
            // holder rather than on every bind.
            rvCompanyCatalogCategoryList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));

        }
    }
}
