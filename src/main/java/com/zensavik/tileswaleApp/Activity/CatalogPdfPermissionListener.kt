/*
 * Acts on the result of a Dexter multi-permission request on the catalog detail screen. When every
 * permission is granted, it builds a JSON object with id, title and description, then looks for an
 * existing PDF file. If one is found, its path is stored on the activity. If not, the catalog's
 * owner starts the download at once. Other users first go through the download-count API, whose
 * reply CatalogDownloadCountCallback handles. Any denial opens the settings dialog.
 */
package com.zensavik.tileswaleApp.Activity

import android.widget.Toast
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.api.TilesDirectoryAPIImplementer
import com.zensavik.tileswaleApp.model.catalogModels.CatalogPostModel
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.FileUtility
import com.zensavik.tileswaleApp.utilities.FireBaseUtility
import org.json.JSONException
import org.json.JSONObject

internal class CatalogPdfPermissionListener(
    private val catalogPostModel: CatalogPostModel?,
    private val activity: CatalogDetailActivity
) : MultiplePermissionsListener {

    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
        if (report.areAllPermissionsGranted()) {
            val jsonResult = JSONObject()

            // A JSONException is only recorded, so the download still goes ahead with whatever
            // fields were put before the failure.
            try {
                jsonResult.put("id", catalogPostModel!!.id)
                jsonResult.put("title", catalogPostModel.catalogue_name)
                jsonResult.put("desc", catalogPostModel.category_name)
            } catch (e: JSONException) {
                FireBaseUtility.recordCrash(e)
            }

            // A non-empty result is taken as the path of an already present file, and nothing is
            // downloaded in that case.
            val pdfFilePath = FileUtility.isPdfDirCreatedByLibrary(catalogPostModel!!.pdf_name)
            if (!pdfFilePath.isEmpty()) {
                activity.downloadedPath = pdfFilePath
            } else {
                // The ids are compared ignoring case. A match lets the owner skip the
                // download-count request.
                if (activity.sessionManager.userId.equals(
                        catalogPostModel.userid, ignoreCase = true
                    )
                ) {
                    activity.medescope!!.enqueue(
                        catalogPostModel.id,
                        catalogPostModel.pdf_path,
                        catalogPostModel.pdf_name,
                        catalogPostModel.catalogue_name,
                        jsonResult.toString()
                    )
                    activity.medescope!!.updateSubscriptionStatusId(activity, catalogPostModel.id)
                    Toast.makeText(
                        activity, activity.resources.getString(R.string.download_started), Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // The count request is sent only while the button label contains the
                    // download_pdf text; with any other label this branch does nothing.
                    if (activity.binding!!.btnCatalogDownload
                            .getText()
                            .toString()
                            .contains(activity.getString(R.string.download_pdf))
                    ) {
                        // The dialog is shown here so that CatalogDownloadCountCallback can
                        // dismiss it when the reply or failure arrives.
                        if (activity.progressDialog != null) {
                            activity.progressDialog!!.show()
                        }
                        TilesDirectoryAPIImplementer.sendCatalogDownloadCount(
                            activity,
                            activity.sessionManager.userId,
                            activity.catalogId,
                            CatalogDownloadCountCallback(activity, catalogPostModel, jsonResult)
                        )
                    }
                }
            }
        } else if (report.isAnyPermissionPermanentlyDenied) {
            // The permanently denied case and the plain denial case both show this same settings
            // dialog with the same arguments.
            CommonUtility.showSettingsDialog(activity, false, false)
        } else {
            CommonUtility.showSettingsDialog(activity, false, false)
        }
    }

    override fun onPermissionRationaleShouldBeShown(
        permissions: MutableList<PermissionRequest>, token: PermissionToken
    ) {
        // Continuing the token asks for the permissions again without showing any rationale UI
        // first.
        token.continuePermissionRequest()
    }

}
