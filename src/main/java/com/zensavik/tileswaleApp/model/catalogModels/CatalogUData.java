/*
 * Gson-bound user summary of firebase id, username, profile image, verification flag and role.
 * There are no setters, so values stay as parsed.
 */
package com.zensavik.tileswaleApp.model.catalogModels;

import com.google.gson.annotations.SerializedName;

public class CatalogUData {

    @SerializedName("firebase_id")
    private String firebase_id;
    /**
     * Bound to the username key, unlike the name key used by UserModel.
     */
    @SerializedName("username")
    private String username;
    @SerializedName("profile_img")
    private String profile_img;
    /**
     * Defaults to false when the key is absent.
     */
    @SerializedName("isUserVerified")
    private boolean isUserVerified;
    @SerializedName("user_role")
    private String user_role;

    public String getFirebase_id() {
        return firebase_id;
    }

    public boolean getIsUserVerified() {
        return isUserVerified;
    }

    public String getUser_role() {
        return user_role;
    }

    public String getProfile_img() {
        return profile_img;
    }

    public String getUsername() {
        return username;
    }
}
