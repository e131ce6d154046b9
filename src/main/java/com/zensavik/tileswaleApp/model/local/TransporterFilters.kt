package com.zensavik.tileswaleApp.model.local

/** The transporter list's filter rows (state, and verified/featured), built once. */
val transporterCompanyListFilter: ArrayList<TransporterCompanyListFilter> = getTransporterCompanyListFilter()
