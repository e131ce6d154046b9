/*
 * Binds paged transporter items into rows showing a text badge, city and state, a verified mark,
 * and phone and WhatsApp buttons. PagingDataAdapter supplies items through getItem, and
 * DataDifferentiator matches old and new items by id when pages update. The three constructor
 * callbacks receive the item bound to the tapped row or button. Rows whose item is null are not
 * bound.
 */
package com.zensavik.tileswaleApp.ui.companyTransportInquiry.inquiryList.transporterList

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.zensavik.tileswaleApp.databinding.AdapterTransportListBinding
import com.zensavik.tileswaleApp.model.response.TransporterDataItem
import com.zensavik.tileswaleApp.utils.extensions.viewVisibility
import com.zensavik.tileswaleApp.utils.getShortName

class TransporterListAdapter(
    private val clickRoot: (TransporterDataItem) -> Unit = {},
    private val clickPhone: (TransporterDataItem) -> Unit = {},
    private val clickWhatsapp: (TransporterDataItem) -> Unit = {}
) :
    PagingDataAdapter<TransporterDataItem, RecyclerView.ViewHolder>(DataDifferentiator) {



    class TransporterListViewHolder(val binding: AdapterTransportListBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransporterListViewHolder {
        val binding = AdapterTransportListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return TransporterListViewHolder(binding)
    }
    @SuppressLint("ResourceAsColor")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as TransporterListViewHolder
        // getItem gives null for a placeholder; such a row keeps whatever a recycled view last
        // showed.
        getItem(position)?.let { model ->
            holder.binding.setData(model)
            holder.binding.txtImage.text = getShortName(model.name)
            // Joins city and state with a comma and space; a null field shows as the text null in
            // a Kotlin template.
            holder.binding.txtOperator.text = "${model.city}, ${model.state}"
            // Passes true only when companyLogo is null or empty, so the text badge depends on a
            // missing logo.
            holder.binding.txtImage.viewVisibility(
                model.companyLogo.isNullOrEmpty()
            )
            holder.binding.txtImage.backgroundTintList = ColorStateList.valueOf(
                Color.parseColor("#6B97EE")
            )
            // Comparing with true makes a null isVerified count as false.
            holder.binding.ivVerified.viewVisibility(
                model.isVerified == true
            )
            // Each bind replaces the listeners and captures the current model, so a recycled row
            // reports its new item.
            holder.binding.root.setOnClickListener { clickRoot(model) }
            holder.binding.ivPhone.setOnClickListener { clickPhone(model) }
            holder.binding.ivWhatsapp.setOnClickListener { clickWhatsapp(model) }
            // Each button gets true only when its number is non-null and non-empty.
            holder.binding.ivPhone.viewVisibility(!model.mobile.isNullOrEmpty())
            holder.binding.ivWhatsapp.viewVisibility(!model.whatsappNo.isNullOrEmpty())
        }
    }

    // Single shared callback object passed to the PagingDataAdapter constructor for diffing.
    object DataDifferentiator : DiffUtil.ItemCallback<TransporterDataItem>() {
        override fun areItemsTheSame(
            oldItem: TransporterDataItem, newItem: TransporterDataItem
        ) = oldItem.id == newItem.id

        /**
         * Uses the same id check as areItemsTheSame, so items with equal id count as unchanged
         * whatever their other fields hold.
         */
        override fun areContentsTheSame(
            oldItem: TransporterDataItem, newItem: TransporterDataItem
        ) = oldItem.id == newItem.id
    }
}
