/*
 * Glide target that shows a loaded flag image at the start of the WhatsApp country field once
 * loading completes.
 */
package com.zensavik.tileswaleApp.steperprofile

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class WhatsAppCountryFlagTarget(private val fragment: PersonalInfoFragment) :
    CustomTarget<Drawable>() {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        // Only the start slot gets the image; passing null empties the other three slots.
        fragment.binding!!.edtCountryWhatsApp.setCompoundDrawablesRelativeWithIntrinsicBounds(
            resource, null, null, null
        )
    }

    override fun onLoadCleared(placeholder: Drawable?) {}
}
