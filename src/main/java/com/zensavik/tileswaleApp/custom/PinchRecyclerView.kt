/*
 * A scale detector updates the zoom and its focus; dispatchDraw then scales the whole canvas
 * around that point before drawing the children.
 */
package com.zensavik.tileswaleApp.custom

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.recyclerview.widget.RecyclerView

/**
 * The PDF page list: pinch to zoom between 1x and [MAX_SCALE], around the pinch point.
 */
class PinchRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    private var scale = 1f
    private var focusX = 0f
    private var focusY = 0f

    private val detector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(d: ScaleGestureDetector): Boolean {
            // Each step multiplies the current zoom and clamps it, e.g. 2.5 × 1.5 = 3.75 becomes
            // 3.
            scale = (scale * d.scaleFactor).coerceIn(1f, MAX_SCALE)
            focusX = d.focusX
            focusY = d.focusY
            invalidate()
            return true
        }
    })

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(e: MotionEvent): Boolean {
        detector.onTouchEvent(e)
        // While a pinch is in progress the event is consumed, so the list does not scroll under
        // the fingers; otherwise normal scrolling applies.
        return if (detector.isInProgress) true else super.onTouchEvent(e)
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Save and restore keep the scale from carrying over into later drawing on the same
        // canvas.
        canvas.save()
        canvas.scale(scale, scale, focusX, focusY)
        super.dispatchDraw(canvas)
        canvas.restore()
    }

    private companion object {
        const val MAX_SCALE = 3f
    }
}
