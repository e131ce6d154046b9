/*
 * Holds one slider item: an id, an image, one video entry, inquiry settings, a login flag, web and
 * Android redirect targets, and a list of key/value pairs for Android activity data. Gson fills
 * every field from its annotated key. The booleans default to false and the other fields to null
 * when a key is absent.
 */
package com.zensavik.tileswaleApp.model.postsListModels;

import com.google.gson.annotations.SerializedName;
import com.zensavik.tileswaleApp.model.KeyValuePair;
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.VideoDataModel;

import java.util.List;

public class SliderListModel {

    @SerializedName("id")
    private String id;

    @SerializedName("image_path")
    private String image_path;

    /**
     * A single object here, while EventModel reads "video_data" as a list; a JSON array under this
     * key makes Gson throw while parsing.
     */
    @SerializedName("video_data")
    private VideoDataModel video_data;

    @SerializedName("isInquiry")
    private boolean isInquiry;

    @SerializedName("inquiry_title")
    private String inquiry_title;

    @SerializedName("isLoginRequired")
    private boolean isLoginRequired;

    @SerializedName("website_redirect_url")
    private String website_redirect_url;

    @SerializedName("android_redirect_url")
    private String android_redirect_url;

    /**
     * Null when the key is absent; an empty JSON array gives an empty list.
     */
    @SerializedName("android_activity_data")
    private List<KeyValuePair> android_activity_data;

    public List<KeyValuePair> getAndroid_activity_data() {
        return android_activity_data;
    }

    public String getAndroid_redirect_url() {
        return android_redirect_url;
    }

    public String getWebsite_redirect_url() {
        return website_redirect_url;
    }

    public boolean getIsLoginRequired() {
        return isLoginRequired;
    }

    public String getInquiry_title() {
        return inquiry_title;
    }

    public boolean isInquiry() {
        return isInquiry;
    }

    public String getImage_path() {
        return image_path;
    }

    public String getId() {
        return id;
    }

    public VideoDataModel getVideo_data() {
        return video_data;
    }
}
