/*
 * Binds the bookmarked catalog card layout, whose root is a MaterialCardView, to typed references
 * for its buttons, preview images, container rows, progress bar and text views. Callers can get an
 * instance from an inflate overload, which builds the view tree from the layout resource and
 * passes its root to bind. They can also call bind directly on a view already inflated from that
 * layout. bind checks sixteen child IDs one after another and constructs the binding only when all
 * are present; the first missing one ends the process with an exception naming it. The resulting
 * object only holds final view references and does no work of its own.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

/**
 * ViewBinding for the bookmarked catalog card inflater layout.
 */
public final class InflaterBookmarkedCatalogListBinding implements ViewBinding {

    /**
     * The card at the layout's root, stored after bind casts the given view; unlike the child
     * fields it is not looked up by ID.
     */
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final MaterialButton btnBookmarkCatalogDownload;
    @NonNull
    public final MaterialButton btnBookmarkViewUserDetail;
    @NonNull
    public final FrameLayout flBookmarkCatalogListIsNew;
    @NonNull
    public final AppCompatImageView ivBookmarkCatalogPDFPreview;
    @NonNull
    public final AppCompatImageView ivCatalogListShineLayout;
    @NonNull
    public final LinearLayout llBookmarkCatalogDownloadButtonContainer;
    @NonNull
    public final LinearLayout llBookmarkCatalogPDFPreviewContainer;
    @NonNull
    public final LinearLayout llBookmarkCatalogPDFSize;
    @NonNull
    public final LinearLayout llBookmarkPDFViewProgressContainer;
    @NonNull
    public final LinearLayout llCatalogListFeatured;
    @NonNull
    public final LinearLayout llCatalogListRecommended;
    @NonNull
    public final ProgressBar pbBookmarkPDFViewProgress;
    @NonNull
    public final MaterialTextView tvBookmarkCatalogPDFCategory;
    @NonNull
    public final MaterialTextView tvBookmarkCatalogPDFName;
    @NonNull
    public final MaterialTextView tvBookmarkCatalogPDFSize;
    @NonNull
    public final MaterialTextView tvBookmarkCatalogPostDate;

    /**
     * Private constructor reached only from bind once every lookup has returned a non-null view,
     * so no field can be null.
     */
    private InflaterBookmarkedCatalogListBinding(
            @NonNull MaterialCardView rootView,
            @NonNull MaterialButton btnBookmarkCatalogDownload,
            @NonNull MaterialButton btnBookmarkViewUserDetail,
            @NonNull FrameLayout flBookmarkCatalogListIsNew,
            @NonNull AppCompatImageView ivBookmarkCatalogPDFPreview,
            @NonNull AppCompatImageView ivCatalogListShineLayout,
            @NonNull LinearLayout llBookmarkCatalogDownloadButtonContainer,
            @NonNull LinearLayout llBookmarkCatalogPDFPreviewContainer,
            @NonNull LinearLayout llBookmarkCatalogPDFSize,
            @NonNull LinearLayout llBookmarkPDFViewProgressContainer,
            @NonNull LinearLayout llCatalogListFeatured,
            @NonNull LinearLayout llCatalogListRecommended,
            @NonNull ProgressBar pbBookmarkPDFViewProgress,
            @NonNull MaterialTextView tvBookmarkCatalogPDFCategory,
            @NonNull MaterialTextView tvBookmarkCatalogPDFName,
            @NonNull MaterialTextView tvBookmarkCatalogPDFSize,
            @NonNull MaterialTextView tvBookmarkCatalogPostDate) {
        this.rootView = rootView;
        this.btnBookmarkCatalogDownload = btnBookmarkCatalogDownload;
        this.btnBookmarkViewUserDetail = btnBookmarkViewUserDetail;
        this.flBookmarkCatalogListIsNew = flBookmarkCatalogListIsNew;
        this.ivBookmarkCatalogPDFPreview = ivBookmarkCatalogPDFPreview;
        this.ivCatalogListShineLayout = ivCatalogListShineLayout;
        this.llBookmarkCatalogDownloadButtonContainer = llBookmarkCatalogDownloadButtonContainer;
        this.llBookmarkCatalogPDFPreviewContainer = llBookmarkCatalogPDFPreviewContainer;
        this.llBookmarkCatalogPDFSize = llBookmarkCatalogPDFSize;
        this.llBookmarkPDFViewProgressContainer = llBookmarkPDFViewProgressContainer;
        this.llCatalogListFeatured = llCatalogListFeatured;
        this.llCatalogListRecommended = llCatalogListRecommended;
        this.pbBookmarkPDFViewProgress = pbBookmarkPDFViewProgress;
        this.tvBookmarkCatalogPDFCategory = tvBookmarkCatalogPDFCategory;
        this.tvBookmarkCatalogPDFName = tvBookmarkCatalogPDFName;
        this.tvBookmarkCatalogPDFSize = tvBookmarkCatalogPDFSize;
        this.tvBookmarkCatalogPostDate = tvBookmarkCatalogPostDate;
    }

