/*
 * Gson model for one pre-search page: status and message, paging through nextPageNo and
 * isMoreRecords, and the PreSearchData entries in data.
 */
package com.zensavik.tileswaleApp.search

import com.google.gson.annotations.SerializedName

data class PreSearchResults(
    @SerializedName("status")
    val status: String,

    @SerializedName("message")
    val message: String,

    @SerializedName("nextPageNo")
    val nextPageNo: Int,

    @SerializedName("isMoreRecords")
    val isMoreRecords: Boolean,

    @SerializedName("data")
    val data: List<PreSearchData>
)
