/*
 * Shows products as cards whose image has rounded top corners, each with a name, an optional
 * label, and a tap action that opens the product detail screen. Each holder builds the corner
 * shape once, in its init block. onBindViewHolder sets only the data that changes per item. The
 * label is a wide bar or a short tinted strip depending on the label's length, and both views are
 * hidden when there is no label.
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
import com.google.android.material.shape.ShapeAppearanceModel
import com.zensavik.tileswaleApp.Activity.StoreProductDetailActivity
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.databinding.RawStoreTopRadiusItemBinding
import com.zensavik.tileswaleApp.model.store.Content

/**
 * contentList is only read by index and by size, and its contents decide the item count.
 */
class TopRadiusCenterItemAdapter(var context: Context, private val contentList: List<Content>) :
    RecyclerView.Adapter<TopRadiusCenterItemAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RawStoreTopRadiusItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val content = contentList[position]
        holder.binding.txtProductName.text = content.name
        // No scaling option is set here, so the ImageView's own scale type decides how the image
        // fills the rounded frame.
        Glide.with(context).load(content.image_path).into(holder.binding.imgProductItem)

        if (!TextUtils.isEmpty(content.label_name)) {

            // More than four characters selects the bar, so a 4-character label like "Sale" goes
            // to the strip; label_color must be a color string that Color.parseColor accepts.
            if (content.label_name.length > 4) {
                holder.binding.llProductLabel.visibility = View.VISIBLE
                holder.binding.flProductLabel.visibility = View.GONE
                holder.binding.llProductLabel.setBackgroundColor(Color.parseColor(content.label_color))
                holder.binding.txtProductLabel.text = content.label_name
            } else {
                holder.binding.flProductLabel.visibility = View.VISIBLE
                holder.binding.llProductLabel.visibility = View.GONE
                // The strip's tint is set as a background tint, which recolors the view's
                // background rather than its image content.
                holder.binding.imgBgLabelStrip.backgroundTintList = ColorStateList
                    .valueOf(Color.parseColor(content.label_color))
                holder.binding.txtProductShortLabel.text =
                    content.label_name
            }

        } else {
            holder.binding.llProductLabel.visibility = View.GONE
            holder.binding.flProductLabel.visibility = View.GONE
        }

        // The tap opens the detail screen and passes only product_id.
        holder.itemView.setOnClickListener {
            context.startActivity(
                Intent(context, StoreProductDetailActivity::class.java)
                    .putExtra("product_id", content.id)
            )
        }
    }

    override fun getItemCount(): Int {
        return contentList.size
    }

    class ViewHolder(val binding: RawStoreTopRadiusItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The init block runs once for each new holder, so the shape is not rebuilt on every bind.
         * The radius comes from a dimension resource in pixels, and corner family 0 is rounded,
         * leaving the bottom corners square.
         */
        init {
            // Round only the top corners of the product image
            val cornerRadius = itemView.context.resources.getDimension(R.dimen.default_corner_radius)
            val shapeAppearanceModel: ShapeAppearanceModel = ShapeAppearanceModel()
                .toBuilder()
                .setTopLeftCorner(0, cornerRadius)
                .setTopRightCorner(0, cornerRadius)
                .build()

            // Setting shapeAppearanceModel requires imgProductItem to be a ShapeableImageView,
            // which clips the image to the rounded top.
            binding.imgProductItem.shapeAppearanceModel = shapeAppearanceModel
        }
    }
}
