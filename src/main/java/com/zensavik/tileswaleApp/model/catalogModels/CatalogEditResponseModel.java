/*
 * Maps a reply whose results object carries one CatalogPostModel under data, plus message and
 * status strings. Each level is null when its key is absent.
 */
package com.zensavik.tileswaleApp.model.catalogModels;

import com.google.gson.annotations.SerializedName;

public class CatalogEditResponseModel {

    @SerializedName("results")
    private Results results;

    public Results getResults() {
        return results;
    }

    public static class Results {

        /**
         * Parsed with CatalogPostModel's full mapping, including its default local download state.
         */
        @SerializedName("data")
        private CatalogPostModel data;

        @SerializedName("message")
        private String message;
        @SerializedName("status")
        private String status;

        public CatalogPostModel getData() {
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
