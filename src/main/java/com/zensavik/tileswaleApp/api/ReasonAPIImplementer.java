/*
 * Two thin wrappers: one lists delete reasons for a given mode, the other deletes a post with the
 * chosen reason id under the "delete" mode.
 */
package com.zensavik.tileswaleApp.api;

import android.content.Context;

import com.zensavik.tileswaleApp.model.CommonResponseModel;
import com.zensavik.tileswaleApp.model.DeleteReasonModel;

import retrofit2.Callback;

public class ReasonAPIImplementer {

    public static void getDeleteReasons(Context context, String mode, Callback<DeleteReasonModel> callback) {
        APIClient.getClient(context).create(APIInterface.class).getDeleteReason("listing", mode).enqueue(callback);
    }

    public static void deleteMyPost(Context context, String uid, String reasonId, String post_id, Callback<CommonResponseModel> responseModelCallback) {
        // The post is identified by post_id and the deleting user by uid; the result goes to the
        // caller's callback unchanged.
        APIClient.getClient(context).create(APIInterface.class).deletePost("delete", uid, reasonId, post_id).enqueue(responseModelCallback);
    }
}
