/*
 * Wrappers for reporting content: one lists report reasons for a type, the other two send a report
 * on a post or on a user with a reason and a comment.
 */
package com.zensavik.tileswaleApp.api;

import android.content.Context;

import com.zensavik.tileswaleApp.model.CommonResponseModel;
import com.zensavik.tileswaleApp.model.ReportReasonModels.ReportReasonPostModel;

import retrofit2.Callback;

public class ReportAPIImplementer {

    public static void getPostReportReason(Context context, String type, Callback<ReportReasonPostModel> callback) {
        APIClient.getClient(context).create(APIInterface.class).getReportReason("listing", type).enqueue(callback);
    }

    public static void reportPost(Context context, String uid, String postId, String mode, String reason, String comment, Callback<CommonResponseModel> callback) {
        // Both report calls send "listing" as the fixed first argument, while the caller's own
        // mode goes separately after postId.
        APIClient.getClient(context).create(APIInterface.class).reportPost("listing", uid, postId, mode, reason, comment).enqueue(callback);
    }

    public static void reportUser(Context context, String uid, String userId, String reason, String comment, Callback<CommonResponseModel> callback) {
        // userId is the reported user and uid the one making the report.
        APIClient.getClient(context).create(APIInterface.class).reportUser("listing", uid, userId, reason, comment).enqueue(callback);
    }
}
