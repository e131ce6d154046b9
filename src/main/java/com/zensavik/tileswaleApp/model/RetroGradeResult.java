package com.zensavik.tileswaleApp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson wrapper for a grade list; results stays null when the key is missing.
 */
public class RetroGradeResult {
    @Expose
    @SerializedName("results")
    private ArrayList<RetroGrade> results = null;

    public ArrayList<RetroGrade> getResults() {
        return results;
    }
}
