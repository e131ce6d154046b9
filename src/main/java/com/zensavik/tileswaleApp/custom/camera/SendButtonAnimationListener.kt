/*
 * Hides the activity's send button when its animation ends and clears the finished animation from
 * the view. The start and repeat callbacks do nothing.
 */
package com.zensavik.tileswaleApp.custom.camera

import android.view.View
import android.view.animation.Animation

class SendButtonAnimationListener(private val activity: CustomCameraGalleryActivity) :
    Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {
    }

    override fun onAnimationEnd(animation: Animation) {
        activity.binding!!.sendButton.visibility = View.GONE
        activity.binding!!.sendButton.clearAnimation()
    }

    override fun onAnimationRepeat(animation: Animation) {
    }

}
