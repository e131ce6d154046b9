/*
 * Keeps androidx's constructors and behaviour, overriding only onLayoutChildren to guard the
 * layout pass.
 */
package com.zensavik.tileswaleApp.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The app's list layout manager: androidx's, except that a list changed under a layout pass
 * (the "Inconsistency detected" IndexOutOfBoundsException) is skipped for that pass instead of
 * crashing; the next layout shows the new data.
 */
public class LinearLayoutManager extends androidx.recyclerview.widget.LinearLayoutManager {

    public LinearLayoutManager(Context context) {
        super(context);
    }

    /**
     * Orientation takes RecyclerView.HORIZONTAL or VERTICAL; reverseLayout lays items out from the
     * end.
     */
    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public LinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            // Only IndexOutOfBoundsException is caught, and it is logged as a warning with its
            // stack trace; any other exception from the layout pass still propagates to the
            // caller.
            android.util.Log.w("LinearLayoutManager", "list changed during layout", e);
        }
    }
}
