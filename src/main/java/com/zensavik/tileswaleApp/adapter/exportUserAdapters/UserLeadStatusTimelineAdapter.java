/*
 * Renders a vertical timeline of lead status changes. Each entry shows its status name on a
 * coloured card, the update time and an optional comment, with a connector view under every entry
 * except the last. addAll appends entries and rebinds the previous last entry so its connector
 * appears.
 */
package com.zensavik.tileswaleApp.adapter.exportUserAdapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.tileswaleApp.databinding.InflaterUserTimeLineListBinding;
import com.zensavik.tileswaleApp.model.ExportUserModels.UserLeadStatusTimelineModel;

import java.util.List;

public class UserLeadStatusTimelineAdapter extends RecyclerView.Adapter<UserLeadStatusTimelineAdapter.ViewHolder> {

    private Context context;
    private List<UserLeadStatusTimelineModel.Data> timelineList;
    private LayoutInflater inflater;

    public UserLeadStatusTimelineAdapter(Context context, List<UserLeadStatusTimelineModel.Data> timelineList) {
        this.context = context;
        this.timelineList = timelineList;
        this.inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(InflaterUserTimeLineListBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.binding.tvUserLeadStatus.setText(timelineList.get(position).getLead_status_nm());

        // When no colour is given, the card keeps the colour it already had. A non-empty value
        // must be in a form Color.parseColor accepts.
        if (!TextUtils.isEmpty(timelineList.get(position).getLead_status_color())) {
            holder.binding.cvUserLeadStatus.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor(timelineList.get(position).getLead_status_color())));
        }

        // The update date must be non-null here, because concat is called on it directly.
        holder.binding.tvUserLeadTimelineDateTime.setText(timelineList.get(position).getLead_status_update_adate().concat(" "));

        if (!TextUtils.isEmpty(timelineList.get(position).getLead_status_comment())) {
            holder.binding.cvUserLeadTimelineComment.setVisibility(View.VISIBLE);
            holder.binding.tvUserLeadTimelineComment.setText(timelineList.get(position).getLead_status_comment());
        } else {
            holder.binding.cvUserLeadTimelineComment.setVisibility(View.GONE);
        }

        // The connector is hidden only for the final index, so with 4 entries only index 3 has no
        // line below it.
        if (position == timelineList.size() - 1) {
            holder.binding.viewUserTimeline.setVisibility(View.GONE);
        } else {
            holder.binding.viewUserTimeline.setVisibility(View.VISIBLE);
        }

    }

    /**
     * The old last entry now has entries after it, so it is rebound to show its connector before
     * the new range is inserted. With 5 entries plus 3 more, index 4 is rebound and indexes 5 to 7
     * are inserted.
     */
    public void addAll(List<UserLeadStatusTimelineModel.Data> list) {
        int previousLength = timelineList.size();
        this.timelineList.addAll(list);
        notifyItemChanged(previousLength - 1);
        notifyItemRangeInserted(previousLength, list.size());
    }

    @Override
    public int getItemCount() {
        return timelineList.size();
    }

    /**
     * Each position has its own view type, so a holder is only reused at the position it was
     * created for.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private InflaterUserTimeLineListBinding binding;

        public ViewHolder(InflaterUserTimeLineListBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }
}
