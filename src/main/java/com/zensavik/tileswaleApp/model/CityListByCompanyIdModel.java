/*
 * Gson reads a "results" array whose objects carry city_id, city_name and state_name straight into
 * the nested class. With no setters, the fields are filled only by reflection, and a missing array
 * leaves getResults null.
 */
package com.zensavik.tileswaleApp.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Cities a company serves for transport inquiries, each with its state name.
 */
public class CityListByCompanyIdModel {
    @SerializedName("results")
    private List<Results> results;

    public List<Results> getResults() {
        return results;
    }

    public static class Results {
        /**
         * Kept as a string. Gson also accepts a JSON number here and stores its text.
         */
        @SerializedName("city_id")
        private String city_id;
        @SerializedName("city_name")
        private String city_name;
        @SerializedName("state_name")
        private String state_name;

        public String getCity_id() {
            return city_id;
        }

        public String getCity_name() {
            return city_name;
        }

        public String getState_name() {
            return state_name;
        }
    }
}
