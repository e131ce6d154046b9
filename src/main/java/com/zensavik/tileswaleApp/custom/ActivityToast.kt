/*
 * In-activity toast that adds its view to the content frame at the bottom and removes it again.
 * The single hide Runnable is both posted and cancelled, so show and cancel share one pending
 * timer.
 */
package com.zensavik.tileswaleApp.custom

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * A toast drawn inside the activity: [show] puts the view at the bottom of the content area, and
 * it goes away after [setLength] milliseconds (0 keeps it) or on [cancel].
 */
class ActivityToast(private val activity: Activity, val view: View) {
    private var length = 0L
    private val hide = Runnable { cancel() }

    fun setLength(length: Long) {
        this.length = length
    }

    fun show() {
        // A finishing activity, or one with no content frame, shows nothing.
        if (activity.isFinishing) return
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        // A repeated show restarts the timer rather than adding a second one.
        view.removeCallbacks(hide)
        // The view is attached only once, so a repeated show does not add it twice.
        if (view.parent == null) {
            val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
            content.addView(view, params)
        }
        // A length of 0 or less leaves the toast up until cancel.
        if (length > 0) view.postDelayed(hide, length)
    }

    fun cancel() {
        // When the view is not attached only the timer is removed.
        view.removeCallbacks(hide)
        (view.parent as? ViewGroup)?.removeView(view)
    }
}
