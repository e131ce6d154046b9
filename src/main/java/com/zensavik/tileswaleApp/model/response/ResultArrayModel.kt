/*
 * Wraps a ResultArrayList under the JSON key results; it is null when that key is absent.
 */
package com.zensavik.tileswaleApp.model.response

import com.google.gson.annotations.SerializedName

class ResultArrayModel {

    @SerializedName("results")
    val results: ResultArrayList? = null

}
