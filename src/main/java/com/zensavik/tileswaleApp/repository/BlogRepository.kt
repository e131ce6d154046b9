/*
 * Fetches one blog notification through the Retrofit APIInterface and exposes it as LiveData.
 * getBlogData returns a new MutableLiveData at once, before the request ends, and the enqueued
 * callback sets the body or null later, so callers must observe it rather than read its value
 * right away.
 */
package com.zensavik.tileswaleApp.repository

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zensavik.tileswaleApp.api.APIClient
import com.zensavik.tileswaleApp.api.APIInterface
import com.zensavik.tileswaleApp.model.BlogNotificationModel
import com.zensavik.tileswaleApp.utilities.CommonUtility

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BlogRepository(context: Context) {
    val TAG = "BlogRepository"
    var apiService: APIInterface = APIClient.getClient(context).create(APIInterface::class.java)

    fun getBlogData(userId: String, blogId: String): LiveData<BlogNotificationModel> {
        val data = MutableLiveData<BlogNotificationModel>()
        apiService.getBlogData(userId, blogId).enqueue(object : Callback<BlogNotificationModel> {
            override fun onResponse(
                call: Call<BlogNotificationModel>,
                response: Response<BlogNotificationModel>
            ) {
                // Retrofit gives a null body for non-2xx responses, so HTTP errors also reach
                // observers as null.
                data.value = response.body()
            }

            // On network failure the error is logged and observers receive null.
            override fun onFailure(call: Call<BlogNotificationModel>, t: Throwable) {
                CommonUtility.printLog(TAG, "exc thrown -- " + t.message)
                data.value = null
            }
        })
        return data
    }
}
