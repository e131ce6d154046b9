/*
 * Runs a flexible in-app update through Play Core. checkForUpdate asks for update info, and only
 * when an update is available and flexible updates are allowed does it register an install
 * listener and start the update flow with Constant.REQ_APP_UPDATE. The activity must forward its
 * activity result to handleImmediateUpdate, which for that request code shows a dialog on failure
 * or cancellation that can call checkForUpdate again. The listener completes the install once the
 * download finishes, and it unregisters itself on download, failure or cancel. Exceptions are
 * recorded and never thrown to the caller.
 */
package com.zensavik.tileswaleApp.utilities

import android.app.Activity
import android.app.Activity.RESULT_OK
import android.content.DialogInterface
import android.content.Intent
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.ActivityResult
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.zensavik.tileswaleApp.Constants.Constant
import com.zensavik.tileswaleApp.R

object AppUpdateUtility {

    /**
     * A null activity makes the !! throw, which the outer catch records, and no update starts.
     * Each call creates a new manager and listener.
     */
    fun checkForUpdate(activity: Activity?) {
        try {
            val appUpdateManager = AppUpdateManagerFactory.create(activity!!)
            val appUpdateInfoTask = appUpdateManager.appUpdateInfo
            // Runs asynchronously once the info task succeeds; the task has no failure listener,
            // so a failed lookup ends silently.
            appUpdateInfoTask.addOnSuccessListener { appUpdateInfo: AppUpdateInfo ->
                val isUpdateAvailable =
                    appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                // An update that is already in progress does not match UPDATE_AVAILABLE, so no new
                // flow is started for it.
                if (isUpdateAvailable && appUpdateInfo.isUpdateTypeAllowed(
                        AppUpdateType.FLEXIBLE
                    )
                ) {
                    try {
                        val installListener = object : InstallStateUpdatedListener {
                            override fun onStateUpdate(state: InstallState) {
                                when (state.installStatus()) {
                                    InstallStatus.DOWNLOADED -> {
                                        // The listener unregisters before completeUpdate, which
                                        // restarts the app to install, so it does not stay
                                        // attached to the manager.
                                        appUpdateManager.unregisterListener(this)
                                        appUpdateManager.completeUpdate()
                                    }
                                    InstallStatus.FAILED, InstallStatus.CANCELED ->
                                        appUpdateManager.unregisterListener(this)
                                    else -> {}
                                }
                            }
                        }
                        // The listener is registered before the flow starts, so it cannot miss
                        // early install states.
                        appUpdateManager.registerListener(installListener)
                        // The request code is checked in handleImmediateUpdate
                        appUpdateManager.startUpdateFlowForResult(
                            appUpdateInfo,
                            AppUpdateType.FLEXIBLE,
                            activity,
                            Constant.REQ_APP_UPDATE
                        )
                    } catch (e: Exception) {
                        FireBaseUtility.recordCrash(e)
                    }
                }
            }
        } catch (e: Exception) {
            FireBaseUtility.recordCrash(e)
        }
    }

    /**
     * Handles the result of the flexible flow started in checkForUpdate; other request codes and
     * RESULT_OK do nothing here, because the install listener finishes the update.
     */
    fun handleImmediateUpdate(activity: Activity?, requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == Constant.REQ_APP_UPDATE) {
            if (resultCode != RESULT_OK) {
                try {
                    if (resultCode == ActivityResult.RESULT_IN_APP_UPDATE_FAILED) {
                        // A null activity makes this !! throw inside the try, so the exception is
                        // recorded and no dialog is shown.
                        MaterialAlertDialogBuilder(activity!!)
                            .setTitle(R.string.error)
                            .setCancelable(false)
                            .setMessage(R.string.something_went_wrong_please_try_again)
                            .setPositiveButton(
                                R.string.try_again
                            ) { dialog: DialogInterface, which: Int ->
                                dialog.dismiss()
                                // A retry runs a full new check, which registers another listener
                                // and starts a new flow.
                                checkForUpdate(activity)
                            }
                            .setNegativeButton(
                                R.string.cancel
                            ) { dialog: DialogInterface, which: Int ->
                                dialog.dismiss()
                            }
                            .create().show()
                    } else {
                        // Any result other than OK and a failed update, such as the user cancelling, offers the
                        // update again instead of an error.
                        MaterialAlertDialogBuilder(activity!!)
                            .setTitle(R.string.update_cancelled)
                            .setCancelable(false)
                            .setMessage(
                                activity.resources
                                    .getString(R.string.in_order_to_get_better_experience_and_access_new_features_we_recommend_you_to_update_the_app)
                            )
                            .setPositiveButton(
                                R.string.update_now
                            ) { dialog: DialogInterface, which: Int ->
                                dialog.dismiss()
                                checkForUpdate(activity)
                            }
                            .setNegativeButton(
                                R.string.cancel
                            ) { dialog: DialogInterface, which: Int ->
                                dialog.dismiss()
                            }
                            .create().show()
                    }
                } catch (e: Exception) {
                    FireBaseUtility.recordCrash(e)
                }
            }
        }
    }
}
