/*
 * Two paths move the handle: scrolling the list moves it through the scroll listener, and dragging
 * it calls scrollTo, which jumps the list and sets the bubble text. setViewsToUse must run before
 * touches are handled, since without a handle they fall back to LinearLayout; setRecyclerView
 * links the list.
 */
package com.zensavik.tileswaleApp.custom

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/**
 * A draggable handle beside a long list. Dragging it scrolls the list to the same proportion and
 * shows a bubble with the text the adapter gives for that row (e.g. its first letter).
 */
class RecyclerViewFastScroller @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /** Implemented by adapters that name the row under the handle. */
    interface BubbleTextGetter {
        fun getTextToShowInBubble(pos: Int): String
    }

    private var bubble: TextView? = null
    private var handle: View? = null
    private var recyclerView: RecyclerView? = null

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // While the handle is being dragged, the list's own scroll events are ignored so they
            // do not fight the finger.
            if (handle?.isSelected == true) return
            val offset = recyclerView.computeVerticalScrollOffset()
            val range = recyclerView.computeVerticalScrollRange() - recyclerView.computeVerticalScrollExtent()
            // Maps scroll progress onto the view height: offset 500 of a range of 1000 in a 600 px
            // view puts the handle centre at 300.
            setHandlePosition(if (range <= 0) 0f else height * offset.toFloat() / range)
        }
    }

    init {
        orientation = HORIZONTAL
        clipChildren = false
    }

    /** Inflates the bubble and handle from [layout] into this view. */
    fun setViewsToUse(@LayoutRes layout: Int, @IdRes bubbleId: Int, @IdRes handleId: Int) {
        removeAllViews()
        LayoutInflater.from(context).inflate(layout, this, true)
        bubble = findViewById<TextView>(bubbleId)?.also { it.visibility = INVISIBLE }
        handle = findViewById(handleId)
    }

    fun setRecyclerView(recyclerView: RecyclerView) {
        // Detaching from the previous list stops an old list from moving the handle.
        this.recyclerView?.removeOnScrollListener(scrollListener)
        this.recyclerView = recyclerView
        recyclerView.addOnScrollListener(scrollListener)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val handle = handle ?: return super.onTouchEvent(event)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Touches left of the handle, less its start padding, return false so they pass to
                // the views underneath.
                if (event.x < handle.x - handle.paddingStart) return false
                handle.isSelected = true
                bubble?.visibility = VISIBLE
                scrollTo(event.y)
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                scrollTo(event.y)
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                handle.isSelected = false
                bubble?.visibility = INVISIBLE
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    private fun scrollTo(y: Float) {
        setHandlePosition(y)
        val recyclerView = recyclerView ?: return
        val count = recyclerView.adapter?.itemCount ?: return
        // Nothing scrolls for an empty list or before the view has a height, which also keeps the
        // division below from dividing by zero.
        if (count == 0 || height == 0) return
        val proportion = (y / height).coerceIn(0f, 1f)
        // With 101 items and y at half the height, proportion 0.5 gives row 50; a y outside the
        // view is clamped to the first or last row.
        val position = (proportion * (count - 1)).toInt()
        (recyclerView.layoutManager as? androidx.recyclerview.widget.LinearLayoutManager)?.scrollToPositionWithOffset(position, 0)
        (recyclerView.adapter as? BubbleTextGetter)?.let { bubble?.text = it.getTextToShowInBubble(position) }
    }

    private fun setHandlePosition(y: Float) {
        val handle = handle ?: return
        // Centres the handle on y, clamped inside the view, and keeps the bubble centred beside it
        // within the same bounds.
        handle.y = (y - handle.height / 2f).coerceIn(0f, (height - handle.height).toFloat().coerceAtLeast(0f))
        bubble?.let { it.y = (handle.y - it.height / 2f + handle.height / 2f).coerceIn(0f, (height - it.height).toFloat().coerceAtLeast(0f)) }
    }
}
