/*
 * Generic list envelope read by Gson. Because data is a wildcard ArrayList, Gson fills it with
 * untyped values, such as maps, instead of model classes.
 */
package com.zensavik.tileswaleApp.model.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class ResultArrayList {

    @SerializedName("data")
    val data: ArrayList<*>? = null

    @SerializedName("infoMessage")
    val infoMessage: String? = null

    @SerializedName("message")
    val message: String? = null

    @SerializedName("sorting_random_id")
    val sortingRandomId: String? = null

    @SerializedName("status")
    val status: String? = null

}
