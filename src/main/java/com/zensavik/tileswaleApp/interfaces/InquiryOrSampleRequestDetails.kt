/*
 * Callback for inquiry fields; strUnitID and strQuantity default to empty strings, so callers
 * skipping them must name the later arguments.
 */
package com.zensavik.tileswaleApp.interfaces

interface InquiryOrSampleRequestDetails {
    fun getDetails(
        isProductInquiry: Boolean,
        strUnitID: String = "",
        strQuantity: String = "",
        inquiryMessage: String,
        imageType: String,
        imageId: String
    )
}
