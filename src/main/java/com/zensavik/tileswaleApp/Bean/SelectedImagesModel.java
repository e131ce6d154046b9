/*
 * Data holder for one picked image, with plain getters and setters and no checks between fields.
 */
package com.zensavik.tileswaleApp.Bean;

import android.graphics.Bitmap;

import java.io.File;

/**
 * One image picked for a post: a local file (file set, url its path) or an image already on the
 * server (file null, url its address). bitmap caches the preview; selected marks the image shown
 * large.
 */
public class SelectedImagesModel {
    private File file;
    private String url;
    private Bitmap bitmap;
    /**
     * Both isSelected() and getSelected() read this one flag, so either name works for Java or
     * Kotlin callers.
     */
    private boolean isSelected;

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public boolean getSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
