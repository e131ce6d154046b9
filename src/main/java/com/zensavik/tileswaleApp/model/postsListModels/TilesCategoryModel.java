/*
 * Holds one tile category entry that Gson reads from JSON, using @SerializedName keys that match
 * the field names. It has getters only, so after parsing an instance keeps the values it received.
 */
package com.zensavik.tileswaleApp.model.postsListModels;

import com.google.gson.annotations.SerializedName;

public class TilesCategoryModel {

    @SerializedName("image_path")
    private String image_path;
    @SerializedName("for_export_slug")
    private String for_export_slug;

    @SerializedName("for_export_name")
    private String for_export_name;

    @SerializedName("slug")
    private String slug;
    @SerializedName("name")
    private String name;
    @SerializedName("main_type")
    private String main_type;
    /**
     * The id arrives as a string, so callers compare it as text. Any key missing from the payload
     * leaves its field null.
     */
    @SerializedName("id")
    private String id;


    public String getImage_path() {
        return image_path;
    }

    public String getFor_export_slug() {
        return for_export_slug;
    }

    public String getFor_export_name() {
        return for_export_name;
    }

    public String getSlug() {
        return slug;
    }

    public String getName() {
        return name;
    }

    public String getMain_type() {
        return main_type;
    }

    public String getId() {
        return id;
    }

}
