package com.zensavik.tileswaleApp.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FeaturesModel {
    @SerializedName("results")
    private List<Features> results;
    public static class Features{
        @SerializedName("name")
        private String name;
        @SerializedName("main_type")
        private String main_type;

        public String getName() {
            return name;
        }

        public String getMain_type() {
            return main_type;
        }

        public String getId() {
            return id;
        }

        @SerializedName("id")
        private String id;

        public boolean isChecked() {
            return isChecked;
        }
        public void setChecked(boolean checked) {
            isChecked = checked;
        }
        private boolean isChecked=false;
    }

    public List<Features> getResults() {
        return results;
    }

    /**
     * Stores the given reference as it is, so later getResults calls return that same list.
     */
    public void setResults(List<Features> results) {
        this.results = results;
    }
}
