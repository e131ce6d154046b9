/*
 * Gson shape of a company list reply. Under "results" sit status, message, sorting_random_id, the
 * banners and the CompanyData list. There are only getters, and every field stays null when the
 * reply omits it.
 */
package com.zensavik.tileswaleApp.model.tilesDirectoryModels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the companies of a main type or category, with the banners shown above the list.
 * sorting_random_id is the server's shuffle seed, sent back with later pages.
 */
public class CategoryWiseCompanyListModel {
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
        /**
         * The client only stores this seed, and getSorting_random_id hands it back for the next
         * page's request.
         */
        @SerializedName("sorting_random_id")
        private String sorting_random_id;
        /**
         * The Java name bannerList differs from the JSON key "company_banner". Only the annotation
         * binds them, so changing the annotation breaks parsing while renaming the field does not.
         */
        @SerializedName("company_banner")
        private List<CompanyBannerData> bannerList;
        @SerializedName("data")
        private List<CompanyData> data;

        public String getStatus() {
            return status;
        }

        public String getMessage() {
            return message;
        }

        public String getSorting_random_id() {
            return sorting_random_id;
        }

        public List<CompanyBannerData> getBannerList() {
            return bannerList;
        }

        public List<CompanyData> getData() {
            return data;
        }
    }
}
