/*
 * One state entry read by Gson. It carries both id and stateId, plus city and country ids, all as
 * nullable Strings.
 */
package com.zensavik.tileswaleApp.model.response

import com.google.gson.annotations.SerializedName

class State {

    @SerializedName("city_id")
    var cityId: String? = null

    @SerializedName("country_id")
    var countryId: String? = null

    @SerializedName("id")
    var id: String? = null

    @SerializedName("state_id")
    var stateId: String? = null

    @SerializedName("state_name")
    var stateName: String? = null

}
