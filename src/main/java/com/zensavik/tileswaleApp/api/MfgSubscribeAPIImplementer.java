/*
 * Follows or unfollows a manufacturer and reduces the common status/message reply to one of two
 * listener calls, so screens need no Retrofit code. Status 200 with a results status of "1",
 * compared ignoring case, means success and passes the server message on. A non-1 status passes
 * the message to onFailed, while other HTTP codes, an empty body, network errors and any exception
 * give onFailed(null).
 */
package com.zensavik.tileswaleApp.api;

import android.content.Context;

import androidx.annotation.NonNull;

import com.zensavik.tileswaleApp.model.CommonResponseModel;
import com.zensavik.tileswaleApp.utilities.FireBaseUtility;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MfgSubscribeAPIImplementer {
    public static void followUnFollowUser(Context context, String userId, String mfgId, String valueToSet, IOnFollowListener iOnFollowListener) {
        APIClient.getClient(context).create(APIInterface.class).followUnFollowUser(userId, mfgId, valueToSet).enqueue(new Callback<CommonResponseModel>() {
            @Override
            public void onResponse(@NonNull Call<CommonResponseModel> call, @NonNull Response<CommonResponseModel> response) {
                try {
                    // Any code other than 200, including other 2xx codes, is treated as failure.
                    if (response.code() == 200) {
                        CommonResponseModel responseModel = response.body();
                        if (responseModel != null) {
                            if (responseModel.getResults().getStatus().equalsIgnoreCase("1")) {
                                iOnFollowListener.onSuccess(responseModel.getResults().getMessage());
                            } else {
                                iOnFollowListener.onFailed(responseModel.getResults().getMessage());
                            }
                        } else {
                            iOnFollowListener.onFailed(null);
                        }
                    } else {
                        iOnFollowListener.onFailed(null);
                    }
                } catch (Throwable e) {
                    // Catches everything in the block, including an exception from the listener's
                    // onSuccess, so onFailed(null) can then follow it.
                    FireBaseUtility.recordCrash(e);
                    iOnFollowListener.onFailed(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<CommonResponseModel> call, @NonNull Throwable t) {
                FireBaseUtility.recordCrash(t);
                iOnFollowListener.onFailed(null);
            }
        });
    }

    /**
     * Receives the outcome of followUnFollowUser; the message can be null on failure.
     */
    public interface IOnFollowListener {
        void onSuccess(String message);

        void onFailed(String message);
    }
}
