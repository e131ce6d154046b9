/*
 * Submits lead and inquiry forms. Each method forwards its fields to one APIInterface call with
 * the action "add" and enqueues it, so the caller's Callback receives the common response or the
 * error.
 */
package com.zensavik.tileswaleApp.api;

import android.content.Context;

import com.zensavik.tileswaleApp.model.CommonResponseModel;

import retrofit2.Call;
import retrofit2.Callback;

public class DashboardAPIImplementer {

    /**
     * The fields go out in the order given, and empty or null values are not checked here.
     */
    public static void sendBestDealRequest(Context context, String name, String email, String countryCode, String phone, String city, String reqString, Callback<CommonResponseModel> callback) {
        APIInterface apiInterface = APIClient.getClient(context).create(APIInterface.class);
        Call<CommonResponseModel> dealModelCall = apiInterface.sendBestDealRequest("add", name, email, countryCode, phone, city, reqString);
        dealModelCall.enqueue(callback);
    }

    /**
     * Same as sendBestDealRequest, with project_type added before reqString.
     */
    public static void sendProjectLead(Context context, String name, String email, String countryCode, String phone, String city, String project_type,
                                       String reqString, Callback<CommonResponseModel> callback) {
        APIInterface apiInterface = APIClient.getClient(context).create(APIInterface.class);
        Call<CommonResponseModel> dealModelCall = apiInterface.sendProjectLead("add", name, email, countryCode, phone, city, project_type, reqString);
        dealModelCall.enqueue(callback);
    }

    /**
     * The keyword, key, about_user, country and mobile values are forwarded unchanged in that
     * order.
     */
    public static void sendGeneralBecomeDealerLead(Context context, String keyword, String key, String about_user, String country,
                                                   String mobile, Callback<CommonResponseModel> callback) {
        APIInterface apiInterface = APIClient.getClient(context).create(APIInterface.class);
        Call<CommonResponseModel> leadCall = apiInterface.submitGeneralBecomeDealerInquiry("add", keyword, key, about_user, country, mobile);

        leadCall.enqueue(callback);
    }
}
