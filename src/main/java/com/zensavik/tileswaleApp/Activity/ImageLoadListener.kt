/*
 * Glide listeners that report failed image loads through FireBaseUtility.recordCrash and otherwise
 * leave all handling to Glide. The subclasses add nothing, so each call site just gets its own
 * type.
 */
package com.zensavik.tileswaleApp.Activity

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.zensavik.tileswaleApp.utilities.FireBaseUtility

/**
 * Glide listener of the detail screens' header images: a failed load is recorded, and Glide
 * itself shows the image or the placeholder either way.
 */
internal open class ImageLoadListener : RequestListener<Drawable> {

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
        FireBaseUtility.recordCrash(e)
        // Returning false lets Glide go on to show the error or placeholder drawable on the
        // target.
        return false
    }

    /**
     * Returning false lets Glide set the loaded drawable on the target itself.
     */
    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean = false
}

/** The catalogue image loaded when the detail data is filled in. */
internal class FillDataImageListener : ImageLoadListener()

/** The poster's profile picture on the requirement detail screen. */
internal class ProfileImageListener : ImageLoadListener()
