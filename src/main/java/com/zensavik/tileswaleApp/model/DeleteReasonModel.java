/*
 * Gson maps a reply whose "results" key is itself the array of id/name reasons, with no status or
 * message beside it, so an absent key makes getReasonList return null rather than an empty list.
 */
package com.zensavik.tileswaleApp.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of "delete_reason": the reasons offered when a user deletes a post (same shape as the report reasons).
 */
public class DeleteReasonModel {
    @SerializedName("results")
    private List<Reason> reasonList;

    public List<Reason> getReasonList() {
        return reasonList;
    }

    public static class Reason {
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
