/*
 * Subclasses the app's LinearLayoutManager rather than androidx's directly, so the guarded layout
 * pass applies; only the vertical constructor is offered.
 */
package com.zensavik.tileswaleApp.custom;

import android.content.Context;

/**
 * Vertical list manager for lists that are replaced while shown; see {@link LinearLayoutManager}.
 */
public class WrapContentLinearLayoutManager extends LinearLayoutManager {

    public WrapContentLinearLayoutManager(Context context) {
        super(context);
    }
}
