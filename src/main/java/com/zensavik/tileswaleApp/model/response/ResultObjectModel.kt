/*
 * Wraps a ResultObject under results and is Serializable, so the whole response can be passed on
 * as one object.
 */
package com.zensavik.tileswaleApp.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ResultObjectModel : Serializable {
    @SerializedName("results")
    var results: ResultObject? = null
}
