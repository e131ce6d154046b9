package com.zensavik.tileswaleApp.model.response

import java.util.ArrayList

/**
 * Builds a new list on each call with one fixed reason whose id is "0".
 */
fun getCompanyReason(): ArrayList<TransporterInquiryCancelReasonModel> {
    val reasonData = ArrayList<TransporterInquiryCancelReasonModel>()

    var model = TransporterInquiryCancelReasonModel()
    model.id = "0"
    model.reason = "Requirement Fulfilled By"
    reasonData.add(model)

    return reasonData
}
