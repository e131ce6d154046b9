// Stand-in for com.google.android.gms.ads.AdListener (Google Mobile Ads; see MobileAds). Both the
// old int and the newer LoadAdError failure callbacks exist; the latter passes the code on.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
        onAdFailedToLoad(error.getCode());
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }

    public void onAdClicked() {
    }
}
