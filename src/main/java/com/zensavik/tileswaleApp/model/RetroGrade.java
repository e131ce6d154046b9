package com.zensavik.tileswaleApp.model;

import com.google.gson.annotations.SerializedName;

public class RetroGrade {
    @SerializedName("id")
    private String id;

    public boolean isChecked() {
        return Checked;
    }

    public void setChecked(boolean checked) {
        Checked = checked;
    }

    /**
     * Because the field name is capitalised, Gson would fill it only from a key named exactly
     * Checked.
     */
    private boolean Checked;

    public String getId() {
        return id;
    }

    public String getMainType() {
        return mainType;
    }


    @SerializedName("main_type")
    private String mainType;

    @SerializedName("grade_name")
    private String gradeName;

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }
}
