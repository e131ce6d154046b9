/*
 * Single-method callback taking a RetroCategory, which may be null.
 */
package com.zensavik.tileswaleApp.interfaces

import com.zensavik.tileswaleApp.model.RetroCategory

interface IOnCategorySelect {
    fun onSelect(retroCategory: RetroCategory?)
}
