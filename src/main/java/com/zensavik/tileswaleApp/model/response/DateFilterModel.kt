/*
 * Holds one date filter option read by Gson, with an isSelected flag that starts false.
 */
package com.zensavik.tileswaleApp.model.response

import com.google.gson.annotations.SerializedName

class DateFilterModel {

    @SerializedName("filter_name")
    var filterName: String? = null

    @SerializedName("id")
    var id: String? = null

    var isSelected: Boolean = false

}
