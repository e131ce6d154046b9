/*
 * Maps a paged list response: a top-level "isMoreRecords" flag and a "results" object with status,
 * message, a "remaining_lead" value and a list of buyer post entries.
 */
package com.zensavik.tileswaleApp.model.postsListModels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OverseasPostModel {

    @SerializedName("isMoreRecords")
    private  boolean isMoreRecords;

    @SerializedName("results")
    private Results results;

    public boolean getIsMoreRecords() {
        return isMoreRecords;
    }

    public Results getResults() {
        return results;
    }

    public static class Results{

        @SerializedName("status")
        private String status;

        @SerializedName("message")
        private String message;

        /**
         * Kept as a string, so callers must parse it before any arithmetic; Gson turns a JSON
         * number here into its text form.
         */
        @SerializedName("remaining_lead")
        private String remaining_lead;

        @SerializedName("data")
        private List<BuyersPostData> data;

        public List<BuyersPostData> getData() {
            return data;
        }

        public String getMessage() {
            return message;
        }
        public String getStatus() {
            return status;
        }

        public String getRemaining_lead() {
            return remaining_lead;
        }
    }
}
