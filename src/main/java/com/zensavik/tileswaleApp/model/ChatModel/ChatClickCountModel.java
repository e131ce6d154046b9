/*
 * Holds the parsed reply of a chat request. Gson maps the JSON key "results" to one nested object
 * that carries a customer care number, a chat message, a chat-mode flag, and message and status
 * strings.
 */
package com.zensavik.tileswaleApp.model.ChatModel;

import com.google.gson.annotations.SerializedName;

public class ChatClickCountModel {

    @SerializedName("results")
    private Results results;

    public Results getResults() {
        return results;
    }

    public static class Results {

        @SerializedName("customer_care_no")
        private String customer_care_no;

        @SerializedName("chatMsg")
        private String chatMsg;

        /**
         * If the key is absent, Gson leaves this at false, so getIsChatMode reports false rather
         * than failing.
         */
        @SerializedName("isChatMode")
        private boolean isChatMode;

        @SerializedName("message")
        private String message;

        @SerializedName("status")
        private String status;

        public String getCustomer_care_no() {
            return customer_care_no;
        }

        public String getChatMsg() {
            return chatMsg;
        }

        public boolean getIsChatMode() {
            return isChatMode;
        }

        public String getMessage() {
            return message;
        }

        public String getStatus() {
            return status;
        }
    }
}
