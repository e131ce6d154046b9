/*
 * Binds the custom badge layout, whose root is a MaterialCardView with no required children, so
 * bind only checks the root for null and casts it. The inflate overloads create the card from the
 * layout resource and pass it to bind, and both fields of the result hold the same card.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.zensavik.tileswaleApp.R;

import java.util.Objects;

/**
 * ViewBinding for the 'inflater_bottom_layout_custom_badge' layout.
 */
public final class InflaterBottomLayoutCustomBadgeBinding implements ViewBinding {

    @NonNull
    private final MaterialCardView rootView;

    // The root card itself carries this ID
    @NonNull
    public final MaterialCardView cvCustomTabBadgeMain;

    private InflaterBottomLayoutCustomBadgeBinding(
            @NonNull MaterialCardView rootView,
            @NonNull MaterialCardView cvCustomTabBadgeMain) {
        this.rootView = rootView;
        this.cvCustomTabBadgeMain = cvCustomTabBadgeMain;
    }

    @NonNull
    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static InflaterBottomLayoutCustomBadgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InflaterBottomLayoutCustomBadgeBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.inflater_bottom_layout_custom_badge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InflaterBottomLayoutCustomBadgeBinding bind(@NonNull View rootView) {
        // Fails fast with a NullPointerException whose message is "rootView" when given null,
        // since there are no child lookups to fail instead.
        Objects.requireNonNull(rootView, "rootView");

        // No ID is checked; any MaterialCardView is accepted, and any other view type throws
        // ClassCastException here.
        MaterialCardView cvCustomTabBadgeMain = (MaterialCardView) rootView;

        return new InflaterBottomLayoutCustomBadgeBinding((MaterialCardView) rootView, cvCustomTabBadgeMain);
    }
}
