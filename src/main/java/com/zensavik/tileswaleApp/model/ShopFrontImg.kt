package com.zensavik.tileswaleApp.model

/**
 * Verification state of the shop-front photos, the twin of ProofImg. A missing status key makes
 * status 0.
 */
data class ShopFrontImg(
    val status_message: String? = null,
    val status_color: String? = null,
    val status_name: String? = null,
    val status: Int = 0
)