    @NonNull
    @Override
    public MaterialCardView getRoot() {
        // Callers attach or remove this card as a whole; the child fields are all descendants
        // found under it.
        return rootView;
    }

    @NonNull
    public static InflaterBookmarkedCatalogListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the card is created detached and without parent LayoutParams;
        // the caller is responsible for adding it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InflaterBookmarkedCatalogListBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false regardless of attachToParent, so the return value is
        // the card rather than the parent, and the parent, when given, supplies only LayoutParams.
        View root = inflater.inflate(R.layout.inflater_bookmarked_catalog_list, parent, false);
        if (attachToParent) {
            // Manual attach step; requires a non-null parent whenever attachToParent is true,
            // otherwise this call throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Can be called on a card inflated elsewhere, such as inside a larger layout, as long as all
     * sixteen IDs are present beneath it.
     */
    @NonNull
    public static InflaterBookmarkedCatalogListBinding bind(@NonNull View rootView) {
        // Updated before each lookup so the failure path can report which ID was being searched
        // when the block was left.
        int id;
        missingId:
        {
            // Each findChildViewById result is cast to the declared local type at assignment, so a
            // view with the right ID but a different class throws ClassCastException rather than
            // reaching the null check.
            id = R.id.btnBookmarkCatalogDownload;
            MaterialButton btnBookmarkCatalogDownload = ViewBindings.findChildViewById(rootView, id);
            if (btnBookmarkCatalogDownload == null) break missingId;

            id = R.id.btnBookmarkViewUserDetail;
            MaterialButton btnBookmarkViewUserDetail = ViewBindings.findChildViewById(rootView, id);
            if (btnBookmarkViewUserDetail == null) break missingId;

            id = R.id.flBookmarkCatalogListIsNew;
            FrameLayout flBookmarkCatalogListIsNew = ViewBindings.findChildViewById(rootView, id);
            if (flBookmarkCatalogListIsNew == null) break missingId;

            id = R.id.ivBookmarkCatalogPDFPreview;
            AppCompatImageView ivBookmarkCatalogPDFPreview = ViewBindings.findChildViewById(rootView, id);
            if (ivBookmarkCatalogPDFPreview == null) break missingId;

            id = R.id.ivCatalogListShineLayout;
            AppCompatImageView ivCatalogListShineLayout = ViewBindings.findChildViewById(rootView, id);
            if (ivCatalogListShineLayout == null) break missingId;

            // The containers are checked in the same order as the fields are declared, so the
            // error message depends on which of them comes first in this sequence, not on their
            // position in the layout.
            id = R.id.llBookmarkCatalogDownloadButtonContainer;
            LinearLayout llBookmarkCatalogDownloadButtonContainer = ViewBindings.findChildViewById(rootView, id);
            if (llBookmarkCatalogDownloadButtonContainer == null) break missingId;

            id = R.id.llBookmarkCatalogPDFPreviewContainer;
            LinearLayout llBookmarkCatalogPDFPreviewContainer = ViewBindings.findChildViewById(rootView, id);
            if (llBookmarkCatalogPDFPreviewContainer == null) break missingId;

            id = R.id.llBookmarkCatalogPDFSize;
            LinearLayout llBookmarkCatalogPDFSize = ViewBindings.findChildViewById(rootView, id);
            if (llBookmarkCatalogPDFSize == null) break missingId;

            id = R.id.llBookmarkPDFViewProgressContainer;
            LinearLayout llBookmarkPDFViewProgressContainer = ViewBindings.findChildViewById(rootView, id);
            if (llBookmarkPDFViewProgressContainer == null) break missingId;

            id = R.id.llCatalogListFeatured;
            LinearLayout llCatalogListFeatured = ViewBindings.findChildViewById(rootView, id);
            if (llCatalogListFeatured == null) break missingId;

            id = R.id.llCatalogListRecommended;
            LinearLayout llCatalogListRecommended = ViewBindings.findChildViewById(rootView, id);
            if (llCatalogListRecommended == null) break missingId;

            id = R.id.pbBookmarkPDFViewProgress;
            ProgressBar pbBookmarkPDFViewProgress = ViewBindings.findChildViewById(rootView, id);
            if (pbBookmarkPDFViewProgress == null) break missingId;

            id = R.id.tvBookmarkCatalogPDFCategory;
            MaterialTextView tvBookmarkCatalogPDFCategory = ViewBindings.findChildViewById(rootView, id);
            if (tvBookmarkCatalogPDFCategory == null) break missingId;

            id = R.id.tvBookmarkCatalogPDFName;
            MaterialTextView tvBookmarkCatalogPDFName = ViewBindings.findChildViewById(rootView, id);
            if (tvBookmarkCatalogPDFName == null) break missingId;

            id = R.id.tvBookmarkCatalogPDFSize;
            MaterialTextView tvBookmarkCatalogPDFSize = ViewBindings.findChildViewById(rootView, id);
            if (tvBookmarkCatalogPDFSize == null) break missingId;

            // Last required lookup; if only this view were absent, all fifteen earlier lookups
            // would succeed and the exception would still name R.id.tvBookmarkCatalogPostDate.
            id = R.id.tvBookmarkCatalogPostDate;
            MaterialTextView tvBookmarkCatalogPostDate = ViewBindings.findChildViewById(rootView, id);
            if (tvBookmarkCatalogPostDate == null) break missingId;

            // The root is cast only here, after all children are found, so a root of the wrong
            // type is reported as a ClassCastException and not as a missing ID.
            return new InflaterBookmarkedCatalogListBinding((MaterialCardView) rootView,
                    btnBookmarkCatalogDownload,
                    btnBookmarkViewUserDetail,
                    flBookmarkCatalogListIsNew,
                    ivBookmarkCatalogPDFPreview,
                    ivCatalogListShineLayout,
                    llBookmarkCatalogDownloadButtonContainer,
                    llBookmarkCatalogPDFPreviewContainer,
                    llBookmarkCatalogPDFSize,
                    llBookmarkPDFViewProgressContainer,
                    llCatalogListFeatured,
                    llCatalogListRecommended,
                    pbBookmarkPDFViewProgress,
                    tvBookmarkCatalogPDFCategory,
                    tvBookmarkCatalogPDFName,
                    tvBookmarkCatalogPDFSize,
                    tvBookmarkCatalogPostDate);
        }
        // Resolves the numeric ID to its full package:type/entry resource name for the message;
        // reached only through a break from the block above.
        String missingIdName = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, matching the failure type of the other binding classes'
        // bind methods.
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
