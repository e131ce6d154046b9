/*
 * One page of tab results: status and message text, paging through nextPageNo and isMoreRecords,
 * and a nullable data payload.
 */
package com.zensavik.tileswaleApp.search

import com.google.gson.annotations.SerializedName

data class SearchTabResults(
    @SerializedName("status")
    val status:String,
    @SerializedName("message")
    val message:String,
    @SerializedName("nextPageNo")
    val nextPageNo:Int,
    @SerializedName("isMoreRecords")
    val isMoreRecords:Boolean,
    @SerializedName("data")
    val data:SearchTabResultData?,

    )
