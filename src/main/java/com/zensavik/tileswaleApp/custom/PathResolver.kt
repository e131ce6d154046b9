/*
 * Tries the file scheme, then the media store's data column, and falls back to streaming the
 * content into a new cache file; any failure ends in null.
 */
package com.zensavik.tileswaleApp.custom

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import java.io.File

/**
 * Turns a picked content URI into a file path: the media store's own path when it gives one,
 * otherwise a copy in the app's cache.
 */
object PathResolver {

    @JvmStatic
    fun getRealPathFromURI(context: Context, uri: Uri?): String? {
        uri ?: return null
        if (uri.scheme == "file") return uri.path
        try {
            @Suppress("DEPRECATION")
            context.contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)?.use { cursor ->
                val column = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
                if (column >= 0 && cursor.moveToFirst()) {
                    val path = cursor.getString(column)
                    // A path is used only if it names an existing file, so media store rows
                    // without a real file fall through to the copy.
                    if (!path.isNullOrEmpty() && File(path).exists()) return path
                }
            }
        } catch (e: Exception) {
            // Not a media store URI; copied below.
        }
        // The name joins the current millis with the text after the last slash of the URI's last
        // segment, e.g. picked_<millis>_photo.jpg.
        val copy = File(context.cacheDir, "picked_" + System.currentTimeMillis() + "_" + (uri.lastPathSegment ?: "file").substringAfterLast('/'))
        return try {
            context.contentResolver.openInputStream(uri)?.use { input -> copy.outputStream().use { input.copyTo(it) } } ?: return null
            copy.absolutePath
        } catch (e: Exception) {
            null
        }
    }
}
