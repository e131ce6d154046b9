/*
 * Gson shape of the tab-list reply. Every field defaults to null, so a key the server omits stays
 * null instead of failing the parse.
 */
package com.zensavik.tileswaleApp.model.postsListModels

import com.google.gson.annotations.SerializedName

/**
 * Reply of the requirement's relevant-data tab list.
 */
data class RelevantReqDataResponse(
    @SerializedName("results")
    val results: RelevantReqDataResults? = null
)

data class RelevantReqDataResults(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val data: List<RelevantReqData>? = null,
)
