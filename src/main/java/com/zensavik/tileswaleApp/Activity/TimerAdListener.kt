/*
 * Pauses the dashboard timer while an ad is open and restarts it when the ad closes.
 */
package com.zensavik.tileswaleApp.Activity

import com.google.android.gms.ads.AdListener

class TimerAdListener(private val activity: DashboardActivity) : AdListener() {
    override fun onAdOpened() {
        super.onAdOpened()
        activity.stopTimerTask()
    }
    override fun onAdClosed() {
        super.onAdClosed()
        activity.startTimer()
    }
}
