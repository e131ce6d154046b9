/*
 * Renders a PDF into bitmaps on a background thread and reports the result through IOnFetch.
 * FetchPDF holds its Context only through a weak reference, so a pending task does not keep the
 * Context alive. doInBackground converts the file with CommonUtility.pdfToBitmap. onPostExecute
 * then runs on the main thread and calls onSuccess for a non-empty list, or onFailed otherwise.
 */
package com.zensavik.tileswaleApp.utilities

import android.content.Context
import android.graphics.Bitmap
import android.os.AsyncTask
import android.os.ParcelFileDescriptor
import java.lang.ref.WeakReference

class PDFUtility3 {
    interface IOnFetch {
        fun onSuccess(bitmaps: List<Bitmap>?)
        fun onFailed()
    }

    open class FetchPDF(
        context: Context,
        private val pd: ParcelFileDescriptor?,
        private val iOnFetch: IOnFetch
    ) : AsyncTask<Void?, Void?, List<Bitmap>>() {

        private val context: WeakReference<Context>

        override fun doInBackground(vararg voids: Void?): List<Bitmap> {
            var imageList: List<Bitmap> = ArrayList()
            // A null descriptor yields an empty list, which ends in onFailed.
            if (pd != null) {
                // context.get() returns null once the Context has been garbage-collected.
                imageList = CommonUtility.pdfToBitmap(context.get(), pd)
            }
            return imageList
        }

        override fun onPostExecute(bitmaps: List<Bitmap>?) {
            super.onPostExecute(bitmaps)
            if (bitmaps != null && bitmaps.isNotEmpty()) {
                iOnFetch.onSuccess(bitmaps)
            } else {
                iOnFetch.onFailed()
            }
        }

        companion object {
            private const val TAG = "FetchPDF"
        }

        init {
            this.context = WeakReference<Context>(context)
        }
    }
}
