/*
 * Holds everything known about one section as a single immutable value: its id and whether it is
 * the last page, several payloads of typed models (mostly lists, with a single company and a
 * single post segment), and the titles, colour, image, arrow, layout and redirection values that
 * describe it.
 */
package com.zensavik.tileswaleApp.model.store

import com.zensavik.tileswaleApp.model.ProfileModels.UserModel
import com.zensavik.tileswaleApp.model.catalogModels.CatalogPostModel
import com.zensavik.tileswaleApp.model.postsListModels.AndroidData
import com.zensavik.tileswaleApp.model.postsListModels.BuyersPostModel
import com.zensavik.tileswaleApp.model.postsListModels.EventModel
import com.zensavik.tileswaleApp.model.postsListModels.MultipleSegmentDataModel
import com.zensavik.tileswaleApp.model.postsListModels.SellerPostModel
import com.zensavik.tileswaleApp.model.postsListModels.SliderListModel
import com.zensavik.tileswaleApp.model.postsListModels.TilesCategoryModel
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.CompanyWithBannerModel

/**
 * Every property is a non-null val with no default, so each constructor call must supply all of
 * them. A section that lacks one kind of payload still needs a value for it. As a data class, it
 * derives equality, hashCode, copy and componentN from all its properties.
 */
data class Section(
    val id: String,
    val isLastPage: Boolean,
    val content: List<Content>,
    val section_subtitle: String,
    val manufacture_data: List<SellerPostModel>,
    val dealer_data: List<BuyersPostModel>,
    val company_data: CompanyWithBannerModel,
    val android_data: AndroidData ,
    val isLargeLayout: Boolean,
    val slideshow_data: List<SliderListModel>,
    val category_data: List<TilesCategoryModel>,
    val catalogue_data: List<CatalogPostModel>,
    val multiple_post_segment : List<MultipleSegmentDataModel>,
    val post_segment_data : MultipleSegmentDataModel,
    val user_data : List<UserModel>,
    val event_data : List<EventModel>,
    val section_title: String,
    val type: String,
    val bg_colour: String,
    val type_redirection: String,
    val isViewArrow: Boolean,
    val designViewType: String,
    val main_type_id: String,
    val main_type_name: String,
    val category_id: String,
    val category_name: String,
    val category_descr: String,
    val bg_image: String,
    val parameter_data: String
)
