/*
 * Adapter for a store section's product grid that reuses the double-grid row holder and layout, so
 * every tile here looks and binds the same as there.
 */
package com.zensavik.tileswaleApp.adapter.storeAdapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zensavik.tileswaleApp.databinding.RawStoreApplicationItemBinding
import com.zensavik.tileswaleApp.model.store.Content

/**
 * Product tiles of a store grid whose column count the section decides; a tap opens the product.
 */
class GridSpanDynamicItemAdapter(var context: Context, var contentList: List<Content>) :
    RecyclerView.Adapter<StoreDoubleGridItemAdapter.DoubleGridViewHolder>() {

    /**
     * Inflates RawStoreApplicationItemBinding into StoreDoubleGridItemAdapter's holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        StoreDoubleGridItemAdapter.DoubleGridViewHolder(RawStoreApplicationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * All filling of the tile is done by the holder's bind.
     */
    override fun onBindViewHolder(holder: StoreDoubleGridItemAdapter.DoubleGridViewHolder, position: Int) = holder.bind(contentList[position])

    override fun getItemCount(): Int = contentList.size
}
