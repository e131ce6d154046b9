// Stand-in for com.truecaller.android.sdk.TruecallerSdkScope (Truecaller SDK, not served): the
// options are accepted and kept only for the callback.
package com.truecaller.android.sdk;

import android.content.Context;

public class TruecallerSdkScope {
    public static final int CONSENT_MODE_BOTTOMSHEET = 4;
    public static final int BUTTON_SHAPE_ROUNDED = 1024;
    public static final int SDK_OPTION_WITHOUT_OTP = 0;

    final ITrueCallback callback;

    private TruecallerSdkScope(ITrueCallback callback) {
        this.callback = callback;
    }

    public static class Builder {
        private final ITrueCallback callback;

        /**
         * This stub drops the Context, and each option setter below ignores its argument, unlike
         * the Truecaller SDK builder, which keeps them for building the scope.
         */
        public Builder(Context context, ITrueCallback callback) {
            this.callback = callback;
        }

        public Builder consentMode(int mode) { return this; }
        public Builder loginTextPrefix(int prefix) { return this; }
        public Builder loginTextSuffix(int suffix) { return this; }
        public Builder ctaTextPrefix(int prefix) { return this; }
        public Builder buttonShapeOptions(int options) { return this; }
        public Builder privacyPolicyUrl(String url) { return this; }
        public Builder termsOfServiceUrl(String url) { return this; }
        public Builder footerType(int type) { return this; }
        public Builder consentTitleOption(int option) { return this; }
        public Builder sdkOptions(int options) { return this; }

        public TruecallerSdkScope build() {
            return new TruecallerSdkScope(callback);
        }
    }
}
