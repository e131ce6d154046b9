package com.zensavik.tileswaleApp.model.store

import java.io.Serializable

/**
 * One key/value row of a product specification; value may hold HTML. Serializable because
 * Specification is.
 */
data class SpecificationData(
    val key: String,
    val value: String
) : Serializable
