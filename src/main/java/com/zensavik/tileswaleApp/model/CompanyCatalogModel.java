/*
 * Gson target for a response whose top-level "results" object carries a message, a status and a
 * list of CatalogPostData entries; callers reach the list through getResults().getData().
 */
package com.zensavik.tileswaleApp.model;

import com.google.gson.annotations.SerializedName;
import com.zensavik.tileswaleApp.model.catalogModels.CatalogPostData;

import java.util.List;

public class CompanyCatalogModel {
    @SerializedName("results")
    private Results results;
    public static class Results {
        @SerializedName("message")
        private String message;

        @SerializedName("status")
        private String status;

        /**
         * Gives null when the response has no "data" key, while an empty JSON array yields an
         * empty list, so callers check for null before iterating.
         */
        public List<CatalogPostData> getData() {
            return data;
        }

        @SerializedName("data")
        private List<CatalogPostData> data;

        public String getMessage() {
            return message;
        }

        public String getStatus() {
            return status;
        }
    }

    public Results getResults() {
        return results;
    }
}
