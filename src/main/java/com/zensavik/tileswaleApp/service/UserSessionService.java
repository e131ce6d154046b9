/*
 * Runs two repeating checks on the main thread while the app is in the foreground. One runnable
 * repeats every configured interval, uploads location data through UploadLocationData while the
 * app is in the foreground, and stops the service if the session user id is "skip". The other
 * polls every 1500 ms and stops the service as soon as the app leaves the foreground. onCreate
 * reads the interval from the stored APK version data, converts it to milliseconds and starts both
 * loops; stopService cancels both before calling stopSelf.
 */
package com.zensavik.tileswaleApp.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.format.DateUtils;

import com.zensavik.tileswaleApp.Common.ForegroundCheckTask;
import com.zensavik.tileswaleApp.db.UploadLocationData;
import com.zensavik.tileswaleApp.model.Results;
import com.zensavik.tileswaleApp.objects.Session;
import com.zensavik.tileswaleApp.utilities.APIUtility;
import com.zensavik.tileswaleApp.utilities.FireBaseUtility;

public class UserSessionService extends Service {


    /**
     * Holds minutes until onCreate converts it to milliseconds; 5 is the fallback.
     */
    private long interValTime = 5;
    private Handler handlerCheckBackground;
    private Handler handler;

    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            boolean isUserForeground = ForegroundCheckTask.isAppOnForeground(UserSessionService.this);
            if (Session.INSTANCE.getUserId().equals("skip")) {
                stopService();
            } else {
                // The first run is posted straight from onCreate, so an upload can happen before
                // any interval has passed.
                if (isUserForeground)
                    uploadData();
                // Removing before reposting keeps at most one pending copy of the runnable in the
                // queue.
                handler.removeCallbacks(runnable);
                handler.postDelayed(runnable, interValTime);
            }
        }
    };

    private final Runnable runnableCheckBackground = new Runnable() {
        @Override
        public void run() {
            boolean isAppForeground = ForegroundCheckTask.isAppOnForeground(UserSessionService.this);
            if (!isAppForeground)
                stopService();
            else {
                handlerCheckBackground.removeCallbacks(runnableCheckBackground);
                handlerCheckBackground.postDelayed(runnableCheckBackground, 1500);
            }
        }
    };

    private void uploadData() {
        UploadLocationData uploadLocationData = new UploadLocationData(getApplicationContext());
        uploadLocationData.build();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Results androidApkVersionData = APIUtility.getAndroidApkVersionData(getApplicationContext());
        try {
            // A null or non-numeric value makes parseInt throw NumberFormatException, which leaves
            // the default of 5 in place.
            interValTime = Integer.parseInt(androidApkVersionData.getSessionLogIntervalTime());
        } catch (NumberFormatException e) {
            FireBaseUtility.recordCrash(e);
        }
        // Example: "10" gives 10 * 60000 = 600000 ms, while "0" or an unparsable value gives 5
        // minutes, 300000 ms.
        if (interValTime == 0) interValTime = 5;
        // interval is configured in minutes; convert to milliseconds
        interValTime = interValTime * DateUtils.MINUTE_IN_MILLIS;
        // Both handlers post to the main looper, so the two runnables never run at the same time.
        handler = new Handler(Looper.getMainLooper());
        handler.post(runnable);
        handlerCheckBackground = new Handler(Looper.getMainLooper());
        handlerCheckBackground.post(runnableCheckBackground);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        return Service.START_NOT_STICKY;
    }

    private void stopService() {
        // The null checks guard against handlers that have not been created yet.
        if (handler != null) handler.removeCallbacks(runnable);
        if (handlerCheckBackground != null)
            handlerCheckBackground.removeCallbacks(runnableCheckBackground);
        stopSelf();
    }
}
