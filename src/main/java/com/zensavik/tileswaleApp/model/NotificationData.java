/*
 * Gson maps one page of the reply: the "results" object becomes Results, whose "data" list holds
 * Data entries. Each Data carries a type string and two optional parts, an AdData under "ad_data"
 * and a NotificationModel under "notification_data". The type decides which of the two parts
 * matters. NotificationModel holds the display text, an image, a redirect target and KeyValuePair
 * extras.
 */
package com.zensavik.tileswaleApp.model;

import com.google.gson.annotations.SerializedName;
import com.zensavik.tileswaleApp.model.postsListModels.AdData;

import java.util.List;

/**
 * One page of the notification inbox ("notification_listing"). Each entry is a notification or,
 * when type is "googleAd", an ad slot.
 */
public class NotificationData {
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

    public static class Data {
        @SerializedName("type")
        private String type;
        @SerializedName("ad_data")
        private AdData adData;
        @SerializedName("notification_data")
        private NotificationModel notificationModel;

        public String getType() {
            return type;
        }

        public AdData getAdData() {
            return adData;
        }

        /**
         * The only setter in these classes. It lets an entry's AdData be filled or swapped after
         * Gson has built the entry, while every other field stays as parsed.
         */
        public void setAdData(AdData adData) {
            this.adData = adData;
        }

        public NotificationModel getNotificationModel() {
            return notificationModel;
        }
    }

    public static class NotificationModel {
        @SerializedName("title")
        private String title;
        @SerializedName("message")
        private String message;
        /**
         * The date is kept as the server's text from "adate". Nothing here parses it.
         */
        @SerializedName("adate")
        private String adate;
        @SerializedName("image")
        private String image;
        @SerializedName("android_redirect_url")
        private String android_redirect_url;
        /**
         * Pairs read from "android_activity_data". A missing key leaves null, not an empty list,
         * so iterate only after a null check.
         */
        @SerializedName("android_activity_data")
        private List<KeyValuePair> android_activity_data;
        @SerializedName("other_message")
        private String other_message;

        public String getTitle() {
            return title;
        }

        public String getMessage() {
            return message;
        }

        public String getAdate() {
            return adate;
        }

        public String getImage() {
            return image;
        }

        public String getAndroid_redirect_url() {
            return android_redirect_url;
        }

        public List<KeyValuePair> getAndroid_activity_data() {
            return android_activity_data;
        }

        public String getOther_message() {
            return other_message;
        }
    }
}
