package com.zensavik.tileswaleApp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson wrapper for a category list; results stays null when the key is missing.
 */
public class RetroCategoryResult {
    @Expose
    @SerializedName("results")
    private ArrayList<RetroCategory> results = null;

    public ArrayList<RetroCategory> getResults() {
        return results;
    }
}
