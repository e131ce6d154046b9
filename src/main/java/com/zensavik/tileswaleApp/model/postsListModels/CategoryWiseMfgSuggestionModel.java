/*
 * Maps a suggestion reply: results wraps a Data object with a title, a description and a query_id,
 * plus a list of SellerPostData items, next to message and status strings. Keys missing from the
 * reply leave the matching fields null.
 */
package com.zensavik.tileswaleApp.model.postsListModels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoryWiseMfgSuggestionModel {
    @SerializedName("results")
    private Results results;

    public Results getResults() {
        return results;
    }

    public static class Results{
        @SerializedName("data")
        private Data data;
        @SerializedName("message")
        private String message;

        public Data getData() {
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
    public static class Data{
        @SerializedName("description")
        private String  description;
        @SerializedName("query_id")
        private String query_id;
        @SerializedName("title")
        private String title;
        /**
         * The JSON key is seller_post_data but the field and its getter are named post_data, so
         * getPost_data() returns these seller items.
         */
        @SerializedName("seller_post_data")
        private List<SellerPostData> post_data;

        public List<SellerPostData> getPost_data() {
            return post_data;
        }
        public String getDescription() {
            return description;
        }
        public String getTitle() {
            return title;
        }
        public String getQuery_id() {
            return query_id;
        }
    }
}
