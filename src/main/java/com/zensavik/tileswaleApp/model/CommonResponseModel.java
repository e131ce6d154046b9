/*
 * Maps a response whose results object holds a status, a message, terms and condition text and an
 * otp value. All four are Strings read through getters, and each is null when its key is absent.
 */
package com.zensavik.tileswaleApp.model;

import com.google.gson.annotations.SerializedName;

public class CommonResponseModel {
    public static class Results {
        @SerializedName("status")
        private String status;
        @SerializedName("message")
        private String message;
        @SerializedName("terms_condition")
        private String terms_condition;
        @SerializedName("otp")
        private String otp;

        public String getStatus() {
            return status;
        }

        public String getMessage() {
            return message;
        }

        public String getTerms_condition() {
            return terms_condition;
        }

        public String getOtp() {
            return otp;
        }
    }

    /**
     * Null when the response has no results object.
     */
    @SerializedName("results")
    private Results results;

    public Results getResults() {
        return results;
    }
}
