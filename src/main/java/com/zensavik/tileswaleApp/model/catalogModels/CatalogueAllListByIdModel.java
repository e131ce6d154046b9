/*
 * Maps a reply in two levels: results holds a Data object with message and status strings, and
 * Data holds a list of CatalogPostData plus segment type, title, description and query id. Callers
 * reach entries through getResults().getData().getCatalogue_data(), where any step is null when
 * its key is missing.
 */
package com.zensavik.tileswaleApp.model.catalogModels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CatalogueAllListByIdModel {

    @SerializedName("results")
    private Results results;

    public Results getResults() {
        return results;
    }

    public static class Results {
        @SerializedName("data")
        private Data data;

        @SerializedName("message")
        private String message;
        @SerializedName("status")
        private String status;

        public Data getData() {
            return data;
        }

        public String getMessage() {
            return message;
        }

        public String getStatus() {
            return status;
        }
    }

    /**
     * Declared beside Results rather than inside it, yet Gson fills it only through the data key
     * of Results.
     */
    public static class Data {
        /**
         * Each entry is parsed with CatalogPostData's mapping, so ad and segment data may come in
         * the same list.
         */
        @SerializedName("catalogue_data")
        private List<CatalogPostData> catalogue_data;

        @SerializedName("segment_type")
        private String segment_type;
        @SerializedName("title")
        private String title;
        @SerializedName("description")
        private String description;
        /**
         * Typed as String, so a numeric JSON id arrives as its text.
         */
        @SerializedName("query_id")
        private String query_id;

        public List<CatalogPostData> getCatalogue_data() {
            return catalogue_data;
        }

        public String getSegment_type() {
            return segment_type;
        }

        public String getDescription() {
            return description;
        }

        public String getTitle() {
            return title;
        }

        public String getQuery_id() {
            return query_id;
        }
    }
}
