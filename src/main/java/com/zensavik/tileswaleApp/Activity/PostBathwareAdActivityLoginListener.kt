/*
 * Handles the two buttons of a dialog shown from PostBathwareAdActivity. Both buttons dismiss the
 * dialog and finish the activity, and the positive button first opens EditUserProfileActivity.
 */
package com.zensavik.tileswaleApp.Activity

import android.content.DialogInterface
import android.content.Intent

import com.zensavik.tileswaleApp.steperprofile.EditUserProfileActivity
import com.zensavik.tileswaleApp.utilities.CommonUtility

class PostBathwareAdActivityLoginListener(private val activity: PostBathwareAdActivity) :
    CommonUtility.IOnDialogButtonClickListener {
    override fun positiveButtonCallBack(dialogInterface: DialogInterface?) {
        dialogInterface?.dismiss()

        // Open the profile editing screen
        activity.startActivity(Intent(activity, EditUserProfileActivity::class.java))
        // Finishing right after starting the profile editor removes the ad screen from the back
        // stack, so going back from the editor does not return to it.
        activity.finish()
    }

    override fun negativeButtonCallBack(dialogInterface: DialogInterface?) {
        // The dialog may be null, so dismiss is a safe call, but the activity is finished either
        // way.
        dialogInterface?.dismiss()
        activity.finish()
    }
}
