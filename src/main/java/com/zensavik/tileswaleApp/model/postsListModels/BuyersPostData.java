/*
 * Wraps one entry of a mixed list: a type string, a title and a description, plus slots for an
 * AdData advert, a MultipleSegmentDataModel segment and a BuyersPostModel post read from the
 * post_data key. Only ad_data has a setter, so the advert can be replaced after parsing while the
 * other slots keep their parsed values.
 */
package com.zensavik.tileswaleApp.model.postsListModels;

import com.google.gson.annotations.SerializedName;

public class BuyersPostData {
    @SerializedName("type")
    private String type;

    public String getTitle() {
        return title;
    }

    @SerializedName("title")
    private String title;
    @SerializedName("description")
    private String description;

    public AdData getAd_data() {
        return ad_data;
    }

    public void setAd_data(AdData ad_data) {
        this.ad_data = ad_data;
    }

    @SerializedName("ad_data")
    private AdData ad_data;
    @SerializedName("post_segment_data")
    private MultipleSegmentDataModel post_segment_data;

    public MultipleSegmentDataModel getPost_segment_data() {
        return post_segment_data;
    }

    @SerializedName("post_data")
    private BuyersPostModel buyersPost;

    public BuyersPostModel getBuyersPost() {
        return buyersPost;
    }

    public String getType() {
        return type;
    }

    public String getDescription() {
        return description;
    }
}
