/*
 * Builds this app's notifications on one notification channel and can download an image to attach
 * to them. On API 26 and later the constructor registers the channel, so an instance must exist
 * before getOreoNotification is used. getManager caches the system NotificationManager for later
 * calls. getBitmapFromURL fetches a picture that a caller can pass as the bitmap argument, where
 * it becomes either the large icon or a big-picture style.
 */
package com.zensavik.tileswaleApp.Notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.RequiresApi;

import com.zensavik.tileswaleApp.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class OreoNotification extends ContextWrapper {

    private static final String CHANNEL_ID = "com.zensavik.tileswaleApp";
    private static final String CHANNEL_NAME = "chatapp";
    Context context;
    private NotificationManager notificationManager;

    public OreoNotification(Context base) {
        super(base);
        context = base;
        // Channels exist only from API 26 (O); below that the constructor only stores the context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void createChannel() {

        NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
        notificationChannel.enableLights(false);
        // The channel sound is the device's current default notification tone.
        notificationChannel.setSound(RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_NOTIFICATION), null);
        notificationChannel.enableVibration(true);
        // VISIBILITY_PRIVATE shows the notification on a secure lock screen with its content
        // hidden.
        notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);

        getManager().createNotificationChannel(notificationChannel);
    }


    public NotificationManager getManager() {

        // The manager is fetched on the first call and reused after that. createChannel also goes
        // through here, so on API 26+ it is loaded during construction.
        if (notificationManager == null) {
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return notificationManager;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public Notification.Builder getOreoNotification(String title, String body, PendingIntent pendingIntent, Uri soundUri, String icon, Bitmap bitmap, boolean asLargeIcon) {
        // The builder is tied to CHANNEL_ID, so the sound, vibration and importance set in
        // createChannel apply to every notification built here.
        Notification.Builder builder = new   Notification.Builder(getApplicationContext(), CHANNEL_ID)
                .setContentIntent(pendingIntent)
                .setDeleteIntent(null)
                .setContentTitle(title)
                .setContentText(body);

        if (bitmap != null) {
            // true shows the bitmap as large icon, otherwise as big picture
            if (asLargeIcon) {
                builder.setLargeIcon(bitmap);

            } else {
                Notification.BigPictureStyle style = new Notification.BigPictureStyle();
                style.bigPicture(bitmap);
                builder.setStyle(style);
            }

        }
       builder.setSmallIcon(R.drawable.ic_notification_logo);
        // On API 26 and later the channel's importance, not this priority, decides how the
        // notification is presented.
        builder.setPriority(Notification.PRIORITY_LOW);
        // Auto-cancel removes the notification once the user taps it, which fires pendingIntent.
        builder.setAutoCancel(true);


        return builder;

    }

    /**
     * Does a blocking network read on the calling thread, so it must run off the Android main
     * thread. It returns null when connecting or reading throws IOException. Otherwise it returns
     * whatever BitmapFactory.decodeStream gives, which is null for data that cannot be decoded.
     */
    public Bitmap getBitmapFromURL(String src) {
        try {
            URL url = new URL(src);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            return BitmapFactory.decodeStream(input);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

}
