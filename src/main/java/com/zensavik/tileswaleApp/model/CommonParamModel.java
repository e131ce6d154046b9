/*
 * Maps a response whose results key holds an array, where each element is a Results. Each Results
 * carries a suggestion-box flag, customer care and event strings, four ad ids, ad timing and popup
 * time strings, and update and construction flags. Every field, including the outer list, has both
 * a getter and a setter, so code can build or change these objects after Gson fills them.
 */
package com.zensavik.tileswaleApp.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Returns the list Gson built, or the one stored through setResults; it is null when the key is
 * absent.
 */
public class CommonParamModel {
    public List<Results> getResults() {
        return results;
    }

    /**
     * Replaces the list reference; the list passed in is stored as it is, not copied.
     */
    public void setResults(List<Results> results) {
        this.results = results;
    }

    /**
     * Expected to be a JSON array. A single object under results makes Gson fail with an exception
     * instead of wrapping it in a list.
     */
    @SerializedName("results")
    private List<Results> results;

    /**
     * Gson builds one of these per array element through the implicit no-argument constructor. The
     * accessors come first and the fields are declared at the end, which does not affect the
     * mapping.
     */
    public static class Results {
        /**
         * Primitive, so it is false when the key is absent and cannot show a missing value
         * separately.
         */
        @SerializedName("directory_suggestion_box")
        private  boolean directory_suggestion_box ;

        public boolean getDirectory_suggestion_box() {
            return directory_suggestion_box;
        }

        public void setDirectory_suggestion_box(boolean directory_suggestion_box) {
            this.directory_suggestion_box = directory_suggestion_box;
        }

        /**
         * Like the other String getters here, this returns null when its key was absent and
         * nothing was set.
         */
        public String getCustomer_care_no() {
            return customer_care_no;
        }

        public void setCustomer_care_no(String customer_care_no) {
            this.customer_care_no = customer_care_no;
        }

        public String getEvents_and_exhibition() {
            return events_and_exhibition;
        }

        public void setEvents_and_exhibition(String events_and_exhibition) {
            this.events_and_exhibition = events_and_exhibition;
        }

        public String getApp_ad_id() {
            return app_ad_id;
        }

        public void setApp_ad_id(String app_ad_id) {
            this.app_ad_id = app_ad_id;
        }

        public String getNative_ad_id() {
            return native_ad_id;
        }

        public void setNative_ad_id(String native_ad_id) {
            this.native_ad_id = native_ad_id;
        }

        public String getInterestial_ad_id() {
            return interestial_ad_id;
        }

        public void setInterestial_ad_id(String interestial_ad_id) {
            this.interestial_ad_id = interestial_ad_id;
        }

        public String getBanner_ad_id() {
            return banner_ad_id;
        }

        public void setBanner_ad_id(String banner_ad_id) {
            this.banner_ad_id = banner_ad_id;
        }

        /**
         * The timing values stay Strings, so any conversion to a number is left to callers.
         */
        public String getInterestial_ad_timing() {
            return interestial_ad_timing;
        }

        public void setInterestial_ad_timing(String interestial_ad_timing) {
            this.interestial_ad_timing = interestial_ad_timing;
        }

        public String getRating_feedback_popup_time() {
            return rating_feedback_popup_time;
        }

        public void setRating_feedback_popup_time(String rating_feedback_popup_time) {
            this.rating_feedback_popup_time = rating_feedback_popup_time;
        }

        /**
         * The four boolean flags from here down are false when absent, so a missing update or
         * construction flag reads the same as an explicit false.
         */
        public boolean getAndroid_is_newdata() {
            return android_is_newdata;
        }

        public void setAndroid_is_newdata(boolean android_is_newdata) {
            this.android_is_newdata = android_is_newdata;
        }

        public boolean getAndroid_under_construction() {
            return android_under_construction;
        }

        public void setAndroid_under_construction(boolean android_under_construction) {
            this.android_under_construction = android_under_construction;
        }

        public boolean getForce_update_required() {
            return force_update_required;
        }

        public void setForce_update_required(boolean force_update_required) {
            this.force_update_required = force_update_required;
        }

        public boolean getAndroid_update() {
            return android_update;
        }

        public void setAndroid_update(boolean android_update) {
            this.android_update = android_update;
        }

        public String getForce_update_current_version() {
            return force_update_current_version;
        }

        public void setForce_update_current_version(String force_update_current_version) {
            this.force_update_current_version = force_update_current_version;
        }

        @SerializedName("customer_care_no")
        private String customer_care_no;
        @SerializedName("events_and_exhibition")
        private String events_and_exhibition;
        @SerializedName("app_ad_id")
        private String app_ad_id;
        @SerializedName("native_ad_id")
        private String native_ad_id;
        @SerializedName("interestial_ad_id")
        private String interestial_ad_id;
        @SerializedName("banner_ad_id")
        private String banner_ad_id;
        @SerializedName("interestial_ad_timing")
        private String interestial_ad_timing;
        @SerializedName("rating_feedback_popup_time")
        private String rating_feedback_popup_time;
        @SerializedName("android_is_newdata")
        private boolean android_is_newdata;
        @SerializedName("android_under_construction")
        private boolean android_under_construction;
        @SerializedName("force_update_required")
        private boolean force_update_required;
        @SerializedName("android_update")
        private boolean android_update;
        @SerializedName("force_update_current_version")
        private String force_update_current_version;
    }
}
