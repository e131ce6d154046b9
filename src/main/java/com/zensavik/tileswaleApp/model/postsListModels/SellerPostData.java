/*
 * Wraps one feed entry that can hold a seller post, ad data or a display segment, plus a "type", a
 * title and a description, and defines equality over all six fields.
 */
package com.zensavik.tileswaleApp.model.postsListModels;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class SellerPostData {

    @SerializedName("type")
    private String type;

    @SerializedName("ad_data")
    private AdData ad_data;

    /**
     * Filled from the JSON key "post_data" and returned by getPost_data.
     */
    @SerializedName("post_data")
    private SellerPostModel sellerPost;

    @SerializedName("post_segment_data")
    private MultipleSegmentDataModel post_segment_data;

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public AdData getAd_data() {
        return ad_data;
    }

    public void setAd_data(AdData ad_data) {
        this.ad_data = ad_data;
    }

    public MultipleSegmentDataModel getPost_segment_data() {
        return post_segment_data;
    }

    public SellerPostModel getPost_data() {
        return sellerPost;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Compares by exact class, so a subclass instance never equals a SellerPostData, then checks
     * all six fields with Objects.equals, where two nulls count as equal. SellerPostModel and
     * MultipleSegmentDataModel do not override equals, so those fields match only when both
     * wrappers hold the same instance. For example, two wrappers parsed separately from identical
     * JSON with a non-null post compare unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        SellerPostData that = (SellerPostData) obj;
        return Objects.equals(ad_data, that.ad_data)
                && Objects.equals(sellerPost, that.sellerPost)
                && Objects.equals(type, that.type)
                && Objects.equals(post_segment_data, that.post_segment_data)
                && Objects.equals(title, that.title)
                && Objects.equals(description, that.description);
    }
}
