/*
 * Receives the drawable loaded for a post image and hands its bitmap to one of
 * DetailsDealerActivity's three share methods. The choice depends on whether a target package was
 * given and on the WhatsApp flag. After sharing, it closes the activity's share progress dialog.
 */
package com.zensavik.tileswaleApp.Activity

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.Toast
import com.zensavik.tileswaleApp.R

internal class ShareImageCallback(
        private val packageName: String?,
        private val activity: DetailsDealerActivity,
        private val id: String?,
        private val message: String?,
        private val isForWhatsapp: Boolean
) : (Drawable?) -> Unit {

    override fun invoke(result: Drawable?) {
        if (result != null) {
            // The cast assumes the loaded drawable is a BitmapDrawable; any other Drawable type
            // throws ClassCastException.
            val bitmap = (result as BitmapDrawable).bitmap
            // A non-empty packageName wins over isForWhatsapp. If it is empty, the WhatsApp flag
            // is checked, and if that is false the generic share is used.
            if (!TextUtils.isEmpty(packageName)) {
                activity.sharePost(id, packageName, message, bitmap)
            } else if (isForWhatsapp) {
                activity.shareWhatsappPost(id, bitmap)
            } else {
                activity.sharePost(id, bitmap)
            }
            if (activity.pdShare!!.isShowing) activity.pdShare!!.dismiss()
        } else {
            Toast.makeText(activity.activity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
        }
    }
}
