/*
 * Holds one key/value string pair, built by the constructor or by Gson from "key" and "value",
 * with no setters. Because it is Serializable, a list of them can travel inside an Intent or
 * Bundle.
 */
package com.zensavik.tileswaleApp.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One key/value pair: an intent extra of a server-sent "android_activity_data" list, or a query
 * parameter of a shared link.
 */
public class KeyValuePair implements Serializable {
    @SerializedName("key")
    private String key;
    @SerializedName("value")
    private String value;

    public KeyValuePair(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
