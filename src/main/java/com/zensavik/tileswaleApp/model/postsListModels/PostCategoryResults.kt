package com.zensavik.tileswaleApp.model.postsListModels

import com.google.gson.annotations.SerializedName

/**
 * One page of home-feed sections (or company gallery sections).
 */
data class PostCategoryResults(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val data: List<PostCategoryData>? = null
)
