/*
 * Gson fills this wrapper from a response's "results" object.
 */
package com.zensavik.tileswaleApp.model.postsListModels

import com.google.gson.annotations.SerializedName

data class EndUserRequirementModel(
    @SerializedName("results")
    val results: Results? = null
)
