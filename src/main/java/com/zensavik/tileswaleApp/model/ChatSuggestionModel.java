/*
 * Read-only Gson model with no setters, so Gson fills the private fields by reflection. A response
 * without "results" leaves getResults returning null.
 */
package com.zensavik.tileswaleApp.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of the chat-suggestion / transport-material listing: a list of id/name entries.
 */
public class ChatSuggestionModel {
    @SerializedName("results")
    private List<Results> results;

    public List<Results> getResults() {
        return results;
    }

    /**
     * An entry with a missing id or name keeps that field null.
     */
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
