/*
 * Thin static wrappers around the fraud-report endpoints: each method gets an APIInterface from
 * APIClient.getClient(context), fills in a fixed action string such as "listing", "add" or
 * "remove" where the endpoint takes one, and enqueues the call asynchronously. Most methods hand
 * the caller's Retrofit callback straight through, so callers parse the typed response themselves.
 * sendFraudUserDetails builds a multipart form from plain strings. getFraudUpVote turns the common
 * status/message response into success or failure calls on an IOnSuccessListener.
 */
package com.zensavik.tileswaleApp.api;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.zensavik.tileswaleApp.interfaces.IOnSuccessListener;
import com.zensavik.tileswaleApp.model.CommonResponseModel;
import com.zensavik.tileswaleApp.model.FraudUserModels.FraudCommentListModel;
import com.zensavik.tileswaleApp.model.FraudUserModels.FraudCommentResponseModel;
import com.zensavik.tileswaleApp.model.FraudUserModels.FraudLevelsModel;
import com.zensavik.tileswaleApp.model.FraudUserModels.FraudUserEnterResponseModel;
import com.zensavik.tileswaleApp.model.FraudUserModels.FraudUserListModel;
import com.zensavik.tileswaleApp.model.FraudUserModels.FraudUserPostDetailModel;
import com.zensavik.tileswaleApp.utilities.CommonUtility;
import com.zensavik.tileswaleApp.utilities.FireBaseUtility;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds no state, so the methods can be called in any order and from any screen that has a
 * Context.
 */
public class FraudUserAPIImplementer {

    /**
     * Requests the fraud level options with the "listing" action; the result goes only to the
     * given callback.
     */
    public static void getFraudLevelsList(Context context, Callback<FraudLevelsModel> callback) {
        APIClient.getClient(context).create(APIInterface.class).getFraudLevelsList("listing").enqueue(callback);
    }

    /**
     * Every text argument is wrapped as a multipart text part, and imageData is passed as the file
     * part, so one request can carry both the form fields and an image.
     */
    public static void sendFraudUserDetails(
            Context context, String fullName, String mobileNumber,
            String email, String address, String[] additionalMobiles,
            String stateId, String cityId, String pinCode,
            String landmark, String businessName, String gstNumber,
            String fraudUserId, String reason, String comment,
            MultipartBody.Part imageData,
            Callback<FraudUserEnterResponseModel> callback) {
        APIInterface apiInterface = APIClient.getClient(context).create(APIInterface.class);

        // Insertion order is kept so the indexed keys are sent in array order; for {"98..1",
        // "98..2"} the map holds additional_mobile[0] then additional_mobile[1].
        Map<String, RequestBody> additionalMobilesPostMap = new LinkedHashMap<>();
        // additionalMobiles must not be null, since its length is read here; an empty array adds
        // no keys, and the map is then sent empty.
        for (int i = 0; i < additionalMobiles.length; i++) {
            RequestBody mobileBody = CommonUtility.prepareStringPart(additionalMobiles[i]);
            additionalMobilesPostMap.put("additional_mobile[" + i + "]", mobileBody);
        }

        // An empty fraud user id means a new post, otherwise the existing one is edited
        RequestBody methodBody = TextUtils.isEmpty(fraudUserId)
                ? CommonUtility.prepareStringPart("add") : CommonUtility.prepareStringPart("edit");
        // Each field is turned into its own RequestBody so that Retrofit can send it as a separate
        // named form part.
        RequestBody fullNameBody = CommonUtility.prepareStringPart(fullName);
        RequestBody mobileNumberBody = CommonUtility.prepareStringPart(mobileNumber);
        RequestBody emailBody = CommonUtility.prepareStringPart(email);
        RequestBody addressBody = CommonUtility.prepareStringPart(address);
        RequestBody stateIdBody = CommonUtility.prepareStringPart(stateId);
        RequestBody cityIdBody = CommonUtility.prepareStringPart(cityId);
        RequestBody pinCodeBody = CommonUtility.prepareStringPart(pinCode);
        RequestBody landmarkBody = CommonUtility.prepareStringPart(landmark);
        RequestBody businessNameBody = CommonUtility.prepareStringPart(businessName);
        RequestBody gstNumberBody = CommonUtility.prepareStringPart(gstNumber);
        RequestBody fraudUserIdBody = CommonUtility.prepareStringPart(fraudUserId);
        RequestBody reasonBody = CommonUtility.prepareStringPart(reason);
        RequestBody commentBody = CommonUtility.prepareStringPart(comment);

        // Arguments are positional, so their order must match the sendFraudUserDetail declaration
        // in APIInterface; swapping two bodies of the same type would still compile but send the
        // wrong fields.
        apiInterface.sendFraudUserDetail(
                methodBody, fullNameBody, mobileNumberBody,
                emailBody, addressBody, additionalMobilesPostMap,
                stateIdBody, cityIdBody, pinCodeBody,
                landmarkBody, businessNameBody, gstNumberBody,
        fraudUserIdBody, reasonBody, commentBody,
        imageData
        ).enqueue(callback);
    }



