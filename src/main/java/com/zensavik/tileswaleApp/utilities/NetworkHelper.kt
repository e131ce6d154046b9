/*
 * Wraps CommonUtility's static connectivity check in a Hilt singleton bound to the application
 * context, so callers get the check through injection without passing a Context.
 */
package com.zensavik.tileswaleApp.utilities

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Injected connectivity check for view models and activities.
 */
@Singleton
class NetworkHelper @Inject constructor(@ApplicationContext private val context: Context) {

    fun isNetworkConnected(): Boolean = CommonUtility.isNetworkAvailable(context)
}
