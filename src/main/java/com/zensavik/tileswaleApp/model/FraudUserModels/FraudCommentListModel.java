/*
 * Gson reads the "results" object into Results. Results carries the request's status and message
 * strings, the total comment count, and this page's comments as FraudCommentModel items under
 * "data".
 */
package com.zensavik.tileswaleApp.model.FraudUserModels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of comments on a fraud post, with the post's total comment count.
 */
public class FraudCommentListModel {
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
        /**
         * Kept as the raw string from "tot_comment", so any numeric use needs parsing. A missing
         * key gives null.
         */
        @SerializedName("tot_comment")
        private String totComment;
        @SerializedName("data")
        private List<FraudCommentModel> data;

        public String getStatus() {
            return status;
        }

        public String getMessage() {
            return message;
        }

        public String getTotComment() {
            return totComment;
        }

        public List<FraudCommentModel> getData() {
            return data;
        }
    }
}
