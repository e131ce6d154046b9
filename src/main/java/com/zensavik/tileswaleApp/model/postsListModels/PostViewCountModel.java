/*
 * Maps a response listing records tied to a post. "results" carries status, message and a list of
 * entries. Each entry holds an id, a date string, a profile image, a name, an "isTotCount" value
 * and the user's type and role. Every field stays null when its key is absent.
 */
package com.zensavik.tileswaleApp.model.postsListModels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostViewCountModel {

    @SerializedName("results")
    private Results results;

    public Results getResults() {
        return results;
    }

    public static class Results {

        @SerializedName("status")
        private String status;

        @SerializedName("message")
        private String message;

        @SerializedName("data")
        private List<Data> data;

        public List<Data> getData() {
            return data;
        }

        public String getMessage() {
            return message;
        }

        public String getStatus() {
            return status;
        }
    }

    public static class Data {
        @SerializedName("id")
        private String id;

        @SerializedName("adate")
        private String adate;

        @SerializedName("profile_img")
        private String profile_img;

        @SerializedName("name")
        private String name;

        /**
         * Kept as a string, so callers parse or compare it as text.
         */
        @SerializedName("isTotCount")
        private String isTotCount;

        /**
         * The Java names differ from the keys "user_type" and "user_role"; only the annotated keys
         * matter for parsing.
         */
        @SerializedName("user_type")
        private String userType;

        @SerializedName("user_role")
        private String userRole;

        public String getAdate() {
            return adate;
        }

        public String getUserRole() {
            return userRole;
        }

        public String getUserType() {
            return userType;
        }

        public String getProfile_img() {
            return profile_img;
        }

        public String getIsTotCount() {
            return isTotCount;
        }

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }
    }
}
