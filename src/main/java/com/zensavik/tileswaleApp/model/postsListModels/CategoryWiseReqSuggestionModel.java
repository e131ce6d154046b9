/*
 * Maps a JSON response whose "results" object holds a status, a message and a "data" object with a
 * title, a description, a query id and a list of post entries. Gson fills each field from the key
 * named in its annotation. Callers walk getResults(), then getData(), then getPost_data(), and a
 * key missing from the JSON leaves its field null at any step of that chain.
 */
package com.zensavik.tileswaleApp.model.postsListModels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoryWiseReqSuggestionModel {

    @SerializedName("results")
    private Results results;

    public Results getResults() {
        return results;
    }

    public static class Results {

        @SerializedName("data")
        private Data data;

        @SerializedName("message")
        private String message;

        @SerializedName("status")
        private String status;

        public Data getData() {
            return data;
        }

        public String getMessage() {
            return message;
        }

        public String getStatus() {
            return status;
        }

    }

    public static class Data {
        /**
         * The JSON key "buyer_post_data" fills this field; only the annotated key matters for
         * parsing, not the Java name.
         */
        @SerializedName("buyer_post_data")
        private List<BuyersPostData> post_data;

        @SerializedName("description")
        private String description;

        @SerializedName("title")
        private String title;

        @SerializedName("query_id")
        private String query_id;

        public List<BuyersPostData> getPost_data() {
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
