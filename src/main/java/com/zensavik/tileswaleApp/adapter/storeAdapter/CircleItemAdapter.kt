/*
 * Shows each Content item as a circular image with its name, and opens StoreProductDetailActivity
 * with the item's id under "product_id" when the image is tapped.
 */
package com.zensavik.tileswaleApp.adapter.storeAdapter

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zensavik.tileswaleApp.Activity.StoreProductDetailActivity
import com.zensavik.tileswaleApp.databinding.RawStoreCircleItemBinding
import com.zensavik.tileswaleApp.model.store.Content

class CircleItemAdapter(var context: Context, var contentList: List<Content>) : RecyclerView.Adapter<CircleItemAdapter.ViewHolder>() {

    class ViewHolder(val binding: RawStoreCircleItemBinding) : RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * The row is inflated with the adapter's own context rather than the parent's.
         */
        val binding = RawStoreCircleItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        
        if (!TextUtils.isEmpty(contentList[position].image_path)) {
            // thumbnail(0.25f) makes Glide show a quarter-size version of the same image first,
            // then replace it with the full load.
            Glide.with(context)
                .load(contentList[position].image_path)
                .thumbnail(0.25f)
                .into(holder.binding.civStoreCircleItem)
        }
        if (!TextUtils.isEmpty(contentList[position].name)) {
            holder.binding.txtProductName.text = contentList[position].name
            // Selecting the name lets a TextView set to marquee ellipsizing scroll long text.
            holder.binding.txtProductName.isSelected = true
        }
        
        // Only the circular image takes taps, not the name or the rest of the row.
        holder.binding.civStoreCircleItem.setOnClickListener {
            context.startActivity(Intent(context, StoreProductDetailActivity::class.java)
                .putExtra("product_id", contentList[position].id)
            )
        }

    }

    override fun getItemCount(): Int {
        return contentList.size
    }
}
