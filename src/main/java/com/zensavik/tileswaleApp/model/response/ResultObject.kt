/*
 * Single-object response envelope read by Gson and marked Serializable. Gson fills data with a
 * LinkedTreeMap, its untyped map for JSON objects, so callers read entries by key and cast the
 * values themselves.
 */
package com.zensavik.tileswaleApp.model.response

import com.google.gson.annotations.SerializedName
import com.google.gson.internal.LinkedTreeMap

import java.io.Serializable

class ResultObject : Serializable {

    @SerializedName("callMsg")
    var callMsg: String? = null

    @SerializedName("customer_care_no")
    var customerCareNo: String? = null

    @SerializedName("data")
    var data: LinkedTreeMap<*, *>? = null

    /**
     * The call and WhatsApp mode flags arrive as Strings, not Booleans.
     */
    @SerializedName("isCallMode")
    var isCallMode: String? = null

    @SerializedName("isWhatsappMode")
    var isWhatsappMode: String? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("sorting_random_id")
    var sortingRandomId: String? = null

    @SerializedName("status")
    var status: String? = null

    @SerializedName("whatsappMsg")
    var whatsappMsg: String? = null

}
