package com.zensavik.tileswaleApp.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetroCategory implements Serializable {
    @SerializedName("id")
    private String id;


    @SerializedName("slug")
    private String slug;

    @SerializedName("main_image_path")
    private String main_image_path;

    public String getPreview_image_path() {
        return preview_image_path;
    }

    public String getMega_menu_image_path() {
        return mega_menu_image_path;
    }

    @SerializedName("preview_image_path")
    private String preview_image_path;

    @SerializedName("mega_menu_image_path")
    private String mega_menu_image_path;

    public String getForExportName() {
        return forExportName;
    }

    public String getForExportSlug() {
        return forExportSlug;
    }

    @SerializedName("for_export_name")
    private String forExportName;

    @SerializedName("for_export_slug")
    private String forExportSlug;


    public String getImagePath() {
        return imagePath;
    }

    @SerializedName("name")
    private String name;
    @SerializedName("image_path")
    private String imagePath;

    public String getSearch_data() {
        return search_data;
    }

    /**
     * Not annotated, so Gson fills it only from a key literally named isChecked; otherwise it
     * starts false and changes only through setChecked.
     */
    private boolean isChecked;

    @SerializedName("search_data")
    private String search_data;



    public boolean isChecked() {
        return isChecked;
    }
    /**
     * Example: ids "ab12" and "AB12" compare equal. The argument's id must be non-null, or the
     * call throws NullPointerException, while a null id on this object just gives false. An object
     * of any other type falls back to identity comparison.
     */
    @Override
    public boolean equals(Object obj) {
        if(obj instanceof RetroCategory) {
            return ((RetroCategory) obj).id.equalsIgnoreCase(this.id);
        }
         return super.equals(obj);
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
    public String getId() {
        return id;
    }


    public String getMainType() {
        return mainType;
    }

    @SerializedName("main_type")
    private String mainType;

    public String getName() {
        return name;
    }

    public String getSlug() {
        return slug;
    }

    public String getMain_image_path() {
        return main_image_path;
    }


}
