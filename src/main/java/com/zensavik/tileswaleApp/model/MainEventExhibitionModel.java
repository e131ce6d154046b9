/*
 * Gson maps the "results" object to Results, whose status and message strings sit beside a single
 * EventModel under "data".
 */
package com.zensavik.tileswaleApp.model;

import com.google.gson.annotations.SerializedName;
import com.zensavik.tileswaleApp.model.postsListModels.EventModel;

/**
 * Reply of "event_and_exhibition_details": status plus the one event.
 */
public class MainEventExhibitionModel {
    @SerializedName("results")
    private Results results;

    public Results getResults() {
        return results;
    }

    public static class Results {
        @SerializedName("status")
        private String status;
        @SerializedName("message")
        private String message;
        /**
         * Null when "data" is missing, so a reader needs a null check before using the event.
         */
        @SerializedName("data")
        private EventModel data;

        public String getStatus() {
            return status;
        }

        public String getMessage() {
            return message;
        }

        public EventModel getData() {
            return data;
        }
    }
}
