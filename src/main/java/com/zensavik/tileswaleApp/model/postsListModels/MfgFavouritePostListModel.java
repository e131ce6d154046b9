/*
 * Maps a response whose "results" object holds status, message and a list of seller posts under
 * "data"; Gson leaves any absent key null.
 */
package com.zensavik.tileswaleApp.model.postsListModels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MfgFavouritePostListModel {

    @SerializedName("results")
    private Results results;

    public Results getResults() {
        return results;
    }

    public static class Results{

        @SerializedName("status")
        private String status;

        @SerializedName("message")
        private String message;

        /**
         * Entries here are the post objects themselves, not SellerPostData wrappers with type and
         * ad data.
         */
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
