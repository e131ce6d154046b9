// Stand-in for net.gotev.uploadservice.protocols.multipart.MultipartUploadRequest (uploadservice
// 4.x, not served): startUpload() sends the multipart request with OkHttp on a background thread,
// shows the configured notification, and reports progress, then success (2xx/3xx, with the
// server's body) or error, then completion to the registered RequestObservers on the main thread.
package net.gotev.uploadservice.protocols.multipart

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import net.gotev.uploadservice.UploadService
import net.gotev.uploadservice.UploadServiceConfig
import net.gotev.uploadservice.data.UploadInfo
import net.gotev.uploadservice.data.UploadNotificationConfig
import net.gotev.uploadservice.data.UploadNotificationStatusConfig
import net.gotev.uploadservice.network.ServerResponse
import net.gotev.uploadservice.placeholders.Placeholder
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer
import java.io.File
import java.io.IOException
import java.util.UUID
import java.util.concurrent.Executors

class MultipartUploadRequest(private val context: Context, private val serverUrl: String) {
    private var method = "POST"
    private var uploadId = UUID.randomUUID().toString()
    private var notificationConfig: ((Context, String) -> UploadNotificationConfig)? = null
    private val headers = ArrayList<Pair<String, String>>()
    private val parts = MultipartBody.Builder().setType(MultipartBody.FORM)

    fun setMethod(method: String) = apply { this.method = method.uppercase() }
    fun setUploadID(uploadID: String) = apply { uploadId = uploadID }
    /**
     * maxRetries is ignored, so a failure ends the upload at once; the library retries failed
     * uploads.
     */
    fun setMaxRetries(maxRetries: Int) = apply { }
    fun addHeader(headerName: String, headerValue: String) = apply { headers.add(headerName to headerValue) }
    fun addParameter(paramName: String, paramValue: String) = apply { parts.addFormDataPart(paramName, paramValue) }
    fun addArrayParameter(paramName: String, array: List<String>) = apply { array.forEach { addParameter(paramName, it) } }

    fun setNotificationConfig(config: (context: Context, uploadId: String) -> UploadNotificationConfig) =
        apply { notificationConfig = config }

    @JvmOverloads
    fun addFileToUpload(filePath: String, parameterName: String, fileName: String? = null, contentType: String? = null) = apply {
        val file = File(filePath)
        if (!file.exists()) throw IOException("Could not find file at path: $filePath")
        parts.addFormDataPart(parameterName, fileName ?: file.name, file.asRequestBody(contentType?.toMediaTypeOrNull()))
    }

    /** Starts the upload and returns its id. */
    fun startUpload(): String {
        val id = uploadId
        val notification = notificationConfig?.invoke(context, id)
        val body = parts.build()
        UploadService.running.add(id)
        notify(notification, notification?.progress, 0)
        executor.execute {
            var sent = 0L
            val total = body.contentLength()
            var shown = -1
            val counted = object : RequestBody() {
                override fun contentType() = body.contentType()
                override fun contentLength() = total
                override fun writeTo(sink: BufferedSink) {
                    val counting = object : ForwardingSink(sink) {
                        override fun write(source: Buffer, byteCount: Long) {
                            super.write(source, byteCount)
                            sent += byteCount
                            val pct = if (total > 0) (sent * 100 / total).toInt() else 0
                            if (pct != shown) {
                                shown = pct
                                val info = UploadInfo(id, sent, total)
                                dispatch { it.onProgress(context, info) }
                                notify(notification, notification?.progress, pct)
                            }
                        }
                    }.buffer()
                    body.writeTo(counting)
                    counting.flush()
                }
            }
            val request = Request.Builder().url(serverUrl).method(method, counted)
            headers.forEach { request.addHeader(it.first, it.second) }
            var response: ServerResponse? = null
            var error: Throwable? = null
            try {
                client.newCall(request.build()).execute().use {
                    response = ServerResponse(it.code, it.body?.bytes() ?: ByteArray(0))
                }
                // A non-2xx/3xx reply gives a plain IOException here; the library passes an
                // UploadError holding the server response.
                if (!response!!.isSuccessful) error = IOException("Upload failed with HTTP ${response!!.code}: ${response!!.bodyString}")
            } catch (e: Exception) {
                error = e
            }
            UploadService.running.remove(id)
            val info = UploadInfo(id, sent, total)
            notify(notification, if (error == null) notification?.success else notification?.error, 100)
            dispatch {
                if (error == null) it.onSuccess(context, info, response!!) else it.onError(context, info, error!!)
                it.onCompleted(context, info)
            }
        }
        return id
    }

    private fun dispatch(event: (net.gotev.uploadservice.observer.request.RequestObserverDelegate) -> Unit) {
        main.post { UploadService.observers.forEach { event(it.delegate) } }
    }

    private fun notify(config: UploadNotificationConfig?, status: UploadNotificationStatusConfig?, percent: Int) {
        if (config == null || status == null) return
        try {
            // The upload rate shows as empty here, unlike the library, which fills in the rate.
            val message = status.message.replace(Placeholder.Progress, "$percent%").replace(Placeholder.UploadRate, "")
            // autoClear and the actions list are not read here; the library removes the finished
            // notification on autoClear and adds the action buttons.
            val n = NotificationCompat.Builder(context, config.notificationChannelId.ifEmpty { UploadServiceConfig.defaultNotificationChannel ?: "" })
                .setContentTitle(status.title).setContentText(message).setSmallIcon(status.iconResourceID)
                .setColor(status.iconColorResourceID).setContentIntent(status.clickIntent)
                .setAutoCancel(status.clearOnAction).setOngoing(status === config.progress)
            if (status === config.progress) n.setProgress(100, percent, false)
            NotificationManagerCompat.from(context).notify(uploadId.hashCode(), n.build())
        } catch (e: SecurityException) {
            // no notification permission: the upload goes on without one
        }
    }

    companion object {
        private val client = OkHttpClient()
        /**
         * There is one thread here, so uploads run one at a time; the library runs them in
         * parallel in its service's pool.
         */
        private val executor = Executors.newSingleThreadExecutor()
        private val main = Handler(Looper.getMainLooper())
    }
}
