/*
 * Maps a favourites reply whose results.data key is an array of BuyersPostModel records, taken
 * directly rather than through BuyersPostData wrappers, with message and status strings alongside;
 * a reply without data leaves getData() null.
 */
package com.zensavik.tileswaleApp.model.postsListModels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BuyerFavouritePostListModel {
   @SerializedName("results")
    private Results results;

    public Results getResults() {
        return results;
    }

    public static class Results{
        @SerializedName("data")
        private List<BuyersPostModel>  data;
        @SerializedName("message")
        private String message;

        public List<BuyersPostModel> getData() {
            return data;
        }
        public String getMessage() {
            return message;
        }
        @SerializedName("status")
        private String status;

        public String getStatus() {
            return status;
        }
    }
}
