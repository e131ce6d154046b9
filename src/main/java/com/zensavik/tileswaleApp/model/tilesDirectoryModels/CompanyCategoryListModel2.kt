/*
 * Top-level Gson wrapper whose results field holds the category response.
 */
package com.zensavik.tileswaleApp.model.tilesDirectoryModels

import com.google.gson.annotations.SerializedName

data class CompanyCategoryListModel2(

    @SerializedName("results")
    val results : CompanyCategoryResult
)
