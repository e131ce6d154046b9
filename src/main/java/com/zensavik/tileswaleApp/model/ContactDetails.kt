/*
 * Contact value and its type, plus a mutable WhatsApp flag defaulting to false.
 */
package com.zensavik.tileswaleApp.model

data class ContactDetails(
    var isWhatsappActive: Boolean = false,
    val contact: String? = null,
    val type: String? = null
)
