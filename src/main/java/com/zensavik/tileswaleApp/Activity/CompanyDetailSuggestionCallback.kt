/*
 * Handles a Retrofit reply for the company detail screen, closing the activity's progress dialog
 * on both success and failure. It counts as success only with HTTP 200, a non-null body and
 * results, and status "1" ignoring case; then the suggestion field is cleared and the alert dialog
 * closed. Other cases toast a generic error.
 */
package com.zensavik.tileswaleApp.Activity

import android.widget.Toast

import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.model.CommonResponseModel
import com.zensavik.tileswaleApp.utilities.FireBaseUtility

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CompanyDetailSuggestionCallback(private val activity: CompanyDetailActivity) :
    Callback<CommonResponseModel> {
    override fun onResponse(call: Call<CommonResponseModel?>, response: Response<CommonResponseModel?>) {
        if (activity.progressDialog!!.isShowing) activity.progressDialog!!.dismiss()
        try {
            if (response.code() == 200) {
                if (response.body() != null) {
                    if (response.body()!!.results != null) {
                        if (response.body()!!.results!!.status.equals("1", ignoreCase = true)) {
                            activity.tilCompanyDetailSuggestion.editText!!.setText("")
                            if (activity.alertDialog.isShowing) activity.alertDialog.dismiss()
                        }
                        // Runs for any non-null results, whatever the status, so the server's
                        // message is always shown here.
                        Toast.makeText(
                            activity,
                            response.body()!!.results!!.message,
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        Toast.makeText(activity, R.string.something_went_wrong, Toast.LENGTH_SHORT)
                            .show()
                    }
                } else {
                    Toast.makeText(activity, R.string.something_went_wrong, Toast.LENGTH_SHORT)
                        .show()
                }
            } else {
                Toast.makeText(activity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
            }
        } catch (t: Throwable) {
            // Exceptions while reading the body are recorded instead of propagating, and no toast
            // is shown then.
            FireBaseUtility.recordCrash(t)
        }
    }

    override fun onFailure(call: Call<CommonResponseModel?>, t: Throwable) {
        // Retrofit network or conversion failure: the error is recorded, then the dialog closed
        // and a generic error toasted.
        FireBaseUtility.recordCrash(t)
        if (activity.progressDialog!!.isShowing) activity.progressDialog!!.dismiss()
        Toast.makeText(activity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
    }
}
