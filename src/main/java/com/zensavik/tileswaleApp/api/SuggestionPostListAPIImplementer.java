/*
 * Fetches a user's manufacturer or dealer posts page by page, each call returning through the
 * caller's callback.
 */
package com.zensavik.tileswaleApp.api;

import android.content.Context;

import com.zensavik.tileswaleApp.model.postsListModels.SuggestionDealerPostListModel;
import com.zensavik.tileswaleApp.model.postsListModels.SuggestionMfgPostListModel;

import retrofit2.Callback;

public class SuggestionPostListAPIImplementer {
    public static void getManufacturerPostListById(Context context, String uid, String userId, String page, Callback<SuggestionMfgPostListModel> callback) {
        // The interface receives userId, page, uid in that order.
        APIClient.getClient(context).create(APIInterface.class).getManufacturingPostListById("listing", userId, page, uid).enqueue(callback);
    }

    public static void getDealerPostListById(Context context, String uid, String userId, String page, Callback<SuggestionDealerPostListModel> callback) {
        // This interface call takes userId, uid, page instead, so the two methods differ in
        // argument order even with the same parameters.
        APIClient.getClient(context).create(APIInterface.class).getDealerPostListById("listing", userId, uid, page).enqueue(callback);
    }
}
