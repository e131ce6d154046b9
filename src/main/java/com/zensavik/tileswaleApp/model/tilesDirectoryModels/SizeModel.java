/*
 * Gson shape of a size-list reply: "results" holds status, message and a list of sizes.
 */
package com.zensavik.tileswaleApp.model.tilesDirectoryModels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of a size list (of a category, or of a catalogue query) used by the size filters.
 */
public class SizeModel {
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
     * Each entry is an id and a display name exactly as the reply gives them. No other size detail
     * is kept, and absent keys stay null.
     */
    public static class Data {
        @SerializedName("size_id")
        private String size_id;
        @SerializedName("size_name")
        private String size_name;

        public String getSize_id() {
            return size_id;
        }

        public String getSize_name() {
            return size_name;
        }
    }
}
