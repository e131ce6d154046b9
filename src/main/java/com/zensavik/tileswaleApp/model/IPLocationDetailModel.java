package com.zensavik.tileswaleApp.model;

import com.google.gson.annotations.SerializedName;

public class IPLocationDetailModel {
    @SerializedName("results")
    private Results results;
    public static class Results{
        public String getPhonecode() {
            return phonecode;
        }

        public String getCountry_code() {
            return country_code;
        }

        public String getCountry_name() {
            return country_name;
        }

        public String getCountry_id() {
            return country_id;
        }

        public String getIp_address() {
            return ip_address;
        }

        public String getMessage() {
            return message;
        }

        public String getStatus() {
            return status;
        }

        @SerializedName("phonecode")
        private String phonecode;

        @SerializedName("country_code")
        private String country_code;

        @SerializedName("country_name")
        private String country_name;

        /**
         * country_id is text like the others, so comparing it with a numeric id needs an explicit
         * parse.
         */
        @SerializedName("country_id")
        private String country_id;

        @SerializedName("ip_address")
        private String ip_address;

        @SerializedName("message")
        private String message;

        @SerializedName("status")
        private String status;
    }

    public Results getResults() {
        return results;
    }
}
