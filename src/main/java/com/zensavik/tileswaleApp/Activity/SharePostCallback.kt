/*
 * Shares a requirement post as an image with text. Both callbacks get the post's dynamic link once
 * it is ready and pass it, with the bitmap and the host DetailsDealerActivity, to
 * shareRequirement; they differ only in whether a target package is set. shareRequirement writes
 * the bitmap to a fixed cache file, exposes it through a FileProvider content URI and starts a
 * chooser for an ACTION_SEND intent.
 */
package com.zensavik.tileswaleApp.Activity

import android.content.Intent
import android.graphics.Bitmap
import android.widget.Toast
import androidx.core.content.FileProvider
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.FireBaseUtility
import java.io.File
import java.io.FileOutputStream

/**
 * Shares the requirement post's picture with its text and dynamic link through any app that takes
 * images.
 */
internal class SharePostCallback(private val bitmap: Bitmap?, private val activity: DetailsDealerActivity) : (String) -> Unit {
    override fun invoke(link: String) = shareRequirement(activity, bitmap, link, null)
}

/** The same share, sent straight to one app (Facebook, LinkedIn, Instagram ...). */
internal class SharePostWithPackageCallback(
    private val bitmap: Bitmap?,
    private val activity: DetailsDealerActivity,
    private val packageName: String?
) : (String) -> Unit {
    override fun invoke(link: String) = shareRequirement(activity, bitmap, link, packageName)
}

/** Writes the picture to the shared cache file and opens the share sheet with the post text. */
private fun shareRequirement(activity: DetailsDealerActivity, bitmap: Bitmap?, link: String, packageName: String?) {
    // With no picture nothing is shared; the user sees a retry message instead.
    if (bitmap == null) {
        Toast.makeText(activity, R.string.something_went_wrong_please_try_again_full_stop, Toast.LENGTH_SHORT).show()
        return
    }
    val folder = File(activity.cacheDir, "images")
    // Every share writes this same name, so each call replaces the previous picture.
    val file = File(folder, "image.png")
    try {
        folder.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    } catch (e: Exception) {
        FireBaseUtility.recordCrash(e)
    }
    // getUriForFile throws IllegalArgumentException if the file lies outside the paths configured
    // for this authority.
    val uri = FileProvider.getUriForFile(activity, "com.zensavik.tileswaleApp.fileprovider", file)
    val intent = Intent(Intent.ACTION_SEND)
    // Lets the receiving app read the content URI without any storage permission of its own.
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    intent.type = "image/*"
    intent.putExtra(Intent.EXTRA_STREAM, uri)
    // A null or empty package leaves the choice to the user; otherwise only that app can take the
    // intent.
    if (!packageName.isNullOrEmpty()) intent.setPackage(packageName)
    CommonUtility.shareDealerMessage(activity.requirementDetails, intent, link)
    activity.startActivity(Intent.createChooser(intent, "Share post..."))
}
