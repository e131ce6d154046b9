/*
 * Gson fills this payload for one search tab: identifying strings, a segment_type string, and six
 * nullable result lists, each typed to a different model (seller posts, buyer posts, companies,
 * catalogues, users, store products).
 */
package com.zensavik.tileswaleApp.search

import com.google.gson.annotations.SerializedName
import com.zensavik.tileswaleApp.model.ProfileModels.UserData
import com.zensavik.tileswaleApp.model.catalogModels.CatalogPostData
import com.zensavik.tileswaleApp.model.postsListModels.BuyersPostData
import com.zensavik.tileswaleApp.model.postsListModels.SellerPostData
import com.zensavik.tileswaleApp.model.store.SearchProductData
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.CompanyData

/**
 * Any list whose key is missing from the JSON stays null rather than empty, so callers must
 * null-check each list. Gson sets fields by reflection, so tab_id, title and segment_type can also
 * end up null despite their non-null types.
 */
data class SearchTabResultData(

    @SerializedName("tab_id")
    val tab_id:String,
    @SerializedName("title")
    val title:String,
    @SerializedName("segment_type")
    val segment_type:String,
    @SerializedName("manufacture_data")
    val manufacture_data: List<SellerPostData>?,
    @SerializedName("dealer_data")
    val dealer_data: List<BuyersPostData>?,
    @SerializedName("company_data")
    val company_data: List<CompanyData>?,
    @SerializedName("catalogue_data")
    val catalogue_data: List<CatalogPostData>?,
    @SerializedName("user_data")
    val user_data: List<UserData>?,
    @SerializedName("products_data")
    val products_data: List<SearchProductData>?

)
