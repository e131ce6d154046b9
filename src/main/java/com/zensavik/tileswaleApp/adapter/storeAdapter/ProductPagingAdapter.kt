package com.zensavik.tileswaleApp.adapter.storeAdapter

import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zensavik.tileswaleApp.Activity.StoreProductDetailActivity
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.custom.CustomNativeAdViewHolder6
import com.zensavik.tileswaleApp.databinding.RawStoreProductItemBinding
import com.zensavik.tileswaleApp.model.postsListModels.AdData
import com.zensavik.tileswaleApp.model.store.SearchProductData

/**
 * Rows are either product posts or native ads, picked per position; the view type combines the
 * position with the row kind, so holders are never shared between positions or kinds.
 */
class ProductPagingAdapter(val activity: AppCompatActivity) :
    PagingDataAdapter<SearchProductData, RecyclerView.ViewHolder>(DataDifferentiator) {
    val inflater = LayoutInflater.from(activity);
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            val model = getItem(position)?.post_data

            if (!TextUtils.isEmpty(model?.image_path))
                Glide.with(activity).load(getItem(position)?.post_data?.image_path)
                    .into(holder.binding.ivProductImage)

            if (!TextUtils.isEmpty(model?.name))
                holder.binding.txtProductName.setText(model?.name)

            if (!TextUtils.isEmpty(model?.category_name))
                holder.binding.txtCategoryName.text = model?.category_name

            if (!TextUtils.isEmpty(model?.size_name)) {
                holder.binding.txtProductSize.visibility = View.VISIBLE;
                holder.binding.txtProductSize.setText(model?.size_name)
            } else
                holder.binding.txtProductSize.visibility = View.GONE;

            // The listener captures this bind's model, so a tap opens the product bound last; a
            // null model puts a null product_id extra.
            holder.itemView.setOnClickListener {
                activity.startActivity(Intent(activity, StoreProductDetailActivity::class.java).putExtra("product_id", model?.id))

            }
        } else if (holder is CustomNativeAdViewHolder6) {
            // Reuse the item's ad data, or attach a fresh one so the loaded ad is kept with the item
            val ad = if (getItem(position)?.ad_data != null) getItem(position)?.ad_data!! else AdData().apply {
                getItem(position)?.ad_data = this
            }

            // Only requests an ad while the attached AdData is not yet loaded, so rebinding a
            // loaded ad row does not fetch again.
            if (ad?.isAdLoaded != true) holder.requestAd(ad!!)

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // An even viewType is a product post (see getItemViewType)
        return if (viewType % 2 == 0) ViewHolder(RawStoreProductItemBinding.inflate(inflater, parent, false))
        else CustomNativeAdViewHolder6(activity, inflater.inflate(R.layout.inflater_custom_native_ad6, parent, false))

    }

    /**
     * Returns twice the position, plus 1 for ad rows, which onCreateViewHolder relies on to pick
     * the holder kind.
     */
    override fun getItemViewType(position: Int): Int {
        return position * 2 + if (getItem(position)?.type.equals("post", true)) 0 else 1
    }

    class ViewHolder(val binding: RawStoreProductItemBinding) : RecyclerView.ViewHolder(binding.root) {

    }

    object DataDifferentiator : DiffUtil.ItemCallback<SearchProductData>() {
        override fun areItemsTheSame(
            oldItem: SearchProductData,
            newItem: SearchProductData
        ): Boolean {
            // Identity and contents both use equals on the whole item, so any changed field counts
            // as a different item.
            return oldItem == newItem

        }

        override fun areContentsTheSame(
            oldItem: SearchProductData,
            newItem: SearchProductData
        ): Boolean {
            return oldItem == newItem

        }

    }

}
