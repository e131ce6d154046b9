/*
 * Gson shape of a reply whose "results" hold status, message and data as a bare list of strings.
 */
package com.zensavik.tileswaleApp.model.tilesDirectoryModels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the zone list of a category: plain zone names used by the zone filter.
 */
public class ZoneModel {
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
        /**
         * Zones arrive as plain strings with no id, so a zone is known only by its name.
         */
        @SerializedName("data")
        private List<String> data;

        public String getStatus() {
            return status;
        }

        public String getMessage() {
            return message;
        }

        public List<String> getData() {
            return data;
        }
    }
}
