/*
 * Gson builds the wrapper and its Results through the no-argument constructor that Kotlin
 * generates when every parameter has a default, so missing keys stay null.
 */
package com.zensavik.tileswaleApp.model.PostDialogSetting

import com.google.gson.annotations.SerializedName

/**
 * Reply of "post_dialog_setting": the seller (id "1") and buyer (id "2") sections of the Post
 * chooser.
 */
data class PostDialogSettingResponse(

	@field:SerializedName("results")
	val results: Results? = null
)

data class Results(

	@field:SerializedName("data")
	val data: List<DataItem?>? = null,

	@field:SerializedName("message")
	val message: String? = null,

	@field:SerializedName("status")
	val status: String? = null
)
