/*
 * Binds the inflater_progress_bar layout, which exposes only its LinearLayout root and no child
 * fields, so bind performs no id lookups.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zensavik.tileswaleApp.R;

public final class InflaterProgressBarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private InflaterProgressBarBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InflaterProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InflaterProgressBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A true attachToParent requires a non-null parent, since it is used without a check.
        View root = inflater.inflate(R.layout.inflater_progress_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InflaterProgressBarBinding bind(@NonNull View rootView) {
        // This explicit null check stands in for the per-child lookups the other bindings use,
        // giving a message of just "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any class other than LinearLayout fails here with ClassCastException.
        return new InflaterProgressBarBinding((LinearLayout) rootView);
    }
}
