/*
 * Wraps StoreFavouriteData under the JSON object named results.
 */
package com.zensavik.tileswaleApp.model.store

import com.google.gson.annotations.SerializedName

data class StoreFavouriteProductModel(
    @SerializedName("results") val results: StoreFavouriteData
)
