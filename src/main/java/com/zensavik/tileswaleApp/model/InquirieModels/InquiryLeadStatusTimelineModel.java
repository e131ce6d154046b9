/*
 * Parses one page of an inquiry's lead-status history through Gson. results holds status and
 * message, a data list of Data entries, and the paging values nextPageNo and isMoreRecords. Each
 * Data entry carries the same keys as InquiryDetailModel.InquiryLeadStatus, but it is a separate
 * type with getters only, so timeline entries cannot be edited in place.
 */
package com.zensavik.tileswaleApp.model.InquirieModels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InquiryLeadStatusTimelineModel {
    public Results getResults() {
        return results;
    }

    @SerializedName("results")
    private Results results;


    public static class Results {
        public List<Data> getData() {
            return data;
        }

        public String getMessage() {
            return message;
        }

        public String getStatus() {
            return status;
        }

        public int getNextPageNo() {
            return nextPageNo;
        }

        public boolean isMoreRecords() {
            return isMoreRecords;
        }

        /**
         * Null when the key is absent and empty for an empty array, so both cases need handling
         * before iterating.
         */
        @SerializedName("data")
        private List<Data> data;
        @SerializedName("message")
        private String message;
        @SerializedName("status")
        private String status;

        /**
         * Primitive int, so a missing key gives 0.
         */
        @SerializedName("nextPageNo")
        private int nextPageNo;

        /**
         * Primitive boolean, so a missing key reads as false and cannot be told apart from an
         * explicit false.
         */
        @SerializedName("isMoreRecords")
        private boolean isMoreRecords;

    }

    public static class Data {
        public String getLead_status_update_adate() {
            return lead_status_update_adate;
        }

        public String getLead_status_update_by() {
            return lead_status_update_by;
        }

        /**
         * Kept as the server's string, and no conversion to a colour happens here.
         */
        public String getLead_status_color() {
            return lead_status_color;
        }

        public String getLead_status_comment() {
            return lead_status_comment;
        }

        public String getLead_status_nm() {
            return lead_status_nm;
        }

        public String getLead_status_update_uid() {
            return lead_status_update_uid;
        }

        public String getLead_status_id() {
            return lead_status_id;
        }

        @SerializedName("lead_status_update_adate")
        private String lead_status_update_adate;
        @SerializedName("lead_status_update_by")
        private String lead_status_update_by;
        @SerializedName("lead_status_color")
        private String lead_status_color;
        @SerializedName("lead_status_comment")
        private String lead_status_comment;
        @SerializedName("lead_status_nm")
        private String lead_status_nm;
        @SerializedName("lead_status_update_uid")
        private String lead_status_update_uid;
        @SerializedName("lead_status_id")
        private String lead_status_id;

    }

}
