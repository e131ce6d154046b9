package com.zensavik.tileswaleApp.model.local

/** The transporter list's filter rows (state, and verified/featured): fresh rows at each read, so each list starts unfiltered. */
val transporterCompanyListFilter: ArrayList<TransporterCompanyListFilter> get() = getTransporterCompanyListFilter()
