/*
 * Maps a response whose results object holds an already_exits flag, a message and a status, all
 * read through getters.
 */
package com.zensavik.tileswaleApp.model;

import com.google.gson.annotations.SerializedName;

public class CheckMobileNumberModel {
    public static class Results {

        public boolean getAlready_exits() {
            return already_exits;
        }

        /**
         * Both the Java name and the JSON key are already_exits, so the server key must match it
         * exactly; a missing key gives false.
         */
        @SerializedName("already_exits")
        private boolean already_exits;
        @SerializedName("message")
        private String message;

        public String getMessage() {
            return message;
        }

        public String getStatus() {
            return status;
        }

        @SerializedName("status")
        private String status;
    }

    @SerializedName("results")
    private Results results;

    public Results getResults() {
        return results;
    }
}
