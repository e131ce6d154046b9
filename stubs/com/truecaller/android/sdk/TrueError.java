// Stand-in for com.truecaller.android.sdk.TrueError (Truecaller SDK, not served).
package com.truecaller.android.sdk;

public class TrueError {
    private final int errorType;

    public TrueError(int errorType) {
        this.errorType = errorType;
    }

    public int getErrorType() {
        return errorType;
    }
}
