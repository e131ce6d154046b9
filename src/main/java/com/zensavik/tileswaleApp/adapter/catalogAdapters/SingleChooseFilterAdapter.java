/*
 * Shows a single-choice radio list of strings that can be narrowed by a typed keyword, and reports
 * the chosen row through IOnPositionSelected. stringList is the full list and tempStringList the
 * copy that is displayed and rebuilt by filter. lastSelectedPosition, first given by the caller
 * and then updated on each tap, marks the one checked row. A tap stores the new position, calls
 * back and then rebinds every row, so the earlier choice is unchecked. Only the five-argument
 * constructor can turn on the catalog tint.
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
import com.zensavik.tileswaleApp.databinding.InflaterSinglechooserRadiobuttonBinding;

import java.util.ArrayList;
import java.util.List;

public class SingleChooseFilterAdapter extends RecyclerView.Adapter<SingleChooseFilterAdapter.ViewHolder> {

    private Context context;
    private LayoutInflater layoutInflater;
    private List<String> stringList;
    private List<String> tempStringList;
    /**
     * -1 leaves every row unchecked. It is compared with positions in the displayed list, so after
     * filter it refers to an index in that list.
     */
    private int lastSelectedPosition = -1;
    private IOnPositionSelected iOnPositionSelected;
    /**
     * When true, each holder tints its radio button with R.color.filter_checkbox.
     */
    private boolean isCatalog = false;

    public SingleChooseFilterAdapter(Context context, List<String> stringList, int lastSelectedPosition, IOnPositionSelected onPositionSelected) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
        this.stringList = stringList;
        this.tempStringList = new ArrayList<>(stringList);
        this.lastSelectedPosition = lastSelectedPosition;
        this.iOnPositionSelected = onPositionSelected;
    }

    public SingleChooseFilterAdapter(Context context, List<String> stringList, int lastSelectedPosition, boolean isCatalog, IOnPositionSelected onPositionSelected) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
        this.stringList = stringList;
        this.isCatalog = isCatalog;
        this.tempStringList = new ArrayList<>(stringList);
        this.lastSelectedPosition = lastSelectedPosition;
        this.iOnPositionSelected = onPositionSelected;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(isCatalog, InflaterSinglechooserRadiobuttonBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Binding and the item count use tempStringList, so the list shows only the entries
        // kept by filter.
        holder.binding.rvSingleChooser.setText(tempStringList.get(position));
        holder.binding.rvSingleChooser.setChecked(lastSelectedPosition == position);
        holder.binding.rvSingleChooser.setOnClickListener(v -> {
            // The holder's current adapter position becomes the selection, while the callback gets
            // the position captured at bind; both are indexes into the displayed list.
            lastSelectedPosition = holder.getAbsoluteAdapterPosition();
            iOnPositionSelected.onPosition(position);
            // A full rebind is needed so that only the row matching lastSelectedPosition stays
            // checked.
            notifyDataSetChanged();
        });

    }

    @Override
    public int getItemCount() {
        return tempStringList.size();
    }

    /**
     * A null or empty keyword restores every entry. Otherwise it keeps, in order, the entries
     * whose lowercased text contains the trimmed, lowercased keyword; for example " Gr " becomes
     * "gr" and keeps "Grey" and "Green". lastSelectedPosition is left unchanged.
     */
    public void filter(String keyWord) {
        tempStringList.clear();
        if (!TextUtils.isEmpty(keyWord)) {
            if (keyWord.length() <= 0) {
                tempStringList.addAll(stringList);
            } else {
                for (int i = 0; i < stringList.size(); i++) {
                    if (stringList.get(i).toLowerCase().contains(keyWord.trim().toLowerCase()))
                        tempStringList.add(stringList.get(i));
                }
            }
        } else {
            tempStringList.addAll(stringList);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type; onCreateViewHolder does not read it.
        return position;
    }

    public interface IOnPositionSelected {
        void onPosition(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private InflaterSinglechooserRadiobuttonBinding binding;

        public ViewHolder(boolean setBox, InflaterSinglechooserRadiobuttonBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            if (setBox)
                CompoundButtonCompat.setButtonTintList(binding.rvSingleChooser, ContextCompat.getColorStateList(binding.getRoot().getContext(), R.color.filter_checkbox));
        }
    }
}
