/*
 * Proof image state: numeric status defaulting to 0, plus its name, message, color and proof type.
 */
package com.zensavik.tileswaleApp.model

data class ProofImg(
    var status_message: String? = null,
    val status_color: String? = null,
    val proof_type: String? = null,
    val status_name: String? = null,
    val status: Int = 0

)
