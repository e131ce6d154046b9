/*
 * When an animation ends, shows the camera_swap icon on the front button and then starts the
 * supplied animator, chaining the two animations.
 */
package com.zensavik.tileswaleApp.custom.camera

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import com.zensavik.tileswaleApp.R

class FrontSwapListener(
    private val activity: CustomCameraGalleryActivity,
    private val objectAnimator: ObjectAnimator
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        activity.binding!!.front.setImageResource(R.drawable.camera_swap)
        objectAnimator.start()
    }

}
