/*
 * Nested response shape for company types: results wraps a data list of names with category and
 * main type ids, plus message and status strings.
 */
package com.zensavik.tileswaleApp.model

data class CompanyTypeModel(
	val results: Results? = null
) {
	data class Results(
		val data: List<Data>? = null,
		val message: String? = null,
		val status: String? = null
	) {
		data class Data(
			val name: String? = null,
			val category_id: String? = null,
			val main_type_id: String? = null
		)
	}
}
