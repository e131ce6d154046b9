/*
 * Sets up process-wide services when the app starts: a static instance reference, Fresco, Firebase
 * Analytics, Mobile Ads and the upload service. The notification channel is created before
 * UploadServiceConfig, which uses its ID as the default channel. The companion loads the
 * "api-keys" native library once, when the companion class is first initialised.
 */
package com.zensavik.tileswaleApp.Activity

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import com.facebook.drawee.backends.pipeline.Fresco
import com.google.android.gms.ads.MobileAds
import com.google.firebase.analytics.FirebaseAnalytics
import com.zensavik.tileswaleApp.service.ConnectivityReceiver
import dagger.hilt.android.HiltAndroidApp
import net.gotev.uploadservice.UploadServiceConfig

@HiltAndroidApp
class MyApplication : Hilt_MyApplication() {
    companion object {
        const val notificationChannelID = "CatalogueChannel"

        @JvmStatic
        var instance: MyApplication? = null
            /**
             * The getter is synchronized; the value stays null until onCreate has run.
             */
            @Synchronized get

        init {
            System.loadLibrary("api-keys")
        }

    }

    override fun onCreate() {
        super.onCreate()

        instance = this
        Fresco.initialize(this)
        FirebaseAnalytics.getInstance(this)
        MobileAds.initialize(this)
        // This must run before UploadServiceConfig.initialize, which refers to the channel by
        // notificationChannelID.
        createNotificationChannel()
        UploadServiceConfig.initialize(
            context = this,
            defaultNotificationChannel = notificationChannelID,
            debug = false
        )
    }

    private fun createNotificationChannel() {
        // Channels exist only from API 26, so older devices skip this and the ID goes unused.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            // The channel is created only when absent, so repeat launches keep the existing
            // channel.
            if (notificationManager.getNotificationChannel(notificationChannelID) == null) {
                val notificationChannel = NotificationChannel(
                    notificationChannelID,
                    "Catalogue Upload Channel",
                    NotificationManager.IMPORTANCE_LOW
                )
                notificationManager.createNotificationChannel(notificationChannel)
            }
        }
    }

    override fun onLowMemory() {
        Runtime.getRuntime().gc()
        Runtime.getRuntime().freeMemory()
        super.onLowMemory()
    }

    fun setConnectivityListener(listener: ConnectivityReceiver.ConnectivityReceiverListener) {
        // Stored in a single static field on ConnectivityReceiver, so each call replaces the
        // previous listener.
        ConnectivityReceiver.connectivityReceiverListener = listener
    }
}
