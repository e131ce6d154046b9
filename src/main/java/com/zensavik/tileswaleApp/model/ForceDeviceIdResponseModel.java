package com.zensavik.tileswaleApp.model;

import com.google.gson.annotations.SerializedName;

public class ForceDeviceIdResponseModel {
    @SerializedName("results")
    private Results results;
    public static class Results{
        @SerializedName("status")
        private String status;

        public String getStatus() {
            return status;
        }

        public String getMessage() {
            return message;
        }

        public String getFirebaseId() {
            return firebaseId;
        }

        public String getEncrypt_uid() {
            return encrypt_uid;
        }

        /**
         * premiumDays arrives as a String, so any arithmetic on it needs the caller to parse it
         * and to handle a null or non-numeric value.
         */
        public String getPremiumDays() {
            return premiumDays;
        }

        public boolean isLogin_inquiry_panel() {
            return isLogin_inquiry_panel;
        }

        public boolean isLogin_inquiry_panel_export() {
            return isLogin_inquiry_panel_export;
        }

        public boolean isPremiumUser() {
            return isPremiumUser;
        }

        public boolean isUserVerified() {
            return isUserVerified;
        }

        public String getUser_role() {
            return user_role;
        }

        public String getUser_role_name() {
            return user_role_name;
        }
        public boolean isFraud_Panel() {
            return isFraud_Panel;
        }

        public boolean isLogin_Export_list() {
            return isLogin_Export_list;
        }

        @SerializedName("message")
        private String message;
        @SerializedName("firebase_id")
        private String firebaseId;
        @SerializedName("encrypt_uid")
        private String encrypt_uid;
        @SerializedName("premiumDays")
        private String premiumDays;
        @SerializedName("isLogin_inquiry_panel")
        private boolean isLogin_inquiry_panel;
        @SerializedName("isLogin_inquiry_panel_export")
        private boolean isLogin_inquiry_panel_export;
        @SerializedName("isLogin_export_list")
        private boolean isLogin_Export_list;
        @SerializedName("isPremiumUser")
        private boolean isPremiumUser;
        @SerializedName("isUserVerified")
        private boolean isUserVerified;
        @SerializedName("isFraud_Panel")
        private boolean isFraud_Panel;
        @SerializedName("user_role")
        private String user_role;
        @SerializedName("user_role_name")
        private String user_role_name;
    }

    public Results getResults() {
        return results;
    }


}
