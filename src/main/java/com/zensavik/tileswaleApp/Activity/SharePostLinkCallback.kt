/*
 * Shares the post image from the other-supplier screen with one specific app. The app is named by
 * packageName and the share starts once the link is ready. The bitmap is written as a PNG into the
 * cache images folder and exposed through a FileProvider URI. It is then sent with ACTION_SEND,
 * restricted to that package, with the link added through activity.shareMessage. A null bitmap
 * shows a toast instead.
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

internal class SharePostLinkCallback(
        private val bitmap: Bitmap?,
        private val activity: OtherSupplierDetailActivity,
        private val packageName: String
) : (String) -> Unit {

    override fun invoke(link: String) {
        if (bitmap != null) {
            try {
                val cachePath = File(activity.applicationContext.cacheDir, "images")
                cachePath.mkdirs()
                // The same cache path and file name are reused for every share, so a new image
                // replaces the previous one.
                val stream = FileOutputStream("$cachePath/image.png")
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                stream.close()
            } catch (e: IOException) {
                FireBaseUtility.recordCrash(e)
            }
            val cachePath = File(activity.applicationContext.cacheDir, "images")
            val newFile = File(cachePath, "image.png")
            // The provider authority must match the manifest declaration, or getUriForFile throws.
            val contentUri: Uri? = FileProvider.getUriForFile(activity.applicationContext, "com.zensavik.tileswaleApp.fileprovider", newFile)
            if (contentUri != null) {
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION) // temp permission for receiving app to read this file
                shareIntent.type = "image/*"
                // setDataAndType replaces the type set on the line above with the resolver's type.
                // For a FileProvider, that type comes from the file extension, so it is image/png
                // here.
                shareIntent.setDataAndType(contentUri, activity.contentResolver.getType(contentUri))
                // setPackage limits the intent to the given app, so the chooser offers only that
                // package's matching activities.
                shareIntent.setPackage(packageName)
                shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
                // The link is attached through the activity before the chooser is built, so the
                // chosen target receives both the image and the message.
                activity.shareMessage(shareIntent, link)
                activity.startActivity(Intent.createChooser(shareIntent, "Share"))
            }
        } else {
            Toast.makeText(activity.activity, activity.resources.getString(R.string.something_went_wrong_please_try_again_full_stop), Toast.LENGTH_SHORT).show()
        }
    }
}
