/*
 * Wraps the app's catalogue REST calls and builds the notification setup for catalogue uploads.
 * Every request method gets a client from APIClient.getClient, creates an APIInterface proxy
 * through Retrofit and enqueues the call, so results arrive asynchronously instead of being
 * returned. Most methods pass the caller's Callback straight to Retrofit. The bookmark and
 * request-status methods instead use their own Callback, which reduces the response to onSuccess
 * or onFailed on an IOnSuccessListener. No state is kept between calls, and each call builds a
 * fresh proxy.
 */
package com.zensavik.tileswaleApp.api

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.zensavik.tileswaleApp.Activity.ProfileTwoActivity
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.interfaces.IOnSuccessListener
import com.zensavik.tileswaleApp.model.CommonResponseModel
import com.zensavik.tileswaleApp.model.catalogModels.CatalogRequestModel
import com.zensavik.tileswaleApp.model.catalogModels.CatalogSearchModel
import com.zensavik.tileswaleApp.model.catalogModels.CatalogueAllListByIdModel
import com.zensavik.tileswaleApp.model.catalogModels.CatalogueLimitCheckModel
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.SizeModel
import com.zensavik.tileswaleApp.utilities.FireBaseUtility
import net.gotev.uploadservice.data.UploadNotificationAction
import net.gotev.uploadservice.data.UploadNotificationConfig
import net.gotev.uploadservice.data.UploadNotificationStatusConfig
import net.gotev.uploadservice.extensions.getCancelUploadIntent
import net.gotev.uploadservice.placeholders.Placeholder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

