/*
 * Gives data-bound activities a shared base: it sets the layout as content, lays a hidden
 * full-screen progress view over the root, and shows or hides it from appSession.isShowDialog.
 * onCreate reads the lazy binding first, attaches the overlay, starts observing, and posts an
 * activity log once the root's queue runs. Permission checks go from checkPermissions into a
 * version-specific check, then a system request, a dialog or a settings screen, and back through
 * onRequestPermissionsResult or startForResult. Those return paths re-run the check, so the stored
 * callback runs once, only after nothing is missing. startActivityForResult keeps one pending
 * callback, which startIntent runs and then clears.
 */
package com.zensavik.tileswaleApp.ui

import android.Manifest.permission.MANAGE_EXTERNAL_STORAGE
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.api.GeneralAPIImplementer
import com.zensavik.tileswaleApp.controller.AppSession
import com.zensavik.tileswaleApp.databinding.DialogProgrssBarBinding
import com.zensavik.tileswaleApp.dialog.AlertDialog
import com.zensavik.tileswaleApp.objects.Session
import com.zensavik.tileswaleApp.utils.extensions.Method
import com.zensavik.tileswaleApp.utilities.beGone
import com.zensavik.tileswaleApp.utilities.beVisible
import com.zensavik.tileswaleApp.utils.extensions.showToast
import com.zensavik.tileswaleApp.utils.extensions.snack
import javax.inject.Inject

abstract class BaseActivity<T : ViewDataBinding>(private val contentLayoutId: Int) : AppCompatActivity() {

    @Inject
    lateinit var preferences: SharedPreferences

    @Inject
    lateinit var appSession: AppSession

    val sessionManager = Session

    @Inject
    lateinit var method: Method

    /**
     * The first read calls setContentView. onCreate reads it in addProgressBar, so the content is
     * set before a subclass's onCreate body runs after super. NONE mode adds no locking, so reads
     * must stay on one thread.
     */
    val binding: T by lazy(LazyThreadSafetyMode.NONE) {
        DataBindingUtil.setContentView<T>(this, contentLayoutId)
    }

    private var commonMsgDialog: AlertDialog? = null
    private var progressBarDialog: DialogProgrssBarBinding? = null

    /**
     * Only one callback is held, so a second startActivityForResult before the first returns
     * replaces it.
     */
    var onActivityResult: ((ActivityResult) -> Unit)? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addProgressBar()
        listenViewModel()

