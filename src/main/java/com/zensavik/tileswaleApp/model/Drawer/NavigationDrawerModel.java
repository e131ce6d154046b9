/*
 * Parses the navigation drawer menu. "results" holds the status, the message and a list of Data
 * entries, and each entry describes one menu item with its name, image, redirection target,
 * activity data and display flags. An entry can carry its own list of Data under "submenu_data",
 * so the menu forms a tree whose depth is set only by the JSON. Data is nested in the outer class,
 * not in Results, and the top-level list and the submenu lists both use it.
 */
package com.zensavik.tileswaleApp.model.Drawer;

import com.google.gson.annotations.SerializedName;
import com.zensavik.tileswaleApp.model.KeyValuePair;

import java.util.List;

public class NavigationDrawerModel {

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

    public static class Data {
        @SerializedName("id")
        private String id;

        @SerializedName("name")
        private String name;

        @SerializedName("image_path")
        private String image_path;

        @SerializedName("segment_redirection")
        private String segment_redirection;

        @SerializedName("android_redirect_url")
        private String android_redirect_url;

        @SerializedName("android_activity_data")
        private List<KeyValuePair> android_activity_data;

        /**
         * Read through getIsSubmenu. Gson sets each field on its own, so this flag and
         * submenu_data are not tied together, and a missing list stays null even when the flag is
         * true.
         */
        @SerializedName("isSubmenu")
        private boolean isSubmenu;

        /**
         * This is the same Data type as the top-level list, so a submenu item can hold submenus of
         * its own.
         */
        @SerializedName("submenu_data")
        private List<Data> submenu_data;

        @SerializedName("isNewLabel")
        private boolean isNewLabel;

        @SerializedName("isLoginRequired")
        private boolean isLoginRequired;

        @SerializedName("newLabelText")
        private String newLabelText;

        @SerializedName("isDisplayLockIcon")
        private boolean isDisplayLockIcon;

        /**
         * Despite the "is" prefix, this is parsed as a String, not a boolean.
         */
        @SerializedName("isNewLabelColor")
        private String isNewLabelColor;

        public String getIsNewLabelColor() {
            return isNewLabelColor;
        }

        public boolean isDisplayLockIcon() {
            return isDisplayLockIcon;
        }

        public List<Data> getSubmenu_data() {
            return submenu_data;
        }

        public boolean getIsSubmenu() {
            return isSubmenu;
        }

        public boolean getIsLoginRequired() {
            return isLoginRequired;
        }

        public boolean getIsNewLabel() {
            return isNewLabel;
        }

        public String getNewLabelText() {
            return newLabelText;
        }

        public List<KeyValuePair> getAndroid_activity_data() {
            return android_activity_data;
        }

        public String getAndroid_redirect_url() {
            return android_redirect_url;
        }

        public String getSegment_redirection() {
            return segment_redirection;
        }

        public String getImage_path() {
            return image_path;
        }

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }

    }

}
