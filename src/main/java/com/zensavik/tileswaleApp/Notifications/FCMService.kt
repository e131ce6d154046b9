/*
 * Receives Firebase messages by overriding handleIntent, copies the known extras into an FCMModel,
 * then builds and posts a system notification from it. The base class sees the intent only when it
 * has no notification-display keys, but sendNotification runs in every case. The message type
 * updates the counters in Constant, shows the dashboard badge on the main thread, and picks the
 * screen or web link that a tap opens. A remote image, when present, is fetched synchronously with
 * Glide and shown as a big picture.
 */
package com.zensavik.tileswaleApp.Notifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.google.firebase.messaging.FirebaseMessagingService
import com.zensavik.tileswaleApp.Activity.ChatActivity
import com.zensavik.tileswaleApp.Activity.DashboardActivity
import com.zensavik.tileswaleApp.Activity.DetailsDealerActivity
import com.zensavik.tileswaleApp.Activity.MFgDetailActivity
import com.zensavik.tileswaleApp.Activity.MfgProfileTwoActivity
import com.zensavik.tileswaleApp.Activity.OtherSupplierDetailActivity
import com.zensavik.tileswaleApp.Activity.SplashActivity
import com.zensavik.tileswaleApp.Constants.Constant
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.model.local.FCMModel
import com.zensavik.tileswaleApp.steperprofile.EditUserProfileActivity
import com.zensavik.tileswaleApp.utilities.CommonUtility
import org.json.JSONArray

class FCMService: FirebaseMessagingService() {
    override fun handleIntent(intent: Intent) {
        // Keys starting with gcm.notification. or gcm.n. mark a display message, and only when
        // none is present is the intent handed to super.
        if (intent.extras?.keySet()?.any { it.startsWith("gcm.notification.") || it.startsWith("gcm.n.") } != true) super.handleIntent(intent)
        val fcmData = FCMModel()
        intent.extras?.let { extras ->
            extras.keySet().forEach {
                // Keys not listed are ignored; the image key fills both bodyImage and image.
                when (it) {
                    "android_activity_url" -> fcmData.androidActivityUrl = extras.getString(it)
                    "gcm.notification.image" -> fcmData.notificationImage = extras.getString(it)
                    "gcm.notification.title" -> fcmData.title = extras.getString(it)
                    "username" -> fcmData.username = extras.getString(it)
                    "main_type_id" -> fcmData.mainTypeId = extras.getString(it)
                    "id" -> fcmData.id = extras.getString(it)
                    "from" -> fcmData.from = extras.getString(it)
                    "type" -> fcmData.type = extras.getString(it)
                    "user" -> fcmData.user = extras.getString(it)
                    "image" -> { fcmData.bodyImage = extras.getString(it); fcmData.image = fcmData.bodyImage }
                    "sound" -> fcmData.sound = extras.getString(it)
                    "vibrate" -> fcmData.vibrate = extras.getString(it)
                    "gcm.notification.body" -> fcmData.body = extras.getString(it)
                    "gcm.notification.icon" -> fcmData.icon = extras.getString(it)
                    "android_activity_data" -> fcmData.androidActivityData = extras.getString(it)
                    "activity_url" -> fcmData.activityUrl = extras.getString(it)
                }
            }
        }
        sendNotification(fcmData)
    }

