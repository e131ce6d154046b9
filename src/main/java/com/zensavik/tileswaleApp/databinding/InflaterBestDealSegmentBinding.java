/*
 * Binds the best-deal segment layout, whose root is a FrameLayout, to typed references for its
 * dropdowns, comment field, submit button, progress bar, background image and two text views. The
 * inflate overloads create the view tree from the layout resource and hand its root to bind. bind
 * looks up each required child by ID in a fixed order and builds the binding through the private
 * constructor. If any lookup returns null, bind stops at that view and throws with its resource
 * name, so a returned binding has every non-null field filled.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

/**
 * ViewBinding for the 'inflater_best_deal_segment' layout.
 */
public final class InflaterBestDealSegmentBinding implements ViewBinding {

    /**
     * Root of the inflated layout, returned by getRoot; bind casts the view it is given to
     * FrameLayout before storing it here.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AutoCompleteTextView actvCategoryFor;
    @NonNull
    public final AutoCompleteTextView actvSelectSize;
    @NonNull
    public final AutoCompleteTextView actvSubCategory;
    @NonNull
    public final MaterialButton btnBestDealSubmit;
    @NonNull
    public final TextInputEditText etBestDealComment;
    /**
     * Not looked up as a child: bind passes the root view itself for this field, so it and
     * rootView refer to the same FrameLayout.
     */
    @NonNull
    public final FrameLayout flBestDealMain;
    @NonNull
    public final AppCompatImageView ivBestDealBackgroundImage;
    @NonNull
    public final ContentLoadingProgressBar pbBestDealSubmit;
    @NonNull
    public final TextInputLayout tilBestDealComment;
    @NonNull
    public final TextInputLayout tilCategoryFor;
    @NonNull
    public final TextInputLayout tilSelectSize;
    @NonNull
    public final TextInputLayout tilSubCategory;
    @NonNull
    public final MaterialTextView tvCategoryWisePostBestDealDescription;
    @NonNull
    public final MaterialTextView tvCategoryWisePostBestDealTitle;

