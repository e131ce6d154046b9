package com.zensavik.tileswaleApp.model.store

import com.google.gson.annotations.SerializedName
import com.zensavik.tileswaleApp.model.postsListModels.AdData

/**
 * One row of a product list: a product ("post", in post_data) or an ad slot ("googleAd", or an
 * item carrying ad_data). ad_data is set locally to keep a loaded ad with its row.
 */
data class SearchProductData(
    @SerializedName("type") val type: String? = null,
    @SerializedName("post_data") val post_data: SearchProductModel? = null,
    @SerializedName("ad_data") var ad_data: AdData? = null
)
