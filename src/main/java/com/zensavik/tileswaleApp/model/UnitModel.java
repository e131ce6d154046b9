package com.zensavik.tileswaleApp.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of units; the JSON key "results" is read into unitList, which getResults returns.
 */
public class UnitModel {
    @SerializedName("results")
    private List<Unit> unitList;
    public static class Unit{

        @SerializedName("unit_name")
        private String unit_name;

        public String getUnit_name() {
            return unit_name;
        }

        public String getHint() {
            return hint;
        }

        public String getId() {
            return id;
        }

        /**
         * Overwrites the parsed id locally only.
         */
        public void setId(String id) {
            this.id = id;
        }

        @SerializedName("hint")
        private String hint;

        @SerializedName("id")
        private String id;
    }

    public List<Unit> getResults() {
        return unitList;
    }
}
