/*
 * Gson-mapped response listing tab summaries alongside status and message strings from the server.
 */
package com.zensavik.tileswaleApp.search

import com.google.gson.annotations.SerializedName

data class TabResults(
    @SerializedName("data")
    val data:List<TabData>,
    @SerializedName("message")
    val message:String,
    @SerializedName("status")
    val status:String
)
