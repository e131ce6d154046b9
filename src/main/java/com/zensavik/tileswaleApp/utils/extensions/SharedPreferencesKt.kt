/*
 * Wraps two stored strings as read-write properties, and a missing key reads as an empty string.
 */
package com.zensavik.tileswaleApp.utils.extensions

import android.content.SharedPreferences
import androidx.core.content.edit

var SharedPreferences.indianStates: String
    get() = getString("indianState", "") ?: ""
    set(value) {
        // By default edit applies the change asynchronously, yet reads made right after it already
        // see the new value.
        edit { putString("indianState", value) }
    }

var SharedPreferences.stateListByLocation: String
    get() = getString("filterLocations", "") ?: ""
    set(value) {
        edit { putString("filterLocations", value) }
    }
