/*
 * Callback receiving a child filter list, plus a checked, unchecked or indeterminate enum.
 */
package com.zensavik.tileswaleApp.interfaces

import com.zensavik.tileswaleApp.model.store.ChildSubFilter

interface FilterChildItemClickListener {
    enum class CHECKEDSTATE{
        CHECKED,
        UNCHECKED,
        INDETERMINATE
    }
    fun onChildItemClick(childFilterList: List<ChildSubFilter>)
}
