package com.zensavik.tileswaleApp.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson wrapper for a sale-type list; results is null if the key is missing.
 */
public class RetroSaleTypeResult {
    @SerializedName("results")
    private ArrayList<RetroSaleType> results = null;

    public ArrayList<RetroSaleType> getResults() {
        return results;
    }
}
