/*
 * Maps a reply that groups companies by category: Results holds status, message and a list of
 * Data. Each Data names a main type and a category, and carries the package-level CompanyData
 * entries and the CompanyBannerData banners for that category.
 */
package com.zensavik.tileswaleApp.model.tilesDirectoryModels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CompanyCategoryListModel {

    @SerializedName("results")
    private Results results;

    public Results getResults() {
        return results;
    }

    public static class Results {

        @SerializedName("data")
        private List<Data> data;

        @SerializedName("message")
        private String message;

        @SerializedName("status")
        private String status;

        public List<Data> getData() {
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
     * One category group. Its identity comes from four text fields, while its company and banner
     * lists are payload only.
     */
    public static class Data {

        @SerializedName("category_name")
        private String category_name;

        @SerializedName("company_data")
        private List<CompanyData> company_data;

        @SerializedName("company_banner")
        private List<CompanyBannerData> company_banner;

        @SerializedName("main_type_id")
        private String main_type_id;

        @SerializedName("category_id")
        private String category_id;

        /**
         * The field name shortens the JSON key "main_type_name", and the getter follows the field
         * name.
         */
        @SerializedName("main_type_name")
        private String main_type_nm;

        public String getMain_type_id() {
            return main_type_id;
        }

        public String getMain_type_nm() {
            return main_type_nm;
        }

        public List<CompanyData> getCompany_data() {
            return company_data;
        }

        public String getCategory_name() {
            return category_name;
        }

        public String getCategory_id() {
            return category_id;
        }

        public List<CompanyBannerData> getCompany_banner() {
            return company_banner;
        }

        /**
         * Equal only when the other object is exactly a Data and main_type_id, main_type_nm,
         * category_name and category_id all match ignoring case. The company and banner lists are
         * not compared, so groups {"5","Floor","Matt","12"} and {"5","FLOOR","matt","12"} are
         * equal even when their companies differ.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (obj == null || getClass() != obj.getClass()) return false;
            Data data = (Data) obj;
            return this.main_type_id.equalsIgnoreCase(data.main_type_id) &&
                    this.main_type_nm.equalsIgnoreCase(data.main_type_nm) &&
                    this.category_name.equalsIgnoreCase(data.category_name) &&
                    this.category_id.equalsIgnoreCase(data.category_id);
        }

        /**
         * Prints the same four fields that equals compares and leaves out both lists.
         */
        @Override
        public String toString() {
            return "Data{" +
                    "main_type_id='" + main_type_id + '\'' +
                    ", main_type_nm='" + main_type_nm + '\'' +
                    ", category_name='" + category_name + '\'' +
                    ", category_id='" + category_id + '\'' +
                    '}';
        }
    }

}
