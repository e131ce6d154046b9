/*
 * Binds inflater_selected_category_list to typed fields for a logo image, a remove image and two
 * text views under a LinearLayout root. The inflate overloads construct the tree and delegate to
 * bind, which resolves the four children one after another. bind stops at the first absent child
 * and throws a NullPointerException naming it. The returned object holds only final references, so
 * it can be kept as long as the views are in use.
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

public final class InflaterSelectedCategoryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivCategoryListCategoryLogo;

  @NonNull
  public final AppCompatImageView ivCategoryListRemoveCategory;

  @NonNull
  public final MaterialTextView tvCategoryListCategoryFirstLetter;

  @NonNull
  public final MaterialTextView tvCategoryListName;

  private InflaterSelectedCategoryListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivCategoryListCategoryLogo,
      @NonNull AppCompatImageView ivCategoryListRemoveCategory,
      @NonNull MaterialTextView tvCategoryListCategoryFirstLetter,
      @NonNull MaterialTextView tvCategoryListName) {
    this.rootView = rootView;
    this.ivCategoryListCategoryLogo = ivCategoryListCategoryLogo;
    this.ivCategoryListRemoveCategory = ivCategoryListRemoveCategory;
    this.tvCategoryListCategoryFirstLetter = tvCategoryListCategoryFirstLetter;
    this.tvCategoryListName = tvCategoryListName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterSelectedCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and false, so the returned root is unattached. Its XML
    // layout params are not applied to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterSelectedCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can build the right layout params. Attaching
    // happens through the separate addView call.
    View root = inflater.inflate(R.layout.inflater_selected_category_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterSelectedCategoryListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in a fixed order: logo, remove icon, first-letter text, then name. If several
      // children are missing, only the first in this order is reported.
      id = R.id.ivCategoryListCategoryLogo;
      AppCompatImageView ivCategoryListCategoryLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryListCategoryLogo == null) {
        break missingId;
      }

      id = R.id.ivCategoryListRemoveCategory;
      // Reassigning id before each lookup keeps the error message tied to the view that actually
      // failed. For example, a missing remove icon is reported even when the logo was found.
      AppCompatImageView ivCategoryListRemoveCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryListRemoveCategory == null) {
        break missingId;
      }

      id = R.id.tvCategoryListCategoryFirstLetter;
      MaterialTextView tvCategoryListCategoryFirstLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryListCategoryFirstLetter == null) {
        break missingId;
      }

      id = R.id.tvCategoryListName;
      MaterialTextView tvCategoryListName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryListName == null) {
        break missingId;
      }

      // All four searched children are non-null at this point. The root cast to LinearLayout can
      // still throw ClassCastException if the root has another type.
      return new InflaterSelectedCategoryListBinding((LinearLayout) rootView,
          ivCategoryListCategoryLogo, ivCategoryListRemoveCategory,
          tvCategoryListCategoryFirstLetter, tvCategoryListName);
    }
    // id holds the id of the lookup that returned null, because each break comes right after its
    // own assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
