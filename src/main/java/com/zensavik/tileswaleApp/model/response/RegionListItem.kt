/*
 * Gson model of a region name and its short code. Both fields are read-only from Kotlin.
 */
package com.zensavik.tileswaleApp.model.response

import com.google.gson.annotations.SerializedName

/**
 * A state a transporter serves, with its short code (e.g. "GJ").
 */
class RegionListItem {

    @SerializedName("name")
    val name: String? = null

    @SerializedName("short_name")
    val shortName: String? = null
}
