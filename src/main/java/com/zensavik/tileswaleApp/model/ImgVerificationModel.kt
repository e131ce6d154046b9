/*
 * Pairs shop-front and proof image records; both nullable, only shop front reassignable.
 */
package com.zensavik.tileswaleApp.model

data class ImgVerificationModel(
    var shop_front_img: ShopFrontImg? = null,
    val proof_img: ProofImg? = null
)
