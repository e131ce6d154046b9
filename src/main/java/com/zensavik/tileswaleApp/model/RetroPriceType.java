package com.zensavik.tileswaleApp.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of price types; "results" is a top-level array of items.
 */
public class RetroPriceType {
    @SerializedName("results")
    private List<Results> results;
    public static class Results {
        @SerializedName("name")
        private String name;



        public boolean isChecked() {
            return Checked;
        }

        public void setChecked(boolean checked) {
            Checked = checked;
        }

        /**
         * Not annotated, so it stays false unless the JSON carries a "Checked" key.
         */
        private boolean Checked;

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
