/*
 * Shows a single-select row of date filter chips. setData replaces the list and redraws it. Each
 * bind sets a chip's checked state and background from the item's isSelected flag. A tap on the
 * chip is passed to the row's root view. The root click calls the callback, then clickData moves
 * the selection and redraws every row. pos holds the index last chosen through a click.
 */
package com.zensavik.tileswaleApp.ui.companyTransportInquiry.inquiryList.myInquiry

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zensavik.tileswaleApp.databinding.AdapterTransportInquiryFilterBinding
import com.zensavik.tileswaleApp.model.response.DateFilterModel

/**
 * pos starts at -1 so the first tap on any index, including 0, gets past the early return in
 * clickData; a caller-supplied index makes taps on that row do nothing.
 */
class TransporterInquiryFilterAdapter(
    private var pos: Int=-1,
    private val click: (DateFilterModel) -> Unit = {}) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val list = ArrayList<DateFilterModel>()
    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<DateFilterModel>) {
        // clear then addAll keeps the same ArrayList but stores the caller's model references, so
        // clickData's isSelected writes also change the caller's objects.
        list.clear()
        list.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransporterInquiryFilterViewHolder {
        val binding = AdapterTransportInquiryFilterBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return TransporterInquiryFilterViewHolder(binding)
    }

    class TransporterInquiryFilterViewHolder(val binding: AdapterTransportInquiryFilterBinding) :
        RecyclerView.ViewHolder(binding.root)

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as TransporterInquiryFilterViewHolder
        holder.binding.txtFilter.text = list[position].filterName
        holder.binding.txtFilter.isChecked = list[position].isSelected
        holder.binding.txtFilter.setChipBackgroundColor(
            ColorStateList.valueOf(
                Color.parseColor(
                    if (list[position].isSelected)
                        "#C9DBE7"
                    else
                        "#FFFFFF"
                )
            )
        )
        /**
         * Clears any checked-change listener so only the click listeners below react to taps.
         */
        holder.binding.txtFilter.setOnCheckedChangeListener(null)
        /**
         * Sends chip taps to the root listener so both tap targets run the same select logic.
         */
        holder.binding.txtFilter.setOnClickListener {
            holder.binding.root.performClick()
        }
        holder.binding.root.setOnClickListener {
            // The callback runs before clickData, so it sees the flags from before this tap.
            click(list[position])
            clickData(position)
            // Puts the checked state back from the model after the chip's own toggle; when the
            // selected row is tapped again, clickData returns early and this keeps the chip
            // checked.
            holder.binding.txtFilter.isChecked = list[position].isSelected
        }
    }

    override fun getItemCount(): Int = list.size

    @SuppressLint("NotifyDataSetChanged")
    private fun clickData(position: Int) {
        // A repeat tap on the selected index changes nothing and skips the full redraw.
        if (this.pos == position) return
        this.pos = position
        // Clears every flag before setting one, so at most one item is selected; e.g. pos 2, tap 0
        // gives list[0] true, all others false, pos 0.
        list.forEach { it.isSelected = false }
        list[this.pos].isSelected = true
        notifyDataSetChanged()
    }
}
