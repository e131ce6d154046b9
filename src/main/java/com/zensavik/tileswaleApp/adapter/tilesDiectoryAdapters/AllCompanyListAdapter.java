/*
 * Lists companies in a RecyclerView, each with a logo or a coloured initial, an optional selection
 * mark, and a letter bubble for the fast scroller. Taps are reported through the OnClickListener
 * callback. In multi-select mode the tapped company's selected flag is also flipped and its row
 * redrawn, so selection lives on the CompanyData items themselves. The list given to the
 * constructor is kept, and addSearchData empties and refills it.
 */
package com.zensavik.tileswaleApp.adapter.tilesDiectoryAdapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.custom.ColorGenerator;
import com.zensavik.tileswaleApp.custom.RecyclerViewFastScroller;
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.AllCompanyListModel;

import java.util.List;

public class AllCompanyListAdapter extends RecyclerView.Adapter<AllCompanyListAdapter.ViewHolder> implements RecyclerViewFastScroller.BubbleTextGetter {

    private Context context;
    private List<AllCompanyListModel.CompanyData> companyList;
    private LayoutInflater inflater;
    private OnClickListener onClickListener;
    /**
     * False unless the four-argument constructor sets it; when false, taps only notify the
     * listener and never change selection.
     */
    private boolean isMultiSelect = false;
    /**
     * Picks the background tint for the initial badge from the company name.
     */
    private ColorGenerator colorGenerator;

    public AllCompanyListAdapter(Context context, List<AllCompanyListModel.CompanyData> companyList, OnClickListener onClickListener) {
        this.context = context;
        this.companyList = companyList;
        inflater = LayoutInflater.from(context);
        this.onClickListener = onClickListener;
        colorGenerator = ColorGenerator.MATERIAL;
    }

    public AllCompanyListAdapter(Context context, List<AllCompanyListModel.CompanyData> companyList, boolean isMultiSelect, OnClickListener onClickListener) {
        this.context = context;
        this.companyList = companyList;
        inflater = LayoutInflater.from(context);
        this.onClickListener = onClickListener;
        this.isMultiSelect = isMultiSelect;
        colorGenerator = ColorGenerator.MATERIAL;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.inflater_company_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // With a logo path, the logo loads with the ic_company_name placeholder showing until it
        // arrives. Otherwise the logo view is hidden and the name's first character is shown on a
        // tint chosen from the name.
        if (!TextUtils.isEmpty(companyList.get(holder.getAbsoluteAdapterPosition()).getCompany_logo())) {
            Glide.with(context).load(companyList.get(holder.getAbsoluteAdapterPosition()).getCompany_logo()).placeholder(R.drawable.ic_company_name)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(holder.ivCompanyListCompanyLogo);
        } else {
            holder.ivCompanyListCompanyLogo.setVisibility(View.GONE);
            holder.tvCompanyListNameFirstLetter.setVisibility(View.VISIBLE);
            // With no logo and an empty name, the initial badge is shown but gets no text or tint.
            if (!TextUtils.isEmpty(companyList.get(holder.getAbsoluteAdapterPosition()).getCompany_name())) {
                holder.tvCompanyListNameFirstLetter.setText(companyList.get(holder.getAbsoluteAdapterPosition()).getCompany_name().substring(0, 1));
                holder.tvCompanyListNameFirstLetter.setBackgroundTintList(ColorStateList.valueOf(colorGenerator.getColor(companyList.get(holder.getAbsoluteAdapterPosition()).getCompany_name())));
            }
        }

        holder.tvCompanyListCompanyName.setText(companyList.get(position).getCompany_name());

        // The check mark follows the item's selected flag on every bind, so flipping the flag and
        // calling notifyItemChanged is enough to update it.
        if (companyList.get(position).isSelected()) {
            holder.ivCompanyListSelect.setVisibility(View.VISIBLE);
        } else {
            holder.ivCompanyListSelect.setVisibility(View.GONE);
        }

        holder.rootView.setOnClickListener(view -> {
            // The listener runs before the flag is flipped, so it sees the selection state from
            // before this tap.
            onClickListener.onClick(companyList.get(position));
            if(isMultiSelect){
                companyList.get(position).setSelected(!companyList.get(position).isSelected());
                notifyItemChanged(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return companyList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are never shared between rows.
        return position;
    }

    @Override
    public String getTextToShowInBubble(int pos) {
        // An empty company name shows an empty bubble.
        if (TextUtils.isEmpty(companyList.get(pos).getCompany_name())) {
            return "";
        }
        // For example, a company named "Blue Stone" shows "B" in the bubble.
        return String.valueOf(companyList.get(pos).getCompany_name().charAt(0));
    }

    /**
     * Looks up the row's root and child views once, so each bind skips the view lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private View rootView;
        private AppCompatImageView ivCompanyListCompanyLogo, ivCompanyListSelect;
        private AppCompatTextView tvCompanyListCompanyName;
        private MaterialTextView tvCompanyListNameFirstLetter;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            rootView = itemView;
            ivCompanyListCompanyLogo = rootView.findViewById(R.id.ivCompanyListCompanyLogo);
            tvCompanyListCompanyName = rootView.findViewById(R.id.tvCompanyListCompanyName);
            tvCompanyListNameFirstLetter = rootView.findViewById(R.id.tvCompanyListNameFirstLetter);
            ivCompanyListSelect = rootView.findViewById(R.id.ivCompanyListSelect);
        }
    }

    /**
     * Callback that receives the tapped CompanyData item.
     */
    public interface OnClickListener {
        void onClick(AllCompanyListModel.CompanyData data);
    }

    /**
     * Replaces the held list's contents in place and redraws every row; the list object passed to
     * the constructor changes with it.
     */
    public void addSearchData(List<AllCompanyListModel.CompanyData> list) {
        companyList.clear();
        companyList.addAll(list);
        notifyDataSetChanged();
    }
}
