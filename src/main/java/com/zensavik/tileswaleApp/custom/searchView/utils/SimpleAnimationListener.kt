/*
 * Base animation listener whose start, end and cancel callbacks all return false, so subclasses
 * override only the ones they need.
 */
package com.zensavik.tileswaleApp.custom.searchView.utils

import android.view.View

abstract class SimpleAnimationListener : SimpleAnimationUtils.AnimationListener {
    override fun onAnimationStart(view: View): Boolean = false

    override fun onAnimationEnd(view: View): Boolean = false

    override fun onAnimationCancel(view: View): Boolean = false
}
