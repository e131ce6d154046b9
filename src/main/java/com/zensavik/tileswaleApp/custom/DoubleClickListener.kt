/*
 * Each tap cancels the pending single-tap callback on the view, then either reports a double tap
 * or posts a new delayed single-tap callback.
 */
package com.zensavik.tileswaleApp.custom

import android.os.SystemClock
import android.view.View

/**
 * Tells a single tap from a double tap: a second tap within [DELAY_MS] is a double tap, and a
 * single tap is reported once that time has passed without a second one.
 */
abstract class DoubleClickListener : View.OnClickListener {
    private var lastClick = 0L
    private var pendingSingle: Runnable? = null

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        pendingSingle?.let { v.removeCallbacks(it) }
        if (now - lastClick < DELAY_MS) {
            pendingSingle = null
            // Zeroing the last time means a third quick tap starts a new pair rather than counting
            // as another double tap.
            lastClick = 0
            onDoubleClick(v)
        } else {
            lastClick = now
            pendingSingle = Runnable { onSingleClick(v) }.also { v.postDelayed(it, DELAY_MS) }
        }
    }

    abstract fun onSingleClick(view: View)

    abstract fun onDoubleClick(view: View)

    private companion object {
        const val DELAY_MS = 300L
    }
}
