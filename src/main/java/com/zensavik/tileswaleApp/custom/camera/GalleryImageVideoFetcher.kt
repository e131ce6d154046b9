/*
 * Queries MediaStore for image paths on a worker thread, newest first, and hands the result to
 * onPostExecute on the main thread. Override onPostExecute, optionally call setSelectedPaths, then
 * call execute. fetch reads selectedPaths on the worker, so set them before calling execute.
 */
package com.zensavik.tileswaleApp.custom.camera

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import com.zensavik.tileswaleApp.utilities.FireBaseUtility
import java.io.File
import java.util.concurrent.Executors

/**
 * Reads the device's images (newest first) from MediaStore off the main thread and hands them,
 * with the ones already selected, to onPostExecute on the main thread.
 */
open class GalleryImageVideoFetcher(context: Context) {

    /**
     * The application context outlives any Activity passed in, so the background query keeps no
     * Activity alive.
     */
    private val appContext = context.applicationContext
    /**
     * setSelectedPaths only appends here and never replaces: calls with [a] and then [b] mark
     * both.
     */
    private val selectedPaths = ArrayList<String>()

    /** One picture of the gallery; [selected] marks it as picked by the user. */
    data class Img(val path: String, val isVideo: Boolean = false) {
        // Declared in the body, so data-class equals and hashCode use path and isVideo and ignore
        // this flag.
        var selected = false
    }

    class ModelList(val list: ArrayList<Img>, val selection: ArrayList<Img>)

    /** Paths that should come back marked as selected. */
    fun setSelectedPaths(paths: List<String>): GalleryImageVideoFetcher = apply { selectedPaths.addAll(paths) }

    fun execute() {
        val handler = Handler(Looper.getMainLooper())
        Executors.newSingleThreadExecutor().execute {
            val modelList = fetch()
            // The main-looper Handler runs onPostExecute on the main thread, whatever thread
            // called execute.
            handler.post { onPostExecute(modelList) }
        }
    }

    private fun fetch(): ModelList {
        val list = ArrayList<Img>()
        val selection = ArrayList<Img>()
        try {
            @Suppress("DEPRECATION")
            appContext.contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                arrayOf(MediaStore.Images.Media.DATA),
                null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC"
            )?.use { cursor ->
                val dataColumn = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
                while (dataColumn >= 0 && cursor.moveToNext()) {
                    val path = cursor.getString(dataColumn) ?: continue
                    if (!File(path).exists()) continue
                    val img = Img(path)
                    // A selected image goes into both lists as one object, in gallery order. With
                    // selectedPaths [/a.jpg] and rows /b.jpg then /a.jpg, list is [b, a] and
                    // selection is [a].
                    if (selectedPaths.contains(path)) {
                        img.selected = true
                        selection.add(img)
                    }
                    list.add(img)
                }
            }
        } catch (e: Exception) {
            // On failure the images read before the exception are still returned.
            FireBaseUtility.recordCrash(e)
        }
        return ModelList(list, selection)
    }

    /**
     * Called on the main thread with what was found.
     */
    open fun onPostExecute(modelList: ModelList) {}
}
