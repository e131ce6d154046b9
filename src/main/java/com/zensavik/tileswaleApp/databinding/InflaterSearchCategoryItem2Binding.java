/*
 * Binds the inflater_search_category_item_2 layout: an image and a name text found beneath a
 * LinearLayout root. The root doubles as llSearchCategoryItem. inflate builds the tree and calls
 * bind, which checks the two child ids and constructs the object, throwing on the first one that
 * is missing.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public final class InflaterSearchCategoryItem2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivSearchItemCategoryImage;

    /**
     * The same object as rootView and getRoot(), not a nested layout.
     */
    @NonNull
    public final LinearLayout llSearchCategoryItem;

    @NonNull
    public final MaterialTextView tvSearchItemCategoryName;

    private InflaterSearchCategoryItem2Binding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView ivSearchItemCategoryImage,
            @NonNull LinearLayout llSearchCategoryItem,
            @NonNull MaterialTextView tvSearchItemCategoryName) {
        this.rootView = rootView;
        this.ivSearchItemCategoryImage = ivSearchItemCategoryImage;
        this.llSearchCategoryItem = llSearchCategoryItem;
        this.tvSearchItemCategoryName = tvSearchItemCategoryName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InflaterSearchCategoryItem2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InflaterSearchCategoryItem2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null. Inflating detached means root is
        // always the LinearLayout that bind casts.
        View root = inflater.inflate(R.layout.inflater_search_category_item_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Only the image and the name are looked up. The root view is accepted as llSearchCategoryItem
     * without any id check.
     */
    @NonNull
    public static InflaterSearchCategoryItem2Binding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in 'id'.
        int id;
        missingId: {
            id = R.id.ivSearchItemCategoryImage;
            AppCompatImageView ivSearchItemCategoryImage = ViewBindings.findChildViewById(rootView, id);
            if (ivSearchItemCategoryImage == null) {
                break missingId;
            }

            // Taken from rootView by cast, with no lookup and no null check. Any LinearLayout root
            // is accepted here regardless of its id, and a root of another type throws
            // ClassCastException.
            LinearLayout llSearchCategoryItem = (LinearLayout) rootView;

            // id has held R.id.ivSearchItemCategoryImage until this line. No break can happen in
            // between, so the stored id always matches the lookup that failed.
            id = R.id.tvSearchItemCategoryName;
            MaterialTextView tvSearchItemCategoryName = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchItemCategoryName == null) {
                break missingId;
            }

            return new InflaterSearchCategoryItem2Binding((LinearLayout) rootView,
                    ivSearchItemCategoryImage, llSearchCategoryItem, tvSearchItemCategoryName);
        }
        // For example, a missing name view yields a message whose resource name ends in
        // id/tvSearchItemCategoryName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
