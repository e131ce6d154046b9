/*
 * Holds one search suggestion entry, with Gson mapping its three JSON string keys.
 */
package com.zensavik.tileswaleApp.model.SearchModels

import com.google.gson.annotations.SerializedName

data class SearchStringModel(
	@SerializedName("string") val string : String,
	@SerializedName("sub_string") val sub_string : String,
	@SerializedName("search_data") val search_data : String
)
