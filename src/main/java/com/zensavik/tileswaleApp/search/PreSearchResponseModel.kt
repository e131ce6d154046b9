/*
 * Top-level Gson wrapper whose results object holds one pre-search page.
 */
package com.zensavik.tileswaleApp.search

import com.google.gson.annotations.SerializedName

data class PreSearchResponseModel(
    @SerializedName("results")
    val results: PreSearchResults
)
