/*
 * Loads one event's details asynchronously for the given event id and timestamp, delivering the
 * result to the caller's Callback.
 */
package com.zensavik.tileswaleApp.api;

import android.content.Context;

import com.zensavik.tileswaleApp.model.MainEventExhibitionModel;

import retrofit2.Call;
import retrofit2.Callback;

public class EventExhibitionAPIImplementer {

    public static void getEventDetailData(Context context, String eventId, String timeStamp , Callback<MainEventExhibitionModel> callback) {
        // Builds a new proxy on the shared Retrofit on each call; no action string is sent with
        // this request.
        APIInterface apiInterface = APIClient.getClient(context).create(APIInterface.class);
        Call<MainEventExhibitionModel> mainEventExhibitionModel = apiInterface.getEventDetail(eventId , timeStamp);
        mainEventExhibitionModel.enqueue(callback);
    }
}
