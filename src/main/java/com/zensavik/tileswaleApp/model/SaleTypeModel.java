/*
 * Gson reads the top-level "results" array into SaleType id/name entries. No status wrapper
 * exists, so an absent array makes getResults return null instead of an empty list.
 */
package com.zensavik.tileswaleApp.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of "sale_type": the sale (or requirement) types of one category.
 */
public class SaleTypeModel {
    @SerializedName("results")
    private List<SaleType> results;

    public List<SaleType> getResults() {
        return results;
    }

    public static class SaleType {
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
