/*
 * On each forward scroll it notes whether the requested page has arrived and, once the last
 * visible row is within five of the end, asks for the next page.
 */
package com.zensavik.tileswaleApp.custom

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page when the list is scrolled to within a few items of its end. Pages count
 * from 1; [reset] starts again after a refresh.
 */
abstract class EndlessRecyclerOnScrollListener(private val layoutManager: LinearLayoutManager) : RecyclerView.OnScrollListener() {
    private var previousTotal = 0
    private var loading = true
    private var currentPage = 1

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (dy <= 0 && dx <= 0) return
        val totalItemCount = layoutManager.itemCount
        // Loading clears only when the item count has grown past the last recorded total, so an
        // empty page keeps it set until reset.
        if (loading && totalItemCount > previousTotal) {
            loading = false
            previousTotal = totalItemCount
        }
        val lastVisible = layoutManager.findLastVisibleItemPosition()
        // With 20 items and row 15 visible, 15 + 5 >= 20 triggers page 2.
        if (!loading && lastVisible + VISIBLE_THRESHOLD >= totalItemCount) {
            currentPage++
            onLoadMore(currentPage)
            loading = true
        }
    }

    fun reset() {
        previousTotal = 0
        loading = true
        currentPage = 1
    }

    abstract fun onLoadMore(current_page: Int)

    private companion object {
        const val VISIBLE_THRESHOLD = 5
    }
}
