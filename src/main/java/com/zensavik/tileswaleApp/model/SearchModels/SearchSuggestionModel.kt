/*
 * Wraps the suggestion response, whose top-level JSON key "results" holds a
 * SearchSuggestionResult.
 */
package com.zensavik.tileswaleApp.model.SearchModels

import com.google.gson.annotations.SerializedName

data class SearchSuggestionModel (
     @SerializedName("results") val results : SearchSuggestionResult
)
