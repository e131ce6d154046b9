/*
 * Binds the shop-image layout, a ConstraintLayout root with one AppCompatImageView, to typed
 * references. Both inflate overloads end in bind. bind looks up the image by id and throws a
 * NullPointerException that names the id when the image is missing.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavik.tileswaleApp.R;

public final class InflaterMfgProfileShopImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivMfgProfileShopImage;

  private InflaterMfgProfileShopImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivMfgProfileShopImage) {
    this.rootView = rootView;
    this.ivMfgProfileShopImage = ivMfgProfileShopImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterMfgProfileShopImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterMfgProfileShopImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the ConstraintLayout itself is returned; when attachToParent is
    // true, the view is added to the parent explicitly on the next lines.
    View root = inflater.inflate(R.layout.inflater_mfg_profile_shop_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterMfgProfileShopImageBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break here always means the image id was not found below the root.
    missingId: {
      id = R.id.ivMfgProfileShopImage;
      AppCompatImageView ivMfgProfileShopImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMfgProfileShopImage == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws a
      // ClassCastException.
      return new InflaterMfgProfileShopImageBinding((ConstraintLayout) rootView,
          ivMfgProfileShopImage);
    }
    // Reports the missing view by its resource name rather than by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
