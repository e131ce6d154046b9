package com.zensavik.tileswaleApp.model.response

import com.google.gson.annotations.SerializedName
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

/**
 * A reason for closing a transport inquiry; the first ("0", fulfilled by) carries the companies
 * that may have fulfilled it.
 */
class TransporterInquiryCancelReasonModel {

    @SerializedName("id")
    var id: String? = null

    @SerializedName("reason")
    var reason: String? = null

    var companyList: ArrayList<TransporterDataItem> = ArrayList()
}
