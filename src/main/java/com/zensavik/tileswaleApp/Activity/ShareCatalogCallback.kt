/*
 * Shares a catalog image once an image path is supplied, then closes the activity's progress
 * dialog. With a non-empty path and the WhatsApp flag set, it builds two ACTION_SEND intents for
 * the same content URI, one aimed at each WhatsApp package. Each intent goes through the
 * activity's shareMessage with the catalog's main type id, and a chooser then lists both.
 * Otherwise it builds one intent, limited to packageName when one is given. A null or empty path
 * skips sharing, but the dialog is still dismissed.
 */
package com.zensavik.tileswaleApp.Activity

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import com.zensavik.tileswaleApp.Constants.Constant
import kotlin.jvm.internal.Lambda

internal class ShareCatalogCallback(
    private val isWhatsApp: Boolean,
    private val contentUri: Uri,
    private val activity: CatalogDetailActivity,
    private val packageName: String?
) : Lambda<Unit>(1), Function1<String?, Unit> {

    override fun invoke(imagePath: String?) {
        if (!TextUtils.isEmpty(imagePath)) {
            if (isWhatsApp) {
                // Offer both the WhatsApp app and the WhatsApp Business app in the chooser.
                val shareIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    // The read grant lets the receiving app open the content URI without holding
                    // storage permission of its own.
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    type = "image/*"
                    setDataAndType(contentUri, activity.contentResolver.getType(contentUri))
                    setPackage(Constant.WHATSAPP_PACKAGE_NAME)
                    putExtra(Intent.EXTRA_STREAM, contentUri)
                }
                // This branch requires catalogDetails to be set, while the non-WhatsApp branch
                // checks it for null before use.
                activity.shareMessage(activity.catalogDetails!!.main_type_id, shareIntent, imagePath)

                val businessShareIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    type = "image/*"
                    setDataAndType(contentUri, activity.contentResolver.getType(contentUri))
                    setPackage(Constant.WHATSAPP_BUSINESS_PACKAGE_NAME)
                    putExtra(Intent.EXTRA_STREAM, contentUri)
                }
                activity.shareMessage(activity.catalogDetails!!.main_type_id, businessShareIntent, imagePath)

                val chooserIntent =
                    Intent.createChooser(shareIntent, "Open With") // 'Choose an application' dialog title
                // EXTRA_INITIAL_INTENTS adds the Business intent as an extra entry next to the
                // targets that match shareIntent.
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(businessShareIntent))
                activity.startActivity(Intent.createChooser(chooserIntent, "Share"))
            } else {
                val intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    type = "image/*"
                    setDataAndType(contentUri, activity.contentResolver.getType(contentUri))
                    // With no package name, the chooser may offer any app that accepts this send
                    // intent.
                    if (!TextUtils.isEmpty(packageName)) {
                        setPackage(packageName)
                    }
                    putExtra(Intent.EXTRA_STREAM, contentUri)
                }
                if (activity.catalogDetails != null) {
                    activity.shareMessage(activity.catalogDetails!!.main_type_id, intent, imagePath)
                }
                activity.startActivity(Intent.createChooser(intent, "Share"))
            }
        }

        // This runs whether or not a share was started, so an empty path still clears the dialog.
        if (activity.progressDialog != null && activity.progressDialog!!.isShowing) {
            activity.progressDialog!!.dismiss()
        }
    }
}
