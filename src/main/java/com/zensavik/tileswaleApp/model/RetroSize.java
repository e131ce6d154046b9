package com.zensavik.tileswaleApp.model;

import com.google.gson.annotations.SerializedName;

/**
 * Size item tied to its category through catId.
 */
public class RetroSize {
    @SerializedName("id")
    private String id;

    @SerializedName("cat_id")
    private String catId;

    @SerializedName("size_name")
    private String sizeName;

    public String getId() {
        return id;
    }

    public String getCatId() {
        return catId;
    }

    public String getSizeName() {
        return sizeName;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /**
     * Local selection flag, false after parsing unless the JSON has "isChecked".
     */
    private boolean isChecked=false;
}
