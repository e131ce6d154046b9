/*
 * One Hilt-provided instance holds the application context, which lives as long as the process, so
 * keeping it in a view model outlives no screen.
 */
package com.zensavik.tileswaleApp.utilities

import android.content.Context
import androidx.annotation.StringRes
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Gives view models the application context and its strings without holding an activity.
 */
@Singleton
class ResourceProvider @Inject constructor(@ApplicationContext val context: Context) {

    /**
     * Throws Resources.NotFoundException for an id with no string resource.
     */
    fun getString(@StringRes id: Int): String = context.getString(id)
}