    private fun sendNotification(fcmModel: FCMModel) {
        // A null type updates no counter and falls through to the else branch of the when below.
        var type = fcmModel.type
        fcmModel.type?.let {
            if (it.equals("chat", ignoreCase = true)) {
                // Views may be touched only on the main thread, so the badge change is posted to
                // the main Looper. The chat counter rises inside the posted block and only if the
                // dashboard reference exists, while other types raise their counter at once.
                Handler(Looper.getMainLooper()).post {
                    if (DashboardActivity.tvnotification != null) {
                        Constant.CHAT_NOTIFICATION_COUNT += 1
                        DashboardActivity.tvnotification!!.get()!!.visibility = View.VISIBLE
                    }
                }

            } else {
                Constant.notification_count += 1
                Handler(Looper.getMainLooper()).post {
                    if (DashboardActivity.tvnotification != null) {
                        DashboardActivity.tvnotification!!.get()!!.visibility = View.VISIBLE
                    }
                }
            }
        }
        // Known types map to their own screen with the extra that screen reads. Matching here is
        // case-sensitive, unlike the chat check above.
        val intent: Intent? = when (type) {
            "dealer" -> Intent(this, DetailsDealerActivity::class.java).putExtra("id", fcmModel.id).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            "manufactuer" -> Intent(this, if (fcmModel.mainTypeId.equals("3", ignoreCase = true)) OtherSupplierDetailActivity::class.java else MFgDetailActivity::class.java).putExtra(
                "id", fcmModel.id ?: ""
            ).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            "Incomplete Profile" -> Intent(this, if (!fcmModel.activityUrl.isNullOrEmpty() && fcmModel.activityUrl!!.startsWith("com")) runCatching { Class.forName(fcmModel.activityUrl!!) }.getOrDefault(EditUserProfileActivity::class.java) else EditUserProfileActivity::class.java)
            "chat" -> Intent(this, ChatActivity::class.java).putExtra(
                "fireBaseId", fcmModel.user
            ).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            "subscribe_user" -> Intent(this@FCMService, MfgProfileTwoActivity::class.java).putExtra(
                "userid", fcmModel.id
            ).putExtra(
                "username", fcmModel.username
            ).putExtra(
                "userprofile", fcmModel.image
            ).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            else ->
                if (!fcmModel.androidActivityUrl.isNullOrBlank() && (fcmModel.androidActivityUrl?.startsWith("com") == true)) {
                    // A class name starting with com is loaded by reflection, and SplashActivity
                    // opens if loading fails. android_activity_data is read as a JSON array of
                    // key/value objects, each added as a string extra; [{"key":"id","value":"7"}]
                    // puts extra id = "7".
                    Intent(this, runCatching { Class.forName(fcmModel.androidActivityUrl!!) }.getOrDefault(SplashActivity::class.java)).let {
                        if (!fcmModel.androidActivityData.isNullOrEmpty()){
                            val jsonArray = JSONArray(fcmModel.androidActivityData)
                            if (jsonArray.length() > 0) {
                                for (i in 0 until jsonArray.length()) {
                                    it.putExtra(jsonArray.getJSONObject(i).getString("key"), jsonArray.getJSONObject(i).getString("value"))
                                }
                            }
                        }
                        it
                    }
                }
                else if (!fcmModel.androidActivityUrl.isNullOrBlank() && (fcmModel.androidActivityUrl?.startsWith("http") == true)){
                    // A link starting with http becomes an ACTION_VIEW intent for whichever app
                    // handles that URI.
                    Intent(Intent.ACTION_VIEW, Uri.parse(fcmModel.androidActivityUrl!!))
                }
                else Intent(this, SplashActivity::class.java)
        }
        // Web links open in the browser when the notification is tapped
        val pendingIntent = intent?.let { PendingIntent.getActivity(this, System.currentTimeMillis().toInt(), it, CommonUtility.flagOneShotMutable()) }
        // The channel ID is read from this string resource, and the same ID creates the channel
        // below on Android O and later.
        val channelId = getString(R.string.exo_download_notification_channel_name)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // Title and body fall back to fixed text when the message carried none, and auto-cancel
        // removes the notification once it is tapped.
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setContentTitle(fcmModel.title ?: "TilesWale")
            .setSmallIcon(R.drawable.ic_notification_logo)
            .setContentText(fcmModel.body ?: "You have one new notification.")
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)
            .setColor(ContextCompat.getColor(this, R.color.white))
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (!fcmModel.image.isNullOrEmpty()) {
            try {
                // submit().get() blocks until Glide has the bitmap; FirebaseMessagingService runs
                // handleIntent off the main thread, so the UI is not held up.
                val futureTarget = Glide.with(this).asBitmap().load(fcmModel.image).submit()
                val bitmap = futureTarget.get()
                // Only subscribe_user messages also get the image as large icon;
                // bigLargeIcon(null) hides it while expanded so the big picture stands alone.
                if (fcmModel.type.equals("subscribe_user", ignoreCase = true)) notificationBuilder.setLargeIcon(bitmap)
                notificationBuilder.setStyle(NotificationCompat.BigPictureStyle().bigPicture(bitmap).bigLargeIcon(null as android.graphics.Bitmap?))
            } catch (e: java.lang.Exception) {
                // A failed load leaves the notification without an image rather than dropping it.
                System.out.print(e.printStackTrace())
            }
        }
        // From Android O a notification appears only on a created channel; creating an existing ID
        // again keeps its importance as first set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                "Channel human readable title",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            channel.enableVibration(true)
            channel.enableLights(false)
            channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            notificationManager.createNotificationChannel(channel)
        }
        // The current time in milliseconds, cut to Int, is the ID, so each message gets its own
        // notification; two in the same millisecond share an ID and the second replaces the first.
        notificationManager.notify(System.currentTimeMillis().toInt(), notificationBuilder.build())
    }
}
