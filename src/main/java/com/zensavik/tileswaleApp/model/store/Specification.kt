/*
 * Holds one specification with its data rows and content lists. It implements Serializable, so
 * SpecificationData and Content must also be serializable.
 */
package com.zensavik.tileswaleApp.model.store

import java.io.Serializable

data class Specification(
    val specification_data: List<SpecificationData>,
    val content: List<Content>,
    val main_type_id: String,
    val specification_type: String,
    val specification_title: String
): Serializable
