/*
 * Envelope for a transporter list. Unlike the wildcard list in ResultArrayList, Gson fills data
 * here with typed TransporterDataItem entries.
 */
package com.zensavik.tileswaleApp.model.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class Results {

    @SerializedName("data")
    val data: ArrayList<TransporterDataItem>? = null

    @SerializedName("message")
    val message: String? = null

    @SerializedName("sorting_random_id")
    val sortingRandomId: String? = null

    @SerializedName("status")
    val status: String? = null

}
