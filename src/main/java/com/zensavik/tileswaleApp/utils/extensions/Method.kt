/*
 * Connectivity check held as a singleton over the Application context. isInternet runs the
 * callback with true when connected. Otherwise it calls action on the view with a retry lambda
 * that repeats the whole check, so the callback is only ever called with true.
 */
package com.zensavik.tileswaleApp.utils.extensions

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.view.View
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class Method @Inject constructor(val activity: Application) {

    fun isInternet(v: View, func: (Boolean) -> Unit = {}){
        if (isInternetConnect()) {
            func(true)
        } else {
            v.action("No internet.", "Retry"){
                isInternet(v, func)
            }
        }
    }

    /**
     * From API 23, the active network's capabilities must include Wi-Fi, cellular or Ethernet
     * transport; older versions check the type of the active network info instead. A missing
     * manager, network, capabilities or network info gives false.
     */
    private fun isInternetConnect(): Boolean {
        // get cm
        val mConnectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            val network = mConnectivityManager?.activeNetwork ?: return false
            // to network capabilities
            val activeNetwork = mConnectivityManager.getNetworkCapabilities(network) ?: return false
            // network capabilities includes?
            return when {
                activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                else -> false
            }
        } else {
            // old
            mConnectivityManager ?: return false

            val activeNetworkInfo = mConnectivityManager.activeNetworkInfo ?: return false

            return when (activeNetworkInfo.type) {
                ConnectivityManager.TYPE_WIFI -> true
                ConnectivityManager.TYPE_MOBILE -> true
                ConnectivityManager.TYPE_ETHERNET -> true
                else -> false
            }
        }
    }
}
