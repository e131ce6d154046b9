/*
 * Gson shape of a reply whose "results" object holds status, message and a list of segments. Each
 * segment has a title, a description, a query_id and BuyersPostModel posts. The class only has
 * getters, so Gson fills it and callers read it. Absent keys stay null.
 */
package com.zensavik.tileswaleApp.model.postsListModels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Segments of requirement posts related to one requirement post (the "more posts" sections of its detail screen).
 */
public class ReqDetailSuggestionPostsModel {
    @SerializedName("results")
    private Results results;

    public Results getResults() {
        return results;
    }

    /**
     * A missing "data" key makes getData() return null rather than an empty list, so callers must
     * check for null before looping.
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
        private List<BuyersPostModel> post_data;

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getQuery_id() {
            return query_id;
        }

        public List<BuyersPostModel> getPost_data() {
            return post_data;
        }
    }
}
