/*
 * Loads a page whose address and title come from the launching intent into a WebView with
 * JavaScript and pinch zoom enabled. When offline, it shows a toast and hides the progress bar
 * without loading anything. The inner client hides the progress bar once a page finishes. On a
 * certificate error it lets the base client handle the load and shows a dialog whose only button
 * closes the screen.
 */
package com.zensavik.tileswaleApp.Activity

import android.net.http.SslError
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.databinding.ActivityWebviewHelpBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WebViewHelpActivity : Hilt_WebViewHelpActivity() {
    private var binding: ActivityWebviewHelpBinding? = null
    private var strFrom: String? = null
    private var strTitle: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebviewHelpBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        // Either extra may be absent: title then becomes null, and a missing url throws at loadUrl
        // below when the device is online.
        strFrom = intent.getStringExtra("url")
        strTitle = intent.getStringExtra("title")
        title = strTitle
        binding?.apply {
            webView.settings.javaScriptEnabled = true
            webView.isHapticFeedbackEnabled = false
            if (!networkHelper.isNetworkConnected()) {
                Toast.makeText(
                    this@WebViewHelpActivity,
                    R.string.please_check_your_internet_connection,
                    Toast.LENGTH_LONG
                )
                    .show()
                webViewPb.visibility = View.GONE
            } else {
                // Overview mode with a wide viewport fits the page to screen width, and zoom works
                // by pinch with the on-screen buttons hidden.
                webView.settings.loadWithOverviewMode = true
                webView.settings.useWideViewPort = true
                webView.settings.builtInZoomControls = true
                webView.settings.displayZoomControls = false
                // The client is attached before loadUrl so its callbacks cover this first load.
                webView.webViewClient = MyWebViewClient()
                webView.loadUrl(strFrom!!)
            }
        }
    }

    /**
     * Every menu item is reported as handled, so super is never consulted.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var id = item.itemId
        if (id == android.R.id.home) {
            onBackPressed()
        }
        return true
    }

    private inner class MyWebViewClient : WebViewClient() {
        override fun onReceivedSslError(
            view: WebView, handler: SslErrorHandler,
            error: SslError
        ) {
            // The base WebViewClient cancels the load by default, so the dialog only informs, and
            // its single button ends the activity.
            super.onReceivedSslError(view, handler, error)
            val builder = MaterialAlertDialogBuilder(this@WebViewHelpActivity)
            builder.setMessage(R.string.security_certificate_of_the_website_come_from_an_unknown_authorizatation_center)
            builder.setNegativeButton(R.string.cancel) { _, _ ->
                finish()
            }
            builder.show()
        }

        /**
         * This runs for every finished page, so the bar also disappears after the first page even
         * if later navigation occurs.
         */
        override fun onPageFinished(view: WebView, url: String) {
            binding?.webViewPb?.visibility = View.GONE
        }
    }
}
