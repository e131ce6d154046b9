/*
 * Shows a two-column grid of other apps fetched through MoreAppsListAPIImplementer. The title
 * comes from the "title" extra, or from a default string when that extra is absent. Loading runs
 * once in onCreate and again on every pull-to-refresh, and each run shows a non-cancelable
 * progress dialog. The callback hides that dialog and the refresh spinner, then either installs a
 * new AppListAdapter or shows an error dialog whose only button closes the activity. Callbacks
 * that arrive once the activity is finishing or destroyed are ignored, and onDestroy dismisses a
 * dialog still on screen.
 */
package com.zensavik.tileswaleApp.Activity

import android.content.DialogInterface
import android.os.Bundle
import android.view.MenuItem
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.adapter.AppListAdapter
import com.zensavik.tileswaleApp.api.MoreAppsListAPIImplementer
import com.zensavik.tileswaleApp.databinding.ActivityAppListBinding
import com.zensavik.tileswaleApp.dialog.ProgressDialogNew
import com.zensavik.tileswaleApp.model.AppListModel
import com.zensavik.tileswaleApp.utilities.FireBaseUtility
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AppListActivity : BaseActivity() {
    /**
     * Nullable, but assigned in onCreate before any use, which is why the rest of the class reads
     * it with !!.
     */
    private var binding: ActivityAppListBinding? = null
    private var progressDialog: ProgressDialogNew? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAppListBinding.inflate(layoutInflater)
        super.setContentView(binding!!.root)

        // The default applies only when the extra is absent; an extra that is present but reads as
        // null gives a null title.
        title = if (intent.hasExtra("title")) {
            intent.getStringExtra("title")
        } else {
            resources.getString(R.string.more_apps)
        }

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        progressDialog = ProgressDialogNew(this)
        progressDialog!!.setMessage(resources.getString(R.string.please_wait))
        // Non-cancelable, so the user cannot dismiss it while a load is running.
        progressDialog!!.setCancelable(false)

        binding!!.rvAppList.layoutManager = GridLayoutManager(this, 2)
        getMoreAppsList()

        binding!!.srlAppList.setOnRefreshListener {
            getMoreAppsList()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home arrow acts as back, and the item is still passed on to super.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        // Dismissing a dialog that is still showing before destruction keeps its window from
        // outliving the activity.
        if (progressDialog != null && progressDialog!!.isShowing) {
            progressDialog!!.dismiss()
        }
        super.onDestroy()
    }

    private fun getMoreAppsList() {
        progressDialog?.show()
        MoreAppsListAPIImplementer.getMoreAppsList(this, object : Callback<AppListModel> {
            override fun onResponse(call: Call<AppListModel>, response: Response<AppListModel>) {
                // Returns early so no dialog or view is touched once the activity is closing.
                if (isFinishing || isDestroyed) return
                if (progressDialog != null && progressDialog!!.isShowing) {
                    progressDialog!!.dismiss()
                }
                if (binding!!.srlAppList.isRefreshing) {
                    binding!!.srlAppList.isRefreshing = false
                }
                // Only 200 counts as success; any other code, such as 204 or 404, falls through to
                // the error dialog.
                if (response.code() == 200) {
                    val appListModel = response.body()
                    // The list must be non-null with at least one item; a null body, a null list
                    // or an empty list all lead to the error dialog. Each success installs a fresh
                    // adapter in place of the old one.
                    if (appListModel != null && (if (appListModel.appList == null) 0 else appListModel.appList!!.size) > 0) {
                        binding!!.rvAppList.adapter = AppListAdapter(
                            this@AppListActivity, appListModel.appList!!
                        )
                    } else {
                        showErrorDialog()
                    }
                    // This return skips the trailing error dialog for every 200 response.
                    return
                }
                showErrorDialog()
            }

            override fun onFailure(call: Call<AppListModel>, throwable: Throwable) {
                if (isFinishing || isDestroyed) return
                if (progressDialog != null && progressDialog!!.isShowing) {
                    progressDialog!!.dismiss()
                }
                // The throwable is recorded before the user sees the error dialog.
                FireBaseUtility.recordCrash(throwable)
                if (binding!!.srlAppList.isRefreshing) {
                    binding!!.srlAppList.isRefreshing = false
                }
                showErrorDialog()
            }
        })
    }

    private fun showErrorDialog() {
        // Non-cancelable, and OK finishes the activity, so any load error closes the screen rather
        // than offering a retry.
        MaterialAlertDialogBuilder(this)
            .setTitle(resources.getString(R.string.error))
            .setMessage(resources.getString(R.string.something_went_wrong_please_try_again_full_stop))
            .setCancelable(false)
            .setPositiveButton(resources.getString(R.string.ok)) { _: DialogInterface?, _: Int -> finish() }
            .create()
            .show()
    }
}
