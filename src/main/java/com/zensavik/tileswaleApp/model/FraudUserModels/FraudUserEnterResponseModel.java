package com.zensavik.tileswaleApp.model.FraudUserModels;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Response to submitting a fraud entry. It is Serializable so it can travel in an Intent or
 * Bundle; the nested Results implements Serializable as well.
 */
public class FraudUserEnterResponseModel implements Serializable {
    public Results getResults() {
        return results;
    }

    @SerializedName("results")
    private Results results;

    public static class Results implements Serializable {
        public String getFraud_inquiry_id() {
            return fraud_inquiry_id;
        }

        public String getMessage() {
            return message;
        }

        public String getStatus() {
            return status;
        }

        public FraudUserModel getData() {
            return data;
        }

        /**
         * The id given to the newly created inquiry, returned separately from data.
         */
        @SerializedName("fraud_inquiry_id")
        private String fraud_inquiry_id;
        @SerializedName("message")
        private String message;
        @SerializedName("status")
        private String status;
        @SerializedName("data")
        private FraudUserModel data;
    }
}
