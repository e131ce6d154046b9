/*
 * Models one language entry that Gson fills from a JSON object, each nullable field mapped to its
 * snake_case key.
 */
package com.zensavik.tileswaleApp.model.languageselection

import com.google.gson.annotations.SerializedName

/**
 * isSelected has no annotation and defaults to false.
 */
data class DataItem(

	@field:SerializedName("sub_title")
	val subTitle: String? = null,

	@field:SerializedName("image_path")
	val imagePath: String? = null,

	@field:SerializedName("id")
	val id: String? = null,

	@field:SerializedName("title")
	val title: String? = null,

	@field:SerializedName("short_code")
	val shortCode: String? = null,

	var isSelected : Boolean = false
)
