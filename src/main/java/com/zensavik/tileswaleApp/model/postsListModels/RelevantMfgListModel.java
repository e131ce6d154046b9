/*
 * Maps a paged response: a top-level "isMoreRecords" flag and a "results" object with status,
 * message and a list of SellerPostData wrappers, each of which can hold a post, ad data or a
 * segment.
 */
package com.zensavik.tileswaleApp.model.postsListModels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RelevantMfgListModel {

    /**
     * Primitive, so an absent or null key leaves it false.
     */
    @SerializedName("isMoreRecords")
    private  boolean isMoreRecords;

    @SerializedName("results")
    private Results results;

    public boolean getIsMoreRecords() {
        return isMoreRecords;
    }

    public Results getResults() {
        return results;
    }

    public static class Results{

        @SerializedName("status")
        private String status;

        @SerializedName("message")
        private String message;

        @SerializedName("data")
        private List<SellerPostData> data;

        public List<SellerPostData> getData() {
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
