/*
 * Carries one rendering outcome in two final fields, set once by the constructor; callers tell
 * success from failure by which one is non-null, and the constructor checks neither.
 */
package com.zensavik.tileswaleApp.model;

import android.graphics.Bitmap;

/**
 * Result of rendering a picked catalog PDF: the first-page preview bitmap, or the message of the
 * failure.
 */
public class Box {
    private final Bitmap bitmap;
    private final String message;

    public Box(Bitmap bitmap, String message) {
        this.bitmap = bitmap;
        this.message = message;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public String getMessage() {
        return message;
    }
}
