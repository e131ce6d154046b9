/*
 * Builds a context whose resources follow a chosen locale, and also makes that locale the process
 * default.
 */
package com.zensavik.tileswaleApp.utils.extensions

import android.content.Context
import java.util.Locale

/**
 * Gives activities a context in the language the user picked.
 */
object LangContextUtils {

    @JvmStatic
    fun updateLocale(context: Context, locale: Locale): Context {
        Locale.setDefault(locale)
        val configuration = context.resources.configuration
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        // Only the returned context resolves resources in the locale.
        return context.createConfigurationContext(configuration)
    }
}
