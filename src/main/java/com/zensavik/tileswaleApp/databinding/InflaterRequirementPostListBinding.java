/*
 * Holds direct references to the views of the inflater_requirement_post_list layout, whose root is
 * a MaterialCardView, so callers reach its sixteen named child views without doing their own
 * lookups. Both inflate overloads turn the layout into a view tree and hand it to bind. bind
 * resolves every id once, in a fixed order, and passes the results to the private constructor.
 * After that, reading a field is a plain field access. A required view that is absent or of
 * another class makes bind throw, instead of surfacing later as a null field.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

/**
 * Implements ViewBinding so that code written against that interface can get the root through
 * getRoot. Instances come only from bind, because the constructor is private.
 */
public final class InflaterRequirementPostListBinding implements ViewBinding {
    /**
     * The same view object that was passed to bind, cast to MaterialCardView; getRoot returns it
     * unchanged on every call.
     */
    @NonNull
    private final MaterialCardView rootView;

    /**
     * Found among the root's descendants rather than being the root, so it is a separate card
     * nested inside rootView.
     */
    @NonNull
    public final MaterialCardView cvRequirementPostIsManufacturer;

    @NonNull
    public final FrameLayout flRequirementPostListMoreImages;

    @NonNull
    public final FrameLayout flRequirementPostProfileContainer;

    @NonNull
    public final AppCompatImageView ivRequirementPostDetailUser;

    @NonNull
    public final AppCompatImageView ivRequirementPostUserProfile;

    @NonNull
    public final AppCompatImageView ivRequirementPostUserVerified;

    @NonNull
    public final LinearLayout llRequirementPostListMoreImages;

    @NonNull
    public final MaterialTextView tvRequirementPostGrade;

    @NonNull
    public final MaterialTextView tvRequirementPostListMoreImages;

    @NonNull
    public final MaterialTextView tvRequirementPostQuantity;

    @NonNull
    public final MaterialTextView tvRequirementPostTileSanitaryCategory;

    @NonNull
    public final MaterialTextView tvRequirementPostTileSize;

    @NonNull
    public final MaterialTextView tvRequirementPostType;

    @NonNull
    public final MaterialTextView tvRequirementPostUserCompanyName;

    @NonNull
    public final MaterialTextView tvRequirementPostUserName;

    @NonNull
    public final MaterialTextView tvRequirementPostUserRole;

