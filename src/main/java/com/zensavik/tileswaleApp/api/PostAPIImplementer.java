/*
 * Sends post-related requests to the server: deleting post images, boost inquiries, loading a post
 * for editing, and creating or updating ceramic and requirement posts, each as a Retrofit call
 * enqueued with the caller's callback. The two multipart submit methods turn every plain string
 * into a part with CommonUtility.prepareStringPart and pick the action part from whether an id was
 * given. The other-supplier methods use the RX interface from APIClient.getAPI instead, handing
 * the returned single to a SingleWork whose listener forwards results to the caller's Update. All
 * methods are static and return nothing, so results arrive only through a callback or Update.
 */
package com.zensavik.tileswaleApp.api;

import android.content.Context;
import android.text.TextUtils;

import com.zensavik.tileswaleApp.Common.SingleWork;
import com.zensavik.tileswaleApp.interfaces.Update;
import com.zensavik.tileswaleApp.model.CommonResponseModel;
import com.zensavik.tileswaleApp.model.PostModels.MfgPostEditResponseModel;
import com.zensavik.tileswaleApp.model.PostModels.ReqPostEditResponseModel;
import com.zensavik.tileswaleApp.model.SingleWorkData;
import com.zensavik.tileswaleApp.utilities.CommonUtility;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Callback;

/**
 * Holds only static request methods with no fields; each method asks APIClient for an APIInterface
 * on every call, so requests share no state here.
 */
public class PostAPIImplementer {


    /**
     * Sends the fixed action "delete" with the post type, the post id and the ids of the images to
     * remove, and the array goes to the interface as given; the response reaches callback
     * asynchronously.
     */
    public static void deleteImage(Context context, String type, String postId, String ids[], Callback<CommonResponseModel> callback) {
        APIClient.getClient(context).create(APIInterface.class)
                .deleteImage("delete", type, postId, ids)
                .enqueue(callback);

    }

    /**
     * Enqueues a boost inquiry for a post with the fixed action "add", carrying the package, boost
     * type, duration and amounts as plain strings.
     */
    public static void sendBoostPostInquiry(Context context, String postId, String message, String bType, String bPackageId, String boostType, String boostDays, String discount, String finalAmount, Callback<CommonResponseModel> callback) {
        APIClient.getClient(context).create(APIInterface.class)
                .sendBoostPostInquiry("add", postId, message, bType, bPackageId, boostType, boostDays, finalAmount, discount)
                .enqueue(callback);
    }

    /**
     * Requests the stored fields of a manufacturer post with action "view" so that an edit form
     * can be filled; the parsed MfgPostEditResponseModel reaches callback.
     */
    public static void getPostDetailForEdit(Context context, String postId, String userId, Callback<MfgPostEditResponseModel> callback) {
        APIClient.getClient(context).create(APIInterface.class)
                .getPostDetailForEdit("view", postId, userId)
                .enqueue(callback);
    }

    /**
     * Same request as getPostDetailForEdit but for a requirement post, parsed into
     * ReqPostEditResponseModel.
     */
    public static void getReqPostDetailForEdit(Context context, String postId, String userId, Callback<ReqPostEditResponseModel> callback) {
        APIClient.getClient(context).create(APIInterface.class)
                .getReqPostDetailForEdit("view", postId, userId)
                .enqueue(callback);
    }


    /**
     * Creates or updates a ceramic post as one multipart request; the strings become parts through
     * prepareStringPart, while images is passed as a ready map of named parts and files as ready
     * file parts.
     */
    public static void submitCeramicPost(Context context, String id,
                                         String userId,
                                         String postingFor,
                                         String category,
                                         String productId,
                                         String tileFinish,
                                         String description,
                                         String token,
                                         String mobileNo,
                                         String finalSubmit,
                                         String tiles,
                                         LinkedHashMap<String, RequestBody> images, String priority, String lat, String lon, String addressDetail, MultipartBody.Part files[], Callback<CommonResponseModel> callback) {
        // The action is "add" when id is null or empty and "update" otherwise, so an id of ""
        // gives "add" and an id of "57" gives "update"; the id part is sent in both cases.
        APIClient.getClient(context).create(APIInterface.class)
                .submitCeramicPost(CommonUtility.prepareStringPart(TextUtils.isEmpty(id) ? "add" : "update"),
                        CommonUtility.prepareStringPart(id),
                        CommonUtility.prepareStringPart(userId),
                        CommonUtility.prepareStringPart(postingFor),
                        CommonUtility.prepareStringPart(category),
                        CommonUtility.prepareStringPart(productId),
                        CommonUtility.prepareStringPart(tileFinish),
                        CommonUtility.prepareStringPart(description),
                        CommonUtility.prepareStringPart(token),
                        CommonUtility.prepareStringPart(mobileNo),
                        CommonUtility.prepareStringPart(finalSubmit),
                        CommonUtility.prepareStringPart(tiles), images,
                        CommonUtility.prepareStringPart(priority), CommonUtility.prepareStringPart(addressDetail), CommonUtility.prepareStringPart(lat),
                        CommonUtility.prepareStringPart(lon),
                        files)
                .enqueue(callback);

    }


