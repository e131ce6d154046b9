/*
 * Wraps the export and domestic user APIs: listing users, unlocking their contact details, and
 * managing lead labels, statuses and timelines. Each method builds an APIInterface proxy from the
 * shared Retrofit client, passes its arguments to one call and enqueues it, so the caller's
 * Callback gets the parsed model or the failure. No method checks or changes its inputs, and page
 * numbers, counts and filters are passed as strings and arrays exactly as given.
 */
package com.zensavik.tileswaleApp.api;

import android.content.Context;

import com.zensavik.tileswaleApp.model.ExportUserModels.AddExportLabelResponseModel;
import com.zensavik.tileswaleApp.model.ExportUserModels.ExportStatusResponseModel;
import com.zensavik.tileswaleApp.model.ExportUserModels.ExportUserLabelModel;
import com.zensavik.tileswaleApp.model.ExportUserModels.ExportUserListModel;
import com.zensavik.tileswaleApp.model.ExportUserModels.ExportUserUnlockResponseModel;
import com.zensavik.tileswaleApp.model.ExportUserModels.UserLeadStatusTimelineModel;

import retrofit2.Call;
import retrofit2.Callback;

public class ExportUserAPIImplementer {

    /**
     * Sends the action "listing" with the filters in the order userId, shortBy, entityType,
     * search, pageCount, channel_type, verified_status, pageNo; the three array filters are
     * forwarded as arrays.
     */
    public static void getExportUserList(Context context, String userId,
                                         String shortBy,
                                         String entityType,
                                         String[] search,
                                         String pageCount,
                                         String[] channel_type,
                                         String[] verified_status,
                                         String pageNo,
                                         Callback<ExportUserListModel> callback) {
        APIInterface apiInterface = APIClient.getClient(context).create(APIInterface.class);
        Call<ExportUserListModel> userList = apiInterface.getExportUserList("listing", userId, shortBy, entityType, search, pageCount, channel_type, verified_status, pageNo);
        userList.enqueue(callback);
    }

    /**
     * Sends the action "add" with the user id and the login id.
     */
    public static void unlockUserDetails(Context context, String userId,
                                         String login_Id,
                                         Callback<ExportUserUnlockResponseModel> callback) {
        APIInterface apiInterface = APIClient.getClient(context).create(APIInterface.class);
        Call<ExportUserUnlockResponseModel> unlockUser = apiInterface.unlockUser("add", userId, login_Id);
        unlockUser.enqueue(callback);
    }

    /**
     * Takes the same arguments as unlockUserDetails but sends the action "unlock" through its own
     * interface method.
     */
    public static void unlockUserUsingCredit(Context context, String userId,
                                             String login_Id,
                                             Callback<ExportUserUnlockResponseModel> callback) {
        APIInterface apiInterface = APIClient.getClient(context).create(APIInterface.class);
        Call<ExportUserUnlockResponseModel> unlockUser = apiInterface.unlockUserUsingCredit("unlock", userId, login_Id);
        unlockUser.enqueue(callback);
    }

    /**
     * Like getExportUserList, but takes a single search string and a country array, ordered
     * userId, search, country, orderBy, verified_status, pageNumber.
     */
    public static void getDomesticUserList(Context context,
                                           String userId,
                                           String search,
                                           String[] country,
                                           String orderBy,
                                           String[] verified_status,
                                           String pageNumber,
                                           Callback<ExportUserListModel> callback) {
        APIInterface apiInterface = APIClient.getClient(context).create(APIInterface.class);
        Call<ExportUserListModel> domesticuserList = apiInterface.getDomesticUserList("listing", userId, search, country, orderBy, verified_status, pageNumber);
        domesticuserList.enqueue(callback);
    }

    /**
     * The ids reach the interface as login_Id then userId, the reverse of this method's parameter
     * order.
     */
    public static void exportUserLabelList(Context context, String userId,
                                           String login_Id,
                                           Callback<ExportUserLabelModel> callback) {
        APIInterface apiInterface = APIClient.getClient(context).create(APIInterface.class);
        Call<ExportUserLabelModel> labelList = apiInterface.getExportUserLabelList(login_Id, userId);
        labelList.enqueue(callback);
    }

    /**
     * No action string is sent; the six values go through in parameter order, and the date is
     * passed as the caller formatted it.
     */
    public static void addUserLeadStatus(Context context, String user_id,
                                         String lead_id,
                                         String status,
                                         String tag_list,
                                         String tagId,
                                         String date,
                                         Callback<AddExportLabelResponseModel> callback) {
        APIInterface apiInterface = APIClient.getClient(context).create(APIInterface.class);
        Call<AddExportLabelResponseModel> leadStatusModelCall = apiInterface.addUpdateUserLeadStatus(user_id, lead_id, status, tag_list, tagId, date);
        leadStatusModelCall.enqueue(callback);
    }

    /**
     * user_id, lead_id, statusId and userId are forwarded in that order, with the two user ids as
     * separate arguments.
     */
    public static void exportUserLeadStatus(Context context, String user_id,
                                            String lead_id,
                                            String statusId,
                                            String userId,
                                            Callback<ExportStatusResponseModel> callback) {
        APIInterface apiInterface = APIClient.getClient(context).create(APIInterface.class);
        Call<ExportStatusResponseModel> userLeadStatus = apiInterface.changeExportLeadStatus(user_id, lead_id, statusId, userId);
        userLeadStatus.enqueue(callback);
    }

    /**
     * Forwards user_id, userId and leadId in that order, and the timeline comes back through the
     * callback.
     */
    public static void userLeadStatusTimeline(Context context, String user_id,
                                              String userId,
                                              String leadId,
                                              Callback<UserLeadStatusTimelineModel> callback) {
        APIInterface apiInterface = APIClient.getClient(context).create(APIInterface.class);
        Call<UserLeadStatusTimelineModel> timeline = apiInterface.getUserLeadStatusTimeline(user_id, userId, leadId);
        timeline.enqueue(callback);
    }


}
