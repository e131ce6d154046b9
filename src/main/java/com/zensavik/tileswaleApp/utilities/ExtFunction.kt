/*
 * Shows or hides views; @JvmName renames the plain wrappers because each would otherwise share its
 * extension's JVM signature.
 */
package com.zensavik.tileswaleApp.utilities

import android.view.View

fun View.beGone(){
    visibility = View.GONE
}

fun View.beVisible(){
    visibility = View.VISIBLE
}

@JvmName("beGoneView")
fun beGone(view: View) = view.beGone()

@JvmName("beVisibleView")
fun beVisible(view: View) = view.beVisible()
