/*
 * Gson fills results from the top-level "results" array of id/name items.
 */
package com.zensavik.tileswaleApp.model.ProfileModels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the proof (identity document) type list. On a failed request the model carries the
 * error text instead, through setOnFail.
 */
public class ProofTypeModel {
    @SerializedName("results")
    private List<ResultsItem> results;

    /**
     * Marked transient, so Gson neither reads nor writes it. It stays null after parsing and holds
     * text only once setOnFail is called.
     */
    private transient String onFail;

    public List<ResultsItem> getResults() {
        return results;
    }

    public String getOnFail() {
        return onFail;
    }

    /**
     * Sets only the failure text. Results keep whatever Gson parsed, if anything.
     */
    public void setOnFail(String onFail) {
        this.onFail = onFail;
    }

    public static class ResultsItem {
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
