package com.zensavik.tileswaleApp.model.PostDialogSetting

import com.google.gson.annotations.SerializedName

/**
 * One section of the Post chooser with its background colour and its post types.
 */
data class DataItem(

	@field:SerializedName("id")
	val id: String? = null,

	@field:SerializedName("title")
	val title: String? = null,

	@field:SerializedName("color")
	val color: String? = null,

	@field:SerializedName("sub_data")
	val subData: List<SubDataItem?>? = null
)

/**
 * One post type of a section: "1" ceramic, "2" sanitary, "3" other supplier, "5" bathware.
 */
data class SubDataItem(

	@field:SerializedName("id")
	val id: String? = null,

	@field:SerializedName("title")
	val title: String? = null,

	@field:SerializedName("image_path")
	val imagePath: String? = null
)
