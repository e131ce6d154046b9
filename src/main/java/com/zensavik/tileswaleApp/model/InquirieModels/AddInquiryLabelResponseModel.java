/*
 * Envelope for the reply to adding an inquiry label. results carries a status string, a message
 * and a LabelModel in data, and Gson leaves any field null when its key is missing.
 */
package com.zensavik.tileswaleApp.model.InquirieModels;

import com.google.gson.annotations.SerializedName;

public class AddInquiryLabelResponseModel {
    public Results getResults() {
        return results;
    }

    @SerializedName("results")
    private Results results;

    public static class Results {
        public LabelModel getData() {
            return data;
        }

        public String getMessage() {
            return message;
        }

        public String getStatus() {
            return status;
        }

        @SerializedName("data")
        private LabelModel data;
        @SerializedName("message")
        private String message;
        @SerializedName("status")
        private String status;
    }
}
