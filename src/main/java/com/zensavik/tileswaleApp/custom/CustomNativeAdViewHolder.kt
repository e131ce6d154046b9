/*
 * Row holder for native ads, collapsed to zero height and GONE at construction. requestAd loads an
 * ad only when the row's AdData is not yet marked loaded, native ads are enabled in the settings
 * and the user is not premium. A loaded ad fills the headline view, marks the AdData and expands
 * the row; a failed load collapses it again. The numbered subclasses differ only in the headline
 * view id or in passing their own settings.
 */
package com.zensavik.tileswaleApp.custom

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.model.Results
import com.zensavik.tileswaleApp.model.postsListModels.AdData
import com.zensavik.tileswaleApp.objects.Session
import com.zensavik.tileswaleApp.utilities.APIUtility

/**
 * A list row holding a Google native ad. The row takes no space until an ad has loaded into it;
 * [requestAd] asks for one when native ads are on and the user is not premium, and the item's
 * [AdData] remembers a loaded ad so a rebind does not ask again. The numbered subclasses are the
 * same row in the other lists' layouts.
 */
open class CustomNativeAdViewHolder @JvmOverloads constructor(
    protected val context: Context,
    itemView: View,
    private val settings: Results? = null,
    private val headlineId: Int = R.id.tvAdViewPrimaryAdText
) : RecyclerView.ViewHolder(itemView) {

    init {
        collapse()
    }

    fun requestAd(adData: AdData?) {
        // Uses the settings given to the constructor if any, otherwise reads them through
        // APIUtility.
        val results = settings ?: APIUtility.getAndroidApkVersionData(context)
        // A null AdData never loads; a loaded one is skipped, so rebinding the same item does not
        // request again.
        if (adData == null || adData.isAdLoaded || !results.isNativeAdEnable || Session.isPremiumUser) return
        // A null or empty server ad unit id falls back to the native_ads_id string resource.
        val adUnitId = results.native_ad_id?.takeIf { it.isNotEmpty() } ?: context.getString(R.string.native_ads_id)
        AdLoader.Builder(context, adUnitId)
            .forUnifiedNativeAd { ad ->
                adData.isAdLoaded = true
                // If the layout has no view with headlineId, only the size and visibility change.
                itemView.findViewById<TextView>(headlineId)?.text = ad.headline
                // WRAP_CONTENT undoes the zero height set by collapse.
                itemView.layoutParams?.height = RecyclerView.LayoutParams.WRAP_CONTENT
                itemView.visibility = View.VISIBLE
            }
            .withAdListener(object : AdListener() {
                // A failed load leaves the row collapsed, and AdData stays unmarked, so a later
                // rebind asks again.
                override fun onAdFailedToLoad(errorCode: Int) = collapse()
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    private fun collapse() {
        itemView.visibility = View.GONE
        // If layoutParams is still null, only GONE applies.
        itemView.layoutParams?.height = 0
    }
}

/** The notification list's ad row; [isListItem] marks it as a row of that list. */
class CustomNativeAdViewHolder2(context: Context, itemView: View, val isListItem: Boolean) :
    CustomNativeAdViewHolder(context, itemView, null, R.id.tvNativeAd2PrimaryAdText)

class CustomNativeAdViewHolder3(context: Context, itemView: View) : CustomNativeAdViewHolder(context, itemView)

/**
 * Passes the catalog's settings instead of reading them through APIUtility.
 */
class CustomNativeAdViewHolder4Catalog(context: Context, itemView: View, settings: Results?) :
    CustomNativeAdViewHolder(context, itemView, settings)

class CustomNativeAdViewHolder5(context: Context, itemView: View) : CustomNativeAdViewHolder(context, itemView)

class CustomNativeAdViewHolder6(context: Context, itemView: View) : CustomNativeAdViewHolder(context, itemView)
