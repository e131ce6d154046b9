/*
 * Holds the results body: a nullable list of possibly null DataItem entries, plus message and
 * status strings.
 */
package com.zensavik.tileswaleApp.model.languageselection

import com.google.gson.annotations.SerializedName

data class Results(

	@field:SerializedName("data")
	val data: List<DataItem?>? = null,

	@field:SerializedName("message")
	val message: String? = null,

	@field:SerializedName("status")
	val status: String? = null
)
