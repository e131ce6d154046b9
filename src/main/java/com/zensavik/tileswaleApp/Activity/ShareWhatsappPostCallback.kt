/*
 * Shares the dealer post image with both WhatsApp and WhatsApp Business once a share link exists.
 * The bitmap is written as a PNG to the cache images folder and turned into one FileProvider URI.
 * That URI is used by two ACTION_SEND intents, each tied to one package and each given the link
 * through activity.shareMessage. The chooser is built from the WhatsApp intent, and the Business
 * intent is added as an initial intent, so both apps can appear in one chooser. A null bitmap
 * shows a toast instead.
 */
package com.zensavik.tileswaleApp.Activity

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.widget.Toast
import androidx.core.content.FileProvider
import com.zensavik.tileswaleApp.Constants.Constant
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.utilities.FireBaseUtility
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

internal class ShareWhatsappPostCallback(
        private val bitmap: Bitmap?,
        private val activity: DetailsDealerActivity
) : (String) -> Unit {

    override fun invoke(link: String) {
        if (bitmap != null) {
            try {
                val cachePath = File(activity.applicationContext.cacheDir, "images")
                cachePath.mkdirs()
                val stream = FileOutputStream("$cachePath/image.png")
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                // This overwrites the single cached image.png that the other share callbacks also
                // write to.
                stream.close()
            } catch (e: IOException) {
                FireBaseUtility.recordCrash(e)
            }
            val cachePath = File(activity.applicationContext.cacheDir, "images")
            val newFile = File(cachePath, "image.png")
            // Both intents below carry this one URI, so they point at the same cached file.
            val contentUri: Uri = FileProvider.getUriForFile(activity.applicationContext, "com.zensavik.tileswaleApp.fileprovider", newFile)
            val whatsappIntent = Intent()
            whatsappIntent.action = Intent.ACTION_SEND
            whatsappIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION) // temp permission for receiving app to read this file
            whatsappIntent.type = "image/*"
            whatsappIntent.setDataAndType(contentUri, activity.contentResolver.getType(contentUri))
            whatsappIntent.setPackage(Constant.WHATSAPP_PACKAGE_NAME)
            whatsappIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
            // shareMessage runs separately for each intent, because each one carries its own
            // extras.
            activity.shareMessage(whatsappIntent, link)

            // have same intent for bussinessWhatsapp
            val whatsAppBusinessIntent = Intent()
            whatsAppBusinessIntent.action = Intent.ACTION_SEND
            whatsAppBusinessIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION) // temp permission for receiving app to read this file
            whatsAppBusinessIntent.type = "image/*"
            whatsAppBusinessIntent.setDataAndType(contentUri, activity.contentResolver.getType(contentUri))
            whatsAppBusinessIntent.setPackage(Constant.WHATSAPP_BUSINESS_PACKAGE_NAME)
            whatsAppBusinessIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
            activity.shareMessage(whatsAppBusinessIntent, link)
            // createChooser wraps only the WhatsApp intent. EXTRA_INITIAL_INTENTS adds the
            // Business intent as an extra entry in the same chooser.
            val chooser = Intent.createChooser(whatsappIntent, "Open With")
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(whatsAppBusinessIntent))
            // The chooser is started through activity.activity, which the !! requires to be
            // non-null at this point.
            activity.activity!!.startActivity(chooser)
        } else {
            Toast.makeText(activity.activity, activity.resources.getString(R.string.something_went_wrong_please_try_again_full_stop), Toast.LENGTH_SHORT).show()
        }
    }
}
