/*
 * Holds a follower list read from JSON with Gson. Each entry in "results" becomes a Results object
 * carrying a "type" string and a "post_data" object with the follower's profile fields. Nothing
 * here ties a type value to which parts are filled, so callers decide from getType what to read.
 * adData has no JSON key annotation but does have a setter, so an AdData can be attached to an
 * entry after it is built. isSubscribe can also be changed in place through setSubscribe.
 */
package com.zensavik.tileswaleApp.model.FollowFollowingModels;

import com.google.gson.annotations.SerializedName;
import com.zensavik.tileswaleApp.model.postsListModels.AdData;

import java.util.List;

public class MyFollowersModel {
    public List<Results> getResults() {
        return results;
    }

    @SerializedName("results")
    private List<Results> results;

    public static class Results {
        @SerializedName("type")
        private String type;

        public Post_data getPost_data() {
            return post_data;
        }

        public String getType() {
            return type;
        }

        @SerializedName("post_data")
        private Post_data post_data;

        private AdData adData;

        public AdData getAdData() {
            return adData;
        }

        public void setAdData(AdData adData) {
            this.adData = adData;
        }

    }

    public static class Post_data {
        public String getFirebase_id() {
            return firebase_id;
        }

        public String getProfile_img() {
            return profile_img;
        }

        public boolean getIsSubscribe() {
            return isSubscribe;
        }

        public void setSubscribe(boolean isSubscribe) {
            this.isSubscribe=isSubscribe;
        }

        public boolean getIsUserVerified() {
            return isUserVerified;
        }

        public int getTot_subscribers_count() {
            return tot_subscribers_count;
        }

        @SerializedName("id")
        private String id;
        @SerializedName("name")
        private String name;

        public String getName() {

            return name;
        }
        @SerializedName("firebase_id")
        private String firebase_id;

        public String getId() {
            return id;
        }

        /**
         * Primitive int, so a missing count reads as 0 rather than null.
         */
        @SerializedName("tot_subscribers_count")
        private int tot_subscribers_count;

        @SerializedName("isUserVerified")
        private boolean isUserVerified;

        /**
         * Primitive boolean, so a missing key reads as false. setSubscribe only overwrites this
         * in-memory value.
         */
        @SerializedName("isSubscribe")
        private boolean isSubscribe;

        @SerializedName("profile_img")
        private String profile_img;
    }
}
