/*
 * Reads and writes single int and boolean values in one private preferences file, with key names
 * for chat ad counters and the chat refresh flag. Writes use apply. When a key is missing, ints
 * read back as 0 and booleans as true.
 */
package com.zensavik.tileswaleApp.utilities

import android.content.Context

object SharedPreferencesUtility {
    /**
     * Key names are mutable fields exposed to Java through JvmField.
     */
    @JvmField
    var CHAT_AD_COUNT_SELLER = "ChatAdCountSeller"
    @JvmField
    var CHAT_AD_COUNT_BUYER = "ChatAdCountBuyer"
    @JvmField
    var CHAT_AD_COUNT_CHAT_LIST = "ChatAdCountChatList"
    @JvmField
    var CHAT_REFRESH_STATUS = "ChatRefreshStatus"

    const val PREFS_NAME = "tilesWaleAppSharedPref"
    @JvmStatic
    fun setInt(context: Context, key: String?, value: Int) {
        val preferences = context.getSharedPreferences(
            PREFS_NAME, Context.MODE_PRIVATE
        )
        val editor = preferences.edit()
        editor.putInt(key, value)
        editor.apply()
    }

    @JvmStatic
    fun getInt(context: Context, key: String?): Int {
        val preferences = context.getSharedPreferences(
            PREFS_NAME, Context.MODE_PRIVATE
        )
        return preferences.getInt(key, 0)
    }

    @JvmStatic
    fun setBool(context: Context, key: String?, value: Boolean) {
        val preferences = context.getSharedPreferences(
            PREFS_NAME, Context.MODE_PRIVATE
        )
        val editor = preferences.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    @JvmStatic
    fun getBool(context: Context, key: String?): Boolean {
        val preferences = context.getSharedPreferences(
            PREFS_NAME, Context.MODE_PRIVATE
        )
        // The true default makes a flag that was never written count as set.
        return preferences.getBoolean(key, true)
    }
}
