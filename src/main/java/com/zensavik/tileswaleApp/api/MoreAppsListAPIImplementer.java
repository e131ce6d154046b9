/*
 * Fetches a list of apps from the client returned by APIClient.getLLSClient, sending this app's
 * package name.
 */
package com.zensavik.tileswaleApp.api;

import android.content.Context;

import com.zensavik.tileswaleApp.model.AppListModel;

import retrofit2.Callback;

public class MoreAppsListAPIImplementer {
    public static void getMoreAppsList(Context context, Callback<AppListModel> callback){
        APIClient.getLLSClient(context).create(APIInterface.class).getMoreAppsList(context.getPackageName()).enqueue(callback);
    }
}
