/*
 * Describes one catalog entry as Gson reads it, combining catalogue posts, slideshow items, post
 * segment data and display fields such as title and description.
 */
package com.zensavik.tileswaleApp.model.catalogModels

import com.google.gson.annotations.SerializedName
import com.zensavik.tileswaleApp.model.postsListModels.AndroidData
import com.zensavik.tileswaleApp.model.postsListModels.MultipleSegmentDataModel
import com.zensavik.tileswaleApp.model.postsListModels.SliderListModel

/**
 * Every field is nullable, so keys absent from the JSON stay null; only catalogue_data is a var
 * and can be replaced after parsing.
 */
data class CatalogAllData(

      @SerializedName("catalogue_data") var catalogue_data: List<CatalogPostModel>?,
	@SerializedName("slideshow_data") val slideshow_data: List<SliderListModel>?,
	@SerializedName("post_segment_data") val post_segment_data: MultipleSegmentDataModel?,
	@SerializedName("isViewArrow") val isViewArrow: Boolean?,
	@SerializedName("android_data") val android_data: AndroidData?,
	@SerializedName("segment_redirection") val segment_redirection: String?,
	@SerializedName("segment_type") val segment_type: String?,
	@SerializedName("description") val description: String?,
	@SerializedName("title") val title: String?,
	@SerializedName("query_id") val query_id: String?
)
