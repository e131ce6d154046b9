/*
 * Holds a nested vertical list of one section's products, set up once when the holder is built.
 */
package com.zensavik.tileswaleApp.viewholders

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.zensavik.tileswaleApp.adapter.storeAdapter.StoreProductListItemAdapter
import com.zensavik.tileswaleApp.custom.LinearLayoutManager
import com.zensavik.tileswaleApp.databinding.RawStoreProductlistSectionsBinding
import com.zensavik.tileswaleApp.model.store.Content

/**
 * A store section listing its products, with the company ads the list carries in between.
 */
class StoreProductListWithAdViewHolder(
    activity: Activity,
    val binding: RawStoreProductlistSectionsBinding,
    contentList: List<Content>
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.recyclerProductsList.layoutManager = LinearLayoutManager(activity)
        // With nested scrolling off, this list does not pass its scrolls to scrolling parents.
        binding.recyclerProductsList.isNestedScrollingEnabled = false
        // The list given at construction is the only one shown, and nothing here rebinds it.
        binding.recyclerProductsList.adapter = StoreProductListItemAdapter(activity, contentList)
    }
}
