/*
 * Puts one image into a multipart array shared with PostCeramicAdActivity and submits the array
 * once every expected image has reported back. Each listener owns one slot index. The two
 * Ref.IntRef counters are shared by all listeners in a batch, so whichever callback comes last,
 * success or failure, calls submit. On failure the original uncompressed file goes into the slot
 * instead.
 */
package com.zensavik.tileswaleApp.Activity

import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.FileUtility

import java.io.File

import kotlin.jvm.internal.Ref

import okhttp3.MultipartBody

class PostCeramicAdCompressionListener(
    private val syncCompleteCount: Ref.IntRef,
    private val files: Array<MultipartBody.Part?>,
    private val index: Int,
    private val uploadFileCount: Ref.IntRef,
    private val activity: PostCeramicAdActivity,
    private val file: File,
) : FileUtility.IOnCompressionListener {
    override fun onSuccess(outputFile: File) {
        // add file to request
        syncCompleteCount.element++
        files[index] = CommonUtility.prepareFilePart("image_path[$index]", "image/*", outputFile)
        // Example: with uploadFileCount 3, the first two callbacks only fill their slots, and the
        // third raises the count to 3 and submits all parts.
        if (syncCompleteCount.element == uploadFileCount.element) {
            activity.submit(files)
        }
    }

    override fun onFailed() {
        // add file to request
        syncCompleteCount.element++
        files[index] = CommonUtility.prepareFilePart("image_path[$index]", "image/*", file)
        if (syncCompleteCount.element == uploadFileCount.element) {
            activity.submit(files)
        }
    }
}
