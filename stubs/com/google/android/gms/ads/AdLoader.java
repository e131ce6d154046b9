// Stand-in for com.google.android.gms.ads.AdLoader (Google Mobile Ads; see MobileAds): native ads
// never load; loadAd reports the failure to the AdListener.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class AdLoader {
    private final AdListener listener;

    private AdLoader(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        MobileAds.noFill(listener);
    }

    public static class Builder {
        private AdListener listener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener onLoaded) {
            // The listener is dropped in this stub, while the SDK calls it with each loaded ad.
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(listener);
        }
    }
}
