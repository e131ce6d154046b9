/*
 * Gives each item left and right insets by its column, and top and bottom insets by its row, so
 * that columns keep equal width.
 */
package com.zensavik.tileswaleApp.custom

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Even gaps in a grid of [spanCount] columns. [includeEdge] also puts [spacing] at the outer
 * edges; the first [headerNum] items (full-width headers) get no spacing.
 */
class GridSpacingItemDecoration(
    private val spanCount: Int,
    private val spacing: Int,
    private val includeEdge: Boolean,
    private val headerNum: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view) - headerNum
        if (position < 0) {
            outRect.set(0, 0, 0, 0)
            return
        }
        // Positions count after the headers; with 3 columns and spacing 12, edge mode gives
        // left/right 12/4, 8/8 and 4/12 (16 per column), otherwise 0/8, 4/4 and 8/0.
        val column = position % spanCount
        if (includeEdge) {
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount
            if (position < spanCount) outRect.top = spacing
            outRect.bottom = spacing
        } else {
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
            // Without edges, only rows after the first get a top gap.
            if (position >= spanCount) outRect.top = spacing
        }
    }
}
