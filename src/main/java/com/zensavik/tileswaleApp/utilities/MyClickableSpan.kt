/*
 * Handles taps on masked e-mail and phone ranges; for a user who isn't premium it shows an upgrade
 * prompt and logs an analytics event.
 */
package com.zensavik.tileswaleApp.utilities

import android.os.Bundle
import android.text.style.ClickableSpan
import android.view.View
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.objects.Session

class MyClickableSpan : ClickableSpan() {
    override fun onClick(view: View) {
        // For premium users the tap does nothing.
        if (!Session.getIsPremiumUser()) {
            CommonUtility.showUpgradeToPremiumDialog(
                view.context,
                "Upgrade",
                view.context.getString(R.string.str_upgrade_plan_for_mail_number)
            )
            FireBaseUtility.sendFirebaseEvents(
                view.context, "ChatMaskPremiumClick", Bundle()
            )
        }
    }
}
