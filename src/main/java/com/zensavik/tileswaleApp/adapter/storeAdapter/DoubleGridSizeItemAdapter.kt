/*
 * Feeds a RecyclerView with one DoubleGridSizeViewHolder per Content in contentList, inflating a
 * RawStoreApplicationItemBinding for each row and handing the holder its own item together with
 * companyId, companyName and mainTypeId.
 */
package com.zensavik.tileswaleApp.adapter.storeAdapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zensavik.tileswaleApp.databinding.RawStoreApplicationItemBinding
import com.zensavik.tileswaleApp.model.store.Content
import com.zensavik.tileswaleApp.viewholders.DoubleGridSizeViewHolder

class DoubleGridSizeItemAdapter(
    var context: Context,
    var companyId: String,
    var companyName: String,
    var contentList: List<Content>,
    var mainTypeId: String = ""
) :
    RecyclerView.Adapter<DoubleGridSizeViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DoubleGridSizeViewHolder {
        val binding: RawStoreApplicationItemBinding =
            RawStoreApplicationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DoubleGridSizeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DoubleGridSizeViewHolder, position: Int) {
        // Only the Content varies by row; the three shared values are read at bind time, so
        // changing them affects rows bound afterwards.
        holder.bind(contentList[position], companyId, companyName, mainTypeId)
    }

    override fun getItemCount(): Int {
        return contentList.size
    }
}
