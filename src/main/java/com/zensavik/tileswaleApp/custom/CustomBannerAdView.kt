/*
 * Empty frame layout that sets itself GONE on construction and has no code that loads anything
 * into it.
 */
package com.zensavik.tileswaleApp.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The banner ad slot of the list and PDF screens. It takes no space until a banner has loaded
 * into it; no banner loads in this build (ads never fill), so it stays hidden.
 */
class CustomBannerAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * Hidden from the start, so the slot takes no space in the layout.
     */
    init {
        visibility = GONE
    }
}
