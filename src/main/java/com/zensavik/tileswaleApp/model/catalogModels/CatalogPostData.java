/*
 * Gson-bound list item. It holds a type string, a title and description, a catalogue under
 * post_data, ad data and segment data; each object is null when its key is missing. Only the ad
 * data can be replaced after parsing.
 */
package com.zensavik.tileswaleApp.model.catalogModels;

import com.google.gson.annotations.SerializedName;
import com.zensavik.tileswaleApp.model.postsListModels.AdData;
import com.zensavik.tileswaleApp.model.postsListModels.MultipleSegmentDataModel;

public class CatalogPostData {

    @SerializedName("type")
    private String type;
    @SerializedName("title")
    private String title;
    /**
     * The field name differs from its key; getPost_data is the accessor.
     */
    @SerializedName("post_data")
    private CatalogPostModel catalogPostModel;
    @SerializedName("ad_data")
    private AdData ad_data;
    @SerializedName("description")
    private String description;
    @SerializedName("post_segment_data")
    private MultipleSegmentDataModel post_segment_data;

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public AdData getAd_data() {
        return ad_data;
    }

    /**
     * The sole mutator, letting code attach or swap ad data without touching the parsed catalogue
     * or segment data.
     */
    public void setAd_data(AdData ad_data) {
        this.ad_data = ad_data;
    }

    public MultipleSegmentDataModel getPost_segment_data() {
        return post_segment_data;
    }

    public CatalogPostModel getPost_data() {
        return catalogPostModel;
    }

    public String getDescription() {
        return description;
    }
}
