/*
 * Lists tile sizes as checkboxes in a filter screen, each checked when its size id is in the
 * selected list passed in. filter narrows the shown rows by a case-insensitive name search while
 * the full list stays untouched, and a tap on a row hands that row's size to the IOnFilterSize
 * callback; the adapter itself never changes the selection. When built with isCatalog true, each
 * checkbox gets the filter_checkbox tint.
 */
package com.zensavik.tileswaleApp.adapter.tilesDiectoryAdapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.widget.CompoundButtonCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.databinding.InflaterFilterCompanySizeZoneItemBinding;
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.SizeModel;
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.SizeModel.Data;

import java.util.ArrayList;
import java.util.List;

public class FilterCompanySizeAdapter extends RecyclerView.Adapter<FilterCompanySizeAdapter.ViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    /**
     * sizeList is the full source set; tempSizeList is a separate copy holding what is currently
     * shown, so filter can clear and refill it without losing items.
     */
    private List<Data> sizeList, tempSizeList;
    private List<String> selectedSizes;
    private IOnFilterSize iOnFilterSize;
    private boolean isCatalog = false;

    public FilterCompanySizeAdapter(Context context, List<String> selectedSizes, boolean isCatalog, List<Data> sizeList, IOnFilterSize iOnFilterSize) {
        this.context = context;
        this.sizeList = sizeList;
        this.isCatalog = isCatalog;
        tempSizeList = new ArrayList<>(sizeList);
        this.selectedSizes = selectedSizes;
        this.inflater = LayoutInflater.from(context);
        this.iOnFilterSize = iOnFilterSize;
    }

    /**
     * This constructor leaves isCatalog false, so checkboxes keep their default tint.
     */
    public FilterCompanySizeAdapter(Context context, List<String> selectedSizes, List<Data> sizeList, IOnFilterSize iOnFilterSize) {
        this.context = context;
        this.sizeList = sizeList;
        tempSizeList = new ArrayList<>(sizeList);
        this.selectedSizes = selectedSizes;
        this.inflater = LayoutInflater.from(context);
        this.iOnFilterSize = iOnFilterSize;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(isCatalog, InflaterFilterCompanySizeZoneItemBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.chbFilterCompanySizeZone.setText(tempSizeList.get(position).getSize_name());
        // Checked state is matched by size id, not by name, so selectedSizes must hold ids.
        holder.binding.chbFilterCompanySizeZone.setChecked(selectedSizes.contains(tempSizeList.get(position).getSize_id()));
        // The item is read from tempSizeList, so a tap reports the size shown under the current
        // filter.
        holder.binding.chbFilterCompanySizeZone.setOnClickListener(v -> iOnFilterSize.onSelected(tempSizeList.get(position)));
    }

    @Override
    public int getItemCount() {
        return tempSizeList.size();
    }

    public void filter(String charText) {
        tempSizeList.clear();
        // Null or empty text restores every size. Otherwise the query is trimmed, lowercased and
        // matched as a substring: " 600X" keeps "600x600" and "600x1200", and a query of only
        // spaces trims to "" and so keeps every size.
        if (!TextUtils.isEmpty(charText)) {
            if (charText.length() <= 0) {
                tempSizeList.addAll(sizeList);
            } else {
                for (int i = 0; i < sizeList.size(); i++) {
                    if (sizeList.get(i).getSize_name().toLowerCase().contains(charText.trim().toLowerCase())) {
                        tempSizeList.add(sizeList.get(i));
                    }
                }
            }
        } else {
            tempSizeList.addAll(sizeList);
        }

        // The whole list is refreshed because rows can drop out or come back at any position.
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private InflaterFilterCompanySizeZoneItemBinding binding;

        public ViewHolder(boolean isCatalog, @NonNull InflaterFilterCompanySizeZoneItemBinding inflaterBinding) {
            super(inflaterBinding.getRoot());
            this.binding = inflaterBinding;
            if (isCatalog) {
                // The tint goes through CompoundButtonCompat so it also takes effect on older
                // Android versions.
                ColorStateList colorStateList = ContextCompat.getColorStateList(binding.getRoot().getContext(), R.color.filter_checkbox);
                CompoundButtonCompat.setButtonTintList(binding.chbFilterCompanySizeZone, colorStateList);
            }
        }
    }

    public interface IOnFilterSize {
        void onSelected(SizeModel.Data size);
    }
}
