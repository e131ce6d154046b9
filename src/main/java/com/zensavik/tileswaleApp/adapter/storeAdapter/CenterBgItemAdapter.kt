/*
 * Shows a list of Content items as product cards, each with an image, a trimmed name, a category
 * line and an optional colored label, and opens StoreProductDetailActivity with the item's id when
 * a card is tapped. isFullWidthGrid is set once at construction and drives two steps.
 * onCreateViewHolder uses it to choose the card width, and onBindViewHolder uses it to choose how
 * the image is scaled. Labels longer than four characters go in a wide strip colored straight from
 * label_color, and shorter ones go in a tinted strip image.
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
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.zensavik.tileswaleApp.Activity.StoreProductDetailActivity
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.custom.ColorGenerator
import com.zensavik.tileswaleApp.databinding.RawStoreCenterBgItemBinding
import com.zensavik.tileswaleApp.model.store.Content
import com.zensavik.tileswaleApp.utilities.CommonUtility

/**
 * isFullWidthGrid defaults to true. contentList is read by position on every bind, so its order is
 * the order of the cards on screen.
 */
class CenterBgItemAdapter(var context: Context, var contentList: List<Content>,var isFullWidthGrid:Boolean=true) : RecyclerView.Adapter<CenterBgItemAdapter.ViewHolder>() {

    /**
     * Passing an Activity and a list gives the same full-width layout as the primary constructor's
     * default.
     */
    constructor(context: Activity, contentList: List<Content>) : this(context, contentList,true)

    class ViewHolder(val binding: RawStoreCenterBgItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            RawStoreCenterBgItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val view = binding.root
        // Only narrow cards get explicit layout params: a fixed width from
        // CommonUtility.dpToPx(180) and a wrapped height. Full-width cards keep whatever the
        // inflated layout declares.
        if (!isFullWidthGrid) {
            val params = LinearLayout.LayoutParams(CommonUtility.dpToPx(180),LinearLayout.LayoutParams.WRAP_CONTENT);
            view.findViewById<MaterialCardView>(R.id.llCenterBgItem).layoutParams = params
        }
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The scale type is set on every bind. Full-width cards crop the image to fill the view,
        // and narrow cards fit the whole image inside it.
        if (isFullWidthGrid) {
            holder.binding.ivProductImage.scaleType = ImageView.ScaleType.CENTER_CROP
        } else {
            holder.binding.ivProductImage.scaleType = ImageView.ScaleType.FIT_CENTER
        }
        // TextUtils.isEmpty returns true for both null and "", so each field below is used only
        // when it has text, and the !! calls run only after that check.
        if (!TextUtils.isEmpty(contentList[position].image_path)) {
            Glide.with(context)
                .load(contentList[position].image_path)
                .into(holder.binding.ivProductImage)
        }
     
        if (!TextUtils.isEmpty(contentList[position].name)) {
            holder.binding.txtProductName.text = contentList[position].name!!.trim()
        }
        
        if (!TextUtils.isEmpty(contentList[position].category_name)) {
            holder.binding.txtProductDesc.text = contentList[position].category_name!!.trim()
        }
        
        if (!TextUtils.isEmpty(contentList[position].label_name)) {
            // The label's length picks the style. "SALE" has 4 characters and is not greater than
            // 4, so it goes to the short tinted strip. "BESTSELLER" has 10 characters and gets the
            // wide strip.
            if (contentList[position].label_name!!.length > 4) {
                holder.binding.llProductLabel.visibility = View.VISIBLE
                holder.binding.flProductLabel.visibility = View.GONE
                // The wide strip takes its background directly from label_color, parsed with
                // Color.parseColor, for example "#E53935".
                holder.binding.llProductLabel.setBackgroundColor(Color.parseColor(contentList[position].label_color))
                holder.binding.txtProductLabel.text = contentList[position].label_name
            } else {
                holder.binding.flProductLabel.visibility = View.VISIBLE
                holder.binding.llProductLabel.visibility = View.GONE
                val colorGenerator = ColorGenerator.MATERIAL
                // In the short style, label_color goes through ColorGenerator.MATERIAL.getColor.
                // The result is wrapped in a ColorStateList and used to tint the strip image
                // instead of setting a background.
                holder.binding.imgBgLabelStrip.imageTintList = ColorStateList.valueOf(colorGenerator.getColor(contentList[position].label_color))
                holder.binding.txtProductShortLabel.text = contentList[position].label_name
            }
        } else {
            // With no label both label views are hidden.
            holder.binding.llProductLabel.visibility = View.GONE
            holder.binding.flProductLabel.visibility = View.GONE
        }

        // The whole card is clickable. The tap sends the item's id under the "product_id" extra,
        // the key StoreProductDetailActivity is started with.
        holder.itemView.setOnClickListener {
            context.startActivity(Intent(context, StoreProductDetailActivity::class.java)
                .putExtra("product_id", contentList[position].id)
            )
        }
    }

    override fun getItemCount(): Int {
        return contentList.size
    }
}
