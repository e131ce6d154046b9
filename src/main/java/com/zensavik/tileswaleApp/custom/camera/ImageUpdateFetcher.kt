/*
 * Extends the gallery fetcher. After loading, it pushes the media list into both gallery adapters
 * and merges preselected items into the activity's selection. If anything is selected, the top bar
 * switches to multi-select mode: the selection check is hidden, the bar is recoloured, counts are
 * shown and the back icon is tinted white.
 */
package com.zensavik.tileswaleApp.custom.camera

import android.graphics.Color
import android.view.View
import androidx.core.graphics.drawable.DrawableCompat
import com.zensavik.tileswaleApp.R

class ImageUpdateFetcher(private val activity: CustomCameraGalleryActivity) :
    GalleryImageVideoFetcher(activity) {
    override fun onPostExecute(modelList: GalleryImageVideoFetcher.ModelList) {
        super.onPostExecute(modelList)
        activity.galleryImagesAdapter!!.addImageList(modelList.list)
        activity.instantGalleryAdapter!!.addImageList(modelList.list)
        // addAll appends to any earlier entries, so 2 existing plus 3 new items show a count of 5.
        activity.selectionList.addAll(modelList.selection)
        if (activity.selectionList.size > 0) {
            activity.longSelection = true
            activity.binding!!.selectionCheck.visibility = View.GONE
            activity.binding!!.topBar.setBackgroundColor(activity.colorPrimaryDark)
            activity.binding!!.selectionCount.text =
                activity.selectionList.size.toString() + " " + activity.resources
                    .getString(R.string.selected)
            activity.binding!!.imgCount.text =
                activity.selectionList.size.toString()
            DrawableCompat.setTint(
                activity.binding!!.selectionBack.drawable,
                Color.parseColor("#ffffff")
            )
        }
    }

}
