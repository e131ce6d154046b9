/*
 * Body of the category response: the category list together with the server's message and status
 * strings.
 */
package com.zensavik.tileswaleApp.model.tilesDirectoryModels

import com.google.gson.annotations.SerializedName

data class CompanyCategoryResult(

    @SerializedName("data")
    val data : List<CompanyCategoryData>,


    @SerializedName("message")
    val message :String,


    @SerializedName("status")
    val status : String

)
