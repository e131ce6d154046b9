package com.zensavik.tileswaleApp.custom

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class ZoomOutPageTransformer() : ViewPager2.PageTransformer {
    private val minScale = 0.4f
    private val minAlpha = 0.5f
    override fun transformPage(view: View, position: Float) {
        val pageWidth = view.width
        val pageHeight = view.height
        // position is the page's offset in page widths: 0 is centred, -1 is one page left, 1 is
        // one page right.
        if (position < -1) { // [-Infinity,-1)
            // This page is way off-screen to the left.
            view.alpha = 0f
        } else if (position <= 1) { // [-1,1]

            // Modify the default slide transition to shrink the page as well
            val scaleFactor = Math.max(minScale, 1 - abs(position))
            // For example, position 0.5 gives scaleFactor 0.5, so a 1000x600 page gets vertMargin
            // 250 and horzMargin 150.
            val vertMargin = pageHeight * (1 - scaleFactor) / 2
            val horzMargin = pageWidth * (1 - scaleFactor) / 2
            if (position < 0) {
                view.translationX = horzMargin - vertMargin / 2
            } else {
                view.translationX = horzMargin + vertMargin / 2
            }

            // Scale the page down (between MIN_SCALE and 1)
            view.scaleX = scaleFactor
            // Alpha follows scale linearly: scale 0.4 gives alpha 0.5, and scale 1 gives alpha 1.
            // Off-screen pages keep their last scale and translation.
            view.scaleY = scaleFactor

            // Fade the page relative to its size.
            view.alpha = minAlpha +
                    (scaleFactor - minScale) /
                    (1 - minScale) * (1 - minAlpha)
        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            view.alpha = 0f
        }
    }
}
