// Stand-in for com.sanojpunchihewa.updatemanager.UpdateManager (SanojPunchihewa/InAppUpdater,
// JitPack only). There is no Play Store here, so no update is ever found and no listener is called.
package com.sanojpunchihewa.updatemanager;

import android.app.Activity;

public class UpdateManager {
    private UpdateManager() {
    }

    public static UpdateManager Builder(Activity activity) {
        return new UpdateManager();
    }

    public UpdateManager mode(int mode) {
        return this;
    }

    public void start() {
    }

    public void addUpdateInfoListener(UpdateInfoListener listener) {
    }

    public void addFlexibleUpdateDownloadListener(FlexibleUpdateDownloadListener listener) {
    }

    public interface UpdateInfoListener {
        void onReceiveVersionCode(int code);

        void onReceiveStalenessDays(int days);
    }

    public interface FlexibleUpdateDownloadListener {
        void onDownloadProgress(long bytesDownloaded, long totalBytes);
    }
}
