/*
 * Pages a user's lead status timeline into cards, each showing a status name, a colored badge, an
 * update time and an optional comment, with a connector line between rows. Items arrive from
 * Paging as PagingData, and DataDiff matches rows by lead_status_id. Whether a row draws its
 * connector depends on itemCount at bind time. For that reason, an observer registered in init
 * rebinds the row just before each newly inserted range.
 */
package com.zensavik.tileswaleApp.adapter.exportUserAdapters

import android.content.res.ColorStateList
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zensavik.tileswaleApp.databinding.InflaterUserTimeLineListBinding
import com.zensavik.tileswaleApp.model.ExportUserModels.UserLeadStatusTimelineModel

class UserLeadStatusTimelinePagingAdapter :
    PagingDataAdapter<UserLeadStatusTimelineModel.Data, UserLeadStatusTimelinePagingAdapter.ViewHolder>(DataDiff) {

    init {
        // Example: a second page of 20 lands at positionStart 20, so row 19 is rebound, sees
        // itemCount 40 and shows its line. The first page starts at 0 and has no earlier row to
        // update.
        registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                if (positionStart > 0) notifyItemChanged(positionStart - 1)
            }
        })
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        // getItem returns null for a placeholder, and the let block then leaves that row's views
        // as they were.
        val data = getItem(position)

        data?.let {
            binding.tvUserLeadStatus.text = it.lead_status_nm

            if (!TextUtils.isEmpty(it.lead_status_color))
                // Color.parseColor accepts forms such as "#RRGGBB" and throws
                // IllegalArgumentException on text it cannot parse. An empty color leaves the
                // card's existing background in place.
                binding.cvUserLeadStatus.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor(it.lead_status_color)))

            binding.tvUserLeadTimelineDateTime.text = "${it.lead_status_update_adate} "
            // A non-empty comment shows its card, while an empty or null one removes the card from
            // the layout with GONE.
            if (!TextUtils.isEmpty(it.lead_status_comment)) {
                binding.cvUserLeadTimelineComment.visibility = View.VISIBLE
                binding.tvUserLeadTimelineComment.text = it.lead_status_comment
            } else
                binding.cvUserLeadTimelineComment.visibility = View.GONE

            if (!TextUtils.isEmpty(it.lead_status_comment)) {
                binding.cvUserLeadTimelineComment.visibility = View.VISIBLE
                binding.tvUserLeadTimelineComment.text = it.lead_status_comment
            } else
                binding.cvUserLeadTimelineComment.visibility = View.GONE

            // The connector line is hidden on the last loaded row only; itemCount grows as pages
            // load, so the init block below rebinds the earlier last row when a page is added.
            binding.viewUserTimeline.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE


        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            InflaterUserTimeLineListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    class ViewHolder(val binding: InflaterUserTimeLineListBinding) : RecyclerView.ViewHolder(binding.root)

    object DataDiff : DiffUtil.ItemCallback<UserLeadStatusTimelineModel.Data>() {

        override fun areItemsTheSame(
            oldItem: UserLeadStatusTimelineModel.Data,
            newItem: UserLeadStatusTimelineModel.Data
        ): Boolean {
            return oldItem.lead_status_id == newItem.lead_status_id
        }

        override fun areContentsTheSame(
            oldItem: UserLeadStatusTimelineModel.Data,
            newItem: UserLeadStatusTimelineModel.Data
        ): Boolean {
            return oldItem.lead_status_id == newItem.lead_status_id
        }

    }

}
