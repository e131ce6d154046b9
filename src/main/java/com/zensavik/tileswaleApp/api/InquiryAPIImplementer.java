/*
 * Static helpers for the inquiry screens: listing sections and the inquiries inside them, showing
 * one inquiry, filter and state options, lead labels, lead status and its timeline, plus call,
 * WhatsApp and email click counters. Each method gets an APIInterface from
 * APIClient.getClient(context) and enqueues one asynchronous request. The counters use empty
 * callbacks and drop the reply. All other methods pass the caller's callback through. Ids, page
 * numbers and limits travel as strings, so callers do any number formatting.
 */
package com.zensavik.tileswaleApp.api;

import android.content.Context;

import androidx.annotation.NonNull;

import com.zensavik.tileswaleApp.model.CommonResponseModel;
import com.zensavik.tileswaleApp.model.CountryModels.StateModel;
import com.zensavik.tileswaleApp.model.InquirieModels.AddInquiryLabelResponseModel;
import com.zensavik.tileswaleApp.model.InquirieModels.InquiryDetailModel;
import com.zensavik.tileswaleApp.model.InquirieModels.InquiryFilterModel;
import com.zensavik.tileswaleApp.model.InquirieModels.InquiryLabelModel;
import com.zensavik.tileswaleApp.model.InquirieModels.InquiryLeadStatusTimelineModel;
import com.zensavik.tileswaleApp.model.InquirieModels.InquiryStatusResponseModel;
import com.zensavik.tileswaleApp.model.InquirieModels.InquiryUserListModel;
import com.zensavik.tileswaleApp.model.InquirieModels.SectionListModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InquiryAPIImplementer {
    /**
     * Pages through a company's inquiry sections; pageNo and pageSize are forwarded as given.
     */
    public static void getSectionListByCompanyId(Context context, String userId, String companyId, String pageNo, String pageSize, Callback<SectionListModel> callBack) {
        APIClient.getClient(context).create(APIInterface.class).getInquirySectionList("listing", userId, companyId, pageNo, pageSize).enqueue(callBack);
    }

    /**
     * The filter arrays and single-value filters are handed to the interface unchanged, so how
     * they are encoded into the request is set by the APIInterface declaration.
     */
    public static void getInquiryUserListBySectionId(Context context, String userId, String companyId, String sectionId, String pageNo, String pageSize, String searchTxt,
                                                     String[] selectedCity, String[] selectedCategories,
                                                     String selectedInquiryType, String selectedDistance,
                                                     Callback<InquiryUserListModel> callBack) {
        APIClient.getClient(context).create(APIInterface.class).getInquiryUserListBySectionId("listing", userId, companyId, sectionId, pageNo, pageSize, searchTxt, selectedCity, selectedCategories, selectedInquiryType, selectedDistance).enqueue(callBack);
    }

    /**
     * historyType is forwarded with the inquiry id to pick which history the detail response
     * carries.
     */
    public static void getInquiryDetail(Context context, String userId, String companyId, String inquiryId, String historyType, Callback<InquiryDetailModel> callBack) {
        APIClient.getClient(context).create(APIInterface.class).getInquiryDetails("listing", userId, companyId, inquiryId, historyType).enqueue(callBack);
    }

    /**
     * Fire-and-forget counter; the three flags follow the same call/WhatsApp/email order as the
     * general counters, here with call set.
     */
    public static void sendInquiryCallClickCount(Context context, String userId, String companyId, String productId) {
        APIClient.getClient(context).create(APIInterface.class).sendInquiryCallWhatsappCount("add", userId, companyId, productId, true, false, false).enqueue(new Callback<CommonResponseModel>() {
            @Override
            public void onResponse(@NonNull Call<CommonResponseModel> call, @NonNull Response<CommonResponseModel> response) {
            }

            @Override
            public void onFailure(@NonNull Call<CommonResponseModel> call, @NonNull Throwable t) {
            }
        });
    }

    /**
     * Same request with only the WhatsApp flag set.
     */
    public static void sendInquiryWhatsAppClickCount(Context context, String userId, String companyId, String productId) {
        APIClient.getClient(context).create(APIInterface.class).sendInquiryCallWhatsappCount("add", userId, companyId, productId, false, true, false).enqueue(new Callback<CommonResponseModel>() {
            @Override
            public void onResponse(@NonNull Call<CommonResponseModel> call, @NonNull Response<CommonResponseModel> response) {
            }

            @Override
            public void onFailure(@NonNull Call<CommonResponseModel> call, @NonNull Throwable t) {
            }
        });
    }

    /**
     * Same request with only the email flag set.
     */
    public static void sendInquiryEmailClickCount(Context context, String userId, String companyId, String productId) {
        APIClient.getClient(context).create(APIInterface.class).sendInquiryCallWhatsappCount("add", userId, companyId, productId, false, false, true).enqueue(new Callback<CommonResponseModel>() {
            @Override
            public void onResponse(@NonNull Call<CommonResponseModel> call, @NonNull Response<CommonResponseModel> response) {
            }

            @Override
            public void onFailure(@NonNull Call<CommonResponseModel> call, @NonNull Throwable t) {
            }
        });
    }

    /**
     * Fetches the filter choices that can then be passed to getInquiryUserListBySectionId.
     */
    public static void getInquiryFilterOptionsList(Context context, String userId, Callback<InquiryFilterModel> callback) {
        APIClient.getClient(context).create(APIInterface.class).getInquiryFilterOptions("listing", userId).enqueue(callback);
    }

    /**
     * Unlike most calls here, no action string is sent, only the user and country ids.
     */
    public static void getInquiryStateListByUserId(Context context, String userId, String countryId, Callback<StateModel> callback) {
        APIClient.getClient(context).create(APIInterface.class).getInquiryStateListByUserId(userId, countryId).enqueue(callback);
    }

    /**
     * limit bounds the number of labels returned for the section.
     */
    public static void getInquiryLabelList(Context context, String companyId, String userId, String sectionId, String limit, Callback<InquiryLabelModel> callback) {
        APIClient.getClient(context).create(APIInterface.class).getInquiryLabelList(companyId, userId, sectionId, limit).enqueue(callback);
    }

    /**
     * Records a lead status and label against an inquiry and its history entry; followUpDateTime
     * is passed as a preformatted string.
     */
    public static void addInquiryLeadStatus(Context context, String status, String label, String userId, String companyId, String inquiry, String historyId, String followUpDateTime, Callback<AddInquiryLabelResponseModel> callback) {
        APIClient.getClient(context).create(APIInterface.class).addInquiryLeadStatus(status, label, userId, companyId, inquiry, historyId, followUpDateTime).enqueue(callback);
    }

    /**
     * Sends the "listing" action with status and label, so this returns inquiries matching that
     * status and label rather than changing one.
     */
    public static void inquiryLeadStatus(Context context, String companyId, String userId, String sectionId, String limit, String status, String label, Callback<InquiryStatusResponseModel> callback) {
        APIClient.getClient(context).create(APIInterface.class).changeInquiryLeadStatus("listing", companyId, userId, sectionId, limit, status, label).enqueue(callback);
    }

    /**
     * Loads the status history for one history id, limited by limit.
     */
    public static void getInquiryLeadStatusTimeline(Context context, String companyId, String userId, String sectionId, String limit, String historyId, Callback<InquiryLeadStatusTimelineModel> callback){
        APIClient.getClient(context).create(APIInterface.class).getInquiryLeadStatusTimeline(companyId, userId, sectionId, limit, historyId).enqueue(callback);
    }

}
