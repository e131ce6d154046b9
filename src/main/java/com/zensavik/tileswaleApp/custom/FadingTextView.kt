/*
 * Sets a single line, turns off ellipsizing and enables the horizontal fading edge, whose length
 * is 24 dp in pixels (48 px at density 2).
 */
package com.zensavik.tileswaleApp.custom

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A one-line text that fades out at its end instead of being cut with an ellipsis.
 */
class FadingTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    init {
        isSingleLine = true
        ellipsize = null
        isHorizontalFadingEdgeEnabled = true
        setFadingEdgeLength((24 * resources.displayMetrics.density).toInt())
    }
}
