/*
 * Maps a post-detail response: "results" holds status, message, one post under "data" and a list
 * under "related_post", both of the same post type. Gson sets each field from its annotated key
 * and leaves absent ones null, so getData() and getRelated_post() can return null.
 */
package com.zensavik.tileswaleApp.model.postsListModels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DealerPostDetailModel {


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

        @SerializedName("data")
        private BuyersPostModel data;

        @SerializedName("related_post")
        private List<BuyersPostModel> related_post;

        public List<BuyersPostModel> getRelated_post() {
            return related_post;
        }

        public BuyersPostModel getData() {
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
