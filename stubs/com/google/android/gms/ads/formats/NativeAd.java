// Stand-in for com.google.android.gms.ads.formats.NativeAd (Google Mobile Ads; see MobileAds):
// only its Image part, which UnifiedNativeAd.getIcon answers. No instance is ever made.
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

public abstract class NativeAd {
    public abstract static class Image {
        public abstract Drawable getDrawable();
    }
}
