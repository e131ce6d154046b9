/*
 * Maps a JSON response whose results key holds an array into a list of AppModel entries. Each
 * entry carries a name, a logo, a package name and a redirect URL, read through getters.
 */
package com.zensavik.tileswaleApp.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AppListModel {
    /**
     * Null when the response has no results key; an empty array gives an empty list.
     */
    @SerializedName("results")
    private List<AppModel> appList;

    public static class AppModel{
        @SerializedName("app_name")
        private String app_name;

        @SerializedName("app_logo")
        private String app_logo;

        @SerializedName("package_name")
        private String package_name;

        @SerializedName("redirect_url")
        private String redirect_url;

        public String getRedirect_url() {
            return redirect_url;
        }

        public String getApp_logo() {
            return app_logo;
        }

        public String getApp_name() {
            return app_name;
        }

        public String getPackage_name() {
            return package_name;
        }
    }

    public List<AppModel> getAppList() {
        return appList;
    }
}
