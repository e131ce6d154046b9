/*
 * Lets a Fragment create an AutoCleanedValue bound to itself, optionally with an initializer.
 */
package com.zensavik.tileswaleApp.utilities

import androidx.fragment.app.Fragment

fun <T> Fragment.autoCleaned(initializer: (() -> T)? = null): AutoCleanedValue<T> {
    return AutoCleanedValue(this, initializer)
}
