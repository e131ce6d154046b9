/*
 * Carries one advertisement parsed by Gson: its id, contact numbers, a redirect URL and button
 * text, image paths, an inquiry flag and title, an in-app target given as android_activity_url
 * with KeyValuePair data, a redirect_priority string and attached VideoDataModel entries. Fields
 * are declared among the getters, which does not matter to Gson since it matches by annotation,
 * not by position. Only isAdLoaded can change after parsing, through setIsAdLoaded.
 */
package com.zensavik.tileswaleApp.model.postsListModels;

import com.google.gson.annotations.SerializedName;
import com.zensavik.tileswaleApp.model.KeyValuePair;
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.VideoDataModel;

import java.util.List;

public class AdData {
    @SerializedName("id")
    private  String id;

    public String getWhatsapp_no() {
        return whatsapp_no;
    }

    @SerializedName("whatsapp_no")
    private  String whatsapp_no;
    @SerializedName("mobile_no")
    private  String mobile_no;
    @SerializedName("redirect_url")
    private  String redirect_url;
    @SerializedName("redirect_btn_text")
    private  String redirect_btn_text;
    @SerializedName("image_path")
    private List<String> image_path;
    private boolean isAdLoaded=false;

    public String getMobile_no() {
        return mobile_no;
    }

    public String getRedirect_url() {
        return redirect_url;
    }

    public String getRedirect_btn_text() {
        return redirect_btn_text;
    }

    public List<String> getImage_path() {
        return image_path;
    }

    public String getId() {
        return id;
    }

    public boolean getIsAdLoaded() {
        return isAdLoaded;
    }

    public void setIsAdLoaded(boolean isAdLoaded) {
        this.isAdLoaded = isAdLoaded;
    }

    @SerializedName("isInquiry")
    private  boolean isInquiry;

    public boolean isInquiry() {
        return isInquiry;
    }

    @SerializedName("inquiry_title")
    private String inquiry_title;

    public String getInquiry_title() {
        return inquiry_title;
    }

    @SerializedName("android_activity_url")
    private String android_activity_url;

    public String getAndroid_activity_url() {
        return android_activity_url;
    }

    @SerializedName("android_activity_data")
    private  List<KeyValuePair> android_activity_data;
    @SerializedName("redirect_priority")
    private String redirect_priority;

    public List<KeyValuePair> getAndroid_activity_data() {
        return android_activity_data;
    }

    @SerializedName("video_data")
    private List<VideoDataModel> videoDataModel;

    public String getRedirect_priority() {
        return redirect_priority;
    }

    public List<VideoDataModel> getVideoDataModel() {
        return videoDataModel;
    }
}
