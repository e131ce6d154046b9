/*
 * Maps a response where "results" is a JSON array of user records, read straight into a list
 * rather than into a wrapper object.
 */
package com.zensavik.tileswaleApp.model.postsListModels;

import com.google.gson.annotations.SerializedName;
import com.zensavik.tileswaleApp.model.ProfileModels.UserData;

import java.util.List;

public class NearByPostListModel {

    @SerializedName("results")
    private List<UserData> userList;

    public List<UserData> getResults() {
        return userList;
    }
}
