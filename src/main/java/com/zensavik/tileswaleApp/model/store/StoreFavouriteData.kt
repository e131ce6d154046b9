/*
 * Gson fills this from each SerializedName key. isMoreRecords reports whether records exist beyond
 * the ones in the data list.
 */
package com.zensavik.tileswaleApp.model.store

import com.google.gson.annotations.SerializedName

data class StoreFavouriteData(
    @SerializedName("status") val status: String,
    @SerializedName("message") val message: String,
    @SerializedName("isMoreRecords") val isMoreRecords: Boolean,
    @SerializedName("data") val data: List<SearchProductModel>
)
