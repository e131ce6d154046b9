/*
 * Gives view models two API service handles: one built from the context passed to initialize, and
 * one created on first request and then reused.
 */
package com.zensavik.tileswaleApp.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.zensavik.tileswaleApp.Activity.MyApplication
import com.zensavik.tileswaleApp.api.APIClient
import com.zensavik.tileswaleApp.api.APIInterface
import com.zensavik.tileswaleApp.api.APIInterface2
import java.lang.ref.WeakReference

open class BaseViewModel : ViewModel() {
    var context: WeakReference<Context>? = null
    open var apiService: APIInterface? = null
    private var apiService2: APIInterface2? = null
    fun getAPIClient(): APIInterface2 {
        // Built once from the application instance and cached, so it does not depend on initialize
        // having run.
        if (apiService2 == null) {
            apiService2 = APIClient.getApiInterfaceKTX(MyApplication.instance)
        }
        return apiService2!!
    }

    /**
     * context and apiService stay null until this runs; each later call replaces both.
     */
    open fun initialize(context: Context) {
        this.context = WeakReference(context)
        apiService = APIClient.getClient(context).create(APIInterface::class.java)
    }
}
