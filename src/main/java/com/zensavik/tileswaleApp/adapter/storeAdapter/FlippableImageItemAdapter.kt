/*
 * Supplies a RecyclerView with one row inflated from raw_flippable_image_item for each Content in
 * contentList, using a plain holder that keeps only the inflated view.
 */
package com.zensavik.tileswaleApp.adapter.storeAdapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.model.store.Content

class FlippableImageItemAdapter(
    var context: Context,
    var contentList: List<Content>,
) :
    RecyclerView.Adapter<FlippableImageItemAdapter.ViewHolder>() {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.raw_flippable_image_item, parent, false)
        return ViewHolder(itemView)
    }

    /**
     * The count is read from contentList on each call, so assigning a new list changes it once the
     * adapter is notified.
     */
    override fun getItemCount(): Int {
        return contentList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    }
}
