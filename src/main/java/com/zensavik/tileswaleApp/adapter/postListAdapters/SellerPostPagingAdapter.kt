/*
 * Shows paged SellerPostData items in a RecyclerView as one of three holder kinds: a post, a
 * native ad or a company ad. getItemViewType records each distinct item instance in typeItems and
 * returns its index. onCreateViewHolder uses that index to find the item, pick the holder kind and
 * pass the item's data into the holder's constructor. onBindViewHolder then binds or starts an ad
 * load. RecyclerView calls getItemViewType before creating a holder for that type, which is the
 * order the lookup needs.
 */
package com.zensavik.tileswaleApp.adapter.postListAdapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.custom.CustomCompanyAdViewHolder
import com.zensavik.tileswaleApp.custom.CustomNativeAdViewHolder
import com.zensavik.tileswaleApp.custom.MfgPostViewHolder
import com.zensavik.tileswaleApp.databinding.InflaterManufacturerPostLayoutBinding
import com.zensavik.tileswaleApp.model.postsListModels.AdData
import com.zensavik.tileswaleApp.model.postsListModels.SellerPostData

class SellerPostPagingAdapter(
    val activity: AppCompatActivity
) : PagingDataAdapter<SellerPostData, RecyclerView.ViewHolder>(
    DataDifferentiator
) {

    /**
     * Post and company-ad holders already got their data at creation, so binding them needs no
     * position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MfgPostViewHolder) {
            holder.bindData()
        } else if (holder is CustomNativeAdViewHolder) {
            var adData: AdData? = null
            // An item without ad_data gets a new AdData stored on it, so its load state stays with
            // that item object; an ad already marked loaded is not requested again.
            if (getItem(position)?.ad_data != null) {
                adData = getItem(position)?.ad_data
            } else {
                adData = AdData()
                getItem(position)?.ad_data = adData
            }
            if (!adData!!.isAdLoaded) {
                holder.requestAd(adData)
            }

        } else if (holder is CustomCompanyAdViewHolder) {
            holder.bindAdData()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        // "post" passes post_data into the holder, "googleAd" gets a native-ad holder, and any
        // other type, including a null item, falls through to a company-ad holder whose adData may
        // be null.
        if (typeItems[viewType]?.type == "post") {
            viewHolder = MfgPostViewHolder(
                activity,
                typeItems[viewType]?.post_data!!,
                InflaterManufacturerPostLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

            )
        } else if (typeItems[viewType]?.type == "googleAd") {
            val nativeAdView = LayoutInflater.from(parent.context)
                .inflate(R.layout.inflater_custom_native_ad_view, parent, false)
            viewHolder = CustomNativeAdViewHolder(
                activity,
                nativeAdView
            )
        } else {
            val customAdView =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.inflater_custom_company_ad, parent, false)
            val adData = if (typeItems[viewType]?.ad_data != null) {
                typeItems[viewType]?.ad_data
            } else null
            viewHolder = CustomCompanyAdViewHolder(
                activity,
                adData, customAdView
            )
        }
        return viewHolder
    }

    // One view type per item (not per position), so a holder built with an item's data is only
    // reused for that item.
    private val typeItems = ArrayList<SellerPostData?>()

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // Matching uses reference identity (===). For example, items A, B, A (same instance) give
        // types 0, 1, 0, and a new item C appends and gets 2. An equal but distinct instance gets
        // a new type.
        return typeItems.indexOfFirst { it === item }.takeIf { it >= 0 } ?: typeItems.size.also { typeItems.add(item) }
    }


    /**
     * Both checks use equals, so an edited item does not count as the same item; DiffUtil treats
     * it as a removal plus an insertion rather than a change.
     */
    object DataDifferentiator : DiffUtil.ItemCallback<SellerPostData>() {
        override fun areItemsTheSame(
            oldItem: SellerPostData,
            newItem: SellerPostData
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: SellerPostData,
            newItem: SellerPostData
        ): Boolean {
            return oldItem == newItem
        }
    }
}
