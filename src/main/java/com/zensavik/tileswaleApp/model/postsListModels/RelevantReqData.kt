package com.zensavik.tileswaleApp.model.postsListModels

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One tab of the "relevant to this requirement" screen; segment_type ("manufacture_data",
 * "user_data", "products_data" or company data) picks the list its page shows. Serializable so
 * it can be handed to the tab's fragment in its arguments.
 */
data class RelevantReqData(
    @SerializedName("tab_id")
    val tab_id: String = "",
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("segment_type")
    val segment_type: String? = null,
) : Serializable
