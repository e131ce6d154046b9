package com.zensavik.tileswaleApp.model.store

import com.google.gson.annotations.SerializedName

/**
 * A store product as listed in search results and favourites.
 */
data class SearchProductModel(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("image_path") val image_path: String? = null,
    @SerializedName("category_name") val category_name: String? = null,
    @SerializedName("size_name") val size_name: String? = null
)
