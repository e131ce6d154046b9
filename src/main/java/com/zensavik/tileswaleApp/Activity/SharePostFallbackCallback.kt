/*
 * Runs once a share link is ready and shares the post image from the other-supplier screen through
 * the system chooser. It writes the bitmap as a PNG to a fixed file under the app cache. It then
 * exposes that file through a FileProvider content URI and builds an ACTION_SEND intent. The
 * intent goes to activity.shareMessage together with the link before the chooser is shown. A null
 * bitmap produces only a toast.
 */
package com.zensavik.tileswaleApp.Activity

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.widget.Toast
import androidx.core.content.FileProvider
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.utilities.FireBaseUtility
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

internal class SharePostFallbackCallback(
        private val bitmap: Bitmap?,
        private val activity: OtherSupplierDetailActivity
) : (String) -> Unit {

    override fun invoke(link: String) {
        if (bitmap != null) {
            try {
                // mkdirs creates the images folder on first use. The file name is fixed, so each
                // share overwrites the image from the previous one.
                val cachePath = File(activity.applicationContext.cacheDir, "images")
                cachePath.mkdirs()
                val stream = FileOutputStream("$cachePath/image.png")
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                stream.close()
            } catch (e: IOException) {
                FireBaseUtility.recordCrash(e)
            }
            val cachePath = File(activity.applicationContext.cacheDir, "images")
            val newFile = File(cachePath, "image.png")
            // getUriForFile throws IllegalArgumentException unless the authority matches a
            // declared FileProvider whose paths cover cache/images.
            val contentUri: Uri? = FileProvider.getUriForFile(activity.applicationContext, "com.zensavik.tileswaleApp.fileprovider", newFile)
            if (contentUri != null) {
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION) // temp permission for receiving app to read this file
                shareIntent.type = "image/jpeg"
                shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
                // shareMessage receives the intent and the link before the chooser wraps the
                // intent, so anything it adds goes to the chosen app.
                activity.shareMessage(shareIntent, link)
                activity.startActivity(Intent.createChooser(shareIntent, "Share"))
            }
        } else {
            Toast.makeText(activity.activity, activity.resources.getString(R.string.something_went_wrong_please_try_again_full_stop), Toast.LENGTH_SHORT).show()
        }
    }
}
