/*
 * Backs a searchable multiple-choice list of FeaturesModel.Features, drawn as checked text items.
 * The displayed list holds the same objects as the full list passed to the constructor, and filter
 * rebuilds it by matching names. A tap flips the shared checked flag and hands the item to the
 * listener, so checks survive a change of filter.
 */
package com.zensavik.tileswaleApp.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.databinding.InflaterMultipleChoiceBottomsheetItemBinding;
import com.zensavik.tileswaleApp.model.FeaturesModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MultipleChoiceListDialogAdapter extends RecyclerView.Adapter<MultipleChoiceListDialogAdapter.ViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    private List<FeaturesModel.Features> list, tempList;
    private IOnMutipleSelectedListener iOnSelectedListener;

    public MultipleChoiceListDialogAdapter(Context context, List<FeaturesModel.Features> list, IOnMutipleSelectedListener iOnSelectedListener) {
        this.context = context;
        this.list = list;
        // A new list of the same objects: filtering changes which items are shown but never
        // changes the caller's list, while checked flags stay shared.
        this.tempList = new ArrayList<>(list);
        this.iOnSelectedListener = iOnSelectedListener;
        this.inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public MultipleChoiceListDialogAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(InflaterMultipleChoiceBottomsheetItemBinding.inflate(inflater, parent, false));

    }

    @Override
    public void onBindViewHolder(@NonNull MultipleChoiceListDialogAdapter.ViewHolder holder, int position) {
        holder.binding.tvCommonListItemName.setText(tempList.get(position).getName());
        // Each bind restores the blue check mark or the plain white drawable from the model's
        // flag.
        if (tempList.get(position).isChecked()) {
            holder.binding.tvCommonListItemName.setChecked(true);
            holder.binding.tvCommonListItemName.setCheckMarkDrawable(R.drawable.custom_right_blue);
        } else {
            holder.binding.tvCommonListItemName.setChecked(false);
            holder.binding.tvCommonListItemName.setCheckMarkDrawable(R.color.white);
        }

        // The tap updates this row's views and the model in place, without notifying the adapter.
        holder.binding.tvCommonListItemName.setOnClickListener(v -> {
            if (tempList.get(position).isChecked()) {
                holder.binding.tvCommonListItemName.setChecked(false);
                holder.binding.tvCommonListItemName.setCheckMarkDrawable(R.color.white);
                tempList.get(position).setChecked(false);
            } else {
                holder.binding.tvCommonListItemName.setChecked(true);
                holder.binding.tvCommonListItemName.setCheckMarkDrawable(R.drawable.custom_right_blue);
                tempList.get(position).setChecked(true);
            }

            // Called after the flag flips, so isChecked() on the passed item gives the new state.
            iOnSelectedListener.onMultipleSelected(tempList.get(position));
        });

    }

    @Override
    public int getItemCount() {
        return tempList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private InflaterMultipleChoiceBottomsheetItemBinding binding;

        public ViewHolder(InflaterMultipleChoiceBottomsheetItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface IOnMutipleSelectedListener {
        void onMultipleSelected(FeaturesModel.Features features);
    }

    /**
     * Keeps items whose lowercased name contains the trimmed, lowercased query, and shows every
     * item when the query is empty. For example "  floor" keeps "Floor Tiles" and "Outdoor
     * Flooring". A null query throws NullPointerException.
     */
    public void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault()).trim();
        tempList.clear();

        if (TextUtils.isEmpty(charText)) {
            tempList.addAll(list);

        } else {
            for (int i = 0; i < list.size(); i++) {
                FeaturesModel.Features items = list.get(i);
                if (items.getName().toLowerCase().contains(charText)) {
                    tempList.add(items);
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * One view type per position, so holders are not shared between rows.
     */
    @Override
    public int getItemViewType(int position) {
        return position;

    }
}
