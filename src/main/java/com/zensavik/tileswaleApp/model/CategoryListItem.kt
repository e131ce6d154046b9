/*
 * Gson-mapped category entry: JSON "for_export_name" fills forExportName, and the "name" and "id"
 * keys keep their names.
 */
package com.zensavik.tileswaleApp.model

import com.google.gson.annotations.SerializedName

data class CategoryListItem(

	@field:SerializedName("name")
	val name: String,

	@field:SerializedName("id")
	val id: String,

	@field:SerializedName("for_export_name")
	val forExportName: String
)
