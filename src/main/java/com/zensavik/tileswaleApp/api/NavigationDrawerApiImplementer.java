/*
 * Loads the navigation drawer entries for a user with the "listing" action and passes the reply to
 * the caller's callback.
 */
package com.zensavik.tileswaleApp.api;

import android.content.Context;

import com.zensavik.tileswaleApp.model.Drawer.NavigationDrawerModel;

import retrofit2.Callback;

public class NavigationDrawerApiImplementer {
    public static void getNavigationDrawerList(Context context, String userID, Callback<NavigationDrawerModel> callback) {
        APIClient.getClient(context).create(APIInterface.class).getNavigationDrawer("listing", userID).enqueue(callback);
    }
}
