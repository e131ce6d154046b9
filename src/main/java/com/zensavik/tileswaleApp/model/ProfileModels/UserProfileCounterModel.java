/*
 * Maps a JSON object whose results key holds a set of profile counters: linked companies, a
 * manufacturer flag, subscriber and subscribed totals, two manufacturer post counts, a catalogue
 * count and a status string. Gson fills the nested Results; the outer class only exposes it. When
 * the results key is missing, getResults returns null.
 */
package com.zensavik.tileswaleApp.model.ProfileModels;

import com.google.gson.annotations.SerializedName;

public class UserProfileCounterModel {

    @SerializedName("results")
    private Results results;

    public Results getResults() {
        return results;
    }

    /**
     * Static nested, so Gson can build it without an outer instance. Each int counter stays 0 and
     * the flag stays false when its key is absent. Nothing here has a setter, so the values change
     * only by parsing again.
     */
    public static class Results {

        @SerializedName("tot_linked_company")
        private int tot_linked_company;
        @SerializedName("isManufacturer")
        private boolean isManufacturer;
        @SerializedName("tot_my_subscribers_count")
        private int tot_my_subscribers_count;
        @SerializedName("tot_my_subscribed_count")
        private int tot_my_subscribed_count;
        /**
         * The field is tied to the key spelling manufactuer. Renaming the key string would stop
         * Gson from filling this count.
         */
        @SerializedName("tot_my_manufactuer_post_count_approved")
        private int tot_my_manufactuer_post_count_approved;
        /**
         * Both post counts are parsed independently, and nothing here checks how they relate to
         * each other.
         */
        @SerializedName("tot_my_manufactuer_post_count")
        private int tot_my_manufactuer_post_count;
        @SerializedName("tot_my_catalogue_count")
        private int tot_my_catalogue_count;
        /**
         * The status sits inside results next to the counters, not at the top level of the
         * response.
         */
        @SerializedName("status")
        private String status;

        public int getTot_linked_company() {
            return tot_linked_company;
        }

        public boolean getIsManufacturer() {
            return isManufacturer;
        }

        public int getTot_my_subscribers_count() {
            return tot_my_subscribers_count;
        }

        public int getTot_my_subscribed_count() {
            return tot_my_subscribed_count;
        }

        public int getTot_my_manufactuer_post_count_approved() {
            return tot_my_manufactuer_post_count_approved;
        }

        public int getTot_my_manufactuer_post_count() {
            return tot_my_manufactuer_post_count;
        }

        public int getTot_my_catalogue_count() {
            return tot_my_catalogue_count;
        }

        public String getStatus() {
            return status;
        }
    }
}