    private InflaterBestDealSegmentBinding(
            @NonNull FrameLayout rootView,
            @NonNull AutoCompleteTextView actvCategoryFor,
            @NonNull AutoCompleteTextView actvSelectSize,
            @NonNull AutoCompleteTextView actvSubCategory,
            @NonNull MaterialButton btnBestDealSubmit,
            @NonNull TextInputEditText etBestDealComment,
            @NonNull FrameLayout flBestDealMain,
            @NonNull AppCompatImageView ivBestDealBackgroundImage,
            @NonNull ContentLoadingProgressBar pbBestDealSubmit,
            @NonNull TextInputLayout tilBestDealComment,
            @NonNull TextInputLayout tilCategoryFor,
            @NonNull TextInputLayout tilSelectSize,
            @NonNull TextInputLayout tilSubCategory,
            @NonNull MaterialTextView tvCategoryWisePostBestDealDescription,
            @NonNull MaterialTextView tvCategoryWisePostBestDealTitle) {
        this.rootView = rootView;
        this.actvCategoryFor = actvCategoryFor;
        this.actvSelectSize = actvSelectSize;
        this.actvSubCategory = actvSubCategory;
        this.btnBestDealSubmit = btnBestDealSubmit;
        this.etBestDealComment = etBestDealComment;
        this.flBestDealMain = flBestDealMain;
        this.ivBestDealBackgroundImage = ivBestDealBackgroundImage;
        this.pbBestDealSubmit = pbBestDealSubmit;
        this.tilBestDealComment = tilBestDealComment;
        this.tilCategoryFor = tilCategoryFor;
        this.tilSelectSize = tilSelectSize;
        this.tilSubCategory = tilSubCategory;
        this.tvCategoryWisePostBestDealDescription = tvCategoryWisePostBestDealDescription;
        this.tvCategoryWisePostBestDealTitle = tvCategoryWisePostBestDealTitle;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InflaterBestDealSegmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout's root gets no LayoutParams from a container and
        // is left detached; the caller must add getRoot() to a parent itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InflaterBestDealSegmentBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is passed as false even when attachToParent is true: the parent is used
        // only to build the root's LayoutParams, and inflating with true would return the parent
        // rather than the layout root that bind needs.
        View root = inflater.inflate(R.layout.inflater_best_deal_segment, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true; a null parent in that case throws a
            // NullPointerException here, before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Expects the root view of this layout; a view of another layout fails with the missing-ID
     * exception below, or with a ClassCastException if every ID is found but the root is not a
     * FrameLayout.
     */
    @NonNull
    public static InflaterBestDealSegmentBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so after a break it still names the view that
        // was not found.
        int id;
        // The labeled block lets any failed lookup jump past the return straight to the error path
        // after the block.
        missingId:
        {
            // Lookups run in this order and stop at the first miss, so only the earliest missing
            // ID is reported even if several are absent.
            id = R.id.actvCategoryFor;
            AutoCompleteTextView actvCategoryFor = ViewBindings.findChildViewById(rootView, id);
            if (actvCategoryFor == null) break missingId;

            id = R.id.actvSelectSize;
            AutoCompleteTextView actvSelectSize = ViewBindings.findChildViewById(rootView, id);
            if (actvSelectSize == null) break missingId;

            id = R.id.actvSubCategory;
            AutoCompleteTextView actvSubCategory = ViewBindings.findChildViewById(rootView, id);
            if (actvSubCategory == null) break missingId;

            id = R.id.btnBestDealSubmit;
            MaterialButton btnBestDealSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnBestDealSubmit == null) break missingId;

            id = R.id.etBestDealComment;
            TextInputEditText etBestDealComment = ViewBindings.findChildViewById(rootView, id);
            if (etBestDealComment == null) break missingId;

            id = R.id.ivBestDealBackgroundImage;
            AppCompatImageView ivBestDealBackgroundImage = ViewBindings.findChildViewById(rootView, id);
            if (ivBestDealBackgroundImage == null) break missingId;

            id = R.id.pbBestDealSubmit;
            ContentLoadingProgressBar pbBestDealSubmit = ViewBindings.findChildViewById(rootView, id);
            if (pbBestDealSubmit == null) break missingId;

            id = R.id.tilBestDealComment;
            TextInputLayout tilBestDealComment = ViewBindings.findChildViewById(rootView, id);
            if (tilBestDealComment == null) break missingId;

            id = R.id.tilCategoryFor;
            TextInputLayout tilCategoryFor = ViewBindings.findChildViewById(rootView, id);
            if (tilCategoryFor == null) break missingId;

            id = R.id.tilSelectSize;
            TextInputLayout tilSelectSize = ViewBindings.findChildViewById(rootView, id);
            if (tilSelectSize == null) break missingId;

            id = R.id.tilSubCategory;
            TextInputLayout tilSubCategory = ViewBindings.findChildViewById(rootView, id);
            if (tilSubCategory == null) break missingId;

            id = R.id.tvCategoryWisePostBestDealDescription;
            MaterialTextView tvCategoryWisePostBestDealDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvCategoryWisePostBestDealDescription == null) break missingId;

            id = R.id.tvCategoryWisePostBestDealTitle;
            MaterialTextView tvCategoryWisePostBestDealTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCategoryWisePostBestDealTitle == null) break missingId;

            return new InflaterBestDealSegmentBinding((FrameLayout) rootView,
                    actvCategoryFor,
                    actvSelectSize,
                    actvSubCategory,
                    btnBestDealSubmit,
                    etBestDealComment,
                    (FrameLayout) rootView,
                    ivBestDealBackgroundImage,
                    pbBestDealSubmit,
                    tilBestDealComment,
                    tilCategoryFor,
                    tilSelectSize,
                    tilSubCategory,
                    tvCategoryWisePostBestDealDescription,
                    tvCategoryWisePostBestDealTitle);
        }
        // getResourceName gives the full package:type/entry name; for example, if actvSelectSize
        // were absent, id would still equal R.id.actvSelectSize and the message would end with
        // that ID's full name.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
