/*
 * Shows a paged list of transporters as rows, with each row's initials, location, verified mark
 * and contact icons taken from its item. Paging hands items to onBindViewHolder. Taps on the row,
 * the phone icon or the WhatsApp icon are passed to the matching constructor callback along with
 * that row's item.
 */
package com.zensavik.tileswaleApp.ui.companyTransportInquiry.inquiryDetail

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zensavik.tileswaleApp.databinding.AdapterInquiryDetailCompanyListBinding
import com.zensavik.tileswaleApp.model.response.TransporterDataItem
import com.zensavik.tileswaleApp.utils.getShortName
import com.zensavik.tileswaleApp.utils.extensions.viewVisibility

/**
 * Each callback defaults to a no-op, so a caller only needs to pass the taps it handles.
 */
class TransporterInquiryDetailCompanyListAdapter(
    private val clickRoot: (TransporterDataItem) -> Unit = { _ -> }, private val clickPhone: (TransporterDataItem) -> Unit = {},
    private val clickWhatsapp: (TransporterDataItem) -> Unit = {},
) : PagingDataAdapter<TransporterDataItem, RecyclerView.ViewHolder>(DataDifferentiator) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransporterInquiryDetailCompanyListViewHolder {
        return TransporterInquiryDetailCompanyListViewHolder(
            AdapterInquiryDetailCompanyListBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    // The cast holds because onCreateViewHolder only creates this holder type. When getItem
    // returns null, as for a placeholder, nothing is rebound and the recycled row keeps its
    // earlier content.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as TransporterInquiryDetailCompanyListViewHolder).apply {
            getItem(position)?.let {
                binding.data = it
                binding.txtImage.text = it.name.getShortName()
                binding.txtOperator.text = "${it.city}, ${it.state}"
                // Whether the initials badge shows depends on the company logo being null or
                // empty.
                binding.txtImage.viewVisibility(it.companyLogo.isNullOrEmpty())
                binding.txtImage.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#6B97EE"))
                binding.ivVerified.viewVisibility(it.isVerified ?: false)
                // Listeners are set again on every bind so each one captures the item now shown,
                // not the one a recycled row held before.
                binding.root.setOnClickListener { _ ->
                    clickRoot.invoke(it)
                }
                binding.ivPhone.setOnClickListener { _ ->
                    clickPhone.invoke(it)
                }
                binding.ivWhatsapp.setOnClickListener { _ ->
                    clickWhatsapp.invoke(it)
                }
                // The phone and WhatsApp icons depend on their numbers being non-empty, so a tap
                // always has a number behind it.
                binding.ivPhone.viewVisibility(it.mobile.isNullOrEmpty().not())
                binding.ivWhatsapp.viewVisibility(it.whatsappNo.isNullOrEmpty().not())
            }
        }
    }


    // Paging matches old and new entries by id when it diffs lists.
    object DataDifferentiator : DiffUtil.ItemCallback<TransporterDataItem>() {
        override fun areItemsTheSame(oldItem: TransporterDataItem, newItem: TransporterDataItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: TransporterDataItem, newItem: TransporterDataItem): Boolean {
            return oldItem.id == newItem.id
        }
    }

    class TransporterInquiryDetailCompanyListViewHolder(val binding: AdapterInquiryDetailCompanyListBinding) :
        RecyclerView.ViewHolder(binding.root)
}