        // Posting waits until the root's message queue runs, after the content view has been set.
        binding.root.post {
            GeneralAPIImplementer.sendUserActivityLog(
                activityBase,
                sessionManager.userId,
                this::class.java.simpleName
            )
        }
    }

    /**
     * If the root is not a ViewGroup, progressBarDialog stays null and isShowPg does nothing. The
     * overlay is added as the last, match-parent child, so in a stacking root such as FrameLayout
     * it draws over everything else.
     */
    private fun addProgressBar() {
        if (binding.root is ViewGroup) {
            progressBarDialog =
                DataBindingUtil.inflate(layoutInflater, R.layout.dialog_progrss_bar, null, false)
            progressBarDialog?.root?.beGone()

            val params: ViewGroup.LayoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

            (binding.root as ViewGroup).addView(progressBarDialog?.root, params)

        }
    }

    private fun listenViewModel() {
        appSession.isShowDialog.observe(this@BaseActivity) {
            it?.let {
                isShowPg(it)
                // Resetting to null makes LiveData replay null to a later observer, which the let
                // skips, instead of replaying the old show or hide value.
                appSession.isShowDialog.postValue(null)
            }
        }
    }

    /**
     * Both branches go through runOnUiThread, so callers on background threads can toggle the
     * overlay.
     */
    open fun isShowPg(visible: Boolean) {
        progressBarDialog?.let {
            if (visible && it.root.visibility != View.VISIBLE) {
                runOnUiThread { it.root.beVisible() }
            } else
                runOnUiThread { it.root.beGone() }
        }
    }

    fun callMethod(func: (Boolean) -> Unit) {
        method.isInternet(binding.root, func)
    }



    fun snack(message: String? = null, length: Int = 0) {
        binding.root.snack(message, length)
    }

    private fun openDialog(
        title: String = "Permission",
        msg: String,
        btn: String = "OK",
        btnCancel: String = "Cancel",
        click: (r: Int) -> Unit = {},
    ) {
        // Closes the previous dialog first, so this activity holds at most one message dialog.
        commonMsgDialog?.finishDialog()

        commonMsgDialog = AlertDialog(
            activityBase,
            title,
            msg,
            btn,
            btnCancel
        ) {
            click.invoke(it)
        }
        commonMsgDialog?.openDialog()
    }

    fun startActivityForResult(intent: Intent, callback: (ActivityResult) -> Unit = {}) {
        onActivityResult = callback
        startIntent.launch(intent)
    }

    /**
     * Each call replaces the callback and the permission list, so an earlier check that was still
     * waiting loses its callback. Below M nothing is requested and the callback runs at once.
     */
    fun checkPermissions(permission: Array<String>, callBack: () -> Unit) {
        permissionGranted = null
        permissionGranted = callBack
        allPermission.clear()
        allPermission.addAll(permission)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            checkAndroid11()
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                checkAndroidLessOr10()
            } else {
                onPermissionGrant()
            }
        }
    }

    /**
     * Despite the name, this returns the permissions still denied: for [CAMERA, READ_CONTACTS]
     * with only CAMERA granted it returns [READ_CONTACTS]. An empty list means all are granted.
     */
    private fun hasPermission(permission: ArrayList<String>): List<String> = permission.filter {
        checkSelfPermission(it) != PackageManager.PERMISSION_GRANTED
    }


    private fun checkAndroid11() {
        if (hasPermission(allPermission).isNotEmpty()) {
            // Only the first missing permission's rationale flag decides between the settings
            // dialog and a fresh system request.
            if (shouldShowRequestPermissionRationale(hasPermission(allPermission)[0])) {
                openSettingPage("This app needs permission to use this feature. You can grant them in app settings.")
            } else
                requestPermissionFor10OrLess()
        } else {
            // Once nothing is missing by checkSelfPermission, MANAGE_EXTERNAL_STORAGE also needs
            // isExternalStorageManager. Without that, the dialog's confirm leads to
            // requestPermissionFor11.
            if (allPermission.contains(MANAGE_EXTERNAL_STORAGE) && Environment.isExternalStorageManager()) {
                onPermissionGrant()
            } else if (!allPermission.contains(MANAGE_EXTERNAL_STORAGE)) {
                onPermissionGrant()
            } else openSettingPage("This app needs permission to use this feature")
        }
    }

    private fun checkAndroidLessOr10() {
        if (hasPermission(allPermission).isNotEmpty()) {
            if (shouldShowRequestPermissionRationale(hasPermission(allPermission)[0])) {
                openSettingPage("This app needs permission to use this feature. You can grant them in app settings.")
            } else
                requestPermissionFor10OrLess()
        } else
            onPermissionGrant()
    }

    /**
     * This is registered in a field initializer because registerForActivityResult must run before
     * the activity is started. Back from a settings screen, it re-checks the current state rather
     * than the returned result.
     */
    private val startForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (hasPermission(allPermission).isNotEmpty()) {
                if (!shouldShowRequestPermissionRationale(hasPermission(allPermission)[0]))
                    openSettingPage("This app needs permission to use this feature. You can grant them in app settings")
                else {
                    "This app needs permission to use this feature. You can grant them in app settings".showToast(this)
                }
            }else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                checkAndroid11()
            } else checkAndroidLessOr10()
        }

    /**
     * The answer comes back in onRequestPermissionsResult under REQUEST_CODE_PERMISSION.
     */
    private fun requestPermissionFor10OrLess() {
        requestPermissions(allPermission.toTypedArray(), REQUEST_CODE_PERMISSION)
    }

    @RequiresApi(Build.VERSION_CODES.R)
    private fun requestPermissionFor11() {

        // Launching the package-specific all-files screen can throw. The catch falls back to the
        // general all-files screen with no package data.
        try {
            val intent = Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION)
            intent.addCategory("android.intent.category.DEFAULT")
            intent.data =
                Uri.parse(java.lang.String.format("package:%s", applicationContext.packageName))

            startForResult.launch(intent)

        } catch (e: Exception) {
            e.printStackTrace()
            val intent = Intent()
            intent.action = Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION
            startForResult.launch(intent)
        }

    }

    /**
     * Only a click value of 1 acts. Any other value leaves permissionGranted pending until the
     * next check. If runtime permissions are still missing, app details settings open; otherwise,
     * on R and later, all-files access is requested.
     */
    private fun openSettingPage(msg: String = "") = openDialog(msg = msg, click = {
        if (it == 1) {
            if (hasPermission(allPermission).isNotEmpty()) {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.data = Uri.fromParts("package", packageName, null)
                startForResult.launch(intent)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                requestPermissionFor11()
            }
        }
    })


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CODE_PERMISSION) {
            // This reads live permission state through hasPermission, not grantResults. If
            // something is still denied and no rationale is due, the user is sent toward settings;
            // otherwise only a toast shows. If all are granted, the version check runs again,
            // which can call onPermissionGrant.
            if (hasPermission(allPermission).isNotEmpty()) {
                if (!shouldShowRequestPermissionRationale(hasPermission(allPermission)[0]))
                    openSettingPage("This app needs permission to use this feature. You can grant them in app settings")
                else {
                    "This app needs permission to use this feature. You can grant them in app settings".showToast(this)
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                checkAndroid11()
            } else checkAndroidLessOr10()
        }
    }

    private fun onPermissionGrant() {
        permissionGranted?.invoke()
        // Clearing after the call keeps a later re-check from running the same callback twice.
        permissionGranted = null
    }

    private var permissionGranted: (() -> Unit)? = null


    /**
     * The pending permission list, shared by every check path and refilled on each
     * checkPermissions call.
     */
    private val allPermission = arrayListOf<String>()

    val activityBase: AppCompatActivity by lazy(LazyThreadSafetyMode.NONE) { this }

    companion object {
        /**
         * Only requests carrying this code are handled in onRequestPermissionsResult.
         */
        const val REQUEST_CODE_PERMISSION = 2
    }

    /**
     * This is registered at construction for the same lifecycle reason as startForResult. It runs
     * the stored callback once, then clears it.
     */
    val startIntent: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onActivityResult?.invoke(it)
            onActivityResult = null
        }
}
