/*
 * The receiver ignores any action other than SMS_RETRIEVED_ACTION. It reads the Status from the
 * extras and forwards the message text to the one static listener only when the code is SUCCESS. A
 * missing extras bundle, status, message or listener makes it return without doing anything.
 */
package com.zensavik.tileswaleApp.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * Receives the OTP text delivered by the SMS Retriever API and hands it to the screen that waits
 * for it (registered with [smsReceived]).
 */
class SMSBroadcastReceiver : BroadcastReceiver() {

    fun interface OnSmsReceived {
        fun onSmsReceived(message: String)
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
        val extras = intent.extras ?: return
        @Suppress("DEPRECATION")
        val status = extras.get(SmsRetriever.EXTRA_STATUS) as? Status ?: return
        if (status.statusCode == CommonStatusCodes.SUCCESS) {
            extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE)?.let { listener?.onSmsReceived(it) }
        }
    }

    companion object {
        /**
         * This field is static, so every receiver instance shares it. It stays set until
         * smsReceived replaces it or clears it with null.
         */
        private var listener: OnSmsReceived? = null

        /** Sets who gets the next retrieved message. */
        @JvmStatic
        fun smsReceived(onSmsReceived: OnSmsReceived?) {
            listener = onSmsReceived
        }
    }
}
