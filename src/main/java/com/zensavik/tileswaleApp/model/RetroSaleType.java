/*
 * Gson fills the id and display name as strings. There are no setters, so an instance stays as
 * parsed.
 */
package com.zensavik.tileswaleApp.model;

import com.google.gson.annotations.SerializedName;

/**
 * Sale-type item of a RetroSaleTypeResult list.
 */
public class RetroSaleType {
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
