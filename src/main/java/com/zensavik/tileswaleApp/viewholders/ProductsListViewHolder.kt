/*
 * Binds a product row of a store list and opens the product's detail screen on tap, passing the
 * product id. The label follows the same rule as DoubleGridSizeViewHolder.showLabel, written out
 * inline here.
 */
package com.zensavik.tileswaleApp.viewholders

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zensavik.tileswaleApp.Activity.StoreProductDetailActivity
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.databinding.RawStoreProductItemBinding
import com.zensavik.tileswaleApp.model.store.Content

/**
 * A product row of a store list: picture, name, category, size and label; a tap opens the product.
 */
class ProductsListViewHolder(val binding: RawStoreProductItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(content: Content) {
        binding.txtProductName.text = content.name
        binding.txtCategoryName.text = content.category_name
        binding.txtProductSize.text = content.size_name
        // The placeholder shows while the picture loads.
        Glide.with(itemView.context).load(content.image_path).placeholder(R.drawable.place_holder).into(binding.ivProductImage)
        // Both label views are hidden first, so a recycled row does not keep the previous
        // product's label.
        binding.llProductLabel.visibility = View.GONE
        binding.flProductLabel.visibility = View.GONE
        val label = content.label_name
        if (!label.isNullOrEmpty()) {
            // If parsing the colour throws any exception, the label falls back to dark grey.
            val color = try {
                Color.parseColor(content.label_color)
            } catch (e: Exception) {
                Color.DKGRAY
            }
            // A label only goes on the full strip when it is longer than four characters, so
            // "SALE" (4) still takes the corner badge.
            if (label.length > 4) {
                binding.llProductLabel.visibility = View.VISIBLE
                binding.llProductLabel.setBackgroundColor(color)
                binding.txtProductLabel.text = label
            } else {
                binding.flProductLabel.visibility = View.VISIBLE
                binding.imgBgLabelStrip.backgroundTintList = ColorStateList.valueOf(color)
                binding.txtProductShortLabel.text = label
            }
        }
        itemView.setOnClickListener {
            // The listener captures content, so the id it sends is from the item bound last.
            itemView.context.startActivity(Intent(itemView.context, StoreProductDetailActivity::class.java).putExtra("product_id", content.id))
        }
    }
}
