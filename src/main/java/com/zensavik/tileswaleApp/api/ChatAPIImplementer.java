/*
 * Fetches the chat suggestion list asynchronously and hands the parsed model or the error to the
 * caller's Callback.
 */
package com.zensavik.tileswaleApp.api;

import android.content.Context;

import com.zensavik.tileswaleApp.model.ChatSuggestionModel;

import retrofit2.Call;
import retrofit2.Callback;

public class ChatAPIImplementer {

    public static void getChatSuggestionList(Context context, Callback<ChatSuggestionModel> callback) {
        // Creates a fresh proxy from the shared Retrofit instead of using the one cached by
        // getApiInterface.
        APIInterface apiInterface = APIClient.getClient(context).create(APIInterface.class);
        Call<ChatSuggestionModel> chatSuggestionModelCall = apiInterface.getChatSuggestionList("listing");
        chatSuggestionModelCall.enqueue(callback);
    }
}
