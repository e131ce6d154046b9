/*
 * Stores the two state-list JSON strings in SharedPreferences through plain functions that take
 * the preferences, each by assigning the matching extension property.
 */
package com.zensavik.tileswaleApp.utils.extensions

import android.content.SharedPreferences

/** Stores the JSON list of Indian states (read back through [indianStates]). */
fun setIndianStates(preferences: SharedPreferences, json: String) {
    preferences.indianStates = json
}

/** Stores the JSON list of states found for the location search (read back through [stateListByLocation]). */
fun setStateListByLocation(preferences: SharedPreferences, json: String) {
    preferences.stateListByLocation = json
}
