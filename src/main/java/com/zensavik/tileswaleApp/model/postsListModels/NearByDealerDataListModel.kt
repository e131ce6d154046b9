/*
 * Gson maps the JSON key "results" onto the property result.
 */
package com.zensavik.tileswaleApp.model.postsListModels

import com.google.gson.annotations.SerializedName

data class NearByDealerDataListModel(
        @SerializedName("results")
        val result: NearByDealerDataListResult
)
