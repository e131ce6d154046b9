/*
 * Static helpers that call the profile-related server endpoints, each asking APIClient for an
 * APIInterface and passing a fixed mode string such as "listing", "view", "edit" or "check" ahead
 * of the caller's arguments. Most methods enqueue a Retrofit call and hand the caller's callback
 * straight through, so parsing and error handling stay with the caller. checkForMobileNumber and
 * boostMfgPost instead reduce the response to the small listener interfaces at the bottom and
 * record failures with FireBaseUtility. getProofType and updateProfileRX run an RxJava Single
 * through SingleWork and return the raw server response in a model object, with updateProfileRX
 * first building a multipart form whose fields depend on the profile tab number.
 */
package com.zensavik.tileswaleApp.api;

import android.content.Context;

import com.google.gson.Gson;
import com.zensavik.tileswaleApp.Common.SingleWork;
import com.zensavik.tileswaleApp.interfaces.Update;
import com.zensavik.tileswaleApp.model.CheckMobileNumberModel;
import com.zensavik.tileswaleApp.model.CommonResponseModel;
import com.zensavik.tileswaleApp.model.FollowFollowingModels.MyFollowersModel;
import com.zensavik.tileswaleApp.model.ProfileModels.FilterKeyWords;
import com.zensavik.tileswaleApp.model.ProfileModels.ProfileStatisticsModel;
import com.zensavik.tileswaleApp.model.ProfileModels.ProofTypeModel;
import com.zensavik.tileswaleApp.model.ProfileModels.UploadProfileData;
import com.zensavik.tileswaleApp.model.ProfileModels.UserCatalogListModel;
import com.zensavik.tileswaleApp.model.ProfileModels.UserCompanyListModel;
import com.zensavik.tileswaleApp.model.ProfileModels.UserProfileCounterModel;
import com.zensavik.tileswaleApp.model.ProfileModels.UserProfileModel;
import com.zensavik.tileswaleApp.model.ProfileModels.UserRoleModel;
import com.zensavik.tileswaleApp.model.SingleWorkData;
import com.zensavik.tileswaleApp.utilities.CommonUtility;
import com.zensavik.tileswaleApp.utilities.FireBaseUtility;

