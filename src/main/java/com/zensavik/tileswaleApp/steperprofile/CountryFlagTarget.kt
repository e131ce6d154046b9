/*
 * Glide target that shows a loaded flag on the profile country code field. Unless a WhatsApp
 * country is saved, it also shows the flag on the WhatsApp country field.
 */
package com.zensavik.tileswaleApp.steperprofile

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class CountryFlagTarget(private val fragment: PersonalInfoFragment) :
    CustomTarget<Drawable>() {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        fragment.binding!!.etProfileInfoCountryCode.setCompoundDrawablesRelativeWithIntrinsicBounds(
            resource,
            null,
            null,
            null
        )
        val whatsappNumberCountryName =
            fragment.sessionManager.whatsappNumberCountryName
        // An empty saved WhatsApp country name means none is stored, so the WhatsApp field mirrors
        // this flag; otherwise its own flag is left alone.
        if (whatsappNumberCountryName.isEmpty()) {
            fragment.binding!!.edtCountryWhatsApp.setCompoundDrawablesRelativeWithIntrinsicBounds(
                resource, null, null, null
            )
        }
    }

    override fun onLoadCleared(placeholder: Drawable?) {}
}
