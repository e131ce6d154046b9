/*
 * Maps a response whose results object carries a status, a message, call and WhatsApp mode flags
 * with their message strings, and a customer care number, all read through getters.
 */
package com.zensavik.tileswaleApp.model;

import com.google.gson.annotations.SerializedName;

public class CallWhatsappCountModel {

    /**
     * The two mode flags are independent booleans, and both are false when their keys are absent.
     */
    public static class Result {
        @SerializedName("status")
        private String status;
        @SerializedName("message")
        private String message;
        @SerializedName("isCallMode")
        private boolean isCallMode;
        @SerializedName("isWhatsappMode")
        private boolean isWhatsappMode;
        @SerializedName("whatsappMsg")
        private String whatsappMsg;
        @SerializedName("callMsg")
        private String callMsg;
        @SerializedName("customer_care_no")
        private String customer_care_no;

        public String getStatus() {
            return status;
        }

        public String getMessage() {
            return message;
        }

        public boolean isCallMode() {
            return isCallMode;
        }

        public boolean isWhatsappMode() {
            return isWhatsappMode;
        }

        public String getCallMsg() {
            return callMsg;
        }

        public String getWhatsappMsg() {
            return whatsappMsg;
        }

        public String getCustomer_care_no() {
            return customer_care_no;
        }
    }

    /**
     * The field is named result but is bound to the JSON key results; it is null when the response
     * lacks that key.
     */
    @SerializedName("results")
    private Result result;

    public Result getResult() {
        return result;
    }
}
