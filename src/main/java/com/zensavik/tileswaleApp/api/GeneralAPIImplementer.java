/*
 * Static helpers for general app endpoints: contact and ad click counters, promotion and feedback
 * submissions, device and premium updates, version and location lookups, search suggestions and
 * activity logs. Each method builds an APIInterface from APIClient.getClient(context) and enqueues
 * one asynchronous call. The counter, purchase-status and activity-log methods attach empty
 * callbacks, so the reply and any failure are dropped and the caller learns nothing. The remaining
 * methods, including the "2" counter variants, pass the caller's callback through so the outcome
 * can be handled.
 */
package com.zensavik.tileswaleApp.api;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;

import com.zensavik.tileswaleApp.model.CallWhatsappCountModel;
import com.zensavik.tileswaleApp.model.ChatModel.ChatClickCountModel;
import com.zensavik.tileswaleApp.model.CommonResponseModel;
import com.zensavik.tileswaleApp.model.FeedbackTypeModel;
import com.zensavik.tileswaleApp.model.ForceDeviceIdResponseModel;
import com.zensavik.tileswaleApp.model.IPLocationDetailModel;
import com.zensavik.tileswaleApp.model.PromotionTypeModel;
import com.zensavik.tileswaleApp.model.ResultsCommonModel;
import com.zensavik.tileswaleApp.model.SearchModel;
import com.zensavik.tileswaleApp.model.UpgradeToPremiumResponseModel;
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.ManufacturingInfoModel;
import com.zensavik.tileswaleApp.objects.Session;
import com.zensavik.tileswaleApp.utilities.CommonUtility;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GeneralAPIImplementer {
    /**
     * Fire-and-forget: the call runs in the background and both callbacks are empty, so a failed
     * count is neither retried nor reported.
     */
    public static void sendCallClickCount(Context context, String userId, String companyId, String productId) {
        // The three flags after productId say which counter to raise: call sends (true, false,
        // false), WhatsApp sends (false, true, false) and email sends (false, false, true).
        APIClient.getClient(context).create(APIInterface.class).sendCallWhatsappCount("add", userId, companyId, productId, true, false, false).enqueue(new Callback<CallWhatsappCountModel>() {
            @Override
            public void onResponse(@NonNull Call<CallWhatsappCountModel> call, @NonNull Response<CallWhatsappCountModel> response) {
            }

            @Override
            public void onFailure(@NonNull Call<CallWhatsappCountModel> call, @NonNull Throwable t) {
            }
        });
    }

    /**
     * Same request as the call counter, but with only the second flag set.
     */
    public static void sendWhatsAppClickCount(Context context, String userId, String companyId, String productId) {
        APIClient.getClient(context).create(APIInterface.class).sendCallWhatsappCount("add", userId, companyId, productId, false, true, false).enqueue(new Callback<CallWhatsappCountModel>() {
            @Override
            public void onResponse(@NonNull Call<CallWhatsappCountModel> call, @NonNull Response<CallWhatsappCountModel> response) {
            }

            @Override
            public void onFailure(@NonNull Call<CallWhatsappCountModel> call, @NonNull Throwable t) {
            }
        });
    }

    /**
     * Same request with only the third flag set.
     */
    public static void sendEmailClickCount(Context context, String userId, String companyId, String productId) {
        APIClient.getClient(context).create(APIInterface.class).sendCallWhatsappCount("add", userId, companyId, productId, false, false, true).enqueue(new Callback<CallWhatsappCountModel>() {
            @Override
            public void onResponse(@NonNull Call<CallWhatsappCountModel> call, @NonNull Response<CallWhatsappCountModel> response) {
            }

            @Override
            public void onFailure(@NonNull Call<CallWhatsappCountModel> call, @NonNull Throwable t) {
            }
        });
    }

    /**
     * Chat clicks go to a separate endpoint that takes no flags, only the "add" action and the
     * three ids.
     */
    public static void sendChatClickCount(Context context, String userId, String companyId, String productId) {
        APIClient.getClient(context).create(APIInterface.class).sendChatClickCount("add", userId, companyId, productId).enqueue(new Callback<ChatClickCountModel>() {
            @Override
            public void onResponse(@NonNull Call<ChatClickCountModel> call, @NonNull Response<ChatClickCountModel> response) {
            }

            @Override
            public void onFailure(@NonNull Call<ChatClickCountModel> call, @NonNull Throwable t) {
            }
        });
    }

    /**
     * The ad click endpoint takes no action string; its response is ignored.
     */
    public static void sendAdClickCount(Context context, String userId, String companyId, String productId) {
        APIClient.getClient(context).create(APIInterface.class).sendAdClickCount(userId, companyId, productId).enqueue(new Callback<CommonResponseModel>() {
            @Override
            public void onResponse(@NonNull Call<CommonResponseModel> call, @NonNull Response<CommonResponseModel> response) {
            }

            @Override
            public void onFailure(@NonNull Call<CommonResponseModel> call, @NonNull Throwable t) {
            }
        });
    }

    /**
     * Loads the manufacturing info for one company with the "listing" action.
     */
    public static void getGeneralMfgInfo(Context context, String userId, String companyId, Callback<ManufacturingInfoModel> callback) {
        APIClient.getClient(context).create(APIInterface.class).getGeneralMfgInfo("listing", userId, companyId).enqueue(callback);
    }

    /**
     * Sends the same flags as sendCallClickCount, but hands the result to the caller's callback,
     * so callers can react to the server's reply.
     */
    public static void sendCallClickCount2(Context context, String userId, String companyId, String productId, Callback<CallWhatsappCountModel> callback) {
        APIClient.getClient(context).create(APIInterface.class).sendCallWhatsappCount("add", userId, companyId, productId, true, false, false).enqueue(callback);
    }

    /**
     * Like sendWhatsAppClickCount, with the caller's callback.
     */
    public static void sendWhatsAppClickCount2(Context context, String userId, String companyId, String productId, Callback<CallWhatsappCountModel> callback) {
        APIClient.getClient(context).create(APIInterface.class).sendCallWhatsappCount("add", userId, companyId, productId, false, true, false).enqueue(callback);
    }

    /**
     * Like sendEmailClickCount, with the caller's callback.
     */
    public static void sendEmailClickCount2(Context context, String userId, String companyId, String productId, Callback<CallWhatsappCountModel> callback) {
        APIClient.getClient(context).create(APIInterface.class).sendCallWhatsappCount("add", userId, companyId, productId, false, false, true).enqueue(callback);
    }

    /**
     * Like sendChatClickCount, with the caller's callback.
     */
    public static void sendChatClickCount2(Context context, String userId, String companyId, String productId, Callback<ChatClickCountModel> callback) {
        APIClient.getClient(context).create(APIInterface.class).sendChatClickCount("add", userId, companyId, productId).enqueue(callback);
    }

    /**
     * Lists the promotion types that submitPromotionInquiry can later refer to by promoTypeId.
     */
    public static void getPromotionTypes(Context context, Callback<PromotionTypeModel> callback) {
        APIClient.getClient(context).create(APIInterface.class).getPromotionTypes("listing").enqueue(callback);
    }

    /**
     * duration is sent as given; no check is made on it here.
     */
    public static void submitPromotionInquiry(Context context, String userId, String productId, String promoTypeId, String duration, Callback<CommonResponseModel> callback) {
        APIClient.getClient(context).create(APIInterface.class).submitPromotionInquiry("add", userId, productId, promoTypeId, duration).enqueue(callback);
    }

    /**
     * Updates the stored device id and token with the "edit" action.
     */
    public static void forceUpdateDeviceId(Context context, String userId, String deviceId, String token, Callback<ForceDeviceIdResponseModel> callback) {
        APIClient.getClient(context).create(APIInterface.class).forceDeviceIdUpdate("edit", userId, deviceId, token).enqueue(callback);
    }

    /**
     * The user id comes from Session.INSTANCE at call time rather than from an argument, so it
     * reflects whoever is signed in when this runs.
     */
    public static void androidAPKVersion(Context context, Callback<ResultsCommonModel> callback){
        APIClient.getClient(context).create(APIInterface.class).androidAPKVersionGET("listing", Session.INSTANCE.getUserId()).enqueue(callback);
    }


    /**
     * Reports a purchase outcome and ignores the reply, so a failed send is not noticed or retried
     * here.
     */
    public static void sendInAppPurchaseStatus(Context context, String userId, String orderId, String productId, String purchaseToken, String status, String purchaseData){
        APIClient.getClient(context).create(APIInterface.class).sendUserPaymentPurchaseStatus(userId, orderId, productId, purchaseToken, status, purchaseData).enqueue(new Callback<CommonResponseModel>() {
            @Override
            public void onResponse(@NonNull Call<CommonResponseModel> call, @NonNull Response<CommonResponseModel> response) {
            }

            @Override
            public void onFailure(@NonNull Call<CommonResponseModel> call,@NonNull Throwable t) {
            }
        });
    }

    /**
     * Upgrades the account with the "edit" action, passing the order, payment and purchase data
     * the caller received.
     */
    public static void updateToPremiumAccount(Context context, String userId, String subscriptionId, String orderId, String paymentId, String purchaseData, String duration, Callback<UpgradeToPremiumResponseModel> callback){
        APIClient.getClient(context).create(APIInterface.class).upgradeToPremium("edit", userId, subscriptionId, orderId, paymentId, purchaseData, duration).enqueue(callback);
    }

    /**
     * Adds device and build details to the feedback: Build.MODEL, the app version name and the
     * version code turned into a String.
     */
    public static void sendPopupFeedback(Context context, String userId, String feedback, Callback<CommonResponseModel> callback){
        APIClient.getClient(context).create(APIInterface.class).sendPopupFeedback("add", userId, Build.MODEL, CommonUtility.getAppVersion(context), String.valueOf(CommonUtility.getAppVersionCode(context)), feedback).enqueue(callback);
    }

    /**
     * Requests location details with only the "listing" action; no address or coordinates are sent
     * from here.
     */
    public static void getIpLocationDetail(Context context, Callback<IPLocationDetailModel> callback){
        APIClient.getClient(context).create(APIInterface.class).getIPLocationDetail("listing").enqueue(callback);
    }

    /**
     * Lists the feedback types whose ids sendFeedback expects as typeId.
     */
    public static void getFeedbackTypeList(Context context, Callback<FeedbackTypeModel> callback){
        APIClient.getClient(context).create(APIInterface.class).getFeedbackTypeList("listing").enqueue(callback);
    }

    /**
     * Submits feedback with the "add" action under the given type id.
     */
    public static void sendFeedback(Context context, String userId, String typeId, String feedback, Callback<CommonResponseModel> callback){
        APIClient.getClient(context).create(APIInterface.class).sendFeedback("add", userId, typeId, feedback).enqueue(callback);
    }

    /**
     * Sends the search text and page size under the "listing" action.
     */
    public static void getSearchSuggestionList(Context context, String userId, String searchTxt, String pageSize, Callback<SearchModel> callback){
        APIClient.getClient(context).create(APIInterface.class).getSearchSuggestionList("listing", searchTxt, pageSize).enqueue(callback);
    }

    /**
     * Logs one activity type for a user; the reply and any failure are discarded.
     */
    public static void sendUserActivityLog(Context context, String userId, String activityType) {
        APIClient.getClient(context).create(APIInterface.class).userActivityLog(userId, activityType).enqueue(new Callback<CommonResponseModel>() {
            @Override
            public void onResponse(@NonNull Call<CommonResponseModel> call, @NonNull Response<CommonResponseModel> response) {
            }

            @Override
            public void onFailure(@NonNull Call<CommonResponseModel> call, @NonNull Throwable t) {
            }
        });
    }
}
