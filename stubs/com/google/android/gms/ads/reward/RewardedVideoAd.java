// Stand-in for com.google.android.gms.ads.reward.RewardedVideoAd (Google Mobile Ads; see
// MobileAds): it never loads. A failed load is reported 30 s later, as a request that timed out,
// so a listener that reloads on failure does not spin; a load while one is pending is ignored.
package com.google.android.gms.ads.reward;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {
    private RewardedVideoAdListener listener;
    private boolean loading;

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(String adUnitId, AdRequest request) {
        if (loading) return;
        loading = true;
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            loading = false;
            if (listener != null) listener.onRewardedVideoAdFailedToLoad(3);
        }, 30_000);
    }

    public boolean isLoaded() {
        return false;
    }

    /**
     * Does nothing here. In Google Mobile Ads it plays the loaded ad and drives the listener's
     * opened, rewarded and closed calls.
     */
    public void show() {
    }
}
