/*
 * Loads post listings and post-related data from the server: viewer lists, related and
 * category-wise suggestions, overseas and end-user requirement lists, dealer posts for a date and
 * nearby dealers. Most methods enqueue a Retrofit call with a fixed action string and pass the
 * caller's callback straight through. The two unlock methods are different: they enqueue their own
 * callback, read the status and message from UnlockDealerResponseModel and report a three-way
 * result through IOnUnlockListener. In those two paths, errors are recorded with FireBaseUtility
 * before the listener is told.
 */
package com.zensavik.tileswaleApp.api;

import android.content.Context;

import androidx.annotation.NonNull;

import com.zensavik.tileswaleApp.model.postsListModels.CategoryWiseMfgSuggestionModel;
import com.zensavik.tileswaleApp.model.postsListModels.CategoryWiseReqSuggestionModel;
import com.zensavik.tileswaleApp.model.postsListModels.EndUserRequirementModel;
import com.zensavik.tileswaleApp.model.postsListModels.MfgDetailSuggestionPostsModel;
import com.zensavik.tileswaleApp.model.postsListModels.NearByPostListModel;
import com.zensavik.tileswaleApp.model.postsListModels.OverseasPostModel;
import com.zensavik.tileswaleApp.model.postsListModels.PostViewCountModel;
import com.zensavik.tileswaleApp.model.postsListModels.RelevantRequirementListModel;
import com.zensavik.tileswaleApp.model.postsListModels.ReqDetailSuggestionPostsModel;
import com.zensavik.tileswaleApp.model.postsListModels.UnlockDealerResponseModel;
import com.zensavik.tileswaleApp.utilities.FireBaseUtility;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PostListAPIImplementer {
    /**
     * Receives unlock results: isSuccess is true when the server status is "1", false for any
     * other status, and null when no usable reply was parsed, in which case message is null too.
     */
    public interface IOnUnlockListener {
        void onUnlock(Boolean isSuccess, String message);
    }

    /**
     * Pages through the viewers of a post with action "view", sending pageNo and postingFor as
     * strings.
     */
    public static void getPostViewer(Context context, String pId, String userId, String pageNo, String postingFor, Callback<PostViewCountModel> callback) {
        APIClient.getClient(context).create(APIInterface.class)
                .getPostViewerList("view", pId, userId, pageNo, postingFor)
                .enqueue(callback);
    }

    /**
     * Loads the suggestion segments for a manufacturer post detail with action "listing".
     */
    public static void getMfgRelatedPostSegments(Context context, String pId, String userId, Callback<MfgDetailSuggestionPostsModel> callback) {
        APIClient.getClient(context).create(APIInterface.class)
                .getMfgRelatedPostSegments("listing", pId, userId)
                .enqueue(callback);
    }

    /**
     * Loads the suggestion segments for a requirement post detail, parsed into
     * ReqDetailSuggestionPostsModel.
     */
    public static void getReqRelatedPostSegments(Context context, String pId, String userId, Callback<ReqDetailSuggestionPostsModel> callback) {
        APIClient.getClient(context).create(APIInterface.class)
                .getReqRelatedPostSegments("listing", pId, userId)
                .enqueue(callback);
    }

    /**
     * Requests a page of manufacturer suggestions for one category, sent with the current post id,
     * the product code and pageNo.
     */
    public static void getCategoryWiseMfgRelatedPost(Context context, String category, String userId, String pId, String productCode, String pageNo, Callback<CategoryWiseMfgSuggestionModel> callback) {
        APIClient.getClient(context).create(APIInterface.class)
                .getCategoryWiseMfgSuggestionPostList("listing", category, userId, pId, productCode, pageNo)
                .enqueue(callback);
    }

    /**
     * Requirement counterpart of getCategoryWiseMfgRelatedPost, with the same parameters and
     * paging.
     */
    public static void getCategoryWiseReqRelatedPost(Context context, String category, String userId, String pId, String productCode, String pageNo, Callback<CategoryWiseReqSuggestionModel> callback) {
        APIClient.getClient(context).create(APIInterface.class)
                .getCategoryWiseReqSuggestionPostList("listing", category, userId, pId, productCode, pageNo)
                .enqueue(callback);
    }

    /**
     * Unlocks a dealer without payment: the payment id and amount are sent as empty strings and
     * the flag as false. HTTP 200 with a body and status "1" (compared case-insensitively) gives
     * true, and any other status gives false, both with the server message; any other HTTP code, a
     * null body or a thrown exception gives null, null.
     */
    public static void unlockDealer(Context context, String pId, String userId, final IOnUnlockListener iOnUnlockListener) {
        APIClient.getClient(context).create(APIInterface.class)
                .unlockDealer("unlock", pId, userId, "", "",false)
                .enqueue(new Callback<UnlockDealerResponseModel>() {
                    @Override
                    public void onResponse(Call<UnlockDealerResponseModel> call, Response<UnlockDealerResponseModel> response) {
                        try{
                            // Only exactly 200 counts, so another 2xx code such as 201 is reported
                            // as null, null.
                            if(response.code()==200){
                                UnlockDealerResponseModel responseModel=response.body();
                                if(responseModel!=null){
                                    // A null results object or null status throws here, and the
                                    // catch below turns that into null, null.
                                    if(responseModel.getResults().getStatus().equalsIgnoreCase("1")){
                                        iOnUnlockListener.onUnlock(true, responseModel.getResults().getMessage());
                                    }else {
                                        iOnUnlockListener.onUnlock(false, responseModel.getResults().getMessage());
                                    }
                                }else{
                                    iOnUnlockListener.onUnlock(null, null);
                                }
                            }else{
                                iOnUnlockListener.onUnlock(null, null);
                            }
                        }catch (Throwable throwable){
                            FireBaseUtility.recordCrash(throwable);
                            iOnUnlockListener.onUnlock(null, null);
                        }
                    }
                    @Override
                    public void onFailure(Call<UnlockDealerResponseModel> call, Throwable t) {
                        FireBaseUtility.recordCrash(t);
                        iOnUnlockListener.onUnlock(null, null);
                    }
                });
    }

    /**
     * Unlocks after a payment by sending payId and amount with the flag true; results reach the
     * listener with the same mapping as unlockDealer.
     */
    public static void unlockDealerUsingPayment(Context context,String pId,String userId,String payId,String amount,final IOnUnlockListener iOnUnlockListener){
        APIClient.getClient(context).create(APIInterface.class)
                .unlockDealer("unlock", pId, userId, payId, amount,true)
                .enqueue(new Callback<UnlockDealerResponseModel>() {
                    @Override
                    public void onResponse(@NonNull Call<UnlockDealerResponseModel> call, @NonNull Response<UnlockDealerResponseModel> response) {
                        try{
                            if(response.code()==200){
                                UnlockDealerResponseModel responseModel=response.body();
                                if(responseModel!=null){
                                    // A single expression gives the success flag: status "1" or
                                    // "1" in any case gives true, and status "0" gives false with
                                    // the server message.
                                    iOnUnlockListener.onUnlock(responseModel.getResults().getStatus().equalsIgnoreCase("1"), responseModel.getResults().getMessage());
                                }else{
                                    iOnUnlockListener.onUnlock(null, null);
                                }
                            }else{
                                iOnUnlockListener.onUnlock(null, null);
                            }
                        }catch (Throwable throwable){
                            FireBaseUtility.recordCrash(throwable);
                            iOnUnlockListener.onUnlock(null, null);
                        }
                    }
                    @Override
                    public void onFailure(@NonNull Call<UnlockDealerResponseModel> call, @NonNull Throwable t) {
                        FireBaseUtility.recordCrash(t);
                        iOnUnlockListener.onUnlock(null, null);
                    }
                });
    }



    /**
     * Requests a page of overseas requirements filtered by country, state, the city and category
     * arrays and a search text, all passed through unchanged.
     */
    public static void getOverseasUserRequirementList(Context context,String userId,
                                              String pageNum,
                                              String country,
                                              String state,
                                              String[] city,
                                              String[] category, String text, Callback<OverseasPostModel> callback) {

        APIClient.getClient(context).create(APIInterface.class)
                .getOverseasUserPostList("listing", userId,
                        pageNum,country,state,city,category,text)
                .enqueue(callback);

    }
    /**
     * Requests a page of end-user requirements matching a search text, with source passed as a
     * boxed Integer.
     */
    public static void getEndUserRequirementList(Context context,String userId,
                                              String pageNum,
                                              String text,
                                              Integer source, Callback<EndUserRequirementModel> callback) {

        APIClient.getClient(context).create(APIInterface.class)
                .getEndUserRequirementList("listing", userId,
                        pageNum,text,source)
                .enqueue(callback);

    }

    /**
     * Lists a poster's posts for one entry date; the interface takes pId before pageNo, the
     * reverse of this method's parameter order.
     */
    public static void getDealerDataByIdAndDateWise(Context context, String pageNo,String pId,String postByUserId,String sEntryDate,Callback<RelevantRequirementListModel> callback){
        APIClient.getClient(context).create(APIInterface.class)
                .getDealerPostById("listing",pId,pageNo,postByUserId,sEntryDate)
                .enqueue(callback);
    }

    /**
     * Lists dealers near a post, with the latitude and longitude sent as strings and the callback
     * passed straight through.
     */
    public static void getNearByDealerList(Context context, String pId, String lat,String lon, final Callback<NearByPostListModel> callback){
        APIClient.getClient(context).create(APIInterface.class)
                .getNearByDealerList("listing",pId,lat,lon)
                .enqueue(callback);
    }
}
