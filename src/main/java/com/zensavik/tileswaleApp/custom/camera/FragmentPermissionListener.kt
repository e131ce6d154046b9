/*
 * Handles Dexter's multi-permission result for a host fragment. When all permissions are granted,
 * it launches CustomCameraGalleryActivity with options under the "options" extra. Calling
 * fragment.startActivityForResult sends the result to the fragment's own onActivityResult rather
 * than the activity's. Any denial opens the settings dialog on the fragment's activity.
 */
package com.zensavik.tileswaleApp.custom.camera

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.zensavik.tileswaleApp.utilities.CommonUtility

class FragmentPermissionListener(private val fragment: Fragment, private val options: Options) :
    MultiplePermissionsListener {
    override fun onPermissionsChecked(multiplePermissionsReport: MultiplePermissionsReport) {
        if (multiplePermissionsReport.areAllPermissionsGranted()) {
            // The fragment must be attached, because its activity is cast here and below without a
            // null check.
            val intent = Intent(
                fragment.activity as Context,
                CustomCameraGalleryActivity::class.java
            )
            intent.putExtra("options", options)
            fragment.startActivityForResult(intent, options.requestCode)
        } else if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied) {
            CommonUtility.showSettingsDialog(fragment.activity as Activity, false, false)
        } else {
            CommonUtility.showSettingsDialog(fragment.activity as Activity, false, false)
        }
    }

    /**
     * Continuing the token skips rationale UI and re-shows the system prompt.
     */
    override fun onPermissionRationaleShouldBeShown(
        list: List<PermissionRequest>,
        permissionToken: PermissionToken
    ) {
        permissionToken.continuePermissionRequest()
    }

}
