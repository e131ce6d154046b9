/*
 * Gson maps a response's data object onto this class: a tab id, title and segment type, plus lists
 * of companies, seller posts, users and products.
 */
package com.zensavik.tileswaleApp.model.postsListModels

import com.google.gson.annotations.SerializedName
import com.zensavik.tileswaleApp.model.ProfileModels.UserData
import com.zensavik.tileswaleApp.model.store.SearchProductData
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.CompanyData

/**
 * Gson does not enforce Kotlin non-null types, so a list whose key is missing from the JSON can
 * still be null.
 */
data class NearByDealerDataListData(
        @SerializedName("tab_id")
        val tab_id: String,
        @SerializedName("title")
        val title: String,
        @SerializedName("segment_type")
        val segment_type: String,
        @SerializedName("company_data")
        val company_data: List<CompanyData>,
        @SerializedName("manufacture_data")
        val manufacture_data: List<SellerPostData>,
        @SerializedName("user_data")
        val user_data: List<UserData>,
        @SerializedName("products_data")
        val products_data: List<SearchProductData>
)
