/*
 * Backs a searchable multiple-choice list of FilterDataModel rows, drawn as checked text items
 * with a tinted check mark. The caller's full list is kept, and a second list holding the same
 * objects is what the RecyclerView displays; filter rebuilds that second list from the full one.
 * Tapping a row flips the shared object's selected flag and reports it to the listener. selectAll,
 * deSelectAll and getSelectedSizeNames work over the full list, so selections made while a filter
 * is active are kept when the filter changes.
 */
package com.zensavik.tileswaleApp.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.custom.FilterDataModel;
import com.zensavik.tileswaleApp.databinding.InflaterMultipleChoiceBottomsheetItemBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CommonMultipleChoiceListDialogAdapter extends RecyclerView.Adapter<CommonMultipleChoiceListDialogAdapter.ViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    /**
     * filterDataModelList is the caller's full list, and tempFilterDataModelList is the shown
     * subset. The subset holds references to the same objects, so a flag changed through either
     * list is seen in both.
     */
    private List<FilterDataModel> filterDataModelList, tempFilterDataModelList;
    private IOnMultipleStringSelectedListener iOnMultipleStringSelectedListener;
    /**
     * iconTintColor is a color resource ID, resolved through ContextCompat.getColorStateList in
     * onBindViewHolder.
     */
    private int iconTintColor;

    public CommonMultipleChoiceListDialogAdapter(Context context, List<FilterDataModel> filterDataModelList, int iconTintColor, IOnMultipleStringSelectedListener iOnMultipleStringSelectedListener) {
        this.context = context;
        this.filterDataModelList = filterDataModelList;
        this.tempFilterDataModelList = new ArrayList<>(filterDataModelList);
        this.iOnMultipleStringSelectedListener = iOnMultipleStringSelectedListener;
        this.iconTintColor = iconTintColor;
        this.inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(InflaterMultipleChoiceBottomsheetItemBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each bind sets both the check state and the drawable: a blue check mark when selected, a
        // plain white drawable otherwise.
        holder.binding.tvCommonListItemName.setCheckMarkTintList(ContextCompat.getColorStateList(context, iconTintColor));
        holder.binding.tvCommonListItemName.setText(tempFilterDataModelList.get(position).getFilter());
        if (tempFilterDataModelList.get(position).isSelected()) {
            holder.binding.tvCommonListItemName.setChecked(true);
            holder.binding.tvCommonListItemName.setCheckMarkDrawable(R.drawable.custom_right_blue);
        } else {
            holder.binding.tvCommonListItemName.setChecked(false);
            holder.binding.tvCommonListItemName.setCheckMarkDrawable(R.color.white);
        }

        // The click handler uses the position captured when the row was bound. It updates this
        // row's views directly instead of notifying the adapter, so only this row is redrawn.
        holder.binding.tvCommonListItemName.setOnClickListener(v -> {
            if (tempFilterDataModelList.get(position).isSelected()) {
                holder.binding.tvCommonListItemName.setChecked(false);
                holder.binding.tvCommonListItemName.setCheckMarkDrawable(R.color.white);
                tempFilterDataModelList.get(position).setSelected(false);
            } else {
                holder.binding.tvCommonListItemName.setChecked(true);
                holder.binding.tvCommonListItemName.setCheckMarkDrawable(R.drawable.custom_right_blue);
                tempFilterDataModelList.get(position).setSelected(true);
            }

            // The listener gets the item after its flag has changed, so isSelected() gives the new
            // state.
            iOnMultipleStringSelectedListener.onMultipleSelected(tempFilterDataModelList.get(position));
        });
    }

    @Override
    public int getItemCount() {
        return tempFilterDataModelList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private InflaterMultipleChoiceBottomsheetItemBinding binding;

        public ViewHolder(InflaterMultipleChoiceBottomsheetItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void filter(String charText) {
        // The query is lowercased and trimmed, and item text is lowercased below. For example "
        // Mat " becomes "mat" and matches "Matt Finish". A null query throws NullPointerException
        // here.
        charText = charText.toLowerCase(Locale.getDefault()).trim();
        tempFilterDataModelList.clear();

        // An empty or all-space query restores the full list.
        if (TextUtils.isEmpty(charText)) {
            tempFilterDataModelList.addAll(filterDataModelList);

        } else {
            for (int i = 0; i < filterDataModelList.size(); i++) {
                FilterDataModel filterDataModel = filterDataModelList.get(i);
                if (filterDataModel.getFilter().toLowerCase().contains(charText)) {
                    tempFilterDataModelList.add(filterDataModel);
                }
            }
        }
        // A full refresh is needed because the shown list may have shrunk, grown or been
        // reordered.
        notifyDataSetChanged();
    }

    public void selectAll() {
        // These loop over the full list, so hidden items change too. The shown rows are refreshed
        // once afterwards, so they match whether or not a filter is active.
        for (int i = 0; i < filterDataModelList.size(); i++) {
            if (!filterDataModelList.get(i).isSelected()) {
                filterDataModelList.get(i).setSelected(true);
                iOnMultipleStringSelectedListener.onMultipleSelected(filterDataModelList.get(i));
            }
        }
        notifyDataSetChanged();
    }

    public void deSelectAll() {
        for (int i = 0; i < filterDataModelList.size(); i++) {
            // Only items whose flag actually changes are passed to the listener, so each callback
            // reports a real change.
            if (filterDataModelList.get(i).isSelected()) {
                filterDataModelList.get(i).setSelected(false);
                iOnMultipleStringSelectedListener.onMultipleSelected(filterDataModelList.get(i));
            }
        }
        notifyDataSetChanged();
    }


    /**
     * Joins the filter text of every selected item in the full list, in list order, separated by
     * ", ". With "A" and "B" selected the loop builds "A, B, " and the last two characters are
     * cut, giving "A, B". With nothing selected the result is the empty string.
     */
    public String getSelectedSizeNames() {
        String selectedSizeNames = "";
        for (int i = 0; i < filterDataModelList.size(); i++) {
            if (filterDataModelList.get(i).isSelected()) {
                selectedSizeNames = selectedSizeNames.concat(filterDataModelList.get(i).getFilter()).concat(", ");
            }
        }
        if (!TextUtils.isEmpty(selectedSizeNames)) {
            selectedSizeNames = selectedSizeNames.substring(0, selectedSizeNames.length() - 2);
        }
        return selectedSizeNames;
    }

    public interface IOnMultipleStringSelectedListener {
        void onMultipleSelected(FilterDataModel filterDataModel);
    }
}
