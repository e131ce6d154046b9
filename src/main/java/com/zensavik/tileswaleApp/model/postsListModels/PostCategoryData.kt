/*
 * Describes one segment of a posts-list response as Gson reads it from JSON. Each property takes
 * the key named in its SerializedName annotation, and several Kotlin names differ from their keys:
 * manufacture_data fills sellerPostData and dealer_data fills buyersPostData. Beside its
 * segment_type string, a segment can carry many optional payloads, such as seller and buyer post
 * lists and slideshow, catalogue, event, user and store content lists.
 */
package com.zensavik.tileswaleApp.model.postsListModels

import com.google.gson.annotations.SerializedName
import com.zensavik.tileswaleApp.model.ProfileModels.UserModel
import com.zensavik.tileswaleApp.model.catalogModels.CatalogPostModel
import com.zensavik.tileswaleApp.model.store.Content
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.CompanyWithBannerModel

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor that Gson can
 * use. A key missing from the JSON then leaves its field null, or false for isViewArrow.
 * MultipleSegmentDataModel comes either as the multiple_post_segment list or as the single
 * post_segment_data object.
 */
data class PostCategoryData(
    @SerializedName("segment_type")
    val segment_type: String? = null,
    @SerializedName("segment_redirection")
    val segment_redirection : String? = null,
    @SerializedName("manufacture_data")
    val sellerPostData : List<SellerPostModel>? = null,
    @SerializedName("dealer_data")
    val buyersPostData : List<BuyersPostModel>? = null,
    @SerializedName("company_data")
    val company_data : CompanyWithBannerModel?=null,
    @SerializedName("slideshow_data")
    val slideshow_data : List<SliderListModel>? = null,
    @SerializedName("category_data")
    val tilesCategoryList : List<TilesCategoryModel>? = null,
    @SerializedName("catalogue_data")
    val catalogList : List<CatalogPostModel>? = null,
    @SerializedName("event_data")
    val eventList : List<EventModel>? = null,
    @SerializedName("multiple_post_segment")
    val multipleSegmentList : List<MultipleSegmentDataModel>? = null,
    @SerializedName("user_data")
    val userModelList : List<UserModel>? = null,
    @SerializedName("post_segment_data")
    val postSegmentData : MultipleSegmentDataModel?= null,
    @SerializedName("android_data")
    val android_data : AndroidData?= null,
    @SerializedName("description")
    val description : String? = null,
    @SerializedName("title")
    val title : String? = null,
    @SerializedName("isViewArrow")
    val isViewArrow : Boolean = false,
    @SerializedName("query_id")
    val query_id : String? = null,
    @SerializedName("content")
    val contentList : List<Content> ?=null,
    @SerializedName("main_type_id")
    val main_type_id: String? = null,
    @SerializedName("bg_image")
    val bg_image: String? = null,
    @SerializedName("bg_colour")
    val bg_colour: String? = null,
    @SerializedName("designViewType")
    val designViewType: String? = null,
    @SerializedName("isLargeLayout")
    val largeLayout: Boolean? = null,
)
