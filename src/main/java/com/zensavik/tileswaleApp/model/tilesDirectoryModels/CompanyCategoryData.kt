/*
 * Gson model for one category entry: its main type and category ids and names, plus the companies
 * and banners listed under that category.
 */
package com.zensavik.tileswaleApp.model.tilesDirectoryModels

import com.google.gson.annotations.SerializedName

data class CompanyCategoryData (

    @SerializedName("main_type_id")
    val main_type_id: String,

    @SerializedName("main_type_name")
    val main_type_name: String,

    @SerializedName("category_name")
    val category_name: String,

    @SerializedName("category_id")
    val category_id: String,


    @SerializedName("company_data")
    val company_data : List<CompanyData>,



    @SerializedName("company_banner")
    val company_banner: List<CompanyBannerData>
)
