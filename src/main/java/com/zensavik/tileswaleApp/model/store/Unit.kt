/*
 * A unit with id, name and the integer bounds min_moq and max_moq.
 */
package com.zensavik.tileswaleApp.model.store

import java.io.Serializable

data class Unit(
    val id: String,
    val name: String,
    val min_moq: Int,
    val max_moq: Int
): Serializable
