/*
 * The "results" array maps to stateList, and each entry reads id, state_name and city_id. Only
 * state_name and city_id have setters, so a row built through the setters can carry a name and a
 * city id while its id stays null.
 */
package com.zensavik.tileswaleApp.model.CountryModels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for a state list, which the server sends as a plain array under "results".
 */
public class StateModel {

    @SerializedName("results")
    private List<State> stateList;

    public List<State> getStateList() {
        return stateList;
    }

    /**
     * A state, or a location row built by the app (e.g. "INDIA" with city_id "0"): a row without
     * an id stands for a city.
     */
    public static class State {
        @SerializedName("id")
        private String id;

        @SerializedName("state_name")
        private String state_name;

        /**
         * Filled by Gson when present or by setCity_id. For a city row the city id is kept here
         * while id stays null.
         */
        @SerializedName("city_id")
        private String city_id;

        public String getId() {
            return id;
        }

        public String getState_name() {
            return state_name;
        }

        public void setState_name(String state_name) {
            this.state_name = state_name;
        }

        public String getCity_id() {
            return city_id;
        }

        public void setCity_id(String city_id) {
            this.city_id = city_id;
        }
    }
}
