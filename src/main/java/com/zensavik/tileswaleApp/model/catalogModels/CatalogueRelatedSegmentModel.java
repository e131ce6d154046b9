/*
 * Gson maps the "results" object to Results, whose "data" list of Data segments sits beside status
 * and message strings. Each segment carries a title, a description, a query_id string and its
 * catalogues as CatalogPostModel items under "post_data".
 */
package com.zensavik.tileswaleApp.model.catalogModels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Segments of catalogues related to one catalogue (the "more catalogues" sections of its detail
 * screen).
 */
public class CatalogueRelatedSegmentModel {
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
     * One segment: a titled list of catalogues, identified by query_id for "view all".
     */
    public static class Data {
        @SerializedName("title")
        private String title;
        @SerializedName("description")
        private String description;
        /**
         * Kept as the raw string from "query_id". A missing key gives null.
         */
        @SerializedName("query_id")
        private String query_id;
        /**
         * Null rather than empty when a segment arrives without "post_data", so check it before
         * showing its catalogues.
         */
        @SerializedName("post_data")
        private List<CatalogPostModel> post_data;

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getQuery_id() {
            return query_id;
        }

        public List<CatalogPostModel> getPost_data() {
            return post_data;
        }
    }
}
