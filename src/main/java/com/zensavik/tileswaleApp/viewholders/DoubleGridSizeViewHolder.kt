/*
 * Binds one size tile of a store grid and, on tap, opens a product list for that size. bind fills
 * the tile and builds the click handler. showLabel sits in the companion and needs only the
 * binding and the content. The target screen depends on companyId, and both targets get the same
 * main type, parameter data, category and size extras.
 */
package com.zensavik.tileswaleApp.viewholders

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zensavik.tileswaleApp.Activity.StoreAllProductsByCategoryActivity
import com.zensavik.tileswaleApp.Activity.StoreProductListByCompanyActivity
import com.zensavik.tileswaleApp.databinding.RawStoreApplicationItemBinding
import com.zensavik.tileswaleApp.model.store.Content
import com.zensavik.tileswaleApp.utilities.CommonUtility

/**
 * A size tile of the store's two-column grid: picture, name and label. A tap opens the products
 * of that size, in the company's store when a company is given, else across the category.
 */
class DoubleGridSizeViewHolder(val binding: RawStoreApplicationItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(content: Content, companyId: String, companyName: String, mainTypeId: String) {
        binding.txtApplicationName.text = content.name
        Glide.with(itemView.context).load(content.image_path).into(binding.imgAppliedItem)
        // Runs on every bind and resets both label views first, so a recycled tile drops the
        // previous item's label.
        showLabel(binding, content)
        // This tile uses neither the overlay nor the applied icon that the layout holds.
        binding.bgOverlay.visibility = View.GONE
        binding.imgAppliedIcon.visibility = View.GONE
        itemView.setOnClickListener {
            val context = itemView.context
            // When offline, the tap only shows the dialog, whose callback dismisses it, and
            // nothing opens.
            if (!CommonUtility.isNetworkAvailable(context)) {
                CommonUtility.ShowNoInternetDialog(context, false) { it.dismiss() }
                return@setOnClickListener
            }
            // An empty companyId means no company, so the category-wide list opens, titled with
            // the size's name; otherwise the company's list opens.
            val intent = if (companyId.isEmpty()) {
                Intent(context, StoreAllProductsByCategoryActivity::class.java).putExtra("section_title", content.name)
            } else {
                Intent(context, StoreProductListByCompanyActivity::class.java)
                    .putExtra("company_id", companyId)
                    .putExtra("companyName", companyName)
            }
            // putExtra returns the same Intent, so the shared extras are added to whichever target
            // was chosen.
            context.startActivity(
                intent.putExtra("main_type_id", mainTypeId)
                    .putExtra("parameter_data", content.parameter_data)
                    .putExtra("category_id", content.category_id)
                    .putExtra("size_id", content.id)
            )
        }
    }

    companion object {
        /** A long label uses the full-width strip, a short one the corner badge; none hides both. */
        fun showLabel(binding: RawStoreApplicationItemBinding, content: Content) {
            binding.llProductLabel.visibility = View.GONE
            binding.flProductLabel.visibility = View.GONE
            val label = content.label_name
            if (label.isNullOrEmpty()) return
            // Any exception from parsing falls back to dark grey instead of failing the bind.
            val color = try {
                Color.parseColor(content.label_color)
            } catch (e: Exception) {
                Color.DKGRAY
            }
            // Five or more characters go on the strip and up to four go on the badge: "Bestseller"
            // (10) takes the strip, and "NEW" (3) takes the badge.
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
    }
}
