/*
 * Listener whose two methods both default to doing nothing, so implementers override only what
 * they need.
 */
package com.zensavik.tileswaleApp.interfaces

import com.zensavik.tileswaleApp.model.store.Filter

interface IOnFilterMainTypeSelectedListener {
    fun onMainTypeSelected(position: Int) {}
    fun onFilterSubmit(filterList: List<Filter>) {}

}
