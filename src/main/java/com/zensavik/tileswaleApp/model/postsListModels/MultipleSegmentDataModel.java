/*
 * Describes one display segment read from JSON: a title and a description, a segment type and
 * redirection value, a nested Android data object, and button and background styling. All values
 * except the nested object are kept as the strings sent. The class has only getters, so nothing
 * here changes a segment after Gson fills it.
 */
package com.zensavik.tileswaleApp.model.postsListModels;

import com.google.gson.annotations.SerializedName;

public class MultipleSegmentDataModel {

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    @SerializedName("segment_type")
    private String segment_type;

    @SerializedName("segment_redirection")
    private String segment_redirection;

    /**
     * Nested object parsed from the "android_data" key; null if the key is absent.
     */
    @SerializedName("android_data")
    private AndroidData android_data;

    @SerializedName("button_text")
    private String button_text;

    @SerializedName("button_icon")
    private String button_icon;

    /**
     * Colours are kept as text; turning them into colour values is left to the caller, who must
     * handle null or malformed strings.
     */
    @SerializedName("button_color")
    private String button_color;

    @SerializedName("background_color")
    private String background_color;

    @SerializedName("background_image_path")
    private String background_image_path;

    public String getBackground_image_path() {
        return background_image_path;
    }

    public String getBackground_color() {
        return background_color;
    }

    public String getButton_color() {
        return button_color;
    }

    public String getButton_icon() {
        return button_icon;
    }

    public String getButton_text() {
        return button_text;
    }

    public AndroidData getAndroid_data() {
        return android_data;
    }

    public String getSegment_redirection() {
        return segment_redirection;
    }

    public String getSegment_type() {
        return segment_type;
    }

    public String getDescription() {
        return description;
    }

    public String getTitle() {
        return title;
    }
}
