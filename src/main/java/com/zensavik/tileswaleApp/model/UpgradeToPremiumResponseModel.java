package com.zensavik.tileswaleApp.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the upgrade response; premiumDays stays a String and must be parsed before use.
 */
public class UpgradeToPremiumResponseModel {
    @SerializedName("results")
    private Results results;
    public static class Results{
        @SerializedName("status")
        private String status;

        public String getStatus() {
            return status;
        }

        @SerializedName("message")
        private String message;

        public String getMessage() {
            return message;
        }

        public String getPremiumDays() {
            return premiumDays;
        }

        @SerializedName("premiumDays")
        private String premiumDays;

    }

    public Results getResults() {
        return results;
    }
}
