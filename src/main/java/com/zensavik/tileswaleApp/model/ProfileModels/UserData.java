/*
 * Holds one entry that Gson reads from JSON: a user record under post_data, a type string and ad
 * data under ad_data. Ad data can be replaced after parsing, and equality compares all three
 * fields.
 */
package com.zensavik.tileswaleApp.model.ProfileModels;

import com.google.gson.annotations.SerializedName;
import com.zensavik.tileswaleApp.model.postsListModels.AdData;

import java.util.Objects;

/**
 * Only the ad data has a setter, so the user record and type keep the values Gson parsed.
 */
public class UserData {

    @SerializedName("post_data")
    private UserModel post_data;
    @SerializedName("type")
    private String type;
    @SerializedName("ad_data")
    private AdData adData;

    public UserModel getPost_data() {
        return post_data;
    }

    public String getType() {
        return type;
    }

    public AdData getAdData() {
        return adData;
    }

    public void setAdData(AdData adData) {
        this.adData = adData;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        UserData that = (UserData) o;

        // Equal only when post data, type and ad data all match
        return Objects.equals(post_data, that.post_data) && Objects.equals(type, that.type) && Objects.equals(adData, that.adData);
    }
}
