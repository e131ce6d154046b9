/*
 * Gson reads the top-level "results" array straight into reasonList, each Reason an id/name pair.
 * There is no status wrapper, and an absent array leaves getReasonList null.
 */
package com.zensavik.tileswaleApp.model.ReportReasonModels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of "report_reason": the reasons a post or user can be reported for.
 */
public class ReportReasonPostModel {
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
