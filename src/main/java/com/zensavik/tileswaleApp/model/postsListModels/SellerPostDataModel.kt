package com.zensavik.tileswaleApp.model.postsListModels

import com.google.gson.annotations.SerializedName
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.CompanyWithBannerModel

/**
 * One row of the sellers' feed; type ("post", "company_data", "googleAd", "project_lead", ...)
 * decides which of the other fields carries its content.
 */
data class SellerPostDataModel(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("ad_data")
    var ad_data: AdData? = null,
    @SerializedName("post_data")
    val sellerPost: SellerPostModel? = null,
    @SerializedName("post_segment_data")
    val post_segment_data: MultipleSegmentDataModel? = null,
    @SerializedName("company_data")
    val companyWithBannerModel: CompanyWithBannerModel? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("query_id")
    val query_id: String? = null,
    @SerializedName("segment_redirection")
    val segment_redirection: String? = null,
    @SerializedName("android_data")
    val androidData: AndroidData? = null,
)
