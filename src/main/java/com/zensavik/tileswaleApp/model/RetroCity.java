/*
 * Gson fills the id, the name and the owning state's id from "state_id", all as strings. Matching
 * a city to a state therefore needs string equality.
 */
package com.zensavik.tileswaleApp.model;

import com.google.gson.annotations.SerializedName;

/**
 * City item tied to its state through stateId.
 */
public class RetroCity {
    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("state_id")
    private String stateId;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getStateId() {
        return stateId;
    }
}
