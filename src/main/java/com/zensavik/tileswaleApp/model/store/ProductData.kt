/*
 * Carries one product's details, prices and image and share links. Because it implements
 * java.io.Serializable, Java serialization also needs ProductImages, Specification and Unit to be
 * serializable.
 */
package com.zensavik.tileswaleApp.model.store

import java.io.Serializable

/**
 * These properties have no SerializedName annotations, so Gson matches JSON keys to these exact
 * snake_case names. isFavorite is the only var, so it can change in place. Prices and discount are
 * Strings and must be parsed before any arithmetic.
 */
data class ProductData(

    val id: String,

    val name: String,

    val product_desc: String,

    val category_nm: String,

    val size_nm: String,

    val sku: String,

    val grade: String,

    val product_images: List<ProductImages>,

    val product_share_url: String,

    var isFavorite: Boolean,

    val specification: List<Specification>,

    val unit: List<Unit>,

    val main_price: String,

    val offer_price: String,

    val discount: String,

    val unit_nm: String,

    val main_type_id: String,

    val sub_main_type_id: String,

    val category_id: String,

    val label_nm: String,

    val label_color: String,

    val size_id: String,
    val parameter_data: String,

    val tiles_view_url: String,
) : Serializable
