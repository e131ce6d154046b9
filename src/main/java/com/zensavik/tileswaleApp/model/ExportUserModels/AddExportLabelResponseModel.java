/*
 * Parses a response whose "results" carries a status, a message and a single LabelModel under
 * "data".
 */
package com.zensavik.tileswaleApp.model.ExportUserModels;

import com.google.gson.annotations.SerializedName;
import com.zensavik.tileswaleApp.model.InquirieModels.LabelModel;

public class AddExportLabelResponseModel {

    @SerializedName("results")
    private Results results;

    public Results getResults() {
        return results;
    }

    public static class Results {

        /**
         * This is a single object here, unlike ExportUserLabelModel, where "data" is a list of
         * LabelModel.
         */
        @SerializedName("data")
        private LabelModel data;

        @SerializedName("message")
        private String message;

        @SerializedName("status")
        private String status;

        public LabelModel getData() {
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
