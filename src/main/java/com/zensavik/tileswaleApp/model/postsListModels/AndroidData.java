/*
 * Holds a redirection URL and the KeyValuePair entries found under the data key, each readable and
 * replaceable through plain getters and setters.
 */
package com.zensavik.tileswaleApp.model.postsListModels;

import com.google.gson.annotations.SerializedName;
import com.zensavik.tileswaleApp.model.KeyValuePair;

import java.util.List;

public class AndroidData {
    /**
     * The field name dataList differs from its JSON key data; Gson goes by the annotation.
     */
    @SerializedName("data")
    private List<KeyValuePair> dataList;
    @SerializedName("redirection_url")
    private  String redirection_url;

    public String getRedirection_url() {
        return redirection_url;
    }

    public void setRedirection_url(String redirection_url) {
        this.redirection_url = redirection_url;
    }

    public List<KeyValuePair> getDataList() {
        return dataList;
    }

    public void setDataList(List<KeyValuePair> dataList) {
        this.dataList = dataList;
    }
}
