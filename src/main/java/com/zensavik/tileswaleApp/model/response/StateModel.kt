/*
 * Maps the results array to a list of State; if the key is absent, the list stays empty.
 */
package com.zensavik.tileswaleApp.model.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class StateModel {

    @SerializedName("results")
    var stateList: ArrayList<State> = ArrayList<State>()
}
