/*
 * Reacts to the result of preparing a selected catalog file for PostCatalogActivity. On success it
 * shows the returned bitmap as a preview, hides the upload prompts, shows the PDF icon and passes
 * the bitmap to saveImage. On failure it shows the message, clears both stored paths and brings
 * back the prompts.
 */
package com.zensavik.tileswaleApp.Activity

import android.view.View

import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.interfaces.Update
import com.zensavik.tileswaleApp.model.Box
import com.zensavik.tileswaleApp.utilities.CommonUtility

class PostCatalogSelectFileUpdateFirst(
    private val activity: PostCatalogActivity,
) : Update<Box> {
    override fun onSuccess(success: Box) {
        with(activity.binding!!) {
            ivProfilePostCatalogSelectedPreviewImage.setImageBitmap(success?.bitmap)
            ivProfilePostCatalogSelectedPreviewImage.visibility = View.VISIBLE

            llProfilePostCatalogUploadCatalogPreview.visibility = View.GONE

            llProfilePostCatalogUploadCatalogPDF.visibility = View.GONE

            ivProfilePostCatalogUploadCatalogPDF.visibility = View.VISIBLE
            ivProfilePostCatalogUploadCatalogPDF.setImageResource(R.drawable.ic_pdf)
            // The bitmap must be present here. A Box without one throws before saveImage runs,
            // after the views have already been switched.
            activity.saveImage(success?.bitmap!!)
        }
    }

    override fun onFail(fail: Box) {
        CommonUtility.showMessageDialog(activity, fail?.message)

        // Clearing both paths keeps a failed pick from leaving a stale selection behind for a
        // later upload.
        activity.filePath = ""
        activity.imagePath = ""

        with(activity.binding!!) {
            llProfilePostCatalogUploadCatalogPDF.visibility = View.VISIBLE
            ivProfilePostCatalogUploadCatalogPDF.visibility = View.GONE
            ivProfilePostCatalogSelectedPreviewImage.visibility = View.GONE

            llProfilePostCatalogUploadCatalogPreview.visibility = View.VISIBLE
        }
    }

    /**
     * Always returns null, because this object only receives results and never provides one.
     */
    override fun getValue(): Box? = null
}