    /**
     * Creates or updates a requirement post in the same way as submitCeramicPost, with quantity
     * and without the address or images map; only the files array carries attachments.
     */
    public static void submitRequirement(Context context, String id,
                                         String userId,
                                         String postingFor,
                                         String productId,
                                         String tileFinish,
                                         String description,
                                         String token,
                                         String finalSubmit,
                                         String category,
                                         String quantity,
                                         String priority,
                                         String tiles, String lat, String lon,
                                         MultipartBody.Part files[], Callback<CommonResponseModel> callback) {
        // As in submitCeramicPost, TextUtils.isEmpty treats both null and "" as a new post, so the
        // action part becomes "add".
        APIClient.getClient(context).create(APIInterface.class)
                .submitRequirement(CommonUtility.prepareStringPart(TextUtils.isEmpty(id) ? "add" : "update"),
                        CommonUtility.prepareStringPart(id),
                        CommonUtility.prepareStringPart(userId),
                        CommonUtility.prepareStringPart(postingFor),
                        CommonUtility.prepareStringPart(productId),
                        CommonUtility.prepareStringPart(tileFinish),
                        CommonUtility.prepareStringPart(description),
                        CommonUtility.prepareStringPart(token),
                        CommonUtility.prepareStringPart(finalSubmit),
                        CommonUtility.prepareStringPart(category),
                        CommonUtility.prepareStringPart(quantity),
                        CommonUtility.prepareStringPart(priority),
                        CommonUtility.prepareStringPart(tiles),
                        CommonUtility.prepareStringPart(lat),
                        CommonUtility.prepareStringPart(lon),
                        files)
                .enqueue(callback);

    }

    /**
     * Fetches the other-supplier list through the RX interface, sends nothing but what the
     * interface method itself adds, and hands the result to update.
     */
    public static void listForOtherSupplier(final Context context, final Update<SingleWorkData> update) {
        APIInterface apiInterface = APIClient.getAPI(context);

        // The single is attached first, then the listener, and build is called last; no reference
        // to the SingleWork is kept here once it is built.
        new SingleWork()
                .addRXSingle(apiInterface.listForOtherSupplier())
                .setUpdate(new Update<SingleWorkData>() {
                    @Override
                    public void onSuccess(SingleWorkData data) {
                        update.onSuccess(data);
                    }

                    @Override
                    public void onFail(SingleWorkData value) {
                        update.onSuccess(value);
                    }

                    @Override
                    public SingleWorkData getValue() {
                        return null;
                    }
                })
                .build();


    }

    /**
     * Sends an other-supplier request as multipart, with data holding the named text parts and
     * images the file parts, both passed unchanged to otherSupplierRequestRX; the outcome reaches
     * update through the same forwarding listener as listForOtherSupplier.
     */
    public static void otherSupplierRequestRX(final Context context, MultipartBody.Part images[], Map<String, RequestBody> data, final Update<SingleWorkData> update) {
        APIInterface apiInterface = APIClient.getAPI(context);

        new SingleWork()
                .addRXSingle(apiInterface.otherSupplierRequestRX(data, images))
                .setUpdate(new Update<SingleWorkData>() {
                    @Override
                    public void onSuccess(SingleWorkData data) {
                        update.onSuccess(data);
                    }

                    @Override
                    public void onFail(SingleWorkData value) {
                        update.onSuccess(value);
                    }

                    @Override
                    public SingleWorkData getValue() {
                        return null;
                    }
                })
                .build();


    }

    /**
     * Posts for another supplier through otherSupplierPostRX, taking the same multipart inputs and
     * forwarding results the same way as otherSupplierRequestRX.
     */
    public static void otherSupplierPost(final Context context, MultipartBody.Part images[], Map<String, RequestBody> data, final Update<SingleWorkData> update) {
        APIInterface apiInterface = APIClient.getAPI(context);

        new SingleWork()
                .addRXSingle(apiInterface.otherSupplierPostRX(data, images))
                .setUpdate(new Update<SingleWorkData>() {
                    @Override
                    public void onSuccess(SingleWorkData data) {
                        update.onSuccess(data);
                    }

                    @Override
                    public void onFail(SingleWorkData value) {
                        update.onSuccess(value);
                    }

                    @Override
                    public SingleWorkData getValue() {
                        return null;
                    }
                })
                .build();


    }


}
