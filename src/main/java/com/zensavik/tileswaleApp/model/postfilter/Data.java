/*
 * Wraps only the "filter" list of FilterItem sections. The setter lets code swap in an edited list
 * before the object is sent.
 */
package com.zensavik.tileswaleApp.model.postfilter;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The filter sections of a post filter; also the shape of the chosen filter sent with a list
 * request.
 */
public class Data {
    @SerializedName("filter")
    private List<FilterItem> filter;

    public List<FilterItem> getFilter() {
        return filter;
    }

    public void setFilter(List<FilterItem> filter) {
        this.filter = filter;
    }
}
