/*
 * Turns RecyclerView scroll events into paging requests for subclasses. Every onScrolled reports
 * the last visible position through onPosition, then decides whether to call onLoadMore, depending
 * on the direction fixed at construction. mLoading and previousTotal together keep only one
 * request outstanding: after onLoadMore, the listener waits until the adapter's item count grows
 * past previousTotal before it may ask again.
 */
package com.zensavik.tileswaleApp.utils

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

abstract class OnScrollListener(
    private val mLayoutManager: RecyclerView.LayoutManager,
    private var isForward: Boolean
) : RecyclerView.OnScrollListener() {
    /**
     * Item count recorded when the last load was seen to finish. A load counts as finished only
     * once itemCount exceeds this value, so a load that adds no items leaves mLoading true and no
     * further onLoadMore call is made.
     */
    var previousTotal = 0
    /**
     * Starts true, so the first scroll with a non-empty adapter (say 20 items) only records the
     * count instead of loading straight away.
     */
    private var mLoading = true
    private var forward = true

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Unknown layout managers yield 0. GridLayoutManager is itself a LinearLayoutManager, so
        // both of those branches make the same call.
        val lastVisibleItem = when (mLayoutManager) {
            is StaggeredGridLayoutManager -> {
                getLastVisibleItem(mLayoutManager.findLastVisibleItemPositions(null))
            }
            is GridLayoutManager -> {
                mLayoutManager.findLastVisibleItemPosition()
            }
            is LinearLayoutManager -> {
                mLayoutManager.findLastVisibleItemPosition()
            }
            else -> {
                0
            }
        }
        onPosition(lastVisibleItem)
        if (forward) {
            val visibleItemCount = recyclerView.childCount
            val totalItemCount = mLayoutManager.itemCount

            val firstVisibleItem = when (mLayoutManager) {
                is StaggeredGridLayoutManager -> {
                    getLastVisibleItem(mLayoutManager.findFirstVisibleItemPositions(null))
                }
                is GridLayoutManager -> {
                    mLayoutManager.findFirstVisibleItemPosition()
                }
                is LinearLayoutManager -> {
                    mLayoutManager.findFirstVisibleItemPosition()
                }
                else -> {
                    0
                }
            }
            if (mLoading) {
                if (totalItemCount > previousTotal) {
                    mLoading = false
                    previousTotal = totalItemCount
                }
            }
            // Counts the items left below the viewport. With 20 items, first visible 12 and 4
            // children, 20 - 12 - 4 = 4, which is at most 5, so the next page is requested.
            if (!mLoading && totalItemCount - firstVisibleItem - visibleItemCount <= 5) {
                onLoadMore()
                mLoading = true
            }
        } else {
            // Backward mode ignores scrolls with dy >= 0. It requests more once the first visible
            // position is within 5 of the top.
            if (dy < 0) {
                val totalItemCount = mLayoutManager.itemCount
                val firstVisibleItem = when (mLayoutManager) {
                    is StaggeredGridLayoutManager -> {
                        getLastVisibleItem(mLayoutManager.findFirstVisibleItemPositions(null))
                    }
                    is GridLayoutManager -> {
                        mLayoutManager.findFirstVisibleItemPosition()
                    }
                    is LinearLayoutManager -> {
                        mLayoutManager.findFirstVisibleItemPosition()
                    }
                    else -> {
                        0
                    }
                }
                if (mLoading) {
                    if (previousTotal < totalItemCount) {
                        previousTotal = totalItemCount
                        mLoading = false
                    }
                }
                if (!mLoading && firstVisibleItem <= 5) {
                    onLoadMore()
                    mLoading = true
                }
            }
        }
    }

    /**
     * Returns the largest entry of the per-span positions, or 0 for an empty array. It is also
     * applied to first-visible positions, where it likewise gives the largest.
     */
    private fun getLastVisibleItem(lastVisibleItemPositions: IntArray): Int {
        var maxSize = 0
        var i = 0
        while (i < lastVisibleItemPositions.size) {
            if (i == 0) {
                maxSize = lastVisibleItemPositions[i]
            } else if (lastVisibleItemPositions[i] > maxSize) {
                maxSize = lastVisibleItemPositions[i]
            }
            i++
        }
        return maxSize
    }

    init {
        forward = isForward
    }

    abstract fun onLoadMore()
    abstract fun onPosition(position: Int)
}
