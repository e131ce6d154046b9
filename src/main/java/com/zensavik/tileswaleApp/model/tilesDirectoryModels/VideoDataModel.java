/*
 * Holds one media entry read from JSON through Gson: an id, an image path, a flag marking it as a
 * video, and the video's type and URL. Gson fills the fields by their serialized names, and being
 * Serializable lets the object travel through Serializable channels.
 */
package com.zensavik.tileswaleApp.model.tilesDirectoryModels;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VideoDataModel implements Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName("image_path")
    private String image_path;
    @SerializedName("isVideo")
    private boolean isVideo;
    @SerializedName("videoType")
    private String videoType;
    @SerializedName("videoUrl")
    private String videoUrl;

    /**
     * Kept empty so deserialization can create the object before filling its fields.
     */
    public VideoDataModel() {}

    /**
     * Sets everything but id, so getId returns null for objects built through this constructor.
     */
    public VideoDataModel(String image_path, boolean isVideo, String videoType, String videoUrl) {
        this.image_path = image_path;
        this.isVideo = isVideo;
        this.videoType = videoType;
        this.videoUrl = videoUrl;
    }

    public String getId() {
        return id;
    }

    public String getImage_path() {
        return image_path;
    }

    public boolean getIsVideo() {
        return isVideo;
    }

    public String getVideoType() {
        return videoType;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

}
