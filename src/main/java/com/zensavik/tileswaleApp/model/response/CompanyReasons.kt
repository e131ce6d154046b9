package com.zensavik.tileswaleApp.model.response

/** The cancel reasons a transport inquiry starts from; one shared list, built once. */
val companyReason: ArrayList<TransporterInquiryCancelReasonModel> = getCompanyReason()
