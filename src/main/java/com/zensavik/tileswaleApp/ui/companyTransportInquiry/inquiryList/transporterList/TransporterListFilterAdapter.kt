/*
 * Shows transporter list filter chips that act as buttons and never stay checked. setData replaces
 * the list and redraws it. Each bind builds the label from the name and a positive count, and
 * tints the chip when that count is positive. It shows the close icon for entries with a dropdown.
 * A tap reports the model and its index to the callback.
 */
package com.zensavik.tileswaleApp.ui.companyTransportInquiry.inquiryList.transporterList

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zensavik.tileswaleApp.databinding.AdapterTransportListFilterBinding
import com.zensavik.tileswaleApp.model.local.TransporterCompanyListFilter

/**
 * The default callback ignores both the model and the index.
 */
class TransporterListFilterAdapter(
    private val click: (model: TransporterCompanyListFilter, index: Int) -> Unit = {_,_->},
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val list = ArrayList<TransporterCompanyListFilter>()
    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: ArrayList<TransporterCompanyListFilter>) {
        list.clear()
        list.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransporterInquiryFilterViewHolder {
        val binding = AdapterTransportListFilterBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return TransporterInquiryFilterViewHolder(binding)
    }

    class TransporterInquiryFilterViewHolder(val binding: AdapterTransportListFilterBinding) :
        RecyclerView.ViewHolder(binding.root)

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as TransporterInquiryFilterViewHolder
        /**
         * The count is added only when positive, e.g. name Type, count 3 gives Type(3), and count
         * 0 gives Type.
         */
        holder.binding.txtFilter.text = list[position].name + ( if(list[position].count>0) "(" + list[position].count + ")" else "")
        /**
         * Always unchecked; an active filter is marked by the background colour instead.
         */
        holder.binding.txtFilter.isChecked = false
        holder.binding.txtFilter.setOnCheckedChangeListener (null)
        /**
         * A positive count picks the shaded background; zero or below gives white.
         */
        holder.binding.txtFilter.setChipBackgroundColor(
            ColorStateList.valueOf(
                Color.parseColor(
                    if (list[position].count>0)
                        "#C9DBE7"
                    else
                        "#FFFFFF"
                )
            )
        )
        holder.binding.txtFilter.setOnClickListener {
            holder.binding.root.performClick()
        }
        /**
         * The index passed is the bind-time position captured by this lambda.
         */
        holder.binding.root.setOnClickListener {
            click(list[position], position)
            // Undoes the chip's own toggle so it never shows checked after a tap.
            holder.binding.txtFilter.isChecked = false
        }
        /**
         * The close icon appears only for entries whose hasDropDown is true.
         */
        holder.binding.txtFilter.isCloseIconVisible = list[position].hasDropDown
    }

    override fun getItemCount(): Int = list.size
}
