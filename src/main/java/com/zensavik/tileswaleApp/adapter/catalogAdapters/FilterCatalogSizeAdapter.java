/*
 * Shows a checkbox list of sizes that can be narrowed by a typed keyword, and reports taps through
 * IOnFilterSize. sizeList is the full list and tempSizeList a copy holding the rows on screen;
 * filter rebuilds the copy from sizeList. Whether a box is checked depends only on whether
 * selectedSizes, kept by reference from the caller, contains that size's id. The adapter never
 * writes to selectedSizes itself.
 */
package com.zensavik.tileswaleApp.adapter.catalogAdapters;

import android.content.Context;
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

import java.util.ArrayList;
import java.util.List;

public class FilterCatalogSizeAdapter extends RecyclerView.Adapter<FilterCatalogSizeAdapter.ViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    private List<SizeModel.Data> sizeList;
    private List<SizeModel.Data> tempSizeList;
    private List<String> selectedSizes;
    private IOnFilterSize iOnFilterSize;
    /**
     * When true, each holder tints its checkbox with R.color.filter_checkbox.
     */
    private boolean isCatalog = false;

    public FilterCatalogSizeAdapter(Context context, List<String> selectedSizes, boolean isCatalog, List<SizeModel.Data> sizeList, IOnFilterSize onFilterSize) {
        this.context = context;
        this.sizeList = sizeList;
        this.isCatalog = isCatalog;
        this.tempSizeList = new ArrayList<>(sizeList);
        this.selectedSizes = selectedSizes;
        inflater = LayoutInflater.from(context);
        this.iOnFilterSize = onFilterSize;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(isCatalog, InflaterFilterCompanySizeZoneItemBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.chbFilterCompanySizeZone.setText(tempSizeList.get(position).getSize_name());
        // The check state is recomputed on every bind from the caller's selectedSizes, so it
        // reflects any changes the caller made to that list before the rebind.
        holder.binding.chbFilterCompanySizeZone.setChecked(selectedSizes.contains(tempSizeList.get(position).getSize_id()));
        holder.binding.chbFilterCompanySizeZone.setOnClickListener(v -> {
            // The callback receives the entry from the displayed, possibly filtered, list at the
            // position captured on bind.
            iOnFilterSize.onSelected(tempSizeList.get(position));
        });
    }

    @Override
    public int getItemCount() {
        return tempSizeList.size();
    }

    /**
     * A null or empty keyword restores every size. Otherwise it keeps, in sizeList order, the
     * sizes whose lowercased name contains the trimmed, lowercased keyword; for example " 60X "
     * becomes "60x" and keeps "60x120".
     */
    public void filter(String keyWord) {
        tempSizeList.clear();
        if (!TextUtils.isEmpty(keyWord)) {
            if (keyWord.length() <= 0) {
                tempSizeList.addAll(sizeList);
            } else {
                for (int i = 0; i < sizeList.size(); i++) {
                    // Every size name must be non-null here, since toLowerCase is called on it for
                    // each entry.
                    if (sizeList.get(i).getSize_name().toLowerCase().contains(keyWord.trim().toLowerCase()))
                        tempSizeList.add(sizeList.get(i));
                }
            }
        } else {
            tempSizeList.addAll(sizeList);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type; onCreateViewHolder does not read it.
        return position;
    }

    public interface IOnFilterSize {
        void onSelected(SizeModel.Data data);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private InflaterFilterCompanySizeZoneItemBinding binding;

        public ViewHolder(boolean setBox, InflaterFilterCompanySizeZoneItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            if (setBox)
                CompoundButtonCompat.setButtonTintList(binding.chbFilterCompanySizeZone, ContextCompat.getColorStateList(binding.getRoot().getContext(), R.color.filter_checkbox));
        }
    }
}
