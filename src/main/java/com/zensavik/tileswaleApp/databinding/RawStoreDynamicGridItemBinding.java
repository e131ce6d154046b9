/*
 * Wraps one inflated raw_store_dynamic_grid_item layout: a MaterialCardView with a product image,
 * a heading and a subheading. inflate builds the view tree and hands it to bind, which resolves
 * the three views by id in that order and constructs the binding only when all exist. The layout's
 * ids are snake_case, such as iv_store_top_pick_product_img, while the fields are camelCase.
 * Renaming an id in the layout changes the R.id reference here but leaves the field names as they
 * are.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public final class RawStoreDynamicGridItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView ivStoreTopPickProductImg;

  @NonNull
  public final MaterialTextView tvStoreTopPickHeading;

  @NonNull
  public final MaterialTextView tvStoreTopPickSubheading;

  /**
   * Private, and bind is its only caller, so all three references arrive non-null.
   */
  private RawStoreDynamicGridItemBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView ivStoreTopPickProductImg,
      @NonNull MaterialTextView tvStoreTopPickHeading,
      @NonNull MaterialTextView tvStoreTopPickSubheading) {
    this.rootView = rootView;
    this.ivStoreTopPickProductImg = ivStoreTopPickProductImg;
    this.tvStoreTopPickHeading = tvStoreTopPickHeading;
    this.tvStoreTopPickSubheading = tvStoreTopPickSubheading;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RawStoreDynamicGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, the inflater uses it for the root's layout params. Because the root is
   * added by hand with addView, attachToParent true needs a non-null parent.
   */
  @NonNull
  public static RawStoreDynamicGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.raw_store_dynamic_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawStoreDynamicGridItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    // Each lookup stores its id before testing. If the heading is absent, id is
    // R.id.tv_store_top_pick_heading at the break, and that name appears in the message.
    missingId: {
      id = R.id.iv_store_top_pick_product_img;
      AppCompatImageView ivStoreTopPickProductImg = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreTopPickProductImg == null) {
        break missingId;
      }

      id = R.id.tv_store_top_pick_heading;
      MaterialTextView tvStoreTopPickHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreTopPickHeading == null) {
        break missingId;
      }

      id = R.id.tv_store_top_pick_subheading;
      MaterialTextView tvStoreTopPickSubheading = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreTopPickSubheading == null) {
        break missingId;
      }

      // The root must be a MaterialCardView; otherwise this cast throws ClassCastException after
      // all three lookups succeed.
      return new RawStoreDynamicGridItemBinding((MaterialCardView) rootView,
          ivStoreTopPickProductImg, tvStoreTopPickHeading, tvStoreTopPickSubheading);
    }
    // Reached only through a break. The reported name is the layout's snake_case id, not the field
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
