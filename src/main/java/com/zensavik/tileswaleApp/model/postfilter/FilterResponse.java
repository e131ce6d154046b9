/*
 * Gson maps the "results" object to Results. Results holds status and message strings and, under
 * "data", one postfilter Data whose filter list carries the sections. There are no setters here,
 * so edits happen on that Data object.
 */
package com.zensavik.tileswaleApp.model.postfilter;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the buyer/seller post filter request (also cached as JSON to restore the edited tree).
 */
public class FilterResponse {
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
        private Data data;

        public String getStatus() {
            return status;
        }

        public String getMessage() {
            return message;
        }

        public Data getData() {
            return data;
        }
    }
}
