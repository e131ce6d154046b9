/*
 * Gson maps the "results" object to Results, whose status and message strings accompany a "data"
 * list of Data requests. Each request holds ids for itself, the catalogue and the requesting user.
 * It also holds the user's name, mobile and profile image, a comment, a date string and the
 * approval flag. Approval is the only mutable field, so the flag can change in place after
 * parsing.
 */
package com.zensavik.tileswaleApp.model.catalogModels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the download requests for a locked catalogue.
 */
public class CatalogRequestModel {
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

        public String getStatus() {
            return status;
        }

        public String getMessage() {
            return message;
        }

        public List<Data> getData() {
            return data;
        }
    }

    /**
     * One request; isApprove is whether the owner has let this user download the catalogue.
     */
    public static class Data {
        @SerializedName("request_id")
        private String request_id;
        @SerializedName("catalogue_id")
        private String catalogue_id;
        @SerializedName("user_id")
        private String user_id;
        @SerializedName("user_name")
        private String user_name;
        @SerializedName("user_mobile")
        private String user_mobile;
        @SerializedName("user_profile_img")
        private String user_profile_img;
        @SerializedName("comment")
        private String comment;
        /**
         * The date stays as the server's text. Nothing here parses it.
         */
        @SerializedName("adate")
        private String adate;
        /**
         * A missing "isApprove" key leaves this false, that is, not yet approved.
         */
        @SerializedName("isApprove")
        private boolean isApprove;

        public String getRequest_id() {
            return request_id;
        }

        public String getCatalogue_id() {
            return catalogue_id;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getUser_mobile() {
            return user_mobile;
        }

        public String getUser_profile_img() {
            return user_profile_img;
        }

        public String getComment() {
            return comment;
        }

        public String getAdate() {
            return adate;
        }

        /**
         * The getter is named getIsApprove while the setter is setApprove, so callers use these
         * two exact names.
         */
        public boolean getIsApprove() {
            return isApprove;
        }

        /**
         * Changes only this in-memory object. Nothing here sends the change to the server.
         */
        public void setApprove(boolean isApprove) {
            this.isApprove = isApprove;
        }
    }
}
