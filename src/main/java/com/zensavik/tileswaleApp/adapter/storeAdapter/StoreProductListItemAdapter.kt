/*
 * Shows a store product list in which each item is either a product row or an in-list ad, chosen
 * by the item's type string. View types are positions, so each row is created from its own item.
 * Ad rows keep their AdData on the item itself across binds.
 */
package com.zensavik.tileswaleApp.adapter.storeAdapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.custom.CustomCompanyInListAdViewHolder
import com.zensavik.tileswaleApp.databinding.RawStoreProductItemBinding
import com.zensavik.tileswaleApp.model.postsListModels.AdData
import com.zensavik.tileswaleApp.model.store.Content
import com.zensavik.tileswaleApp.viewholders.ProductsListViewHolder

class StoreProductListItemAdapter(
    var context: Context,
    var contentList: List<Content>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Returning the position gives each row its own view type, so onCreateViewHolder can read the
     * row back as contentList[viewType] and a holder is only recycled for that same row; position
     * 5 gives type 5 and contentList[5].
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (contentList[viewType].type=="products_data") {
            val binding = RawStoreProductItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
            ProductsListViewHolder(binding)
        } else {
            // The context must be an AppCompatActivity, or this cast throws ClassCastException.
            CustomCompanyInListAdViewHolder((context as AppCompatActivity), LayoutInflater.from(parent.context)
                .inflate(R.layout.inflater_custom_company_in_list_ad, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ProductsListViewHolder) {
            holder.bind(contentList[position])
        } else if (holder is CustomCompanyInListAdViewHolder) {
            (contentList[position].ad_data ?: AdData().apply {
                contentList[position].ad_data = this
            }).run {
                // The ad is bound only while it is not yet loaded, so rebinding after a scroll
                // does not load it again.
                if (!this.getIsAdLoaded()!!) holder.bindAdData(this)
            }
        }
    }

    override fun getItemCount(): Int {
        return contentList.size
    }
}
