/*
 * Describes one company banner as read by Gson: its image URL, redirect target, contact number,
 * inquiry settings and optional video data, identified by banner_id. It has getters only, so the
 * fields stay as parsed.
 */
package com.zensavik.tileswaleApp.model.tilesDirectoryModels;

import com.google.gson.annotations.SerializedName;

public class CompanyBannerData {

    @SerializedName("video_data")
    private VideoDataModel video_data;

    @SerializedName("inquiry_title")
    private String inquiry_title;

    /**
     * Primitive boolean flags read as false when their key is missing from the payload.
     */
    @SerializedName("company_isInquiry")
    private boolean company_isInquiry;

    @SerializedName("isClickable")
    private boolean isClickable;

    @SerializedName("mobile")
    private String mobile;

    @SerializedName("redirect_url")
    private String redirect_url;

    @SerializedName("banner_url")
    private String banner_url;

    @SerializedName("company_id")
    private String company_id;

    @SerializedName("banner_id")
    private String banner_id;

    public String getBanner_id() {
        return banner_id;
    }

    public String getCompany_id() {
        return company_id;
    }

    public String getBanner_url() {
        return banner_url;
    }

    public String getRedirect_url() {
        return redirect_url;
    }

    public String getMobile() {
        return mobile;
    }

    public boolean isCompany_isInquiry() {
        return company_isInquiry;
    }

    public boolean isClickable() {
        return isClickable;
    }

    public String getInquiry_title() {
        return inquiry_title;
    }

    public VideoDataModel getVideo_data() {
        return video_data;
    }

    /**
     * Equality depends only on banner_id, compared ignoring case, so banners with ids "b7" and
     * "B7" match even if their URLs differ. An object of any other type uses identity comparison.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof CompanyBannerData) {
            return ((CompanyBannerData) obj).banner_id.equalsIgnoreCase(this.banner_id);
        }
        return super.equals(obj);
    }
}
