/*
 * Gives callers typed references to the views of the inflater_profile_requirement_post layout: a
 * MaterialCardView root plus 24 named children (two buttons, one FrameLayout, three image views,
 * eight LinearLayouts and ten text views). Both inflate overloads end in bind, which resolves
 * every child by id and only then calls the private constructor. As a result, a binding object
 * never exists with a missing child. When a lookup fails, bind throws instead of returning. All
 * fields are final and assigned once, so a binding refers to the same views for its whole life and
 * keeps no other state.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public final class InflaterProfileRequirementPostBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot; bind casts the incoming view to MaterialCardView,
     * so a layout whose root is some other class fails there with ClassCastException.
     */
    @NonNull
    private final MaterialCardView rootView;

    /**
     * Every public view field is final and marked NonNull; that promise holds because bind refuses
     * to construct the object when any lookup returns null.
     */
    @NonNull
    public final MaterialButton btnProfileRequirementExpiredDelete;

    @NonNull
    public final AppCompatButton btnProfileRequirementMatchingMfg;

    @NonNull
    public final FrameLayout flProfileRequirementExpire;

    @NonNull
    public final AppCompatImageView ivProfileRequirementOptions;

    @NonNull
    public final AppCompatImageView ivProfileRequirementPostImage;

    @NonNull
    public final AppCompatImageView ivProfileRequirementStatus;

    @NonNull
    public final LinearLayout llProfileRequirementBox;

    @NonNull
    public final LinearLayout llProfileRequirementCategory;

    @NonNull
    public final LinearLayout llProfileRequirementCity;

    @NonNull
    public final LinearLayout llProfileRequirementDataContainer;

    @NonNull
    public final LinearLayout llProfileRequirementGrade;

    @NonNull
    public final LinearLayout llProfileRequirementSize;

    @NonNull
    public final LinearLayout llProfileRequirementStatus;

    @NonNull
    public final LinearLayout llProfileRequirementType;

    @NonNull
    public final MaterialTextView tvProfileRequirementBox;

    @NonNull
    public final MaterialTextView tvProfileRequirementCategory;

    @NonNull
    public final MaterialTextView tvProfileRequirementCity;

    @NonNull
    public final MaterialTextView tvProfileRequirementDate;

    @NonNull
    public final MaterialTextView tvProfileRequirementGrade;

    @NonNull
    public final MaterialTextView tvProfileRequirementMainType;

    @NonNull
    public final MaterialTextView tvProfileRequirementPostView;

    @NonNull
    public final MaterialTextView tvProfileRequirementSize;

    @NonNull
    public final MaterialTextView tvProfileRequirementStatus;

    @NonNull
    public final MaterialTextView tvProfileRequirementType;

    /**
     * Private, so bind is the only path to an instance; it stores each argument as given and
     * checks nothing itself, relying on the null checks bind has already made.
     */
    private InflaterProfileRequirementPostBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialButton btnProfileRequirementExpiredDelete,
            @NonNull AppCompatButton btnProfileRequirementMatchingMfg,
            @NonNull FrameLayout flProfileRequirementExpire,
            @NonNull AppCompatImageView ivProfileRequirementOptions,
            @NonNull AppCompatImageView ivProfileRequirementPostImage,
            @NonNull AppCompatImageView ivProfileRequirementStatus,
            @NonNull LinearLayout llProfileRequirementBox,
            @NonNull LinearLayout llProfileRequirementCategory,
            @NonNull LinearLayout llProfileRequirementCity,
            @NonNull LinearLayout llProfileRequirementDataContainer,
            @NonNull LinearLayout llProfileRequirementGrade,
            @NonNull LinearLayout llProfileRequirementSize,
            @NonNull LinearLayout llProfileRequirementStatus,
            @NonNull LinearLayout llProfileRequirementType,
            @NonNull MaterialTextView tvProfileRequirementBox,
            @NonNull MaterialTextView tvProfileRequirementCategory,
            @NonNull MaterialTextView tvProfileRequirementCity,
            @NonNull MaterialTextView tvProfileRequirementDate,
            @NonNull MaterialTextView tvProfileRequirementGrade,
            @NonNull MaterialTextView tvProfileRequirementMainType,
            @NonNull MaterialTextView tvProfileRequirementPostView,
            @NonNull MaterialTextView tvProfileRequirementSize,
            @NonNull MaterialTextView tvProfileRequirementStatus,
            @NonNull MaterialTextView tvProfileRequirementType) {
        this.rootView = rootView;
        this.btnProfileRequirementExpiredDelete = btnProfileRequirementExpiredDelete;
        this.btnProfileRequirementMatchingMfg = btnProfileRequirementMatchingMfg;
        this.flProfileRequirementExpire = flProfileRequirementExpire;
        this.ivProfileRequirementOptions = ivProfileRequirementOptions;
        this.ivProfileRequirementPostImage = ivProfileRequirementPostImage;
        this.ivProfileRequirementStatus = ivProfileRequirementStatus;
        this.llProfileRequirementBox = llProfileRequirementBox;
        this.llProfileRequirementCategory = llProfileRequirementCategory;
        this.llProfileRequirementCity = llProfileRequirementCity;
        this.llProfileRequirementDataContainer = llProfileRequirementDataContainer;
        this.llProfileRequirementGrade = llProfileRequirementGrade;
        this.llProfileRequirementSize = llProfileRequirementSize;
        this.llProfileRequirementStatus = llProfileRequirementStatus;
        this.llProfileRequirementType = llProfileRequirementType;
        this.tvProfileRequirementBox = tvProfileRequirementBox;
        this.tvProfileRequirementCategory = tvProfileRequirementCategory;
        this.tvProfileRequirementCity = tvProfileRequirementCity;
        this.tvProfileRequirementDate = tvProfileRequirementDate;
        this.tvProfileRequirementGrade = tvProfileRequirementGrade;
        this.tvProfileRequirementMainType = tvProfileRequirementMainType;
        this.tvProfileRequirementPostView = tvProfileRequirementPostView;
        this.tvProfileRequirementSize = tvProfileRequirementSize;
        this.tvProfileRequirementStatus = tvProfileRequirementStatus;
        this.tvProfileRequirementType = tvProfileRequirementType;
    }

    /**
     * Returns the same card view that was handed to bind, which for the inflate overloads is the
     * freshly inflated layout root.
     */
    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attachment, so the caller must add getRoot()
     * to a view hierarchy itself, and the root gets no layout parameters derived from a parent.
     */
    @NonNull
    public static InflaterProfileRequirementPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because it is dereferenced directly to
     * add the view.
     */
    @NonNull
    public static InflaterProfileRequirementPostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false here is fixed whatever attachToParent says: the parent only supplies layout
        // parameters, and the inflater returns the inflated card itself rather than the parent,
        // which is what bind needs as its root.
        View root = inflater.inflate(R.layout.inflater_profile_requirement_post, parent, false);
        // Attaching is done by hand after inflation so the returned root is always the card;
        // addView puts it at the end of the parent's children.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also usable on a view inflated elsewhere from this layout; each lookup searches below
     * rootView with ViewBindings.findChildViewById.
     */
    @NonNull
    public static InflaterProfileRequirementPostBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one's id is reported below.
        int id;
        // Each null result breaks out of this labelled block, which skips the return and falls
        // through to the throw. Because id is reassigned just before each lookup, it always holds
        // the id that failed. Example: if tvProfileRequirementCity is absent, the first 16 lookups
        // succeed, the 17th sets id to R.id.tvProfileRequirementCity and returns null, and the
        // later ids from tvProfileRequirementDate to tvProfileRequirementType are never checked.
        missingId: {
            id = R.id.btnProfileRequirementExpiredDelete;
            // The generic result is cast to the declared local type, so a view that has this id
            // but belongs to another class raises ClassCastException instead of taking the
            // missing-id path.
            MaterialButton btnProfileRequirementExpiredDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnProfileRequirementExpiredDelete == null) {
                break missingId;
            }

            id = R.id.btnProfileRequirementMatchingMfg;
            AppCompatButton btnProfileRequirementMatchingMfg = ViewBindings.findChildViewById(rootView, id);
            if (btnProfileRequirementMatchingMfg == null) {
                break missingId;
            }

            id = R.id.flProfileRequirementExpire;
            FrameLayout flProfileRequirementExpire = ViewBindings.findChildViewById(rootView, id);
            if (flProfileRequirementExpire == null) {
                break missingId;
            }

            id = R.id.ivProfileRequirementOptions;
            AppCompatImageView ivProfileRequirementOptions = ViewBindings.findChildViewById(rootView, id);
            if (ivProfileRequirementOptions == null) {
                break missingId;
            }

            id = R.id.ivProfileRequirementPostImage;
            AppCompatImageView ivProfileRequirementPostImage = ViewBindings.findChildViewById(rootView, id);
            if (ivProfileRequirementPostImage == null) {
                break missingId;
            }

            id = R.id.ivProfileRequirementStatus;
            AppCompatImageView ivProfileRequirementStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivProfileRequirementStatus == null) {
                break missingId;
            }

            id = R.id.llProfileRequirementBox;
            LinearLayout llProfileRequirementBox = ViewBindings.findChildViewById(rootView, id);
            if (llProfileRequirementBox == null) {
                break missingId;
            }

            id = R.id.llProfileRequirementCategory;
            LinearLayout llProfileRequirementCategory = ViewBindings.findChildViewById(rootView, id);
            if (llProfileRequirementCategory == null) {
                break missingId;
            }

            id = R.id.llProfileRequirementCity;
            LinearLayout llProfileRequirementCity = ViewBindings.findChildViewById(rootView, id);
            if (llProfileRequirementCity == null) {
                break missingId;
            }

            // This container is looked up like the other rows; bind does not check whether the row
            // layouts are its children, only that every id exists somewhere under rootView.
            id = R.id.llProfileRequirementDataContainer;
            LinearLayout llProfileRequirementDataContainer = ViewBindings.findChildViewById(rootView, id);
            if (llProfileRequirementDataContainer == null) {
                break missingId;
            }

            id = R.id.llProfileRequirementGrade;
            LinearLayout llProfileRequirementGrade = ViewBindings.findChildViewById(rootView, id);
            if (llProfileRequirementGrade == null) {
                break missingId;
            }

            id = R.id.llProfileRequirementSize;
            LinearLayout llProfileRequirementSize = ViewBindings.findChildViewById(rootView, id);
            if (llProfileRequirementSize == null) {
                break missingId;
            }

            id = R.id.llProfileRequirementStatus;
            LinearLayout llProfileRequirementStatus = ViewBindings.findChildViewById(rootView, id);
            if (llProfileRequirementStatus == null) {
                break missingId;
            }

            id = R.id.llProfileRequirementType;
            LinearLayout llProfileRequirementType = ViewBindings.findChildViewById(rootView, id);
            if (llProfileRequirementType == null) {
                break missingId;
            }

            id = R.id.tvProfileRequirementBox;
            MaterialTextView tvProfileRequirementBox = ViewBindings.findChildViewById(rootView, id);
            if (tvProfileRequirementBox == null) {
                break missingId;
            }

            id = R.id.tvProfileRequirementCategory;
            MaterialTextView tvProfileRequirementCategory = ViewBindings.findChildViewById(rootView, id);
            if (tvProfileRequirementCategory == null) {
                break missingId;
            }

            id = R.id.tvProfileRequirementCity;
            MaterialTextView tvProfileRequirementCity = ViewBindings.findChildViewById(rootView, id);
            if (tvProfileRequirementCity == null) {
                break missingId;
            }

            id = R.id.tvProfileRequirementDate;
            MaterialTextView tvProfileRequirementDate = ViewBindings.findChildViewById(rootView, id);
            if (tvProfileRequirementDate == null) {
                break missingId;
            }

            id = R.id.tvProfileRequirementGrade;
            MaterialTextView tvProfileRequirementGrade = ViewBindings.findChildViewById(rootView, id);
            if (tvProfileRequirementGrade == null) {
                break missingId;
            }

            id = R.id.tvProfileRequirementMainType;
            MaterialTextView tvProfileRequirementMainType = ViewBindings.findChildViewById(rootView, id);
            if (tvProfileRequirementMainType == null) {
                break missingId;
            }

            id = R.id.tvProfileRequirementPostView;
            MaterialTextView tvProfileRequirementPostView = ViewBindings.findChildViewById(rootView, id);
            if (tvProfileRequirementPostView == null) {
                break missingId;
            }

            id = R.id.tvProfileRequirementSize;
            MaterialTextView tvProfileRequirementSize = ViewBindings.findChildViewById(rootView, id);
            if (tvProfileRequirementSize == null) {
                break missingId;
            }

            id = R.id.tvProfileRequirementStatus;
            MaterialTextView tvProfileRequirementStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvProfileRequirementStatus == null) {
                break missingId;
            }

            // Last of the 24 lookups; control reaches the constructor only when this one also
            // succeeds.
            id = R.id.tvProfileRequirementType;
            MaterialTextView tvProfileRequirementType = ViewBindings.findChildViewById(rootView, id);
            if (tvProfileRequirementType == null) {
                break missingId;
            }

            // The root is cast only after every child is found, so a wrong root class is reported
            // as a ClassCastException rather than as a missing id. Arguments must follow the
            // constructor's parameter order exactly. Eight are LinearLayouts and ten are
            // MaterialTextViews, so swapping two of the same type would still compile but would
            // bind the wrong views.
            return new InflaterProfileRequirementPostBinding((MaterialCardView) rootView,
                    btnProfileRequirementExpiredDelete, btnProfileRequirementMatchingMfg,
                    flProfileRequirementExpire, ivProfileRequirementOptions,
                    ivProfileRequirementPostImage, ivProfileRequirementStatus,
                    llProfileRequirementBox, llProfileRequirementCategory, llProfileRequirementCity,
                    llProfileRequirementDataContainer, llProfileRequirementGrade,
                    llProfileRequirementSize, llProfileRequirementStatus, llProfileRequirementType,
                    tvProfileRequirementBox, tvProfileRequirementCategory, tvProfileRequirementCity,
                    tvProfileRequirementDate, tvProfileRequirementGrade, tvProfileRequirementMainType,
                    tvProfileRequirementPostView, tvProfileRequirementSize, tvProfileRequirementStatus,
                    tvProfileRequirementType);
        }
        // Reached only through a break, with id still holding the failed lookup; the numeric id is
        // turned into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the resource name from getResourceName, which includes the package and
        // type, for example "com.zensavik.tileswaleApp:id/tvProfileRequirementCity".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
