/*
 * Maps a dashboard company reply: Results carries status and message like the other replies, plus
 * a main title, a subtitle and a list of package-level CompanyData. Because that class is a
 * ClusterItem, the list can feed map clustering.
 */
package com.zensavik.tileswaleApp.model.tilesDirectoryModels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DashboardCompanyListModel {

    @SerializedName("results")
    private Results results;

    public Results getResults() {
        return results;
    }

    public static class Results {

        @SerializedName("data")
        private List<CompanyData> data;

        /**
         * The titles are plain text from the payload, read only through getters.
         */
        @SerializedName("sub_title")
        private String sub_title;

        @SerializedName("main_title")
        private String main_title;

        @SerializedName("message")
        private String message;

        @SerializedName("status")
        private String status;

        public List<CompanyData> getData() {
            return data;
        }

        public String getSub_title() {
            return sub_title;
        }

        public String getMain_title() {
            return main_title;
        }

        public String getMessage() {
            return message;
        }

        public String getStatus() {
            return status;
        }
    }
}
