/*
 * Callback with one no-argument method, onClear, for implementers.
 */
package com.zensavik.tileswaleApp.interfaces

interface IOnFavouriteClearListener {
    fun onClear()
}
