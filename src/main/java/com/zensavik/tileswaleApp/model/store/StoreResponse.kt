/*
 * Wraps Results, and with no SerializedName, Gson matches the JSON key results.
 */
package com.zensavik.tileswaleApp.model.store

data class StoreResponse(
    val results: Results
)
