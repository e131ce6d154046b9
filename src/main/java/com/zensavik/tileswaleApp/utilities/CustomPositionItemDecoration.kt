/*
 * Puts a divider drawable to the right of each odd-position RecyclerView item. getItemOffsets
 * reserves that space by setting the right offset of odd items to the drawable's intrinsic width
 * and giving every other item 2 pixels. onDraw then paints the drawable into exactly that gap,
 * from child.right to child.right plus the intrinsic width. Both methods must use the same
 * position test, or dividers will overlap items or leave empty gaps.
 */
package com.zensavik.tileswaleApp.utilities

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView

class CustomPositionItemDecoration(private val dividerDrawable: Drawable) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        rect: Rect, view: View,
        parent: RecyclerView, s: RecyclerView.State
    ) {
        val adapterPosition = parent.getChildAdapterPosition(view)
        if (adapterPosition == RecyclerView.NO_POSITION) return
        // items at odd positions get room for the divider, the others a fixed offset of 2
        rect.right = if (adapterPosition % 2 != 0) dividerDrawable.intrinsicWidth else 2
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (child in parent.children) {
            // logic should be similar to getItemOffsets()
            val adapterPosition = parent.getChildAdapterPosition(child)
            // A child without an adapter position ends the whole loop rather than being skipped,
            // so later children in this pass get no divider.
            if (adapterPosition == RecyclerView.NO_POSITION) return
            if (adapterPosition % 2 != 0) {
                // define divider bounds
                val left = child.right
                val top = parent.paddingTop
                val right = left + dividerDrawable.intrinsicWidth
                // Example: with paddingTop 8, intrinsic height 40 and paddingBottom 8, the divider
                // spans from 8 down to 40.
                val bottom = top + dividerDrawable.intrinsicHeight - parent.paddingBottom
                dividerDrawable.bounds = Rect(left, top, right, bottom)
                dividerDrawable.draw(canvas)
            }
        }
    }
}
