/*
 * Gson shape of a reply whose "results" object holds status, message and a list of segments. Each
 * segment carries a title, a description, a query_id and its SellerPostModel posts. There are only
 * getters, so Gson fills the object and callers just read it. Any key the reply omits leaves its
 * field null.
 */
package com.zensavik.tileswaleApp.model.postsListModels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Segments of selling posts related to one manufacturer post (the "more posts" sections of its detail screen).
 */
public class MfgDetailSuggestionPostsModel {
    @SerializedName("results")
    private Results results;

    public Results getResults() {
        return results;
    }

    /**
     * status and message travel beside the segment list. A missing "data" key leaves getData()
     * null rather than empty, so callers must handle null.
     */
    public static class Results {
        @SerializedName("status")
        private String status;
        @SerializedName("message")
        private String message;
        @SerializedName("data")
        private List<Data> data;

        public String getStatus() {
            return status;
        }

        public String getMessage() {
            return message;
        }

        public List<Data> getData() {
            return data;
        }
    }

    /**
     * One segment: a titled list of related posts, identified by query_id for "view all".
     */
    public static class Data {
        @SerializedName("title")
        private String title;
        @SerializedName("description")
        private String description;
        @SerializedName("query_id")
        private String query_id;
        @SerializedName("post_data")
        private List<SellerPostModel> post_data;

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getQuery_id() {
            return query_id;
        }

        public List<SellerPostModel> getPost_data() {
            return post_data;
        }
    }
}
