package com.zensavik.tileswaleApp.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson wrapper for a size list; results is null if the key is missing.
 */
public class RetroSizeResult {
    @SerializedName("results")
    private ArrayList<RetroSize> results = null;

    public ArrayList<RetroSize> getResults() {
        return results;
    }
}
