/*
 * On each broadcast, the receiver asks CommonUtility whether a network is available and passes the
 * answer to the single static listener, if one is set. The companion offers the same check on
 * demand against MyApplication.instance, both as a static method and as a property.
 */
package com.zensavik.tileswaleApp.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.zensavik.tileswaleApp.Activity.MyApplication
import com.zensavik.tileswaleApp.utilities.CommonUtility

/**
 * Registered for connectivity changes; tells the listener set through MyApplication whether the
 * device is online, and answers the app-wide online check.
 */
class ConnectivityReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        connectivityReceiverListener?.onNetworkConnectionChanged(CommonUtility.isNetworkAvailable(context))
    }

    interface ConnectivityReceiverListener {
        fun onNetworkConnectionChanged(isConnected: Boolean)
    }

    companion object {
        /**
         * There is one listener at a time. Assigning replaces the previous one, and null stops
         * notifications.
         */
        @JvmField
        var connectivityReceiverListener: ConnectivityReceiverListener? = null

        @JvmStatic
        fun isConnected(): Boolean = CommonUtility.isNetworkAvailable(MyApplication.instance)

        /** The same check, for Kotlin callers that read it as a property. */
        val isConnected: Boolean
            /**
             * The property's getter would otherwise compile to isConnected() and clash with the
             * method of that name. The JvmName gives it a distinct JVM name.
             */
            @JvmName("isConnectedNow") get() = isConnected()
    }
}
