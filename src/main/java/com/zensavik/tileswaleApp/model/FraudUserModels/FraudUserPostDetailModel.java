/*
 * Envelope for a single-entry response, in which Gson fills results with a status string, a
 * message and one FraudUserModel in data. The list response carries the same item type as an
 * array.
 */
package com.zensavik.tileswaleApp.model.FraudUserModels;

import com.google.gson.annotations.SerializedName;

public class FraudUserPostDetailModel {
    public Results getResults() {
        return results;
    }

    @SerializedName("results")
    private Results results;

    public static class Results {
        public FraudUserModel getData() {
            return data;
        }

        public String getMessage() {
            return message;
        }

        public String getStatus() {
            return status;
        }

        @SerializedName("data")
        private FraudUserModel data;
        @SerializedName("message")
        private String message;
        @SerializedName("status")
        private String status;
    }
}
