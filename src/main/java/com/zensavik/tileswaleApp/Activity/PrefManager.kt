/*
 * Wraps a private SharedPreferences file holding two boolean flags: one marks the first app launch
 * and one marks whether a language has been set. The preferences object and a single shared editor
 * are opened once during construction, and each setter writes through that editor with apply(), so
 * saving happens asynchronously. Unset flags read differently: the launch flag defaults to true
 * and the language flag to false.
 */
package com.zensavik.tileswaleApp.Activity

import android.content.Context
import android.content.SharedPreferences

class PrefManager(// Context
    var _context: Context
) {

    // Shared Preferences
    var pref: SharedPreferences

    // Editor for Shared preferences
    var editor: SharedPreferences.Editor

    // Shared pref mode
    var PRIVATE_MODE = Context.MODE_PRIVATE

    val isFirstTimeLaunch: Boolean
        get() = pref.getBoolean(IS_FIRST_TIME_LAUNCH, true)

    fun setFirstTimeLaunch(isFirstTime: Boolean) {
        editor.putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime).apply()
    }

    val isFirstTimeLanguageSet: Boolean
        get() = pref.getBoolean(is_First_Time_Language_Set, false)

    fun setFirstTimeLanguageSet(isFirstTime: Boolean) {
        editor.putBoolean(is_First_Time_Language_Set, isFirstTime).apply()
    }

    companion object {
        // Shared preferences file name
        private val PREF_NAME = "androidhive-welcome"
        private val IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch"
        private val is_First_Time_Language_Set = "isFirstTimeLanguageSet"
    }

    /**
     * Runs after PRIVATE_MODE is initialised, because Kotlin runs initialisers and init blocks in
     * declaration order.
     */
    init {
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE)
        editor = pref.edit()
    }
}
