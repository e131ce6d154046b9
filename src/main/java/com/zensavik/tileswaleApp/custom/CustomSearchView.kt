/*
 * Subclasses the appcompat SearchView only to start it expanded and unfocused: init disables
 * iconified-by-default, sets it expanded, then clears focus.
 */
package com.zensavik.tileswaleApp.custom

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SearchView

/**
 * The search field of the filter sheets and lists: always open, never collapsed to an icon.
 */
class CustomSearchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SearchView(context, attrs) {

    init {
        setIconifiedByDefault(false)
        isIconified = false
        clearFocus()
    }
}
