/*
 * Gson fills results straight from the top-level "results" array of id/name pairs. There is no
 * status field, so an absent or null array shows only as getResults returning null.
 */
package com.zensavik.tileswaleApp.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of "feedback_type": the feedback types offered on the feedback screen.
 */
public class FeedbackTypeModel {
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
