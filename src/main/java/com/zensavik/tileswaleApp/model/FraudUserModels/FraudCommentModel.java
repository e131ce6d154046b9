/*
 * Maps one fraud-entry comment from JSON through Gson. All seven fields are Strings, including
 * adate and the three ids, so no date or number parsing happens here, and any absent key leaves
 * its field null.
 */
package com.zensavik.tileswaleApp.model.FraudUserModels;

import com.google.gson.annotations.SerializedName;

public class FraudCommentModel {
    @SerializedName("adate")
    private String adate;

    public String getAdate() {
        return adate;
    }

    public String getProfile_img() {
        return profile_img;
    }

    public String getUsername() {
        return username;
    }

    public String getComment() {
        return comment;
    }

    public String getFraud_inquiry_id() {
        return fraud_inquiry_id;
    }

    public String getUid() {
        return uid;
    }

    public String getId() {
        return id;
    }

    @SerializedName("profile_img")
    private String profile_img;
    @SerializedName("username")
    private String username;
    @SerializedName("comment")
    private String comment;
    @SerializedName("fraud_inquiry_id")
    private String fraud_inquiry_id;
    @SerializedName("uid")
    private String uid ;
    @SerializedName("id")
    private String id;

}
