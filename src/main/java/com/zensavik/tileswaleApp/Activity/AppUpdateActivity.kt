/*
 * Shows an update prompt whose cancel option is hidden when the launching intent sets the
 * ForceUpdate extra to true. The update button opens the app's store listing in a new task and
 * removes this task. Cancel returns RESULT_CANCELED. In forced mode, pressing back returns
 * RESULT_OK before finishing.
 */
package com.zensavik.tileswaleApp.Activity

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.databinding.ActivityAppUpdateBinding

class AppUpdateActivity : BaseActivity(), View.OnClickListener {

    private var binding: ActivityAppUpdateBinding? = null
    /**
     * Stays false unless the ForceUpdate extra is present and true. It decides both whether cancel
     * is shown and what result a back press returns.
     */
    private var isForceUpdate = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAppUpdateBinding.inflate(layoutInflater)
        setContentView( binding?.root)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.parseColor("#3DD3B6")
        initView()

        // If the extra is missing, the cancel view keeps the visibility set by the layout, and
        // back keeps its non-forced behaviour.
        if (intent.hasExtra("ForceUpdate")) {
            isForceUpdate = getIntent().getBooleanExtra("ForceUpdate", false)
            binding?.tvAppUpdateCancel?.visibility = if (isForceUpdate) View.GONE else View.VISIBLE
        }
    }

    override fun onClick(v: View) {
        if (v.id == R.id.btnAppUpdate) {
            val uri = "https://play.google.com/store/apps/details?id=com.zensavik.tileswaleApp"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            // Closes this activity and removes its task, so the app does not stay behind the store
            // page opened in its own task.
            this.finishAndRemoveTask()
        } else if (v.id == R.id.tvAppUpdateCancel) {
            setResult(RESULT_CANCELED)
            finish()
        }
    }


    override fun onBackPressed() {
        if (isForceUpdate) {
            // Outside forced mode no result is set here, so the caller gets Android's default
            // RESULT_CANCELED.
            setResult(RESULT_OK)
        }
        super.onBackPressed()
    }

    /**
     * Runs after inflation in onCreate. Because binding is nullable, a missing binding would skip
     * wiring the listeners without any error.
     */
    private fun initView() {
        binding?.btnAppUpdate?.setOnClickListener(this)
        binding?.tvAppUpdateCancel?.setOnClickListener(this)

    }

}
