/*
 * Parses one page of a user's lead-status history. "results" holds a list of Data entries, each
 * with a status id, name, comment, color and update date as strings, plus paging fields. The
 * paging fields give the page number to ask for next and say whether more pages exist.
 */
package com.zensavik.tileswaleApp.model.ExportUserModels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserLeadStatusTimelineModel {

    @SerializedName("results")
    private Results results;

    public Results getResults() {
        return results;
    }

    public static class Results {

        @SerializedName("data")
        private List<Data> data;

        /**
         * A primitive int, so a missing key reads as 0. With isMoreRecords also defaulting to
         * false, a response without paging keys looks like the last page.
         */
        @SerializedName("nextPageNo")
        private int nextPageNo;

        @SerializedName("isMoreRecords")
        private boolean isMoreRecords;

        @SerializedName("message")
        private String message;

        @SerializedName("status")
        private String status;

        public List<Data> getData() {
            return data;
        }

        public boolean getIsMoreRecords() {
            return isMoreRecords;
        }

        public int getNextPageNo() {
            return nextPageNo;
        }

        public String getMessage() {
            return message;
        }

        public String getStatus() {
            return status;
        }
    }

    /**
     * Uses the same JSON keys as the lead-status fields in ExportUserListModel.Data, but is
     * read-only, with no setters.
     */
    public static class Data {

        @SerializedName("lead_status_id")
        private String lead_status_id;

        @SerializedName("lead_status_nm")
        private String lead_status_nm;

        @SerializedName("lead_status_comment")
        private String lead_status_comment;

        @SerializedName("lead_status_color")
        private String lead_status_color;
        @SerializedName("lead_status_update_adate")
        private String lead_status_update_adate;

        public String getLead_status_update_adate() {
            return  lead_status_update_adate;
        }

        public String getLead_status_color() {
            return  lead_status_color;
        }

        public String getLead_status_comment() {
            return  lead_status_comment;
        }

        public String getLead_status_nm() {
            return  lead_status_nm;
        }

        public String getLead_status_id() {
            return  lead_status_id;
        }


    }

}
