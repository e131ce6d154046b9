/*
 * Describes one content item: display text, colours, category and type ids, optional ad data and
 * video data.
 */
package com.zensavik.tileswaleApp.model.store

import com.zensavik.tileswaleApp.model.postsListModels.AdData
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.VideoDataModel

import java.io.Serializable

/**
 * Only ad_data is nullable and reassignable. Serializable needs AdData and VideoDataModel to be
 * serializable too, or writing fails.
 */
data class Content(
    val category_name: String,
    val endColour: String,
    val id: String,
    val image_path: String,
    val main_image_path: String,
    val main_type_id: String,
    val main_type_name: String,
    val name: String,
    val type: String,
    var ad_data: AdData?,
    val startColour: String,
    val size_name: String,
    val parameter_data: String,
    val hex_code: String,
    val icon_path: String,
    val category_id: String,
    val label_name: String,
    val label_color: String,
    val search_data: String,
    val video_data: VideoDataModel
):Serializable
