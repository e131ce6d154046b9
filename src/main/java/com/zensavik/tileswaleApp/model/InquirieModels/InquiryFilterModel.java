/*
 * Gson maps the "results" object to Results. Its status and message accompany a "data" list of
 * Data entries, each an id with a display name read from "filter_name".
 */
package com.zensavik.tileswaleApp.model.InquirieModels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the inquiry filter options: the duration choices (e.g. last 7 days) of the inquiry
 * lists.
 */
public class InquiryFilterModel {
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
     * Declared beside Results, not inside it, so other code refers to it as
     * InquiryFilterModel.Data.
     */
    public static class Data {
        @SerializedName("id")
        private String id;
        /**
         * The field keeps the JSON key's snake_case name, hence the getter getFilter_name.
         */
        @SerializedName("filter_name")
        private String filter_name;

        public String getId() {
            return id;
        }

        public String getFilter_name() {
            return filter_name;
        }
    }
}
