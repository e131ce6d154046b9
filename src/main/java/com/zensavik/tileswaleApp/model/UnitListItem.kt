package com.zensavik.tileswaleApp.model

import com.google.gson.annotations.SerializedName

/**
 * One unit (e.g. box, piece) offered for an other-supplier sub type.
 */
data class UnitListItem(

	@field:SerializedName("name")
	val name: String,

	@field:SerializedName("id")
	val id: String
)
