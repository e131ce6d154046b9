/*
 * Gson-bound record of one user's details: id, name, firebase id, profile image, verification
 * flag, subscriber total and a subscribe flag. Only the subscribe flag has a setter, so code can
 * update it locally after parsing while every other value stays as read.
 */
package com.zensavik.tileswaleApp.model.ProfileModels;

import com.google.gson.annotations.SerializedName;

public class UserModel {

    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("firebase_id")
    private String firebase_id;
    @SerializedName("profile_img")
    private String profile_img;
    @SerializedName("isUserVerified")
    private boolean isUserVerified;
    /**
     * Gson leaves an absent int key at 0, the Java default.
     */
    @SerializedName("tot_subscribers_count")
    private int tot_subscribers_count;
    @SerializedName("isSubscribe")
    private boolean isSubscribe;

    public boolean getIsSubscribe() {
        return isSubscribe;
    }

    /**
     * Changes only the local flag and leaves tot_subscribers_count as it was parsed.
     */
    public void setSubscribe(boolean subscribe) {
        isSubscribe = subscribe;
    }

    public int getTot_subscribers_count() {
        return tot_subscribers_count;
    }

    public boolean getIsUserVerified() {
        return isUserVerified;
    }

    public String getProfile_img() {
        return profile_img;
    }

    public String getFirebase_id() {
        return firebase_id;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }
}
