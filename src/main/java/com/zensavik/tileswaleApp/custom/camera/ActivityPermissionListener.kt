/*
 * Handles Dexter's multi-permission result for a host activity. Once every requested permission is
 * granted, it opens CustomCameraGalleryActivity with options under the "options" extra. The
 * request uses options.requestCode, so the result returns to the activity's onActivityResult. Any
 * denial, permanent or not, shows the settings dialog instead.
 */
package com.zensavik.tileswaleApp.custom.camera

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.zensavik.tileswaleApp.utilities.CommonUtility

class ActivityPermissionListener(private val activity: FragmentActivity, private val options: Options) :
    MultiplePermissionsListener {
    override fun onPermissionsChecked(multiplePermissionsReport: MultiplePermissionsReport) {
        if (multiplePermissionsReport.areAllPermissionsGranted()) {
            val intent = Intent(
                activity,
                CustomCameraGalleryActivity::class.java
            )
            intent.putExtra("options", options)
            activity.startActivityForResult(intent, options.requestCode)
        } else if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied) {
            CommonUtility.showSettingsDialog(activity, false, false)
        } else {
            CommonUtility.showSettingsDialog(activity, false, false)
        }
    }

    /**
     * Continuing the token skips any rationale UI and lets the system prompt show again.
     */
    override fun onPermissionRationaleShouldBeShown(
        list: List<PermissionRequest>,
        permissionToken: PermissionToken
    ) {
        permissionToken.continuePermissionRequest()
    }

}
