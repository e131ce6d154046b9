/*
 * Tree node for filter rows; a row with hasDropDown and isRadio holds its options in data.
 */
package com.zensavik.tileswaleApp.model.local

class TransporterCompanyListFilter(
    var name: String = "",
    var index: String = "0",
    var selected: Boolean = false,
    var hasDropDown: Boolean = false,
    var isRadio: Boolean = false,
    var count: Int = 0,
    var data: ArrayList<TransporterCompanyListFilter> = ArrayList()
)
