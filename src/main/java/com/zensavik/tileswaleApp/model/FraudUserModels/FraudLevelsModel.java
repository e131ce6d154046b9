/*
 * Gson reads the top-level "results" array straight into a list of id/name entries, both kept as
 * strings. There is no status wrapper, so an absent array leaves getResults null.
 */
package com.zensavik.tileswaleApp.model.FraudUserModels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the fraud level list offered when reporting a fraud user.
 */
public class FraudLevelsModel {
    @SerializedName("results")
    private List<Results> results;

    public List<Results> getResults() {
        return results;
    }

    public static class Results {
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
