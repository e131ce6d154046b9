/*
 * Static helpers for sign-up and OTP sign-in, each enqueuing one asynchronous request and passing
 * the caller's callback through. A typical flow requests an OTP with userOtpSend, then calls
 * loginWithOTP with the code the user enters.
 */
package com.zensavik.tileswaleApp.api;

import android.content.Context;

import com.zensavik.tileswaleApp.model.ProfileModels.UserProfileModel;
import com.zensavik.tileswaleApp.model.UserOtpSendModel;

import retrofit2.Callback;

public class LoginAPIImplementer {

    /**
     * Registers with the "add" action; the trailing "1" is always sent and cannot be set by
     * callers.
     */
    public static void userRegisterAPI(Context context, String prtId, String fullName, String email, String mobileNo, String stateId, String cityId, String businessName, String referCode, Callback<UserProfileModel> callback) {
        APIClient.getClient(context).create(APIInterface.class).userRegister("add", prtId, fullName, email, mobileNo, stateId, cityId, businessName, referCode, "1").enqueue(callback);
    }

    /**
     * Sends the OTP together with device id, FCM token and app version under the "login" action.
     */
    public static void loginWithOTP(Context context, String otp, String mobile, String deviceId, String fcmToken, String appVersion, Callback<UserProfileModel> callback) {
        APIClient.getClient(context).create(APIInterface.class).userOTPLogin("login", otp, mobile, deviceId, fcmToken, appVersion).enqueue(callback);
    }

    public static void userOtpSend(Context context, String mobile, Callback<UserOtpSendModel> callback) {
        APIClient.getClient(context).create(APIInterface.class).userOtpSend(mobile).enqueue(callback);
    }
}
