/*
 * Callback passing an integer position together with a non-null Filter.
 */
package com.zensavik.tileswaleApp.interfaces

import com.zensavik.tileswaleApp.model.store.Filter

interface IOnFilterApply {
    fun onFilterApplied(position: Int, filterData: Filter)
}
