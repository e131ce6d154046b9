// Stand-in for net.gotev.uploadservice.extensions (uploadservice 4.x, not served).
package net.gotev.uploadservice.extensions

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

/** A broadcast naming the upload to cancel; nothing here acts on it, so uploads run to the end. */
fun Context.getCancelUploadIntent(uploadId: String): PendingIntent =
    PendingIntent.getBroadcast(
        this, uploadId.hashCode(),
        Intent("$packageName.uploadservice.action.cancel").setPackage(packageName).putExtra("uploadId", uploadId),
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