open class CatalogAPIImplementer {
    /**
     * Members are called as CatalogAPIImplementer.name without an instance, and the companion
     * holds no fields.
     */
    companion object {

        /**
         * Builds the per-upload notification settings with one status config each for progress,
         * success, error and cancelled, all sharing the same title, icon, click target and channel
         * id. uploadId must be non-null because it is force-unwrapped to create the cancel intent.
         * It should be the id of the upload this config is attached to, so that Cancel stops that
         * upload.
         */
        fun getNotificationConfig(activity: AppCompatActivity, uploadId: String?, title: String): UploadNotificationConfig {
            // Tapping any of the four notifications opens ProfileTwoActivity with extra "no" =
            // "3". Request code 1 with FLAG_UPDATE_CURRENT means repeated calls reuse one
            // PendingIntent and overwrite its extras rather than creating one per upload.
            val clickIntent = PendingIntent.getActivity(
                    activity,
                    1,
                    Intent(activity, ProfileTwoActivity::class.java).putExtra("no", "3"),
                    PendingIntent.FLAG_UPDATE_CURRENT
            )
            // This list stays empty, so the success, error and cancelled notifications show no
            // buttons; the capacity of 1 only presizes it.
            val noActions = ArrayList<UploadNotificationAction>(1)
            val actions = ArrayList<UploadNotificationAction>()
            // Only the in-progress notification gets a Cancel button, whose intent asks the upload
            // service to cancel the upload with this uploadId.
            actions.add(
                    UploadNotificationAction(
                            android.R.drawable.ic_menu_close_clear_cancel,
                            activity.resources.getString(R.string.cancel),
                            activity.getCancelUploadIntent(uploadId!!)
                    )
            )
            // The progress message keeps the library's UploadRate and Progress placeholders, which
            // the upload service replaces with live values while the upload runs. The accent
            // colour marks a running upload, and green, red and yellow mark success, error and
            // cancelled. autoClear is false for progress, success and error; cancelled leaves
            // autoClear at the library default.
            return UploadNotificationConfig(
                    notificationChannelId = "CatalogueChannel",
                    isRingToneEnabled = true,
                    progress = UploadNotificationStatusConfig(
                            title = title,
                            message = "${activity.resources.getString(R.string.uploading_at)} ${Placeholder.UploadRate} (${Placeholder.Progress})",
                            iconResourceID = R.drawable.ic_notification_logo,
                            iconColorResourceID = ContextCompat.getColor(activity, R.color.colorAccent),
                            clickIntent = clickIntent,
                            actions = actions,
                            clearOnAction = true,
                            autoClear = false
                    ),
                    success = UploadNotificationStatusConfig(
                            title = title,
                            message = activity.resources.getString(R.string.upload_success),
                            iconResourceID = R.drawable.ic_notification_logo,
                            iconColorResourceID = Color.GREEN,
                            clickIntent = clickIntent,
                            actions = noActions,
                            clearOnAction = true,
                            autoClear = false
                    ),
                    error = UploadNotificationStatusConfig(
                            title = title,
                            message = activity.resources.getString(R.string.upload_error),
                            iconResourceID = R.drawable.ic_notification_logo,
                            iconColorResourceID = Color.RED,
                            clickIntent = clickIntent,
                            actions = noActions,
                            clearOnAction = true,
                            autoClear = false
                    ),
                    cancelled = UploadNotificationStatusConfig(
                            title = title,
                            message = activity.resources.getString(R.string.upload_cancelled),
                            iconResourceID = R.drawable.ic_notification_logo,
                            iconColorResourceID = Color.YELLOW,
                            clickIntent = clickIntent,
                            actions = noActions,
                            clearOnAction = true

                    )
            )
        }

        /**
         * Asks the server whether this user may upload to the given catalogue; the answer goes to
         * cb as a CatalogueLimitCheckModel, with no handling here.
         */
        fun checkCatalogLimit(
                context: Context?,
                userId: String?,
                catalogId: String?,
                cb: Callback<CatalogueLimitCheckModel>?
        ) {
            APIClient.getClient(context)!!.create(APIInterface::class.java)
                    .checkCatalogUploadLimit(
                            userId,
                            catalogId
                    ).enqueue(cb)
        }

        /**
         * Like the other listing-style requests, this one sends the literal "listing" as its first
         * argument; searchQuery, lastSegment, adId and page are forwarded unchanged.
         */
        fun searchCatalog(context: Context?, userId: String?, searchQuery: String?, lastSegment: String?, adId: String?, page: String?, cb: Callback<CatalogSearchModel>?) {
            APIClient.getClient(context)!!.create(APIInterface::class.java)
                    .searchCatalog(
                            "listing", userId, searchQuery, lastSegment, adId, page
                    ).enqueue(cb)
        }

        /**
         * sizeId is sent as an array, so several size values go in one request. The other filters
         * are forwarded as given, and isFeatured is the only one that cannot be null.
         */
        fun catalogueAllListById(context: Context?, userId: String?, queryId: String?, page: String?, sizeId: Array<String?>, filterDate: String?, filterKeyword: String?, isNewCatalog: String?, isSponsored: String?, isFeatured: String, cb: Callback<CatalogueAllListByIdModel>?) {
            APIClient.getClient(context)!!.create(APIInterface::class.java)
                    .getCatalogueAllListById(
                            "listing",
                            userId,
                            queryId,
                            page,
                            sizeId,
                            filterDate,
                            filterKeyword,
                            isNewCatalog,
                            isSponsored,
                            isFeatured
                    ).enqueue(cb)
        }

        /**
         * Fetches the size list for queryId through getCatalogueSizeListByQueryId and yields a
         * SizeModel, not a catalogue list.
         */
        fun catalogueAllListByQueryId(context: Context?, queryId: String?, cb: Callback<SizeModel>?) {
            APIClient.getClient(context)!!.create(APIInterface::class.java)
                    .getCatalogueSizeListByQueryId("listing", queryId).enqueue(cb)
        }


        /**
         * Adds or removes a bookmark according to mode, which is sent as given, and reports the
         * outcome through iOnSuccessListener, which must be non-null. HTTP 200 with a body whose
         * results.status is "1" calls onSuccess(message), and any other status calls
         * onFailed(message). A 200 with no body, any other HTTP code, or an exception while
         * handling calls onFailed(null).
         */
        fun addRemoveCatalogToBookmark(context: Context?, mode: String, userId: String?, catalogId: String?, iOnSuccessListener: IOnSuccessListener?) {
            APIClient.getClient(context)!!.create(APIInterface::class.java).addCatalogBookmark(mode, userId, catalogId).enqueue(object : Callback<CommonResponseModel> {
                override fun onResponse(call: Call<CommonResponseModel>, response: Response<CommonResponseModel>) {
                    try {
                        // Only exactly 200 counts, so another 2xx code such as 201 falls through
                        // to onFailed(null).
                        if (response.code() == 200) {
                            val catalogueBookmarkModel = response.body()
                            if (catalogueBookmarkModel != null) {
                                // Example: status "1" gives onSuccess with the server message, and
                                // status "0" gives onFailed with that same message.
                                if (catalogueBookmarkModel.results.status.equals("1", true)) {
                                    iOnSuccessListener!!.onSuccess(catalogueBookmarkModel.results.message)
                                } else {
                                    iOnSuccessListener!!.onFailed(catalogueBookmarkModel.results.message)
                                }
                            } else {
                                iOnSuccessListener!!.onFailed(null)
                            }
                        } else {
                            iOnSuccessListener!!.onFailed(null)
                        }
                    } catch (e: Throwable) {
                        // Exceptions from reading the model, or thrown by the listener's own
                        // onSuccess, are logged and turned into onFailed(null), so a listener may
                        // see onSuccess followed by onFailed.
                        FireBaseUtility.recordCrash(e)
                        iOnSuccessListener!!.onFailed(null)
                    }
                }

                // Network and conversion failures never reach onResponse; the listener is told
                // first, then the throwable is logged.
                override fun onFailure(call: Call<CommonResponseModel>, t: Throwable) {
                    iOnSuccessListener!!.onFailed(null)
                    FireBaseUtility.recordCrash(t)
                }
            })
        }

        /**
         * The optional comment is sent with the unlock request, and cb gets the raw
         * CommonResponseModel with no status mapping here.
         */
        fun requestToUnlockCatalog(context: Context?, userId: String?, catalogId: String?, comment: String?, cb: Callback<CommonResponseModel>?) {
            APIClient.getClient(context)!!.create(APIInterface::class.java).requestToUnlockCatalog(userId, catalogId, comment).enqueue(cb)
        }

        fun catalogDownloadRequestList(context: Context?, userId: String?, catalogId: String?, page: String?, cb: Callback<CatalogRequestModel>?) {
            APIClient.getClient(context)!!.create(APIInterface::class.java).catalogDownloadRequestList("listing", userId, catalogId, page).enqueue(cb)
        }

        /**
         * Approves or rejects a download request using the same outcome mapping as
         * addRemoveCatalogToBookmark: onSuccess only for HTTP 200 with results.status "1",
         * onFailed(message) for other statuses, and onFailed(null) otherwise. isApprove is
         * nullable and forwarded unchanged.
         */
        fun changeCatalogRequestStatus(context: Context?, catalogId: String?, requestId: String?, isApprove: Boolean?, iOnSuccessListener: IOnSuccessListener?) {
            APIClient.getClient(context)!!.create(APIInterface::class.java).changeCatalogRequestStatus(catalogId, requestId, isApprove).enqueue(object : Callback<CommonResponseModel> {
                override fun onResponse(call: Call<CommonResponseModel>, response: Response<CommonResponseModel>) {
                    try {
                        if (response.code() == 200) {
                            val responseModel = response.body()
                            if (responseModel != null) {
                                if (responseModel.results.status.equals("1", true)) {
                                    iOnSuccessListener!!.onSuccess(responseModel.results.message)
                                } else {
                                    iOnSuccessListener!!.onFailed(responseModel.results.message)
                                }
                            } else {
                                iOnSuccessListener!!.onFailed(null)
                            }
                        } else {
                            iOnSuccessListener!!.onFailed(null)
                        }
                    } catch (e: Throwable) {
                        FireBaseUtility.recordCrash(e)
                        iOnSuccessListener!!.onFailed(null)
                    }
                }

                override fun onFailure(call: Call<CommonResponseModel>, t: Throwable) {
                    iOnSuccessListener!!.onFailed(null)
                    FireBaseUtility.recordCrash(t)
                }
            })
        }
    }
}
