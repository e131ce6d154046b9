/*
 * Carries an image type and url that Gson writes under the JSON keys type and url; both are set
 * only through the constructor.
 */
package com.zensavik.tileswaleApp.Bean;

import com.google.gson.annotations.SerializedName;

public class DeleteImageModel {

    @SerializedName("type")
    private String type;

    @SerializedName("url")
    private String url;

    public DeleteImageModel(String type, String url) {
        this.type = type;
        this.url = url;
    }
}
