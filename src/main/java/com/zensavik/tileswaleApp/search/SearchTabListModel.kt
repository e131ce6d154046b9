/*
 * Gson model whose one field maps the JSON "results" key to TabResults.
 */
package com.zensavik.tileswaleApp.search

import com.google.gson.annotations.SerializedName

data class SearchTabListModel (
    @SerializedName("results")
    val results: TabResults
)
