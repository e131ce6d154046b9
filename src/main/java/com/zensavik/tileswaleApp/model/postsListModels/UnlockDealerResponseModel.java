/*
 * Maps an unlock-dealer reply whose payload sits under a "results" object; the nested Results
 * carries a status, a message and the count of remaining leads.
 */
package com.zensavik.tileswaleApp.model.postsListModels;

import com.google.gson.annotations.SerializedName;

public class UnlockDealerResponseModel {

    @SerializedName("results")
    private Results results;

    public Results getResults() {
        return results;
    }

    public static class Results {

        /**
         * This is a primitive int, so a reply without this key reads as 0 rather than null.
         */
        @SerializedName("remaining_lead")
        private int remaining_lead;

        @SerializedName("message")
        private String message;

        @SerializedName("status")
        private String status;

        public int getRemaining_lead() {
            return remaining_lead;
        }

        public String getMessage() {
            return message;
        }

        public String getStatus() {
            return status;
        }
    }
}
