/*
 * Gives typed access to the raw_flippable_image_item layout, a ConstraintLayout root with a single
 * required AppCompatImageView. inflate builds the layout and passes the root to bind. bind finds
 * the image view by id and constructs the binding, or throws NullPointerException naming the id if
 * it is not found.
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

public final class RawFlippableImageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView productImageView;

  private RawFlippableImageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView productImageView) {
    this.rootView = rootView;
    this.productImageView = productImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawFlippableImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawFlippableImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so that the ConstraintLayout, not parent, is what bind
    // receives and casts.
    View root = inflater.inflate(R.layout.raw_flippable_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawFlippableImageItemBinding bind(@NonNull View rootView) {
    // The required child is looked up; if missing, it is reported by name.
    int id;
    // The break skips the return, so the throw runs with id still set to R.id.productImageView. A
    // found image view returns straight from the block.
    missingId: {
      id = R.id.productImageView;
      AppCompatImageView productImageView = ViewBindings.findChildViewById(rootView, id);
      if (productImageView == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other root type fails this cast.
      return new RawFlippableImageItemBinding((ConstraintLayout) rootView, productImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
