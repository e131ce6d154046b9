/*
 * Top-level transporter list response, with the list itself found under results.data.
 */
package com.zensavik.tileswaleApp.model.response

import com.google.gson.annotations.SerializedName

class TransporterListModel {

    @SerializedName("results")
    val results: Results? = null

}
