package com.zensavik.tileswaleApp.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MainTypeModel implements Serializable {
    @SerializedName("results")
    private List<Results> results;
    public static class Results implements Serializable{
        @SerializedName("name")
        private String name;

        /**
         * isResponseType is a String, not a boolean, so callers compare its text rather than test
         * it as a flag.
         */
        @SerializedName("isResponseType")
        private String isResponseType;

        public String getIsResponseType() {
            return isResponseType;
        }


        public boolean isDisplayCompanyName() {
            return isDisplayCompanyName;
        }

        /**
         * Stays false when the response has no such key.
         */
        @SerializedName("isDisplayCompanyName")
        private boolean isDisplayCompanyName=false;

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }

        @SerializedName("id")
        private String id;

    }

    public List<Results> getResults() {
        return results;
    }


}
