/*
 * Lists products in one of two card layouts and opens the product detail screen for a tapped item.
 * The layout is fixed by isLargeSizeLayout. onCreateViewHolder inflates the binding that the flag
 * selects, and onBindViewHolder branches on the holder's class, so both paths fill the image,
 * name, category and label and set the same tap handler. A label is drawn either as a wide bar or
 * as a short strip, depending on its length. Every bind sets the visibility of both label views,
 * so a recycled card never shows a stale label.
 */
package com.zensavik.tileswaleApp.adapter.storeAdapter

import android.app.Activity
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
import com.zensavik.tileswaleApp.databinding.RawStoreTopPickItemBinding
import com.zensavik.tileswaleApp.databinding.RawStoreTopPickLargeItemBinding
import com.zensavik.tileswaleApp.model.store.Content

/**
 * No getItemViewType is defined here, so every row has RecyclerView's default view type and the
 * flag alone decides which binding is inflated.
 */
class TopPickItemAdapter(
    var context: Context, var contentList: List<Content>,
    var isLargeSizeLayout: Boolean = false
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Lets callers pass an Activity; it behaves the same as the primary constructor with the small
     * layout.
     */
    constructor(
        context: Activity, contentList: List<Content>
    ) : this(context, contentList, false)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (isLargeSizeLayout) {
            val binding = RawStoreTopPickLargeItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            holder = LargeItemViewHolder(binding)
        } else {
            val binding = RawStoreTopPickItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            holder = ViewHolder(binding)
        }
        return holder
    }

    /**
     * The parameter has the base holder type because this adapter serves two holder classes; each
     * is check smart-casts it, and a holder of neither class is left as it is.
     */
    override fun onBindViewHolder(holder1: RecyclerView.ViewHolder, position: Int) {
        val content = contentList[position]
        if (holder1 is ViewHolder) {
            val holder = holder1
            // thumbnail(0.25f) loads the same image at a quarter of the target size and shows it
            // until the full-size load finishes.
            Glide.with(context).load(content.image_path).thumbnail(0.25f)
                .into(holder.binding.imgProductItem)
            holder.binding.txtProductName.text = content.name
            // INVISIBLE rather than GONE keeps the category line's space, so cards with and
            // without a category keep the same height.
            if (TextUtils.isEmpty(content.category_name)) {
                holder.binding.txtCategoryName.visibility = View.INVISIBLE
            } else {
                holder.binding.txtCategoryName.visibility = View.VISIBLE
                holder.binding.txtCategoryName.text = content.category_name
            }

            if (!TextUtils.isEmpty(content.label_name)) {
                // Labels longer than four characters use the wide bar and shorter ones use the
                // strip. For example, "Bestseller" (10 characters) gets the bar, while "New" (3)
                // or a 4-character label gets the strip.
                if (content.label_name.length > 4) {
                    // The chosen label view is made visible and the other hidden, so a recycled
                    // holder does not keep the previous item's label.
                    holder.binding.flProductLabel.visibility = View.GONE
                    holder.binding.llProductLabel.visibility = View.VISIBLE
                    // Color.parseColor throws IllegalArgumentException for a string it cannot
                    // parse, so label_color must hold a valid color such as "#RRGGBB" whenever
                    // label_name is set.
                    holder.binding.llProductLabel.setBackgroundColor(
                        Color.parseColor(
                            content.label_color
                        )
                    )
                    holder.binding.txtProductLabel.text = content.label_name
                } else {
                    holder.binding.llProductLabel.visibility = View.GONE
                    holder.binding.flProductLabel.visibility = View.VISIBLE
                    // The color is applied as an image tint, which recolors the strip drawable
                    // itself rather than the view behind it.
                    holder.binding.imgBgLabelStrip.imageTintList = ColorStateList
                        .valueOf(Color.parseColor(content.label_color))
                    holder.binding.txtProductShortLabel.text =
                        content.label_name
                }

            } else {
                // With no label, both label views are hidden so a reused card does not show the
                // last item's label.
                holder.binding.llProductLabel.visibility = View.GONE
                holder.binding.flProductLabel.visibility = View.GONE
            }

            // The listener is replaced on each bind so it captures this position's content; the
            // product id is the only extra the detail screen receives.
            holder.itemView.setOnClickListener { view: View? ->
                context.startActivity(
                    Intent(context, StoreProductDetailActivity::class.java)
                        .putExtra("product_id", content.id)
                )
            }
        } else if (holder1 is LargeItemViewHolder) {
            // This branch repeats the small-card logic against the large binding's views with the
            // same IDs, so a change to one branch has to be made in the other as well.
            val holder = holder1
            Glide.with(context).load(content.image_path).thumbnail(0.25f)
                .into(holder.binding.imgProductItem)
            holder.binding.txtProductName.text = content.name
            if (TextUtils.isEmpty(content.category_name)) {
                holder.binding.txtCategoryName.visibility = View.INVISIBLE
            } else {
                holder.binding.txtCategoryName.visibility = View.VISIBLE
                holder.binding.txtCategoryName.text = content.category_name
            }

            if (!TextUtils.isEmpty(content.label_name)) {

                if (content.label_name.length > 4) {
                    holder.binding.flProductLabel.visibility = View.GONE
                    holder.binding.llProductLabel.visibility = View.VISIBLE
                    holder.binding.llProductLabel.setBackgroundColor(
                        Color.parseColor(
                            content.label_color
                        )
                    )
                    holder.binding.txtProductLabel.text = content.label_name
                } else {
                    holder.binding.llProductLabel.visibility = View.GONE
                    holder.binding.flProductLabel.visibility = View.VISIBLE
                    holder.binding.imgBgLabelStrip.imageTintList = ColorStateList
                        .valueOf(Color.parseColor(content.label_color))
                    holder.binding.txtProductShortLabel.text =
                        content.label_name
                }

            } else {
                holder.binding.llProductLabel.visibility = View.GONE
                holder.binding.flProductLabel.visibility = View.GONE
            }

            holder.itemView.setOnClickListener { view: View? ->
                context.startActivity(
                    Intent(context, StoreProductDetailActivity::class.java)
                        .putExtra("product_id", content.id)
                )
            }
        }
    }

    override fun getItemCount(): Int {
        return contentList.size
    }

    /**
     * Both holders only keep their binding; all data and listener setup happens in
     * onBindViewHolder.
     */
    class ViewHolder(val binding: RawStoreTopPickItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    class LargeItemViewHolder(val binding: RawStoreTopPickLargeItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
