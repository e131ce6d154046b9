/*
 * Envelope for a list response, in which results holds a status, a message and a data array of
 * FraudUserModel items, all filled by Gson. The outer class is not Serializable while the inner
 * Results is, so only Results can be handed to Java serialization.
 */
package com.zensavik.tileswaleApp.model.FraudUserModels;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FraudUserListModel {
    public Results getResults() {
        return results;
    }

    @SerializedName("results")
    private Results results;

    public static class Results implements Serializable {
        public List<FraudUserModel> getData() {
            return data;
        }

        public String getMessage() {
            return message;
        }

        public String getStatus() {
            return status;
        }

        /**
         * Null when the key is absent and empty for an empty JSON array, so both cases need
         * handling before iterating.
         */
        @SerializedName("data")
        private List<FraudUserModel> data;
        @SerializedName("message")
        private String message;
        @SerializedName("status")
        private String status;
    }



}
