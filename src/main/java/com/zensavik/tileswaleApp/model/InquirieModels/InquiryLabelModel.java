/*
 * Gson maps the "results" object to Results: status and message strings, a boolean flag, and the
 * labels as LabelModel items read from "data" into labelList.
 */
package com.zensavik.tileswaleApp.model.InquirieModels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the inquiry lead-status label list, with whether the user may add a custom status.
 */
public class InquiryLabelModel {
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
        /**
         * A missing "isAddNewLeadStatus" key leaves this false, so adding a custom status stays
         * off unless the reply turns it on.
         */
        @SerializedName("isAddNewLeadStatus")
        private boolean isAddNewLeadStatus;
        /**
         * Named labelList in code though the JSON key is "data".
         */
        @SerializedName("data")
        private List<LabelModel> labelList;

        public String getStatus() {
            return status;
        }

        public String getMessage() {
            return message;
        }

        public boolean isAddNewLeadStatus() {
            return isAddNewLeadStatus;
        }

        public List<LabelModel> getLabelList() {
            return labelList;
        }
    }
}
