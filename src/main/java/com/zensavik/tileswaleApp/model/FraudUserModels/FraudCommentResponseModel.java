/*
 * Gson maps the "results" object to Results. Results holds status and message strings and, under
 * "data", a single FraudCommentModel rather than a list.
 */
package com.zensavik.tileswaleApp.model.FraudUserModels;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to posting a comment on a fraud post: the stored comment.
 */
public class FraudCommentResponseModel {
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
         * Null when the reply has no "data" key, so a reader needs a null check before using the
         * comment.
         */
        @SerializedName("data")
        private FraudCommentModel data;

        public String getStatus() {
            return status;
        }

        public String getMessage() {
            return message;
        }

        public FraudCommentModel getData() {
            return data;
        }
    }
}
