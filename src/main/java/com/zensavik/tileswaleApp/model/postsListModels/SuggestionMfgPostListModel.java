/*
 * Gson shape of a reply whose "results" carry status, message and a flat list of SellerPostModel.
 * Unlike the paged lists, it has no paging fields.
 */
package com.zensavik.tileswaleApp.model.postsListModels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of a user's selling posts.
 */
public class SuggestionMfgPostListModel {
    @SerializedName("results")
    private Results results;

    public Results getResults() {
        return results;
    }

    /**
     * A missing "data" key leaves getData() null, not empty.
     */
    public static class Results {
        @SerializedName("status")
        private String status;
        @SerializedName("message")
        private String message;
        @SerializedName("data")
        private List<SellerPostModel> data;

        public List<SellerPostModel> getData() {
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
