/*
 * Maps a response whose "results" object holds status, message and a list of buyer posts under
 * "data". Absent keys leave fields null, so getResults() and getData() can return null.
 */
package com.zensavik.tileswaleApp.model.postsListModels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SuggestionDealerPostListModel {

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

        @SerializedName("data")
        private List<BuyersPostModel> data;

        public List<BuyersPostModel> getData() {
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
