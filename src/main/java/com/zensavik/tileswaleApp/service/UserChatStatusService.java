/*
 * Publishes the signed-in user's chat presence to Firestore: onStartCommand marks the user online,
 * while onTaskRemoved and onDestroy mark them offline. Presence is keyed by
 * DEFAULT_FIREBASE_KEY_PREFIX plus the user id, and an id equal to "skip" in any letter case is
 * never reported. Going online reads the id from the session object, while going offline reads it
 * from the "tileswale" shared preferences under "userid".
 */
package com.zensavik.tileswaleApp.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import com.zensavik.tileswaleApp.Constants.Constant;
import com.zensavik.tileswaleApp.custom.SessionManager;
import com.zensavik.tileswaleApp.objects.Session;
import com.zensavik.tileswaleApp.utilities.FireBaseUtility;
import com.zensavik.tileswaleApp.utilities.FireStoreUtility;

public class UserChatStatusService extends Service {

    SessionManager sessionManager;

    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound; returning null refuses binding.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        sessionManager = Session.INSTANCE;
        if (sessionManager != null && !sessionManager.getUserId().equalsIgnoreCase("skip"))
            FireStoreUtility.updateUserStatusForChat(Constant.DEFAULT_FIREBASE_KEY_PREFIX + sessionManager.getUserId(), "online",
                    sessionManager.getUserId());
        // START_NOT_STICKY means the system does not recreate the service after killing it unless
        // new start intents are pending.
        return START_NOT_STICKY;

    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        try {

            // The empty default makes a missing id skip the update instead of writing a key that
            // is just the prefix.
            final String userId = getSharedPreferences("tileswale", MODE_PRIVATE).getString("userid", "");

            if (!TextUtils.isEmpty(userId) && !userId.equalsIgnoreCase("skip"))
                FireStoreUtility.updateUserStatusForChat(Constant.DEFAULT_FIREBASE_KEY_PREFIX + userId, "offline",
                        userId);
        } catch (Throwable ex) {
            // Any Throwable is recorded rather than rethrown, so super.onTaskRemoved still runs
            // when the offline update fails.
            FireBaseUtility.recordCrash(ex);
        }
        super.onTaskRemoved(rootIntent);
    }

    @Override
    public void onDestroy() {
        try {

            final String userId = getSharedPreferences("tileswale", MODE_PRIVATE).getString("userid", "");

            if (!TextUtils.isEmpty(userId) && !userId.equalsIgnoreCase("skip"))
                FireStoreUtility.updateUserStatusForChat(Constant.DEFAULT_FIREBASE_KEY_PREFIX + userId, "offline",
                        userId);

        } catch (Throwable ex) {
            FireBaseUtility.recordCrash(ex);
        }
        super.onDestroy();
    }
}
