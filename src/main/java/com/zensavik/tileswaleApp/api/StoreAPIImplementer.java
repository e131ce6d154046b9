/*
 * Fetches one page of a user's favourite store products under the "listing" mode and passes the
 * response to the caller's callback.
 */
package com.zensavik.tileswaleApp.api;

import android.content.Context;

import com.zensavik.tileswaleApp.model.store.StoreFavouriteProductModel;

import retrofit2.Callback;

public class StoreAPIImplementer {
    public static void getFavouriteProductList(Context context, String uid, String page, Callback<StoreFavouriteProductModel> callback) {
        APIClient.getClient(context).create(APIInterface.class).getFavouriteProduct("listing", uid, page).enqueue(callback);
    }
}
