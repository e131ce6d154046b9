/*
 * Fades a view with ViewPropertyAnimator and, through one shared adapter, makes it VISIBLE when a
 * fade-in starts and GONE when a fade-out ends.
 */
package com.zensavik.tileswaleApp.custom.searchView.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

/**
 * The search bar's show and hide animations (fades), reporting to an [AnimationListener]; a
 * listener returning true from a callback has handled it and the default step is skipped.
 */
object SimpleAnimationUtils {
    const val ANIMATION_DURATION_DEFAULT = 250L

    interface AnimationListener {
        fun onAnimationStart(view: View): Boolean
        fun onAnimationEnd(view: View): Boolean
        fun onAnimationCancel(view: View): Boolean
    }

    @JvmStatic
    @JvmOverloads
    fun fadeIn(view: View, duration: Long = ANIMATION_DURATION_DEFAULT, listener: AnimationListener? = null) {
        // Starting from 0 makes every fade-in run the full range, even on a view already at alpha
        // 1.
        view.alpha = 0f
        view.animate().alpha(1f).setDuration(duration).setListener(adapter(view, listener, show = true)).start()
    }

    @JvmStatic
    @JvmOverloads
    fun fadeOut(view: View, duration: Long = ANIMATION_DURATION_DEFAULT, listener: AnimationListener? = null) {
        // Fades from the current alpha, so a half-shown view still takes the full duration to
        // reach 0.
        view.animate().alpha(0f).setDuration(duration).setListener(adapter(view, listener, show = false)).start()
    }

    private fun adapter(view: View, listener: AnimationListener?, show: Boolean) = object : AnimatorListenerAdapter() {
        override fun onAnimationStart(animation: Animator) {
            // A null listener yields null, which is not true, so the default step still runs.
            if (listener?.onAnimationStart(view) != true && show) view.visibility = View.VISIBLE
        }

        override fun onAnimationEnd(animation: Animator) {
            if (listener?.onAnimationEnd(view) != true && !show) view.visibility = View.GONE
        }

        override fun onAnimationCancel(animation: Animator) {
            // The listener's result is ignored here, because cancel has no default step.
            listener?.onAnimationCancel(view)
        }
    }
}
