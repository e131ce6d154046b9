/*
 * Maps a catalogue-list reply whose results.data key is a plain JSON array, so
 * getResults().getData() yields the CatalogPostData items directly, without the Data wrapper of
 * the segment-based catalogue reply; message and status travel alongside as strings.
 */
package com.zensavik.tileswaleApp.model.catalogModels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoryWiseCatalogListModel {
    @SerializedName("results")
    private Results results;

    public Results getResults() {
        return results;
    }

    public static class Results {
        @SerializedName("data")
        private List<CatalogPostData> catalogList;
        @SerializedName("message")
        private String message;

        public List<CatalogPostData> getData() {
            return catalogList;
        }
        public String getMessage() {
            return message;
        }
        @SerializedName("status")
        private String status;

        public String getStatus() {
            return status;
        }
    }

}
