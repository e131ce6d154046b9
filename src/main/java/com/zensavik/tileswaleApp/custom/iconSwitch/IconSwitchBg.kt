/*
 * Draws a filled pill shape centred in an area, sized from an icon size. init sets the rectangle
 * and corner radius, draw paints it, and setColor changes the fill and asks for a redraw. Until
 * init is called the bounds are all zero.
 */
package com.zensavik.tileswaleApp.custom.iconSwitch

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable

class IconSwitchBg : Drawable() {
    private val bounds = RectF()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var radiusX = 0f

    /**
     * With imageSize 40 in a 200×100 area, the centre is (100,50) and the rect is 30..170 by
     * 20..80. The radius is half its 60 height, which gives 30, so both ends are full semicircles.
     */
    fun init(imageSize: Int, width: Int, height: Int) {
        val centerX = width * 0.5f
        val centerY = height * 0.5f
        val bgWidth = imageSize * 1.75f
        val bgHeight = imageSize * 0.75f

        bounds.set(centerX - bgWidth, centerY - bgHeight,
            centerX + bgWidth, centerY + bgHeight)

        radiusX = bounds.height() * 0.5f
    }

    override fun draw(canvas: Canvas) {
        canvas.drawRoundRect(bounds, radiusX, radiusX, paint)
    }

    override fun setAlpha(alpha: Int) {}

    override fun setColorFilter(colorFilter: ColorFilter?) {}

    override fun getOpacity(): Int = PixelFormat.OPAQUE

    fun setColor(color: Int) {
        paint.color = color
        invalidateSelf()
    }

}
