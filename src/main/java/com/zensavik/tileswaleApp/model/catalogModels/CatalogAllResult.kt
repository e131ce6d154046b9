/*
 * Carries the catalog response body: a list of CatalogAllData entries together with status and
 * message strings.
 */
package com.zensavik.tileswaleApp.model.catalogModels

import com.google.gson.annotations.SerializedName

data class CatalogAllResult (
    @SerializedName("data") val data: List<CatalogAllData>,
    @SerializedName("message") val message: String,
    @SerializedName("status") val status: String
)
