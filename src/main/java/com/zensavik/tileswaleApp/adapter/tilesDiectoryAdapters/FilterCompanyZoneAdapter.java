/*
 * Shows zone names as checkboxes in a filter screen, checking each one that appears in the
 * selected list passed in. filter narrows the visible rows to names containing the query, ignoring
 * case, while the full zone list is kept aside, and a tap passes the zone string to the
 * IOnFilterZone callback; the adapter itself never changes the selection.
 */
package com.zensavik.tileswaleApp.adapter.tilesDiectoryAdapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.tileswaleApp.databinding.InflaterFilterCompanySizeZoneItemBinding;

import java.util.ArrayList;
import java.util.List;

public class FilterCompanyZoneAdapter extends RecyclerView.Adapter<FilterCompanyZoneAdapter.ViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    /**
     * zoneList is the full set; tempZoneList is a copy of what is on screen, cleared and refilled
     * by filter.
     */
    private List<String> zoneList, tempZoneList;
    private List<String> selectedZoneList;
    private IOnFilterZone iOnFilterZone;

    public FilterCompanyZoneAdapter(Context context, List<String> selectedZoneList, List<String> zoneList, IOnFilterZone iOnFilterZone) {
        this.context = context;
        this.zoneList = zoneList;
        this.selectedZoneList = selectedZoneList;
        tempZoneList = new ArrayList<>(zoneList);
        this.inflater = LayoutInflater.from(context);
        this.iOnFilterZone = iOnFilterZone;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(InflaterFilterCompanySizeZoneItemBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.chbFilterCompanySizeZone.setText(tempZoneList.get(position));
        // Zones are compared as plain strings, so a selected entry must match the name exactly,
        // including case.
        holder.binding.chbFilterCompanySizeZone.setChecked(selectedZoneList.contains(tempZoneList.get(position)));
        holder.binding.chbFilterCompanySizeZone.setOnClickListener(v -> iOnFilterZone.onSelected(tempZoneList.get(position)));
    }

    @Override
    public int getItemCount() {
        return tempZoneList.size();
    }

    public void filter(String charText) {
        tempZoneList.clear();
        // Empty or null text shows all zones; otherwise " nor" is trimmed to "nor" and keeps
        // "North" and "Northeast" but not "South".
        if (!TextUtils.isEmpty(charText)) {
            if (charText.length() <= 0) {
                tempZoneList.addAll(zoneList);
            } else {
                for (int i = 0; i < zoneList.size(); i++) {
                    if (zoneList.get(i).toLowerCase().contains(charText.trim().toLowerCase())) {
                        tempZoneList.add(zoneList.get(i));
                    }
                }
            }
        } else {
            tempZoneList.addAll(zoneList);
        }

        // A full refresh is used because the visible set can change at any position.
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private InflaterFilterCompanySizeZoneItemBinding binding;

        public ViewHolder(@NonNull InflaterFilterCompanySizeZoneItemBinding inflaterBinding) {
            super(inflaterBinding.getRoot());
            this.binding = inflaterBinding;
        }
    }

    public interface IOnFilterZone {
        void onSelected(String zone);
    }
}
