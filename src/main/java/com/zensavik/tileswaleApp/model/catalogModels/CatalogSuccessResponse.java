/*
 * Maps a reply whose results object carries a CatalogPostModel, a CatalogUData user record and
 * message and status strings. Each is null when its key is absent.
 */
package com.zensavik.tileswaleApp.model.catalogModels;

import com.google.gson.annotations.SerializedName;

public class CatalogSuccessResponse {

    @SerializedName("results")
    private Results results;

    public Results getResults() {
        return results;
    }

    public static class Results {

        /**
         * Bound to the udata key and read through getCatalogUData, whose name differs from both
         * the key and the field.
         */
        @SerializedName("udata")
        private CatalogUData cUdata;
        @SerializedName("data")
        private CatalogPostModel data;

        @SerializedName("message")
        private String message;
        @SerializedName("status")
        private String status;

        public CatalogPostModel getData() {
            return data;
        }

        public CatalogUData getCatalogUData() {
            return cUdata;
        }

        public String getMessage() {
            return message;
        }

        public String getStatus() {
            return status;
        }
    }
}
