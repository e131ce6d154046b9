/*
 * Parses a response whose "results.data" is one user record, together with status and message
 * strings. The record has the same ExportUserListModel.Data shape as the list entries, so it is
 * read with the same getters.
 */
package com.zensavik.tileswaleApp.model.ExportUserModels;

import com.google.gson.annotations.SerializedName;

public class ExportStatusResponseModel {
    @SerializedName("results")
    private Results results;

    public Results getResults() {
        return results;
    }

    public static class Results {

        @SerializedName("data")
        private ExportUserListModel.Data data;

        @SerializedName("message")
        private String message;

        @SerializedName("status")
        private String status;

        public ExportUserListModel.Data getData() {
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
