/*
 * Parses a response whose "results" holds only a status, a message and a remaining-credit message,
 * with no user record. A caller that needs a listed user marked as unlocked has to do it itself,
 * for example with ExportUserListModel.Data.setUnlock.
 */
package com.zensavik.tileswaleApp.model.ExportUserModels;

import com.google.gson.annotations.SerializedName;

public class ExportUserUnlockResponseModel {

    @SerializedName("results")
    private Results results;

    public Results getResults() {
        return results;
    }

    public static class Results {

        @SerializedName("remaining_credit_msg")
        private String remaining_credit_msg;

        @SerializedName("message")
        private String message;

        @SerializedName("status")
        private String status;

        public String getStatus() {
            return status;
        }

        public String getMessage() {
            return message;
        }

        public String getRemaining_credit_msg() {
            return remaining_credit_msg;
        }
    }

}
