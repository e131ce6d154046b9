/*
 * Gson model for one pre-search entry, read from the data list of PreSearchResults. Each entry has
 * a query id, a title, a description, segment_type and segment_redirection strings and
 * android_data. It also has one list for each kind of result, under keys such as catalogue_data,
 * event_data and products_data. Gson fills each field from the JSON key named in its
 * SerializedName.
 */
package com.zensavik.tileswaleApp.search

import com.google.gson.annotations.SerializedName
import com.zensavik.tileswaleApp.model.ProfileModels.UserModel
import com.zensavik.tileswaleApp.model.RetroCategory
import com.zensavik.tileswaleApp.model.SearchModels.SearchStringModel
import com.zensavik.tileswaleApp.model.catalogModels.CatalogPostModel
import com.zensavik.tileswaleApp.model.postsListModels.AndroidData
import com.zensavik.tileswaleApp.model.postsListModels.BuyersPostModel
import com.zensavik.tileswaleApp.model.postsListModels.EventModel
import com.zensavik.tileswaleApp.model.postsListModels.SellerPostModel
import com.zensavik.tileswaleApp.model.store.Content
import com.zensavik.tileswaleApp.model.store.SearchProductModel
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.CompanyData

/**
 * Gson builds this class without running its constructor, so a key missing from the JSON leaves
 * its field null even though every type here is non-null, and calling a method on that value
 * throws NullPointerException.
 */
data class PreSearchData (
    @SerializedName("query_id")
    val query_id: String,

    @SerializedName("title")
    val title: String,

    @SerializedName("description")
    val description: String,

    @SerializedName("segment_type")
    val segment_type: String,

    @SerializedName("segment_redirection")
    val segment_redirection: String,

    @SerializedName("android_data")
    val android_data: AndroidData,

    @SerializedName("catalogue_data")
    val catalogue_data: List<CatalogPostModel>,

    @SerializedName("manufacture_data")
    val manufacture_data: List<SellerPostModel>,

    @SerializedName("dealer_data")
    val dealer_data: List<BuyersPostModel>,

    @SerializedName("event_data")
    val event_data: List<EventModel>,

    @SerializedName("user_data")
    val user_data: List<UserModel>,

    @SerializedName("category_data")
    val category_data: List<RetroCategory>,

    @SerializedName("company_data")
    val company_data: List<CompanyData>,

    @SerializedName("search_string")
    val search_string: List<SearchStringModel>,

    @SerializedName("products_data")
    val products_data: List<SearchProductModel>,

    @SerializedName("content")
    val content: List<Content>
)