import io.reactivex.Single;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileAPIImplementer {
    /**
     * Fetches the profile counters for uid under the "listing" mode and leaves the whole response,
     * including failures, to the given callback.
     */
    public static void getUserProfileCounter(Context context, String uid, retrofit2.Callback<UserProfileCounterModel> userProfileCounterModelCallback) {
        APIClient.getClient(context).create(APIInterface.class).userProfileCounter("listing", uid).enqueue(userProfileCounterModelCallback);
    }

    public static void getCompanyListByUserId(Context context, String uid, String keywords, retrofit2.Callback<UserCompanyListModel> callback) {
        APIClient.getClient(context).create(APIInterface.class).getCompanyListByUserId("listing", uid, keywords).enqueue(callback);
    }

    /**
     * The mode test ignores case, so "add" or "ADD" sends the ids array through addCompanies and
     * any other value, null excepted since it would throw here, removes the single
     * removeCompanyId; each branch ignores the other branch's id argument.
     */
    public static void addRemoveCompanies(Context context, String uid, String mode, String removeCompanyId, String[] ids, retrofit2.Callback<CommonResponseModel> callback) {
        APIInterface apiInterface = APIClient.getClient(context).create(APIInterface.class);
        Call<CommonResponseModel> call = mode.equalsIgnoreCase("add") ? apiInterface.addCompanies("add", uid, ids) : apiInterface.removeCompany("remove", uid, removeCompanyId);
        call.enqueue(callback);
    }

    public static void setCompanyDefault(Context context, String uid, String companyId, retrofit2.Callback<CommonResponseModel> callback) {
        APIClient.getClient(context).create(APIInterface.class).setCompanyDefault("edit", uid, companyId).enqueue(callback);
    }

    /**
     * uid is the profile being viewed and myId the viewer, both sent under the "view" mode.
     */
    public static void getUserProfileById(Context context, String uid, String myId, retrofit2.Callback<UserProfileModel> callback) {
        APIClient.getClient(context).create(APIInterface.class).getUserProfile("view", uid, myId).enqueue(callback);
    }

    /**
     * Reduces the check to the listener: onSuccess gets the server's already-exists flag and
     * message, and every other outcome ends in onFailed. Because the listener calls sit inside the
     * try, an exception thrown from onSuccess is recorded and then followed by onFailed as well.
     */
    public static void checkForMobileNumber(Context context, String uid, String mobileNumber, IOnCheckForMobileNumber onCheckForMobileNumber) {
        APIClient.getClient(context).create(APIInterface.class).checkForMobileNumber("check", uid, mobileNumber).enqueue(new Callback<CheckMobileNumberModel>() {
            @Override
            public void onResponse(Call<CheckMobileNumberModel> call, Response<CheckMobileNumberModel> response) {
                try {
                    // Only status 200 counts as an answer; any other code, including other 2xx
                    // codes, goes to onFailed, and so does a 200 whose body or results are null.
                    if (response.code() == 200) {
                        CheckMobileNumberModel res = response.body();
                        if (res != null && res.getResults() != null)
                            onCheckForMobileNumber.onSuccess(res.getResults().getAlready_exits(), res.getResults().getMessage());
                        else
                            onCheckForMobileNumber.onFailed();
                    } else
                        onCheckForMobileNumber.onFailed();
                } catch (Exception e) {
                    FireBaseUtility.recordCrash(e);
                    onCheckForMobileNumber.onFailed();
                }
            }

            @Override
            public void onFailure(Call<CheckMobileNumberModel> call, Throwable t) {
                // Transport failures, such as no network or a parse error, are recorded before the
                // listener is told.
                FireBaseUtility.recordCrash(t);
                onCheckForMobileNumber.onFailed();
            }
        });
    }

    /**
     * The two Boolean flags are passed to the interface call unchanged, so null is handed on as it
     * is.
     */
    public static void getUserRoleList(Context context, String mode, Boolean isTypeId, Boolean isSubRoll, Callback<UserRoleModel> callback) {
        APIClient.getClient(context).create(APIInterface.class).getUserRoleList("listing", mode, isTypeId, isSubRoll).enqueue(callback);
    }

    /**
     * Followers and following both decode into MyFollowersModel; page and limit are passed as
     * strings, and the server interprets them.
     */
    public static void getMyFollowersList(Context context, String uid, String page, String limit, Callback<MyFollowersModel> myFollowersModelCallback) {
        APIClient.getClient(context).create(APIInterface.class).getMyFollowersList("listing", uid, page, limit).enqueue(myFollowersModelCallback);
    }

    public static void getMyFollowingList(Context context, String uid, String page, String limit, Callback<MyFollowersModel> myFollowersModelCallback) {
        APIClient.getClient(context).create(APIInterface.class).getMyFollowingList("listing", uid, page, limit).enqueue(myFollowersModelCallback);
    }

    public static void getUserCatalogList(Context context, String uid, String page, String limit, String sort_by, Callback<UserCatalogListModel> callback) {
        APIClient.getClient(context).create(APIInterface.class).getUserCatalogList("listing", uid, page, limit, sort_by).enqueue(callback);
    }

    public static void getProfileStatistics(Context context, String uid, Callback<ProfileStatisticsModel> callback) {
        APIClient.getClient(context).create(APIInterface.class).getProfileStatistics("view", uid).enqueue(callback);
    }

    /**
     * Unlike the other calls here, no mode string is sent; only the location goes to the request.
     */
    public static void getFilterKeyWords(Context context, String location, Callback<FilterKeyWords> callback) {
        APIClient.getClient(context).create(APIInterface.class).getFilterKeyWords(location).enqueue(callback);
    }

    /**
     * Reports the boost as onBoost(true, message) when the server status equals "1" ignoring case,
     * for example status "0" gives onBoost(false, message). A non-200 code, a null body, a thrown
     * error or a failed call all give onBoost(null, null).
     */
    public static void boostMfgPost(Context context, String userId, String postId, String type, String planId, IOnBoostListener onBoostListener) {
        APIClient.getClient(context).create(APIInterface.class).boostUserMfgPost("boost_post", userId, postId, type, planId).enqueue(new Callback<CommonResponseModel>() {
            @Override
            public void onResponse(Call<CommonResponseModel> call, Response<CommonResponseModel> response) {
                try {
                    if (response.code() == 200) {
                        CommonResponseModel res = response.body();
                        // Null results or a null status throw here; the Throwable catch below
                        // turns that into onBoost(null, null).
                        if (res != null)
                            onBoostListener.onBoost(res.getResults().getStatus().equalsIgnoreCase("1"), res.getResults().getMessage());
                        else
                            onBoostListener.onBoost(null, null);
                    } else
                        onBoostListener.onBoost(null, null);
                } catch (Throwable e) {
                    FireBaseUtility.recordCrash(e);
                    onBoostListener.onBoost(null, null);
                }
            }

            @Override
            public void onFailure(Call<CommonResponseModel> call, Throwable t) {
                // Here the listener is told before the crash is recorded, the reverse of the order
                // in checkForMobileNumber.
                onBoostListener.onBoost(null, null);
                FireBaseUtility.recordCrash(t);
            }
        });
    }

    /**
     * On success the raw response string is parsed by Gson into a ProofTypeModel. On failure an
     * empty ProofTypeModel carries the response through setOnFail, so callers get the same type on
     * both paths.
     */
    public static void getProofType(Context context, Update<ProofTypeModel> onFetch) {
        new SingleWork().addRXSingle(APIClient.getAPI(context).getProofTypeRX()).setUpdate(new Update<SingleWorkData>() {
            @Override
            public void onSuccess(SingleWorkData value) {
                ProofTypeModel proofTypeModel = new Gson().fromJson(value.getResponse(), ProofTypeModel.class);
                onFetch.onSuccess(proofTypeModel);
            }

            @Override
            public void onFail(SingleWorkData value) {
                ProofTypeModel proofTypeModel = new ProofTypeModel();
                proofTypeModel.setOnFail(value.getResponse());
                onFetch.onFail(proofTypeModel);
            }

            @Override
            public SingleWorkData getValue() {
                // Returns null, so this Update supplies no value to SingleWork.
                return null;
            }
        }).build();
    }

    /**
     * The data to upload is read from onFetch.getValue() before anything else, so the caller's
     * Update must return a filled UploadProfileData. The same object is later given back with the
     * server response in it.
     */
    public static void updateProfileRX(Context context, Update<UploadProfileData> onFetch) {
        // A LinkedHashMap keeps the parts in the order they are put, so mode, uid and tab_no lead
        // the form.
        Map<String, RequestBody> fields = new LinkedHashMap<>();
        UploadProfileData uploadProfileData = onFetch.getValue();
        fields.put("mode", CommonUtility.prepareStringPart("edit"));
        fields.put("uid", CommonUtility.prepareStringPart(uploadProfileData.getUserId()));
        // The tab number is sent as text, for example tab 2 becomes "2", and it decides which
        // field group follows.
        fields.put("tab_no", CommonUtility.prepareStringPart(uploadProfileData.getTabNumber() + ""));
        // Tab 1 sends contact and location fields: name, email, mobile and WhatsApp numbers with
        // their country ids, state and city.
        if (uploadProfileData.getTabNumber() == 1) {
            fields.put("username", CommonUtility.prepareStringPart(uploadProfileData.getUserName()));
            fields.put("email", CommonUtility.prepareStringPart(uploadProfileData.getEmail()));
            fields.put("mobile", CommonUtility.prepareStringPart(uploadProfileData.getMobileNumber()));
            fields.put("mobile_country_id", CommonUtility.prepareStringPart(uploadProfileData.getMobileCountryId()));
            fields.put("whatsapp_no", CommonUtility.prepareStringPart(uploadProfileData.getWhatsappNumber()));
            fields.put("whatsapp_country_id", CommonUtility.prepareStringPart(uploadProfileData.getWhatsappCountryId()));
            fields.put("state", CommonUtility.prepareStringPart(uploadProfileData.getStateId()));
            fields.put("city", CommonUtility.prepareStringPart(uploadProfileData.getCityId()));
        } else if (uploadProfileData.getTabNumber() == 2) {
            fields.put("user_type", CommonUtility.prepareStringPart(uploadProfileData.getUserTypeRollId()));
            fields.put("user_role", CommonUtility.prepareStringPart(uploadProfileData.getSubRollId()));
            fields.put("other_sub_role_name", CommonUtility.prepareStringPart(uploadProfileData.getOtherSubRoleName()));
            fields.put("company_name", CommonUtility.prepareStringPart(uploadProfileData.getCompanyName()));
            fields.put("company_website", CommonUtility.prepareStringPart(uploadProfileData.getCompanyWebsite()));
            fields.put("company_address", CommonUtility.prepareStringPart(uploadProfileData.getCompanyAddress()));
            fields.put("company_link_id", CommonUtility.prepareStringPart(uploadProfileData.getCompanyLinkId()));

            fields.put("gst_number", CommonUtility.prepareStringPart(uploadProfileData.getGstNumber()));
            fields.put("user_interested_category", CommonUtility.prepareStringPart(uploadProfileData.getUserCategory()));

            fields.put("establishment_year", CommonUtility.prepareStringPart(uploadProfileData.getEstablishmentYear()));
            fields.put("turnover", CommonUtility.prepareStringPart(uploadProfileData.getAnnualTurnover()));

        } else {
            fields.put("proof_type", CommonUtility.prepareStringPart(uploadProfileData.getProofType()));
        }

        // The profile picture part is prepared on every call but is only sent in the second branch
        // of the request choice below.
        MultipartBody.Part profilePicture = CommonUtility.prepareFilePartRX(context, "profile_img", uploadProfileData.getProfilePicture());
        MultipartBody.Part[] proofPhoto = null;
        // The array stays null for a null or empty list; otherwise each photo gets an indexed part
        // name, so three photos become proof_img[0], proof_img[1] and proof_img[2].
        if (uploadProfileData.getProofPhotos() != null && uploadProfileData.getProofPhotos().size() > 0) {
            proofPhoto = new MultipartBody.Part[uploadProfileData.getProofPhotos().size()];
            for (int i = 0; i < uploadProfileData.getProofPhotos().size(); i++) {
                proofPhoto[i] = CommonUtility.prepareFilePartRX(context, "proof_img[" + i + "]", uploadProfileData.getProofPhotos().get(i));
            }
        }
        MultipartBody.Part[] shopPhoto = null;
        // Shop front photos follow the same rule, producing shop_front_img[0] onward or a null
        // array.
        if (uploadProfileData.getFrontPhotos() != null && uploadProfileData.getFrontPhotos().size() > 0) {
            shopPhoto = new MultipartBody.Part[uploadProfileData.getFrontPhotos().size()];
            for (int i = 0; i < uploadProfileData.getFrontPhotos().size(); i++) {
                shopPhoto[i] = CommonUtility.prepareFilePartRX(context, "shop_front_img[" + i + "]", uploadProfileData.getFrontPhotos().get(i));
            }
        }
        APIInterface apiInterface = APIClient.getAPI(context);
        Single<ResponseBody> single;
        // Tab 3 sends the proof and shop arrays, either of which may be null, and never the
        // profile picture. Other tabs attach the picture only when its path is non-empty, so a tab
        // 1 upload with an empty path sends the fields alone.
        if (uploadProfileData.getTabNumber() == 3)
            single = apiInterface.updateUserProfileRX(fields, proofPhoto, shopPhoto);
        else if (uploadProfileData.getProfilePicture() != null && uploadProfileData.getProfilePicture().length() > 0)
            single = apiInterface.updateUserProfileRX(fields, profilePicture);
        else
            single = apiInterface.updateUserProfileRX(fields);

        // Success and failure both store the raw server response on the same UploadProfileData and
        // return it, leaving the caller to read setResponseFromServer's value on either path.
        new SingleWork().addRXSingle(single).setUpdate(new Update<SingleWorkData>() {
            @Override
            public void onSuccess(SingleWorkData value) {
                uploadProfileData.setResponseFromServer(value.getResponse());
                onFetch.onSuccess(uploadProfileData);
            }

            @Override
            public void onFail(SingleWorkData value) {
                uploadProfileData.setResponseFromServer(value.getResponse());
                onFetch.onFail(uploadProfileData);
            }

            @Override
            public SingleWorkData getValue() {
                return null;
            }
        }).build();
    }

    public static void deleteProfileDocuments(Context context, String uid, String key, Callback<CommonResponseModel> responseModelCallback) {
        // key is passed before uid here, the reverse of this method's own parameter order.
        APIClient.getClient(context).create(APIInterface.class).deleteProfileDocuments("delete", key, uid).enqueue(responseModelCallback);
    }

    /**
     * isSuccess is a boxed Boolean so that null can stand for "no usable answer", apart from true
     * and false.
     */
    public interface IOnBoostListener {
        void onBoost(Boolean isSuccess, String message);
    }

    public interface IOnCheckForMobileNumber {
        void onSuccess(boolean alreadyExits, String message);

        void onFailed();
    }
}
