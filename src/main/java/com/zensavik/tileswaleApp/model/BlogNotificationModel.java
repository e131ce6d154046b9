/*
 * Maps a response whose results object carries a status, a message and one Data record. Data holds
 * an id, a title, text, a date, a list of image paths and a list of BlogData entries. Each
 * BlogData pairs a redirection URL and button colour and text strings with a list of KeyValuePair.
 * Data and BlogData are Serializable, while the outer class and Results are not.
 */
package com.zensavik.tileswaleApp.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BlogNotificationModel {

    /**
     * The annotation still applies across the blank line, binding the JSON key results to the
     * field below.
     */
    @SerializedName("results")

    private Results results;

    public BlogNotificationModel.Results getResults() {
        return results;
    }

    /**
     * Serializable like Data, because Data's androidDataList holds these objects.
     */
    public static class BlogData implements Serializable {
        @SerializedName("android_activity_data")
        private List<KeyValuePair> android_activity_data;

        @SerializedName("redirection_url")
        private String redirection_url;
        @SerializedName("button_color")
        private String button_color;
        @SerializedName("button_text")
        private String button_text;

        public List<KeyValuePair> getAndroid_activity_data() {
            return android_activity_data;
        }

        public String getRedirection_url() {
            return redirection_url;
        }

        public String getButton_color() {
            return button_color;
        }

        public String getButton_text() {
            return button_text;
        }
    }

    /**
     * Serializable so it can be passed through an Intent or Bundle, as are the nested BlogData and
     * KeyValuePair types.
     */
    public static class Data implements Serializable {
        @SerializedName("id")
        private String id;

        @SerializedName("title")
        private String title;

        @SerializedName("website_url")
        private String websiteUrl;

        @SerializedName("descr")
        private String descr;

        /**
         * The explicit null matches the Java default, and Gson leaves it null when image_path is
         * absent.
         */
        @SerializedName("image_path")
        private List<String> imagePath = null;

        @SerializedName("adate")
        private String adate;

        /**
         * Null when android_data is absent; each array element becomes one BlogData.
         */
        @SerializedName("android_data")
        private List<BlogData> androidDataList = null;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getWebsiteUrl() {
            return websiteUrl;
        }

        public String getDescr() {
            return descr;
        }

        public List<String> getImagePath() {
            return imagePath;
        }

        public String getAdate() {
            return adate;
        }

        public List<BlogData> getAndroidDataList() {
            return androidDataList;
        }
    }

    /**
     * Not Serializable, unlike Data, so Java serialization of a Results instance fails with
     * NotSerializableException.
     */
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

}
