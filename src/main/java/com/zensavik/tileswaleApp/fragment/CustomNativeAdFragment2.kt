/*
 * Hosts a unified native ad view whose child views are mapped to the ad slots in onCreateView. The
 * same method reads the app's ad settings through APIUtility. No ad loads on its own: the caller
 * invokes loadNativeAds, which requests one only when both the caller's flag and the settings
 * allow it. The request uses the configured ad unit id or a string resource as a fallback. On
 * load, the text, icon and rating are filled in, the ad is bound and the view is shown.
 */
package com.zensavik.tileswaleApp.fragment

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.databinding.FragmentCustomNativeAd2Binding
import com.zensavik.tileswaleApp.model.Results
import com.zensavik.tileswaleApp.utilities.APIUtility
import com.zensavik.tileswaleApp.utilities.beVisible

class CustomNativeAdFragment2 : BaseFragment() {

    private var parentActivity: FragmentActivity? = null
    /**
     * Filled in onCreateView, and loadNativeAds and requestAd force-unwrap it, so both must be
     * called only after the view has been created.
     */
    private var androidApkVersionModelResults: Results? = null
    private var binding: FragmentCustomNativeAd2Binding? = null

    companion object {
        fun newInstance(): CustomNativeAdFragment2 {
            return CustomNativeAdFragment2()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        parentActivity = context as FragmentActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCustomNativeAd2Binding.inflate(inflater, container, false)

        androidApkVersionModelResults = APIUtility.getAndroidApkVersionData(parentActivity!!)

        // Registering these children tells the ads SDK which views hold each asset, so it can
        // track clicks and impressions on them.
        binding?.let {
            it.unvNativeAd2.mediaView = it.mvNativeAd2AdView
            it.unvNativeAd2.headlineView = it.tvNativeAd2PrimaryAdText
            it.unvNativeAd2.bodyView = it.tvNativeAd2SecondaryAdText
            it.unvNativeAd2.callToActionView = it.tvNativeAdAd2ViewMore
            it.unvNativeAd2.iconView = it.civNativeAd2
            it.unvNativeAd2.starRatingView = it.rBarAdNativeAd2View
        }

        return binding?.root
    }


    /**
     * Both flags must be true; for example, calling with true while isNativeAdEnable is false
     * sends no request.
     */
    fun loadNativeAds(isAdEnable: Boolean) {
        if (isAdEnable) {
            if ((androidApkVersionModelResults!!.isNativeAdEnable)) {
                requestAd()
            }
        }
    }

    fun requestAd() {
        // A non-empty native_ad_id is used; a null or empty id (TextUtils.isEmpty is true for
        // both) falls back to R.string.native_ads_id.
        val builder = AdLoader.Builder(
            parentActivity,
            if (!TextUtils.isEmpty(androidApkVersionModelResults!!.native_ad_id)) androidApkVersionModelResults!!.native_ad_id
            else parentActivity!!.resources.getString(R.string.native_ads_id)
        )
            .forUnifiedNativeAd { unifiedNativeAd ->

                binding?.tvNativeAd2PrimaryAdText?.text = unifiedNativeAd.headline
                // Assets are written into the registered views before setNativeAd binds the ad,
                // and the view is made visible only after a successful load.
                binding?.unvNativeAd2?.let {
                    (it.bodyView as? TextView)?.text = unifiedNativeAd.body
                    (it.iconView as? ImageView)?.setImageDrawable(unifiedNativeAd.icon?.drawable)
                    // When the ad has no star rating, the RatingBar keeps whatever value it had.
                    unifiedNativeAd.starRating?.let { rating ->
                        (it.starRatingView as? RatingBar)?.rating = rating.toFloat()
                    }
                    it.setNativeAd(unifiedNativeAd)
                    it.beVisible()
                }

            }
            .withAdListener(
                object : AdListener() {
                    override fun onAdFailedToLoad(errorCode: Int) {}
                }
            )

        builder.build()
        // The loader is built from the configured builder and sends a single request with an
        // AdRequest that has no extra options.
        val adLoader = builder.build()
        adLoader.loadAd(AdRequest.Builder().build())
    }
}
