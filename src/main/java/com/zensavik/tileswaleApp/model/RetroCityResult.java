package com.zensavik.tileswaleApp.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson wrapper for a city list; results is null if the key is missing.
 */
public class RetroCityResult {
    @SerializedName("results")
    private ArrayList<RetroCity> results = null;

    public ArrayList<RetroCity> getResults() {
        return results;
    }
}
