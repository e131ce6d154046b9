/*
 * Wraps the catalog response, reading the top-level "results" key into a CatalogAllResult.
 */
package com.zensavik.tileswaleApp.model.catalogModels

import com.google.gson.annotations.SerializedName

data class CatalogAllListModel2 (
    @SerializedName("results") val catalogAllResult: CatalogAllResult
)
