/*
 * Maps a paged response: a top-level "isMoreRecords" flag and a "results" object with status,
 * message and a list of buyer post entries. The outer getters sit after the nested class and work
 * the same.
 */
package com.zensavik.tileswaleApp.model.postsListModels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RelevantRequirementListModel {

    /**
     * Absent or null in the JSON leaves this primitive false.
     */
    @SerializedName("isMoreRecords")
    private  boolean isMoreRecords;

    @SerializedName("results")
    private Results results;

    public static class Results{

        @SerializedName("status")
        private String status;

        @SerializedName("message")
        private String message;

        @SerializedName("data")
        private List<BuyersPostData> data;

        public List<BuyersPostData> getData() {
            return data;
        }

        public String getMessage() {
            return message;
        }
        public String getStatus() {
            return status;
        }
    }

    public boolean getIsMoreRecords() {
        return isMoreRecords;
    }

    public Results getResults() {
        return results;
    }
}
