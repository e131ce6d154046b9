/*
 * Gson maps the "results" object to Results, whose status and message strings sit beside a "data"
 * list of Data categories. Each category has an id, a name and a description as strings, and its
 * catalogues as CatalogPostModel items under "catalogue_data". The related-segment reply uses the
 * same item type.
 */
package com.zensavik.tileswaleApp.model.catalogModels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of a company's catalogues, grouped by category.
 */
public class CompanyCatalogResponseModel {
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
     * One category with its catalogues.
     */
    public static class Data {
        @SerializedName("category_id")
        private String category_id;
        @SerializedName("category_name")
        private String category_name;
        @SerializedName("category_descr")
        private String category_descr;
        /**
         * Null if "catalogue_data" is missing, so a category needs a null check as well as an
         * empty check before its catalogues are shown.
         */
        @SerializedName("catalogue_data")
        private List<CatalogPostModel> catalogue_data;

        public String getCategory_id() {
            return category_id;
        }

        public String getCategory_name() {
            return category_name;
        }

        public String getCategory_descr() {
            return category_descr;
        }

        public List<CatalogPostModel> getCatalogue_data() {
            return catalogue_data;
        }
    }
}
