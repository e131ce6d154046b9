/*
 * Snackbar helpers on any view: a long message by default, or an indefinite one with an action
 * button.
 */
package com.zensavik.tileswaleApp.utils.extensions

import android.view.View
import com.google.android.material.snackbar.Snackbar

fun View.snack(message: String? = null, length: Int = Snackbar.LENGTH_LONG) {
    // A null message shows nothing.
    message?.let { Snackbar.make(this, it, length).show() }
}

fun View.action(msg: String, btn: String, listener: (View) -> Unit) {
    // The snackbar stays until it is dismissed, and the listener receives this anchor view rather
    // than the tapped button.
    Snackbar.make(this, msg, Snackbar.LENGTH_INDEFINITE)
        .setAction(btn) {listener(this)}.show()
}
