/*
 * Handles the server's reply to a catalog download-count request and, if the reply allows it,
 * starts the catalog PDF download for the detail screen. Both outcomes first close the activity's
 * progress dialog. A status of "1" passes the catalog's id, PDF path, file name and title, plus
 * the prepared JSON, to the activity's medescope downloader. A status of "2" opens the upgrade
 * prompt, and any other status shows the server message in an error dialog. Network failures are
 * recorded through FireBaseUtility.
 */
package com.zensavik.tileswaleApp.Activity

import android.widget.Toast
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.model.CommonResponseModel
import com.zensavik.tileswaleApp.model.catalogModels.CatalogPostModel
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.FireBaseUtility
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class CatalogDownloadCountCallback(
    private val activity: CatalogDetailActivity,
    private val catalogPostModel: CatalogPostModel,
    private val jsonResult: JSONObject
) : Callback<CommonResponseModel> {

    override fun onResponse(call: Call<CommonResponseModel>, response: Response<CommonResponseModel>) {
        if (activity.progressDialog != null && activity.progressDialog!!.isShowing) {
            activity.progressDialog!!.dismiss()
        }

        // A code other than 200, or a null body, only dismisses the dialog and shows the user
        // nothing.
        if (response.code() == 200) {
            response.body()?.let {
                if (it.results.status.equals("1", ignoreCase = true)) {
                    activity.medescope!!
                        .enqueue(
                            catalogPostModel.id,
                            catalogPostModel.pdf_path,
                            catalogPostModel.pdf_name,
                            catalogPostModel.catalogue_name,
                            jsonResult.toString()
                        )
                    // The same catalog id that was just queued is passed here, so both calls refer
                    // to one download.
                    activity.medescope!!.updateSubscriptionStatusId(activity, catalogPostModel.id)
                    Toast.makeText(
                        activity,
                        activity.resources.getString(R.string.download_started_with_dot),
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (it.results.status.equals("2", ignoreCase = true)) {
                    // The title is passed as an empty string, so only the server message describes
                    // the reason.
                    CommonUtility.showUpgradeToPremiumDialog(activity, "", it.results.message)
                } else {
                    CommonUtility.showDialog(activity, activity.resources.getString(R.string.error), it.results.message, true, false)
                }
            }
        }
    }

    override fun onFailure(call: Call<CommonResponseModel>, t: Throwable) {
        FireBaseUtility.recordCrash(t)
        if (activity.progressDialog != null && activity.progressDialog!!.isShowing) {
            activity.progressDialog!!.dismiss()
        }
    }
}
