/*
 * Shows each Content in contentList as one DoubleGridSizeViewHolder row, bound with that item plus
 * the company id, company name and mainTypeId given to the constructor; mainTypeId defaults to an
 * empty string.
 */
package com.zensavik.tileswaleApp.adapter.storeAdapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zensavik.tileswaleApp.databinding.RawStoreApplicationItemBinding
import com.zensavik.tileswaleApp.model.store.Content
import com.zensavik.tileswaleApp.viewholders.DoubleGridSizeViewHolder

class SizeDoubleGridItemAdapter(var context: Context,var companyId:String,var companyName:String, var contentList: List<Content>, var mainTypeId:String="") :
    RecyclerView.Adapter<DoubleGridSizeViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DoubleGridSizeViewHolder {
        return DoubleGridSizeViewHolder(RawStoreApplicationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: DoubleGridSizeViewHolder, position: Int) {
        // Every row gets the same company and type values, and only the Content changes with
        // position.
        holder.bind(contentList[position],companyId,companyName,mainTypeId)

    }

    /**
     * The count follows contentList, so replacing that var list needs a notify call before rows
     * change.
     */
    override fun getItemCount() = contentList.size
}
