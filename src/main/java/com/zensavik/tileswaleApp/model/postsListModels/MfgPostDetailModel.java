/*
 * Maps a single-post response: "results" carries status, message and one seller post under "data",
 * which is null when that key is absent or sent as JSON null.
 */
package com.zensavik.tileswaleApp.model.postsListModels;

import com.google.gson.annotations.SerializedName;

public class MfgPostDetailModel {

    @SerializedName("results")
    private Results results;

    public Results getResults() {
        return results;
    }

    public static class Results{

        @SerializedName("status")
        private String status;

        @SerializedName("message")
        private String message;

        @SerializedName("data")
        private SellerPostModel data;

        public SellerPostModel getData() {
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
