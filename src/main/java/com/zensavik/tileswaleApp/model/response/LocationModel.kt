/*
 * Gson target with three mutable strings, city, state and country, bound by name to the reply's
 * keys.
 */
package com.zensavik.tileswaleApp.model.response

import com.google.gson.annotations.SerializedName

/**
 * The "data" of "get_location_details_by_late_long": the place found for the device's
 * coordinates. A field the server leaves out stays null.
 */
class LocationModel {

    @SerializedName("city")
    var city: String? = null

    @SerializedName("state")
    var state: String? = null

    @SerializedName("country")
    var country: String? = null
}