    /**
     * Fetches one fraud post with the "listing" action, sending both the post id and the viewing
     * user's id.
     */
    public static void getFraudPostDetail(Context context, String fraudUserId, String userId, Callback<FraudUserPostDetailModel> callback) {
        APIClient.getClient(context).create(APIInterface.class).getFraudUserDetail("listing", fraudUserId, userId).enqueue(callback);
    }

    /**
     * pinCode, fraudLevel and searchTxt are forwarded unchanged as list filters together with the
     * user id.
     */
    public static void getFraudUserPostList(Context context, String pinCode, String fraudLevel, String userId, String searchTxt, Callback<FraudUserListModel> callback) {
        APIClient.getClient(context).create(APIInterface.class).getFraudUserPostList("listing", pinCode, fraudLevel, userId, searchTxt).enqueue(callback);
    }

    /**
     * Posts a comment with the "add" action; the server's reply is parsed by the caller's
     * callback.
     */
    public static void sendCommentOnFraudPost(Context context, String userId, String fraudUserId, String comment, Callback<FraudCommentResponseModel> callback) {
        APIClient.getClient(context).create(APIInterface.class).sendCommentFraudPost("add", userId, fraudUserId, comment).enqueue(callback);
    }

    /**
     * Lists the comments on one fraud post, narrowed by pin code.
     */
    public static void getFraudPostCommentList(Context context, String fraudUserId, String pinCode, Callback<FraudCommentListModel> callback) {
        APIClient.getClient(context).create(APIInterface.class).getFraudPostCommentList("listing", fraudUserId, pinCode).enqueue(callback);
    }

    /**
     * Up-votes a comment and reduces the common response to one of the listener's two calls, so
     * the caller never handles Retrofit types.
     */
    public static void getFraudUpVote(Context context, String userId, String commentId, String pincode, IOnSuccessListener iOnSuccessListener) {
        APIClient.getClient(context).create(APIInterface.class).getFraudInquiryUpVote(userId, commentId, pincode).enqueue(new Callback<CommonResponseModel>() {
            @Override
            public void onResponse(@NonNull Call<CommonResponseModel> call, @NonNull Response<CommonResponseModel> response) {
                try {
                    // Only status 200 counts as a reply; any other code, including other 2xx
                    // codes, goes to onFailed(null) without reading the body.
                    if (response.code() == 200) {
                        CommonResponseModel responseModel = response.body();
                        if (responseModel != null) {
                            // The status is compared to "1" ignoring case; any other value passes
                            // the server's message to onFailed. A null getResults() or status
                            // throws here and is handled by the catch.
                            if (responseModel.getResults().getStatus().equalsIgnoreCase("1")) {
                                iOnSuccessListener.onSuccess(responseModel.getResults().getMessage());
                            } else {
                                iOnSuccessListener.onFailed(responseModel.getResults().getMessage());
                            }
                        } else {
                            iOnSuccessListener.onFailed(null);
                        }
                    } else {
                        iOnSuccessListener.onFailed(null);
                    }
                } catch (Throwable e) {
                    // Every Throwable in the block lands here, including one thrown by the
                    // listener's own onSuccess, so the listener may then also receive
                    // onFailed(null).
                    FireBaseUtility.recordCrash(e);
                    iOnSuccessListener.onFailed(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<CommonResponseModel> call, @NonNull Throwable t) {
                // Network or conversion failures are reported to crash logging and surface as
                // onFailed with no message.
                FireBaseUtility.recordCrash(t);
                iOnSuccessListener.onFailed(null);
            }
        });
    }

    /**
     * Deletes a fraud post by id with the "remove" action.
     */
    public static void removeFraudUserPost(Context context, String fraudUserId, Callback<CommonResponseModel> callback) {
        APIClient.getClient(context).create(APIInterface.class).removeFraudUserPost("remove", fraudUserId).enqueue(callback);
    }

}