    /**
     * Stores each view without checking it, because the only caller, bind, has already ensured
     * that none of them is null.
     */
    private InflaterRequirementPostListBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialCardView cvRequirementPostIsManufacturer,
            @NonNull FrameLayout flRequirementPostListMoreImages,
            @NonNull FrameLayout flRequirementPostProfileContainer,
            @NonNull AppCompatImageView ivRequirementPostDetailUser,
            @NonNull AppCompatImageView ivRequirementPostUserProfile,
            @NonNull AppCompatImageView ivRequirementPostUserVerified,
            @NonNull LinearLayout llRequirementPostListMoreImages,
            @NonNull MaterialTextView tvRequirementPostGrade,
            @NonNull MaterialTextView tvRequirementPostListMoreImages,
            @NonNull MaterialTextView tvRequirementPostQuantity,
            @NonNull MaterialTextView tvRequirementPostTileSanitaryCategory,
            @NonNull MaterialTextView tvRequirementPostTileSize,
            @NonNull MaterialTextView tvRequirementPostType,
            @NonNull MaterialTextView tvRequirementPostUserCompanyName,
            @NonNull MaterialTextView tvRequirementPostUserName,
            @NonNull MaterialTextView tvRequirementPostUserRole) {
        this.rootView = rootView;
        this.cvRequirementPostIsManufacturer = cvRequirementPostIsManufacturer;
        this.flRequirementPostListMoreImages = flRequirementPostListMoreImages;
        this.flRequirementPostProfileContainer = flRequirementPostProfileContainer;
        this.ivRequirementPostDetailUser = ivRequirementPostDetailUser;
        this.ivRequirementPostUserProfile = ivRequirementPostUserProfile;
        this.ivRequirementPostUserVerified = ivRequirementPostUserVerified;
        this.llRequirementPostListMoreImages = llRequirementPostListMoreImages;
        this.tvRequirementPostGrade = tvRequirementPostGrade;
        this.tvRequirementPostListMoreImages = tvRequirementPostListMoreImages;
        this.tvRequirementPostQuantity = tvRequirementPostQuantity;
        this.tvRequirementPostTileSanitaryCategory = tvRequirementPostTileSanitaryCategory;
        this.tvRequirementPostTileSize = tvRequirementPostTileSize;
        this.tvRequirementPostType = tvRequirementPostType;
        this.tvRequirementPostUserCompanyName = tvRequirementPostUserCompanyName;
        this.tvRequirementPostUserName = tvRequirementPostUserName;
        this.tvRequirementPostUserRole = tvRequirementPostUserRole;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static InflaterRequirementPostListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the inflated root gets no layout params from a container,
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because parent.addView is called on it
     * directly.
     */
    @NonNull
    public static InflaterRequirementPostListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated detached, so the inflater returns the layout's own root
        // card rather than the parent. Passing parent still lets the inflater build layout params
        // that suit it.
        View root = inflater.inflate(R.layout.inflater_requirement_post_list, parent, false);
        if (attachToParent) {
            // Attaching only after inflation keeps root pointing at the card, which bind then
            // casts.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view tree shaped like this layout, including one that is already placed in a
     * hierarchy. Lookups run in field order: the card, the two frame layouts, the three images,
     * the linear layout, then the nine text views.
     */
    @NonNull
    public static InflaterRequirementPostListBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in 'id'.
        int id;
        missingId: {
            id = R.id.cvRequirementPostIsManufacturer;
            // findChildViewById returns null when nothing under rootView carries this id. Its
            // generic result is cast to the declared type on assignment, so a view of another
            // class under this id throws ClassCastException here rather than breaking out of the
            // block.
            MaterialCardView cvRequirementPostIsManufacturer = ViewBindings.findChildViewById(rootView, id);
            if (cvRequirementPostIsManufacturer == null) {
                break missingId;
            }

            id = R.id.flRequirementPostListMoreImages;
            FrameLayout flRequirementPostListMoreImages = ViewBindings.findChildViewById(rootView, id);
            if (flRequirementPostListMoreImages == null) {
                break missingId;
            }

            id = R.id.flRequirementPostProfileContainer;
            FrameLayout flRequirementPostProfileContainer = ViewBindings.findChildViewById(rootView, id);
            if (flRequirementPostProfileContainer == null) {
                break missingId;
            }

            id = R.id.ivRequirementPostDetailUser;
            AppCompatImageView ivRequirementPostDetailUser = ViewBindings.findChildViewById(rootView, id);
            if (ivRequirementPostDetailUser == null) {
                break missingId;
            }

            id = R.id.ivRequirementPostUserProfile;
            AppCompatImageView ivRequirementPostUserProfile = ViewBindings.findChildViewById(rootView, id);
            if (ivRequirementPostUserProfile == null) {
                break missingId;
            }

            id = R.id.ivRequirementPostUserVerified;
            AppCompatImageView ivRequirementPostUserVerified = ViewBindings.findChildViewById(rootView, id);
            if (ivRequirementPostUserVerified == null) {
                break missingId;
            }

            id = R.id.llRequirementPostListMoreImages;
            LinearLayout llRequirementPostListMoreImages = ViewBindings.findChildViewById(rootView, id);
            if (llRequirementPostListMoreImages == null) {
                break missingId;
            }

            // Example: if the layout lacks tvRequirementPostGrade, the seven lookups above succeed
            // and id is set to R.id.tvRequirementPostGrade. The null check then jumps past the
            // block with that id still stored. Later views are never looked up, so only the first
            // missing one is reported.
            id = R.id.tvRequirementPostGrade;
            MaterialTextView tvRequirementPostGrade = ViewBindings.findChildViewById(rootView, id);
            if (tvRequirementPostGrade == null) {
                break missingId;
            }

            id = R.id.tvRequirementPostListMoreImages;
            MaterialTextView tvRequirementPostListMoreImages = ViewBindings.findChildViewById(rootView, id);
            if (tvRequirementPostListMoreImages == null) {
                break missingId;
            }

            id = R.id.tvRequirementPostQuantity;
            MaterialTextView tvRequirementPostQuantity = ViewBindings.findChildViewById(rootView, id);
            if (tvRequirementPostQuantity == null) {
                break missingId;
            }

            id = R.id.tvRequirementPostTileSanitaryCategory;
            MaterialTextView tvRequirementPostTileSanitaryCategory = ViewBindings.findChildViewById(rootView, id);
            if (tvRequirementPostTileSanitaryCategory == null) {
                break missingId;
            }

            id = R.id.tvRequirementPostTileSize;
            MaterialTextView tvRequirementPostTileSize = ViewBindings.findChildViewById(rootView, id);
            if (tvRequirementPostTileSize == null) {
                break missingId;
            }

            id = R.id.tvRequirementPostType;
            MaterialTextView tvRequirementPostType = ViewBindings.findChildViewById(rootView, id);
            if (tvRequirementPostType == null) {
                break missingId;
            }

            id = R.id.tvRequirementPostUserCompanyName;
            MaterialTextView tvRequirementPostUserCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (tvRequirementPostUserCompanyName == null) {
                break missingId;
            }

            id = R.id.tvRequirementPostUserName;
            MaterialTextView tvRequirementPostUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvRequirementPostUserName == null) {
                break missingId;
            }

            id = R.id.tvRequirementPostUserRole;
            MaterialTextView tvRequirementPostUserRole = ViewBindings.findChildViewById(rootView, id);
            if (tvRequirementPostUserRole == null) {
                break missingId;
            }

            // The cast requires the bound tree's root to be a MaterialCardView, otherwise it
            // throws ClassCastException. It runs only after all sixteen children have been found.
            return new InflaterRequirementPostListBinding((MaterialCardView) rootView,
                    cvRequirementPostIsManufacturer, flRequirementPostListMoreImages,
                    flRequirementPostProfileContainer, ivRequirementPostDetailUser,
                    ivRequirementPostUserProfile, ivRequirementPostUserVerified,
                    llRequirementPostListMoreImages, tvRequirementPostGrade,
                    tvRequirementPostListMoreImages, tvRequirementPostQuantity,
                    tvRequirementPostTileSanitaryCategory, tvRequirementPostTileSize,
                    tvRequirementPostType, tvRequirementPostUserCompanyName,
                    tvRequirementPostUserName, tvRequirementPostUserRole);
        }
        // getResourceName turns the integer id into a readable package:type/name string for the
        // message. For example, the case above yields a message that ends in
        // id/tvRequirementPostGrade.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
