/*
 * Envelope for a status-update reply. Gson fills results with a status string, a message and the
 * InquiryUserDataModel found under data, and leaves each one null when its key is absent.
 */
package com.zensavik.tileswaleApp.model.InquirieModels;

import com.google.gson.annotations.SerializedName;

public class InquiryStatusResponseModel {

    public Results getResults() {
        return results;
    }

    @SerializedName("results")
    private Results results;

    public static class Results {
        public InquiryUserDataModel getData() {
            return data;
        }

        public String getMessage() {
            return message;
        }

        public String getStatus() {
            return status;
        }

        @SerializedName("data")
        private InquiryUserDataModel data;
        @SerializedName("message")
        private String message;
        @SerializedName("status")
        private String status;
    }

}
