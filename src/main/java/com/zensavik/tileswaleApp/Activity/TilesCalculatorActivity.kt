/*
 * Shows the tiles calculator web page inside a WebView, with a progress bar that is hidden once
 * loading ends or fails. The screen title and the page address can come from the "title" and "url"
 * extras; otherwise a default title and a fixed calculator address are used. When offline, it
 * shows a toast and leaves the WebView unconfigured. The inner client rejects any page with a
 * certificate error and offers only a button that closes the screen.
 */
package com.zensavik.tileswaleApp.Activity

import android.content.DialogInterface
import android.net.http.SslError
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.databinding.ActivityTilesCalculatorBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TilesCalculatorActivity : Hilt_TilesCalculatorActivity() {
    private var binding: ActivityTilesCalculatorBinding? = null

    /**
     * Stays empty unless a "url" extra arrives; an empty or null value falls back to the default
     * address at load time.
     */
    private var urlPath: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTilesCalculatorBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        // The "title" extra wins when present, otherwise the default calculator title is used.
        title = if (intent.hasExtra("title")) intent.getStringExtra("title") else getString(R.string.tiles_calculator)
        if (intent.hasExtra("url")) {
            urlPath = intent.getStringExtra("url")
        }
        binding?.let {
            // networkHelper comes from the base class. When offline, the spinner is hidden and the
            // method returns before any WebView setup or load.
            if (!networkHelper.isNetworkConnected()) {
                Toast.makeText(this, R.string.please_check_your_internet_connection, Toast.LENGTH_LONG)
                    .show()
                it.pbTilesCalculator.visibility = View.GONE
                return
            }
            // Wide viewport with overview mode fits the page to the screen width. Pinch zoom stays
            // available, while the on-screen zoom buttons are hidden.
            it.wvTilesCalculator.settings.loadWithOverviewMode = true
            it.wvTilesCalculator.settings.useWideViewPort = true
            it.wvTilesCalculator.settings.builtInZoomControls = true
            it.wvTilesCalculator.settings.displayZoomControls = false
            it.wvTilesCalculator.settings.javaScriptEnabled = true
            it.wvTilesCalculator.isHapticFeedbackEnabled = false
            it.wvTilesCalculator.webViewClient = MyWebViewClient()
            it.wvTilesCalculator.loadUrl(if (!TextUtils.isEmpty(urlPath)) urlPath.toString() else "https://calculator.example/tiles-calculator")

        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        return true
    }

    private inner class MyWebViewClient : WebViewClient() {
        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            // cancel stops the load for every SSL error, with no option to proceed. The dialog's
            // only button finishes the activity.
            handler.cancel()
            binding?.pbTilesCalculator?.visibility = View.GONE
            val builder = MaterialAlertDialogBuilder(this@TilesCalculatorActivity)
            builder.setMessage(R.string.security_certificate_of_the_website_come_from_an_unknown_authorizatation_center)
            builder.setNegativeButton(R.string.cancel) { dialog: DialogInterface?, which: Int ->
                finish()
            }
            builder.show()
        }

        override fun onPageFinished(view: WebView, url: String) {
            // Hides the spinner after any page load finishes. Nothing shows it again, so later
            // navigations run without it.
            binding?.pbTilesCalculator?.visibility = View.GONE
        }
    }
}
