/*
 * Builds the default filter tree: a State dropdown with no children, and an Other dropdown whose
 * radio options are All, Verified and Featured.
 */
@file:JvmName("TransporterCompanyListFilterKt")

package com.zensavik.tileswaleApp.model.local

fun getTransporterCompanyListFilter(): ArrayList<TransporterCompanyListFilter> {
    val rowItem = ArrayList<TransporterCompanyListFilter>()
    rowItem.add(TransporterCompanyListFilter("State", "0", selected = false, hasDropDown = true))

    val childItem = ArrayList<TransporterCompanyListFilter>()
    // All starts selected, so one radio option is active by default.
    childItem.add(TransporterCompanyListFilter("All", "0", selected = true))
    childItem.add(TransporterCompanyListFilter("Verified", "1", selected = false))
    childItem.add(TransporterCompanyListFilter("Featured", "2", selected = false))
    rowItem.add(TransporterCompanyListFilter("Other", "1", selected = false, hasDropDown = true, isRadio = true, data = childItem))

    return rowItem
}
