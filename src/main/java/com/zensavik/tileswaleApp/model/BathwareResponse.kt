/*
 * Gson-mapped response whose JSON "results" array becomes a list of ResultsItem.
 */
package com.zensavik.tileswaleApp.model

import com.google.gson.annotations.SerializedName

data class BathwareResponse(

	@field:SerializedName("results")
	val results: List<ResultsItem>
)
