/*
 * Draws one filled circle centred in the view, gray until color is set. onSizeChanged stores the
 * centre and radius from the new size, and onDraw paints with them.
 */
package com.zensavik.tileswaleApp.custom.iconSwitch

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.util.AttributeSet
import android.view.View
import kotlin.math.min

class ThumbView @JvmOverloads  constructor(
    val activity: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0,
) : View(activity, attrs, defStyleAttr) {
    private var center = PointF()
    private var radius = 0f
    private var paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        paint.color = Color.GRAY
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        center.set(w * 0.5f, h * 0.5f)
        // Using half the smaller side keeps the circle inside the view: an 80×60 view gets radius
        // 30.
        radius = min(w, h) * 0.5f
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawCircle(center.x, center.y, radius, paint)
    }

    /**
     * Reads and writes the paint colour directly; setting it calls invalidate so the next onDraw
     * uses the new colour.
     */
    var color: Int
        get() = paint.color
        set(value) {
            paint.color = value
            invalidate()
        }
}
