/*
 * Maps a paged listing response: a top-level "isMoreRecords" flag sits beside a "results" object
 * holding status, message and a list of seller post entries.
 */
package com.zensavik.tileswaleApp.model.postsListModels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ManufacturerAllListingModel {

    /**
     * Primitive, so Gson leaves it false when the key is absent, and also when it is JSON null
     * because null is skipped for primitive fields.
     */
    @SerializedName("isMoreRecords")
    private  boolean isMoreRecords;

    @SerializedName("results")
    private Results results;

    public boolean getIsMoreRecords() {
        return isMoreRecords;
    }

    public Results getResults() {
        return results;
    }

    public static class Results{

        @SerializedName("status")
        private String status;

        @SerializedName("message")
        private String message;

        @SerializedName("data")
        private List<SellerPostDataModel> data;

        public List<SellerPostDataModel> getData() {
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
