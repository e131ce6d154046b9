/*
 * Maps a search reply whose results object holds a list of CatalogPostData entries with message
 * and status strings. Each entry keeps its own type and catalogue, ad or segment data.
 */
package com.zensavik.tileswaleApp.model.catalogModels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CatalogSearchModel {

    @SerializedName("results")
    private Results results;

    public Results getResults() {
        return results;
    }

    public static class Results {
        /**
         * Null, not empty, when the data key is missing. The list order is the order in the JSON
         * array.
         */
        @SerializedName("data")
        private List<CatalogPostData> data;

        @SerializedName("message")
        private String message;
        @SerializedName("status")
        private String status;

        public List<CatalogPostData> getData() {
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
