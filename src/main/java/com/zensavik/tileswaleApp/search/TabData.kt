/*
 * Gson-mapped summary of one search tab; totalResult arrives as a string, not a number.
 */
package com.zensavik.tileswaleApp.search

import com.google.gson.annotations.SerializedName

data class TabData(
    @SerializedName("totalResult")
    val totalResult:String,
    @SerializedName("title")
    val title:String,
    @SerializedName("tab_id")
    val tab_id:String,
)
