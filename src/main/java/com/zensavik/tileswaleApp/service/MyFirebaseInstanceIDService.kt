/*
 * On each new messaging token, subscribes this app instance to the friendly_engage topic so topic
 * messages reach it.
 */
package com.zensavik.tileswaleApp.service

import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService

class MyFirebaseInstanceIDService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        super.onNewToken(token)

        // The value read here is discarded.
        FirebaseInstanceId.getInstance().token

        FirebaseMessaging.getInstance().subscribeToTopic(FRIENDLY_ENGAGE_TOPIC)
    }

    companion object {
        private const val FRIENDLY_ENGAGE_TOPIC = "friendly_engage"
    }

}
