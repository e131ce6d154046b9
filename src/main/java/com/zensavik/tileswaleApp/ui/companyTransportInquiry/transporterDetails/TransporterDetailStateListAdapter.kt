/*
 * Shows a transporter's regions as a RecyclerView, one cell per item, each inflated from the
 * states layout with its item set as the binding's data.
 */
package com.zensavik.tileswaleApp.ui.companyTransportInquiry.transporterDetails

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zensavik.tileswaleApp.databinding.AdapterStatesBinding
import com.zensavik.tileswaleApp.model.response.RegionListItem

/**
 * The list is kept by reference, so it must not change without the adapter being notified.
 */
class TransporterDetailStateListAdapter(private val data: ArrayList<RegionListItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class TransporterDetailStateListViewHolder(val binding: AdapterStatesBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransporterDetailStateListViewHolder {
        return TransporterDetailStateListViewHolder(
            AdapterStatesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as TransporterDetailStateListViewHolder).apply {
            // The cast holds because onCreateViewHolder only creates this holder type.
            binding.data = data[position]
        }
    }

    override fun getItemCount(): Int {
        // An empty list yields an empty grid.
        return data.size
    }
}
