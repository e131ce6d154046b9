/*
 * Builds a help-and-support menu. The screen title comes from an optional "title" extra or falls
 * back to a default string. Each row then starts one action: a page in WebViewHelpActivity, the
 * feedback screen, this app's store listing, or a call, chat or email to customer care. The
 * contact rows read the number and email from androidApkVersionModelResults, which this class does
 * not declare. The only state kept here is the view binding.
 */
package com.zensavik.tileswaleApp.Activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.databinding.ActivityHelpBinding
import com.zensavik.tileswaleApp.utilities.CommonUtility

class HelpActivity : BaseActivity() {
    lateinit var binding: ActivityHelpBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHelpBinding.inflate(layoutInflater)
        setContentView(binding.root)

        title = if (intent.hasExtra("title")) {
            intent.getStringExtra("title")
        } else {
            resources.getString(R.string.help_and_support)
        }
        binding.run {

            llHelpPrivacy.setOnClickListener {
                // WebViewHelpActivity receives the page to load under "url" and its heading under
                // "title".
                val intent = Intent(this@HelpActivity, WebViewHelpActivity::class.java)
                intent.putExtra("url","https://catalog.example/tiles_term_condition/privacy_policy.php")
                intent.putExtra("title","Privacy Policy")
                startActivity(intent)
            }

            llHelpFeedback.setOnClickListener { startActivity(Intent(this@HelpActivity, FeedbackActivity::class.java)) }

            llHelpCheckForUpdates.setOnClickListener {
                // The market URI is built from this app's own package name. The rate row below
                // fires the same intent.
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$packageName")
                    )
                )

            }

            llHelpTerms.setOnClickListener {
                val intent = Intent(this@HelpActivity, WebViewHelpActivity::class.java)
                intent.putExtra("url","https://catalog.example/tiles_term_condition/terms_and_conditions.php")
                intent.putExtra("title","Terms & Conditions")
                startActivity(intent)
            }

            llHelpRate.setOnClickListener {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$packageName")
                    )
                )

            }

            llHelpNeedAssistanceCall.setOnClickListener {
                // Both the call row and the chat row use customer_care_no.
                CommonUtility.showCallDialogWithPermission(  this@HelpActivity,androidApkVersionModelResults.customer_care_no)
            }

            llHelpNeedAssistanceChat.setOnClickListener {
CommonUtility.redirectToWhatsapp(this@HelpActivity,androidApkVersionModelResults.customer_care_no)
       }

            llHelpNeedAssistanceMail.setOnClickListener {

                // The customer care email is passed as the only recipient.
                CommonUtility.sendEmail(this@HelpActivity, "", "", arrayOf(androidApkVersionModelResults.customer_care_email), arrayOf(), arrayOf())

            }

        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Every menu item returns true, so the superclass handler is never reached.
            android.R.id.home -> onBackPressed()
        }
        return true
    }
}
