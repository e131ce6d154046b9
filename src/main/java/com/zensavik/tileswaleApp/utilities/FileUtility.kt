/*
 * Remembers the folder where PDFs are saved, mirroring it into Session, and compresses picked
 * images. The folder is cached in memory: setPdfDirCreatedByLibrary fills it only while it is
 * empty, and isPdfDirCreatedByLibrary falls back to Session before checking whether a named file
 * exists there. compressImageFile re-encodes the source as JPEG over the input file. If the result
 * is 600 KB or more, it runs FFmpeg asynchronously to halve the width into a new file, and it
 * reports the outcome through IOnCompressionListener.
 */
package com.zensavik.tileswaleApp.utilities

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Environment
import com.arthenica.mobileffmpeg.Config.RETURN_CODE_SUCCESS
import com.arthenica.mobileffmpeg.FFmpeg
import com.zensavik.tileswaleApp.Activity.MyApplication
import com.zensavik.tileswaleApp.objects.Session
import java.io.File
import java.io.FileOutputStream

object FileUtility {
    private var pdfDirCreatedByLibrary = ""

    fun isPdfDirCreatedByLibrary(pdf_name: String?):String{
        if (pdfDirCreatedByLibrary.isEmpty()){
            pdfDirCreatedByLibrary = Session._pdf_file_save_patth
        }
        if (pdfDirCreatedByLibrary.isEmpty()){
            return ""
        }
        println("$pdfDirCreatedByLibrary url")
        // The returned path is built by plain concatenation, so the stored directory must end with
        // a separator; the default one ends with "Download/".
        return if (File(pdfDirCreatedByLibrary).exists() && File(pdfDirCreatedByLibrary,pdf_name).exists()){
            "$pdfDirCreatedByLibrary$pdf_name"
        }else{
            ""
        }
    }

    @JvmStatic
    fun setPdfDirCreatedByLibrary(_PdfDirCreatedByLibrary:String) {
        if (pdfDirCreatedByLibrary.isEmpty()){
            // An empty argument selects a Download folder under the app's external files
            // directory; once a value is set, later calls change nothing.
            pdfDirCreatedByLibrary = _PdfDirCreatedByLibrary.ifEmpty {
                "${MyApplication.instance!!.getExternalFilesDir(null)}${File.separator}${"Download/"}"
            }
            Session._pdf_file_save_patth = pdfDirCreatedByLibrary
        }
    }

    interface IOnCompressionListener {
        fun onFailed()
        fun onSuccess(outFile: File)
    }

    fun compressImageFile(context: Context, inputFilePath: String, iOnCompressionListener: IOnCompressionListener) {
        val outFile = if (inputFilePath.lowercase().endsWith("png")) {
            File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),"TW_${(System.currentTimeMillis())}.png")
        } else {
            File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),"TW_${(System.currentTimeMillis())}.jpg")
        }
        val inputFile = File(inputFilePath)
        val sourceImage = BitmapFactory.decodeFile(inputFilePath)
        if (sourceImage == null) {
            iOnCompressionListener.onFailed()
            return
        }
        val rotateImage = CommonUtility.rotateImage(context, sourceImage, inputFilePath)
        try {
            // The rotated bitmap overwrites the original input file as full-quality JPEG, even
            // when the input was a PNG.
            val out = FileOutputStream(inputFile)
            rotateImage.compress(
                Bitmap.CompressFormat.JPEG,
                100, out
            )
        } catch (e: Exception) {
            e.printStackTrace()
            iOnCompressionListener.onFailed()
            return
        }
        val kb = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            java.lang.Math.toIntExact(inputFile.length() / 1024)
        } else {
            (inputFile.length() / 1024).toInt()
        }

        if (kb < 600) {
            iOnCompressionListener.onSuccess(inputFile)
        } else {
            // Example: a 2000-pixel-wide image gives scale=1000:-1, where -1 keeps the aspect
            // ratio; the listener is called later from FFmpeg's callback, not during this call.
            FFmpeg.executeAsync("-i '${inputFile.path}' -vf scale=${rotateImage.width / 2}:-1 '${outFile.path}'") { _, rc ->
                if (rc == RETURN_CODE_SUCCESS) {
                    iOnCompressionListener.onSuccess(outFile)
                } else {
                    iOnCompressionListener.onFailed()
                }
            }
        }
    }
}
