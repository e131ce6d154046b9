/*
 * Parses a list of LabelModel entries under "results.data", along with a status, a message and a
 * flag read through getIsAdd_ExportUser_LeadStatus.
 */
package com.zensavik.tileswaleApp.model.ExportUserModels;

import com.google.gson.annotations.SerializedName;
import com.zensavik.tileswaleApp.model.InquirieModels.LabelModel;

import java.util.List;

public class ExportUserLabelModel {

    @SerializedName("results")
    private Results results;

    public Results getResults() {
        return results;
    }

    public static class Results {
        /**
         * This is null rather than empty when the key is absent, so callers that iterate it must
         * check for null first.
         */
        @SerializedName("data")
        private List<LabelModel> data;

        /**
         * A primitive boolean, so it stays false when the key is missing from the JSON.
         */
        @SerializedName("isAdd_ExportUser_LeadStatus")
        private boolean isAdd_ExportUser_LeadStatus;

        @SerializedName("message")
        private String message;

        @SerializedName("status")
        private String status;

        public List<LabelModel> getData() {
            return data;
        }

        public boolean getIsAdd_ExportUser_LeadStatus() {
            return isAdd_ExportUser_LeadStatus;
        }

        public String getMessage() {
            return message;
        }

        public String getStatus() {
            return status;
        }
    }

}
