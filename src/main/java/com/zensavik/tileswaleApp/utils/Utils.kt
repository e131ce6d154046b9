/*
 * Small helpers for screen size, random colours and initials. The screen functions choose an API
 * path by SDK level, and getRandomColorWithAlpha draws each channel from the shared sRand
 * generator via getRandomInt.
 */
package com.zensavik.tileswaleApp.utils

import android.app.Activity
import android.graphics.Color
import android.graphics.Insets
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowInsets
import java.util.Random
import kotlin.math.abs

private val sRand: Random = Random()

fun logger(TAG: String, message: String) {
    val maxLogSize = 4000
    for (i in 0..message.length / maxLogSize) {
        var end = (i + 1) * maxLogSize
        end = if (end > message.length) message.length else end
    }
}

@Suppress("DEPRECATION")
fun getScreenWidth(activity: Activity): Int {
    // From API 30, the width is the window bounds minus the left and right system bar insets, even
    // when the bars are hidden. Older devices use the default display's pixel width.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val windowMetrics = activity.windowManager.currentWindowMetrics
        val insets: Insets = windowMetrics.windowInsets
            .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
        windowMetrics.bounds.width() - insets.left - insets.right
    } else {
        val displayMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        displayMetrics.widthPixels
    }
}

@Suppress("DEPRECATION")
fun getScreenHeight(activity: Activity): Int {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val windowMetrics = activity.windowManager.currentWindowMetrics
        val insets: Insets = windowMetrics.windowInsets
            .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
        windowMetrics.bounds.height() - insets.top - insets.bottom
    } else {
        val displayMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        displayMetrics.heightPixels
    }
}

fun getRandomColorWithAlpha(alpha: Int): Int {
    // Modulo 256 keeps each channel in 0..255 for non-negative values.
    val r: Int = getRandomInt() % 256
    val g: Int = getRandomInt() % 256
    val b: Int = getRandomInt() % 256
    return Color.argb(alpha, r, g, b)
}

fun getRandomInt(): Int {
    return abs(sRand.nextInt())
}

/**
 * Joins the first character of at most the first two parts of name, split on split. Empty parts
 * add nothing, and a null name gives "". For example, "ab cd ef" gives "ac".
 */
fun getShortName(name : String?= null, split:String = " ") : String{
    var shortName = ""

    name?.let {
        val splitName = it.split(split)
        val till = if (splitName.size <= 2){splitName.size}else{2}
        for (l in 0 until till){
            val char = if (splitName[l].isNotEmpty()) splitName[l][0] else ""
            shortName += char
        }
    }

    return shortName
}

/**
 * An extension compiles to a static method that takes the receiver first, which would clash on the
 * JVM with the top-level getShortName(String?, String); the JvmName keeps the two apart.
 */
@JvmName("getShortNameOf")
fun String?.getShortName(split: String = " "): String = getShortName(this, split)
