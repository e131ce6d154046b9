package com.zensavik.tileswaleApp.model;

import com.google.gson.annotations.SerializedName;

public class UserOtpSendModel {
    @SerializedName("results")
    private Results results;
    public static class Results{
        @SerializedName("status")
        private String status;

        public String getOtp() {
            return otp;
        }

        /**
         * Kept as a String, so a code with leading zeros keeps them.
         */
        @SerializedName("otp")
        private String otp;
        public String getMessage() {
            return message;
        }

        public String getStatus() {
            return status;
        }

        @SerializedName("message")
        private String message;

    }

    public Results getResults() {
        return results;
    }
}
