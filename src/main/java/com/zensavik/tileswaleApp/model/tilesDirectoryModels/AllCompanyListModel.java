/*
 * Maps a company list reply: Results wraps the "data" array together with status and message. Each
 * array element becomes the nested CompanyData, a class separate from the package-level
 * CompanyData, which adds a local selection flag. The elements are Serializable but the wrappers
 * are not.
 */
package com.zensavik.tileswaleApp.model.tilesDirectoryModels;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AllCompanyListModel {

    @SerializedName("results")
    private Results results;

    public Results getResults() {
        return results;
    }

    public static class Results {

        @SerializedName("data")
        private List<CompanyData> companyList;

        @SerializedName("message")
        private String message;

        @SerializedName("status")
        private String status;

        public List<CompanyData> getData() {
            return companyList;
        }

        public String getMessage() {
            return message;
        }

        public String getStatus() {
            return status;
        }
    }

    public static class CompanyData implements Serializable {
        @SerializedName("company_logo")
        private String company_logo;

        @SerializedName("company_name")
        private String company_name;

        @SerializedName("company_id")
        private String company_id;

        private boolean isSelected=false;

        public String getCompany_logo() {
            return company_logo;
        }

        public String getCompany_name() {
            return company_name;
        }

        public String getCompany_id() {
            return company_id;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        /**
         * Two entries are equal when their company_id values match ignoring case, so "AB12" equals
         * "ab12". List lookups such as contains or indexOf therefore find a company by its id. An
         * object of any other type falls back to identity comparison.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj instanceof CompanyData) {
                return ((CompanyData) obj).company_id.equalsIgnoreCase(this.company_id);
            }
            return super.equals(obj);
        }
    }

}
