/*
 * Passes context and orientation unchanged to androidx's DividerItemDecoration, which draws the
 * divider; this subclass adds no behaviour of its own.
 */
package com.zensavik.tileswaleApp.custom;

import android.content.Context;

/**
 * A thin divider between list items; orientation 0 is horizontal, 1 vertical.
 */
public class DividerItemDecoration extends androidx.recyclerview.widget.DividerItemDecoration {

    public DividerItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
