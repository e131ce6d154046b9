/*
 * Top-level Gson wrapper; the payload sits under the JSON key results.
 */
package com.zensavik.tileswaleApp.model.languageselection

import com.google.gson.annotations.SerializedName

data class LanguageSelectionResponse(

	@field:SerializedName("results")
	val results: Results? = null
)
