/*
 * Holds the views of the activity_pro_filter layout in final fields so callers reach them without
 * repeated lookups. inflate builds the view tree and hands it to bind. bind resolves ten required
 * child views in a fixed order and constructs the holder only when all of them are found. A
 * missing view aborts with a NullPointerException naming the first absent id, so every field of a
 * returned instance is non-null.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public final class ActivityProFilterBinding implements ViewBinding {
    /**
     * Private, and exposed through getRoot with its narrower LinearLayout type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton applyFilter;

    @NonNull
    public final MaterialButton btnFilterReset;

    @NonNull
    public final AppCompatImageButton cancelBtn;

    @NonNull
    public final RecyclerView ceramicRecyclerView;

    @NonNull
    public final RecyclerView ceramicRecyclerViewSelect;

    @NonNull
    public final FrameLayout filterFrameContent;

    @NonNull
    public final ProgressBar filterProgressBar;

    @NonNull
    public final LinearLayout llFilterAppBarContainer;

    @NonNull
    public final LinearLayout mainFilterContent;

    @NonNull
    public final MaterialTextView tvFragCeramicTitle;

    /**
     * Private so that instances come only from bind, which has already checked each argument for
     * null.
     */
    private ActivityProFilterBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialButton applyFilter, @NonNull MaterialButton btnFilterReset,
            @NonNull AppCompatImageButton cancelBtn, @NonNull RecyclerView ceramicRecyclerView,
            @NonNull RecyclerView ceramicRecyclerViewSelect,
            @NonNull FrameLayout filterFrameContent, @NonNull ProgressBar filterProgressBar,
            @NonNull LinearLayout llFilterAppBarContainer, @NonNull LinearLayout mainFilterContent,
            @NonNull MaterialTextView tvFragCeramicTitle) {
        this.rootView = rootView;
        this.applyFilter = applyFilter;
        this.btnFilterReset = btnFilterReset;
        this.cancelBtn = cancelBtn;
        this.ceramicRecyclerView = ceramicRecyclerView;
        this.ceramicRecyclerViewSelect = ceramicRecyclerViewSelect;
        this.filterFrameContent = filterFrameContent;
        this.filterProgressBar = filterProgressBar;
        this.llFilterAppBarContainer = llFilterAppBarContainer;
        this.mainFilterContent = mainFilterContent;
        this.tvFragCeramicTitle = tvFragCeramicTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root receives no layout parameters from a container
        // until something adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. Attaching is done by hand below, so the returned view
        // is the inflated layout and not the parent.
        View root = inflater.inflate(R.layout.activity_pro_filter, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProFilterBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block while id still holds the id that was
        // not found, skipping the return.
        missingId: {
            id = R.id.apply_filter;
            // findChildViewById searches beneath the root, so an id on the root view itself is not
            // matched.
            MaterialButton applyFilter = ViewBindings.findChildViewById(rootView, id);
            if (applyFilter == null) {
                break missingId;
            }

            id = R.id.btn_filter_reset;
            MaterialButton btnFilterReset = ViewBindings.findChildViewById(rootView, id);
            if (btnFilterReset == null) {
                break missingId;
            }

            // Lookups run in this order, so if several views are absent the error names the
            // earliest one, for example apply_filter before cancelBtn.
            id = R.id.cancelBtn;
            AppCompatImageButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (cancelBtn == null) {
                break missingId;
            }

            id = R.id.ceramicRecyclerView;
            RecyclerView ceramicRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (ceramicRecyclerView == null) {
                break missingId;
            }

            id = R.id.ceramicRecyclerViewSelect;
            RecyclerView ceramicRecyclerViewSelect = ViewBindings.findChildViewById(rootView, id);
            if (ceramicRecyclerViewSelect == null) {
                break missingId;
            }

            id = R.id.filterFrameContent;
            FrameLayout filterFrameContent = ViewBindings.findChildViewById(rootView, id);
            if (filterFrameContent == null) {
                break missingId;
            }

            id = R.id.filterProgressBar;
            ProgressBar filterProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (filterProgressBar == null) {
                break missingId;
            }

            id = R.id.llFilterAppBarContainer;
            LinearLayout llFilterAppBarContainer = ViewBindings.findChildViewById(rootView, id);
            if (llFilterAppBarContainer == null) {
                break missingId;
            }

            id = R.id.mainFilterContent;
            LinearLayout mainFilterContent = ViewBindings.findChildViewById(rootView, id);
            if (mainFilterContent == null) {
                break missingId;
            }

            id = R.id.tvFragCeramicTitle;
            MaterialTextView tvFragCeramicTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvFragCeramicTitle == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so binding a view of any other type throws a
            // ClassCastException.
            return new ActivityProFilterBinding((LinearLayout) rootView, applyFilter,
                    btnFilterReset, cancelBtn, ceramicRecyclerView, ceramicRecyclerViewSelect,
                    filterFrameContent, filterProgressBar, llFilterAppBarContainer,
                    mainFilterContent, tvFragCeramicTitle);
        }
        // Reached only after a break. It turns the numeric id into its resource name for the error
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null keeps the @NonNull contract of bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
