/*
 * Carries the suggestion response body: status and message strings plus a list of
 * SearchStringModel entries.
 */
package com.zensavik.tileswaleApp.model.SearchModels

import com.google.gson.annotations.SerializedName

data class SearchSuggestionResult(
    @SerializedName("status") val status: String,
    @SerializedName("message") val message: String,
    @SerializedName("data") val data: List<SearchStringModel>
)
