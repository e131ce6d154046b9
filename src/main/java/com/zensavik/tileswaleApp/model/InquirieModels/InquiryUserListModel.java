/*
 * Wraps an inquiry list response: Gson fills results from the "results" object, where status and
 * message sit beside a data array parsed into InquiryUserDataModel rows. Callers go through
 * getResults() and then getData(), and either one returns null when its key is absent.
 */
package com.zensavik.tileswaleApp.model.InquirieModels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InquiryUserListModel {

    @SerializedName("results")
    private Results results;

    public Results getResults() {
        return results;
    }

    public static class Results {
        @SerializedName("status")
        private String status;
        @SerializedName("message")
        private String message;
        @SerializedName("data")
        private List<InquiryUserDataModel> data;

        public List<InquiryUserDataModel> getData() {
            return data;
        }

        public String getMessage() {
            return message;
        }

        public String getStatus() {
            return status;
        }
    }
}
