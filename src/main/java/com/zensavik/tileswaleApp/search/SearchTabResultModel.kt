/*
 * Top-level wrapper that Gson fills from a response's "results" object.
 */
package com.zensavik.tileswaleApp.search

import com.google.gson.annotations.SerializedName

data class SearchTabResultModel(
    @SerializedName("results")
    val searchTabResults:SearchTabResults
)
