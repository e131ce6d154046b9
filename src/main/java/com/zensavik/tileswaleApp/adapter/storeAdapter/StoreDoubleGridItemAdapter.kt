/*
 * Shows products as grid cards with an image, a name and an optional coloured label, and opens the
 * product detail screen for the tapped card. Each bind sets a card from one Content. Glide loads
 * the image, the label's length picks which label view is shown, and the overlay and applied-icon
 * views are hidden every time.
 */
package com.zensavik.tileswaleApp.adapter.storeAdapter

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zensavik.tileswaleApp.Activity.StoreProductDetailActivity
import com.zensavik.tileswaleApp.databinding.RawStoreApplicationItemBinding
import com.zensavik.tileswaleApp.model.store.Content

/**
 * context is kept as a property, but the holders use itemView.context for Glide and for starting
 * activities.
 */
class StoreDoubleGridItemAdapter(var context: Context, var contentList:List<Content>) : RecyclerView.Adapter<StoreDoubleGridItemAdapter.DoubleGridViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DoubleGridViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = RawStoreApplicationItemBinding.inflate(inflater, parent, false)
        return DoubleGridViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DoubleGridViewHolder, position: Int) {
        holder.bind(contentList[position])
    }

    override fun getItemCount(): Int {
        return contentList.size
    }

    class DoubleGridViewHolder(val binding: RawStoreApplicationItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(content: Content) {
            if (!TextUtils.isEmpty(content.name)) {
                binding.txtApplicationName.text = content.name
                // Assigning textSize through the Kotlin property calls setTextSize(float), so the
                // value is 14 scaled pixels (sp) and follows the user's font scale.
                binding.txtApplicationName.textSize = 14f
            }

            if(!TextUtils.isEmpty(content.image_path)){
                // Glide loads the image asynchronously into imgAppliedItem, scoped to the item
                // view's context.
                Glide.with(itemView.context).load(content.image_path).into(binding.imgAppliedItem)
            }

            if (!TextUtils.isEmpty(content.label_name)) {

                // Long labels use the full-width strip, short ones the compact badge
                if(content.label_name.length > 4) {
                    binding.llProductLabel.visibility = View.VISIBLE
                    binding.flProductLabel.visibility = View.GONE
                    // The strip gets a flat background colour, whereas the badge keeps its image
                    // and only tints it.
                    binding.llProductLabel.setBackgroundColor(Color.parseColor(content.label_color))
                    binding.txtProductLabel.text = content.label_name
                }
                else {
                    // Only one label view is made visible. The other one is hidden, so a
                    // recycled row never shows both.
                    binding.flProductLabel.visibility = View.VISIBLE
                    binding.llProductLabel.visibility = View.GONE
                    // A tint list recolours the badge image's background and keeps its shape.
                    binding.imgBgLabelStrip.backgroundTintList = ColorStateList.valueOf(Color.parseColor(content.label_color))
                    binding.txtProductShortLabel.text = content.label_name
                }
            }
            else{
                // With no label, both label views are hidden, so no label from a previously bound
                // product remains.
                binding.llProductLabel.visibility = View.GONE
                binding.flProductLabel.visibility = View.GONE
            }

            // These two views are hidden on every bind, whatever the content holds.
            binding.bgOverlay.visibility = View.GONE
            binding.imgAppliedIcon.visibility = View.GONE

            itemView.setOnClickListener {
                // Only the product id is passed; the detail screen receives it as "product_id".
                itemView.context.startActivity(Intent(itemView.context, StoreProductDetailActivity::class.java).putExtra("product_id",content.id))
            }
        }
    }
}
