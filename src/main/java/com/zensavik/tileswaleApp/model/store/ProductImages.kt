package com.zensavik.tileswaleApp.model.store

import java.io.Serializable

/**
 * One image of a store product. Callers read name and image_path positionally (component3 and
 * component4), so the property order matters. Serializable because ProductData is.
 */
data class ProductImages(
    val id: String,
    val type: String,
    val name: String,
    val image_path: String
) : Serializable
