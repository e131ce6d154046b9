/*
 * Holds one list entry that can carry ad data, or an event read from the "post_data" key, together
 * with "type" as sent. setAd_data lets a caller replace the ad object after parsing.
 */
package com.zensavik.tileswaleApp.model.postsListModels;

import com.google.gson.annotations.SerializedName;

public class EventData {

    @SerializedName("type")
    private String type;

    @SerializedName("ad_data")
    private AdData ad_data;

    @SerializedName("post_data")
    private EventModel eventModel;

    public String getType() {
        return type;
    }

    public AdData getAd_data() {
        return ad_data;
    }

    public void setAd_data(AdData ad_data) {
        this.ad_data = ad_data;
    }

    public EventModel getEventModel() {
        return eventModel;
    }
}
