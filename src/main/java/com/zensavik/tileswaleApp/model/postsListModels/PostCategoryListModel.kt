/*
 * Wraps the JSON top-level results key; if that key is missing, results stays null.
 */
package com.zensavik.tileswaleApp.model.postsListModels

import com.google.gson.annotations.SerializedName

data class PostCategoryListModel(
    @SerializedName("results")
    val results: PostCategoryResults? = null
)
