/*
 * Checks whether this app's process runs at foreground importance by scanning the running
 * processes that ActivityManager reports.
 */
package com.zensavik.tileswaleApp.Common;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

/**
 * Tells whether this app's process is the one the user sees.
 */
public class ForegroundCheckTask {

    /**
     * Returns true only if a process whose name equals the package name is IMPORTANCE_FOREGROUND;
     * a missing service or a null process list gives false.
     */
    public static boolean isAppOnForeground(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager == null ? null : manager.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        String packageName = context.getPackageName();
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && process.processName.equals(packageName)) {
                return true;
            }
        }
        return false;
    }
}
