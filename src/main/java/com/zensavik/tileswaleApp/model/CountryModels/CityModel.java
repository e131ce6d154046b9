/*
 * The JSON key "results" maps to cityList, so the getter name differs from the key. A response
 * without that key leaves getCityList null.
 */
package com.zensavik.tileswaleApp.model.CountryModels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the cities of one state, sent as a plain array under "results".
 */
public class CityModel {

    @SerializedName("results")
    private List<City> cityList;

    public List<City> getCityList() {
        return cityList;
    }

    /**
     * Each entry keeps id and name as strings; absent keys stay null.
     */
    public static class City {
        @SerializedName("id")
        private String id;

        @SerializedName("name")
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
