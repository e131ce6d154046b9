/*
 * Gson-mapped named item with an id, its category list and its unit list, used as each element of
 * BathwareResponse.results.
 */
package com.zensavik.tileswaleApp.model

import com.google.gson.annotations.SerializedName

data class ResultsItem(

	@field:SerializedName("category_list")
	val categoryList: List<CategoryListItem>,

	@field:SerializedName("name")
	val name: String,

	@field:SerializedName("id")
	val id: String,

	@field:SerializedName("unit_list")
	val unitList: List<UnitListItem>
)
