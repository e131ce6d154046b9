/*
 * Maps a reply whose results object holds a remaining catalogue credit with message and status
 * strings. All three are strings and are null when absent.
 */
package com.zensavik.tileswaleApp.model.catalogModels;

import com.google.gson.annotations.SerializedName;

public class CatalogueLimitCheckModel {

    @SerializedName("results")
    private Results results;

    public Results getResults() {
        return results;
    }

    public static class Results {

        /**
         * Kept as text, so a JSON number arrives as its string form. Code that compares it against
         * a count must parse it first.
         */
        @SerializedName("remaining_catalogue_credit")
        private String remaining_catalogue_credit;
        @SerializedName("message")
        private String message;
        @SerializedName("status")
        private String status;

        public String getRemaining_catalogue_credit() {
            return remaining_catalogue_credit;
        }

        public String getMessage() {
            return message;
        }

        public String getStatus() {
            return status;
        }
    }
}
