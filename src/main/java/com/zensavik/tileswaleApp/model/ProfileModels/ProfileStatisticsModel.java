/*
 * Parses a statistics response: results carries status and message beside a data object. Data
 * holds the plan's id, name, duration, price, color and description as strings, plus a list of
 * KeyValuePair entries. Callers reach the figures through getResults().getData().getStatistics(),
 * and each step can return null when its key is missing from the JSON.
 */
package com.zensavik.tileswaleApp.model.ProfileModels;

import com.google.gson.annotations.SerializedName;
import com.zensavik.tileswaleApp.model.KeyValuePair;

import java.util.List;

public class ProfileStatisticsModel {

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
        private Data data;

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

    public static class Data {
        /**
         * Plan values, including the price, are plain strings as sent, with no parsing or
         * validation here.
         */
        @SerializedName("plan_duration")
        private String plan_duration;

        @SerializedName("plan_price")
        private String plan_price;

        @SerializedName("plan_color")
        private String plan_color;

        @SerializedName("plan_descr")
        private String plan_descr;

        public List<KeyValuePair> getStatistics() {
            return statistics;
        }

        /**
         * Entries keep the order of the JSON array, because Gson fills the list element by
         * element.
         */
        @SerializedName("statistics")
        private List<KeyValuePair> statistics;


        public String getPlan_duration() {
            return plan_duration;
        }

        public String getPlan_price() {
            return plan_price;
        }

        public String getPlan_color() {
            return plan_color;
        }

        public String getPlan_descr() {
            return plan_descr;
        }

        public String getPlan_name() {
            return plan_name;
        }

        public String getId() {
            return id;
        }

        @SerializedName("plan_name")
        private String plan_name;

        @SerializedName("id")
        private String id;
    }
}
