/*
 * Lists state names, each beside a badge that shows its first letter, tinted with a color that
 * ColorGenerator.MATERIAL gives for the full name. onCreateViewHolder inflates one binding per
 * holder, onBindViewHolder fills it from stateList by position, and the item count is the list
 * size.
 */
package com.zensavik.tileswaleApp.adapter.tilesDiectoryAdapters

import android.content.Context
import android.content.res.ColorStateList
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zensavik.tileswaleApp.custom.ColorGenerator
import com.zensavik.tileswaleApp.databinding.InflaterTransportStateListBinding

class CompanyTransportStateAdapter(val context: Context, val stateList: List<String>) :
    RecyclerView.Adapter<CompanyTransportStateAdapter.ViewHolder>() {

    val colorGenerator: ColorGenerator

    init {
        this.colorGenerator = ColorGenerator.MATERIAL
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: InflaterTransportStateListBinding =
            InflaterTransportStateListBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // Empty entries skip all three assignments, which also keeps substring(0, 1) from running
        // on an empty string.
        if (!TextUtils.isEmpty(stateList[position])) {
            viewHolder.binding.tvTransportInquiryState.text = stateList[position]
            viewHolder.binding.tvTransportInquiryStateFirstLetter.text =
                stateList[position].substring(0, 1)
            // Wraps the single generated color in a ColorStateList so the badge has the same tint
            // in every view state.
            viewHolder.binding.tvTransportInquiryStateFirstLetter.backgroundTintList =
                ColorStateList.valueOf(colorGenerator.getColor(stateList[position]))
        }
    }

    class ViewHolder(val binding: InflaterTransportStateListBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return stateList.size
    }
}
