/*
 * Adds or removes a manufacturer post or a buyer post from the user's favourites and turns the
 * response into an IOnSuccessListener outcome. Both methods enqueue a call and handle the reply
 * the same way: only HTTP 200 with a body whose status is "1" counts as success and passes on the
 * server message. Any other outcome reports failure, with the server message when a body exists
 * and null otherwise.
 */
package com.zensavik.tileswaleApp.api;

import android.content.Context;

import com.zensavik.tileswaleApp.interfaces.IOnSuccessListener;
import com.zensavik.tileswaleApp.model.CommonResponseModel;
import com.zensavik.tileswaleApp.utilities.FireBaseUtility;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FavouriteAPIImplementer {

    /**
     * flag is forwarded unchanged, together with the user id and the manufacturer id.
     */
    public static void addRemoveMfgPostFromFavourite(Context context, String user_id, String mfg_id, String flag, IOnSuccessListener iOnSuccessListener) {
        APIInterface apiInterface = APIClient.getClient(context).create(APIInterface.class);
        Call<CommonResponseModel> call = apiInterface.mfgFavourite(user_id, mfg_id, flag);
        call.enqueue(new Callback<CommonResponseModel>() {
            @Override
            public void onResponse(Call<CommonResponseModel> call, Response<CommonResponseModel> response) {
                try {
                    // Any other code, 201 included, is reported as a failure with a null message.
                    if (response.code() == 200) {
                        CommonResponseModel model = response.body();
                        if (model != null) {
                            // A status other than "1", such as "0", sends the server's message to
                            // onFailed instead. A null results object or status throws inside the
                            // try and ends in onFailed(null).
                            if (model.getResults().getStatus().equalsIgnoreCase("1")) {
                                iOnSuccessListener.onSuccess(model.getResults().getMessage());
                            } else {
                                iOnSuccessListener.onFailed(model.getResults().getMessage());
                            }
                        } else iOnSuccessListener.onFailed(null);
                    } else {
                        iOnSuccessListener.onFailed(null);
                    }
                } catch (Throwable t) {
                    FireBaseUtility.recordCrash(t);
                    iOnSuccessListener.onFailed(null);
                }
            }

            @Override
            public void onFailure(Call<CommonResponseModel> call, Throwable t) {
                FireBaseUtility.recordCrash(t);
                iOnSuccessListener.onFailed(null);
            }
        });
    }

    /**
     * Same handling as addRemoveMfgPostFromFavourite, but it calls the dealer favourite endpoint
     * with the buyer id.
     */
    public static void addRemoveBuyerPostFromFavourite(Context context, String user_id, String buyer_id, String flag, IOnSuccessListener iOnSuccessListener) {
        APIInterface apiInterface = APIClient.getClient(context).create(APIInterface.class);
        Call<CommonResponseModel> call = apiInterface.dealerFavourite(user_id, buyer_id, flag);
        call.enqueue(new Callback<CommonResponseModel>() {
            @Override
            public void onResponse(Call<CommonResponseModel> call, Response<CommonResponseModel> response) {
                try {
                    if (response.code() == 200) {
                        CommonResponseModel model = response.body();
                        if (model != null) {
                            if (model.getResults().getStatus().equalsIgnoreCase("1")) {
                                iOnSuccessListener.onSuccess(model.getResults().getMessage());
                            } else {
                                iOnSuccessListener.onFailed(model.getResults().getMessage());
                            }
                        } else iOnSuccessListener.onFailed(null);
                    } else {
                        iOnSuccessListener.onFailed(null);
                    }
                } catch (Throwable t) {
                    FireBaseUtility.recordCrash(t);
                    iOnSuccessListener.onFailed(null);
                }
            }

            @Override
            public void onFailure(Call<CommonResponseModel> call, Throwable t) {
                FireBaseUtility.recordCrash(t);
                iOnSuccessListener.onFailed(null);
            }
        });
    }

}
