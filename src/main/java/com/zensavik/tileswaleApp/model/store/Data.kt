/*
 * Holds one Gson-parsed store response. Each JSON key is mapped to a Kotlin property through a
 * field-level SerializedName annotation.
 */
package com.zensavik.tileswaleApp.model.store

import com.google.gson.annotations.SerializedName

/**
 * The JSON key company fills companyList with the tilesDirectoryModels CompanyData type.
 * company_data uses this package's CompanyData, which is a separate type.
 */
data class Data(

    @field:SerializedName("sections")
    val sections: List<Section>,

    @field:SerializedName("content")
    val content: List<Content>,

    @field:SerializedName("filter")
    val filter: List<Filter>,

    @field:SerializedName("isLastPage")
    val isLastPage: Boolean,

    @field:SerializedName("product_data")
    val product_data: ProductData,

    @field:SerializedName("company_data")
    val company_data: CompanyData,

    @field:SerializedName("company")
    val companyList: List<com.zensavik.tileswaleApp.model.tilesDirectoryModels.CompanyData>
)
