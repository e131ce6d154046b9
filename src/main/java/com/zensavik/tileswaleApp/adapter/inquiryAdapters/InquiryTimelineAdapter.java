/*
 * Renders the status history of an inquiry lead as a vertical timeline. Each entry shows the
 * status name on a card tinted with the entry's color, who made the update (highlighted when that
 * is the signed-in session user), the update time and an optional comment. A connector line links
 * each entry to the next and is hidden on the final entry. Because that line depends on whether an
 * entry is last, addAll rebinds the previous last entry when more entries are appended.
 */
package com.zensavik.tileswaleApp.adapter.inquiryAdapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.databinding.InflaterInquiryStatusTimelineBinding;
import com.zensavik.tileswaleApp.model.InquirieModels.InquiryLeadStatusTimelineModel;
import com.zensavik.tileswaleApp.objects.Session;

import java.util.List;

public class InquiryTimelineAdapter extends RecyclerView.Adapter<InquiryTimelineAdapter.ViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    private List<InquiryLeadStatusTimelineModel.Data> timelineList;

    public InquiryTimelineAdapter(Context context, List<InquiryLeadStatusTimelineModel.Data> timelineList) {
        this.context = context;
        this.timelineList = timelineList;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(InflaterInquiryStatusTimelineBinding.inflate(inflater, parent, false));
    }

    /**
     * Returning the position gives every entry its own view type; onCreateViewHolder ignores it
     * and always inflates the same layout.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.binding.tvBecomeDealerDetailsStatus.setText(timelineList.get(position).getLead_status_nm());

        // Color.parseColor expects a string such as "#RRGGBB" or "#AARRGGBB"; when no color is
        // given the card keeps its current background.
        if (!TextUtils.isEmpty(timelineList.get(position).getLead_status_color())) {
            holder.binding.cvBecomeDealerDetailsStatus.
                    setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor(timelineList.get(position).getLead_status_color())));
        }

        holder.binding.tvInquiryTimelineUpdatedBy.setText(timelineList.get(position).getLead_status_update_by());
        // The updater id is compared case-insensitively with the session's user id, so the current
        // user's own updates appear in the primary color and everyone else's in grey.
        if (!TextUtils.isEmpty(timelineList.get(position).getLead_status_update_uid())
                && timelineList.get(position).getLead_status_update_uid().equalsIgnoreCase(Session.INSTANCE.getUserId())) {
            holder.binding.tvInquiryTimelineUpdatedBy.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
        } else {
            holder.binding.tvInquiryTimelineUpdatedBy.setTextColor(ContextCompat.getColor(context, R.color.grey_600));
        }

        // A trailing space is appended to the date text before it is shown.
        holder.binding.tvInquiryTimelineDateTime.setText(timelineList.get(position).getLead_status_update_adate().concat(" "));

        if (!TextUtils.isEmpty(timelineList.get(position).getLead_status_comment())) {
            holder.binding.cvInquiryTimelineComment.setVisibility(View.VISIBLE);
            holder.binding.tvInquiryTimelineComment.setText(timelineList.get(position).getLead_status_comment());
        } else {
            holder.binding.cvInquiryTimelineComment.setVisibility(View.GONE);
        }

        // The connector line is hidden on the last entry
        if (position == timelineList.size() - 1) {
            holder.binding.viewInquiryTimeline.setVisibility(View.GONE);
        } else {
            holder.binding.viewInquiryTimeline.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return timelineList.size();
    }

    public void addAll(List<InquiryLeadStatusTimelineModel.Data> data) {

        // Rebinding the old last row lets its connector line reappear now that entries follow it:
        // with 3 entries and 2 added, row 2 is changed and rows 3 to 4 are inserted.
        int lastPosition = timelineList.size();
        this.timelineList.addAll(data);
        notifyItemChanged(lastPosition - 1);
        notifyItemRangeInserted(lastPosition, data.size());
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private InflaterInquiryStatusTimelineBinding binding;

        public ViewHolder(InflaterInquiryStatusTimelineBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
