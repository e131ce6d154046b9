/*
 * Finishes a flash-toggle animation. When the icon's exit animation ends, it advances the flash
 * mode one step and slides the icon back into place. The current mode is kept as
 * activity.flashDrawable, so that drawable id doubles as state and must stay in step with the
 * camera's flash setting.
 */
package com.zensavik.tileswaleApp.custom.camera

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.widget.ImageView
import com.zensavik.tileswaleApp.R
import com.otaliastudios.cameraview.controls.Flash

class FlashToggleListener(
    private val iv: ImageView,
    private val height: Int,
    private val activity: CustomCameraGalleryActivity
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        // Placing the icon half of height above its spot makes the 50 ms return animation drop the
        // new icon in.
        iv.translationY = -(height / 2).toFloat()
        // The mode cycles AUTO→OFF→ON→AUTO, and any other drawable id falls through to AUTO.
        if (activity.flashDrawable == R.drawable.ic_flash_auto_black_24dp) {
            activity.flashDrawable = R.drawable.ic_flash_off_black_24dp
            iv.setImageResource(activity.flashDrawable)
            activity.binding!!.cameraView.flash = Flash.OFF
        } else if (activity.flashDrawable == R.drawable.ic_flash_off_black_24dp) {
            activity.flashDrawable = R.drawable.ic_flash_on_black_24dp
            iv.setImageResource(activity.flashDrawable)
            activity.binding!!.cameraView.flash = Flash.ON
        } else {
            activity.flashDrawable = R.drawable.ic_flash_auto_black_24dp
            iv.setImageResource(activity.flashDrawable)
            activity.binding!!.cameraView.flash = Flash.AUTO
        }
        // setListener(null) detaches this listener, so the end of the return animation does not
        // toggle the flash a second time.
        iv.animate()
            .translationY(0f)
            .setDuration(50)
            .setListener(null)
            .start()
    }

}
