/*
 * Gson maps the "results" object to Results, which pairs status and message strings with a "data"
 * list of Data sections. Each section is flat. Its id, name, count, color and icon all arrive as
 * strings, and one boolean says whether it leads to details. Data is declared beside Results
 * rather than inside it.
 */
package com.zensavik.tileswaleApp.model.InquirieModels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the inquiry section list of a company: one card per inquiry kind with its count.
 */
public class SectionListModel {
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
     * One section; isMoreDetails tells whether its inquiries open a detail view.
     */
    public static class Data {
        @SerializedName("id")
        private String id;
        @SerializedName("name")
        private String name;
        /**
         * The count is a string as sent, so using it as a number needs parsing. A missing key
         * gives null.
         */
        @SerializedName("count")
        private String count;
        @SerializedName("color")
        private String color;
        @SerializedName("icon")
        private String icon;
        /**
         * A reply without this key leaves it false.
         */
        @SerializedName("isMoreDetails")
        private boolean isMoreDetails;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getCount() {
            return count;
        }

        public String getColor() {
            return color;
        }

        public String getIcon() {
            return icon;
        }

        public boolean isMoreDetails() {
            return isMoreDetails;
        }
    }
}
