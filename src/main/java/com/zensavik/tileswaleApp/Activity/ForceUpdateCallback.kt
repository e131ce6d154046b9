/*
 * Reads a device status reply for the dashboard and passes certain statuses to
 * CommonUtility.Logout. On HTTP 200 with a body, status "2" or "3" (case ignored) calls it with
 * the server message, the two differing only in title; any other status or code, or a null body,
 * does nothing. Failures and exceptions are only recorded, with nothing shown.
 */
package com.zensavik.tileswaleApp.Activity

import com.zensavik.tileswaleApp.model.ForceDeviceIdResponseModel
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.FireBaseUtility

import retrofit2.Response

class ForceUpdateCallback(private val activity: DashboardActivity) :
    retrofit2.Callback<ForceDeviceIdResponseModel> {

    override fun onResponse(
        call: retrofit2.Call<ForceDeviceIdResponseModel>,
        response: Response<ForceDeviceIdResponseModel>
    ) {
        try {
            if (response.code() == 200) {
                // A null body is skipped silently by the safe call.
                response.body()?.let {
                    when {
                        it.results.status.equals("2", true) -> {
                            CommonUtility.Logout(
                                activity, "Logged Out", it.results.message,
                                "Logout", "Cancel", false, false
                            )
                        }
                        // Same call as status 2 apart from the "Message" title.
                        it.results.status.equals("3", true) -> {
                            CommonUtility.Logout(
                                activity, "Message", it.results.message,
                                "Logout", "Cancel", false, false
                            )
                        }
                        else -> {}
                    }
                }
            }
        } catch (e: Exception) {
            FireBaseUtility.recordCrash(e)
        }
    }

    override fun onFailure(call: retrofit2.Call<ForceDeviceIdResponseModel>, t: Throwable) {
        FireBaseUtility.recordCrash(t)
    }

}
