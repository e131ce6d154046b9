/*
 * Binds inflater_selected_images_list, whose root is a FrameLayout, to a card and two image views
 * found beneath it. inflate creates the tree and calls bind. bind searches for the three children
 * in order and throws a NullPointerException naming the first one absent, so a returned binding
 * always has every field set.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zensavik.tileswaleApp.R;

public final class InflaterSelectedImagesListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Unlike a card used as the root, this card is found by id beneath the FrameLayout root. It is
   * therefore a different object from getRoot().
   */
  @NonNull
  public final MaterialCardView cvSelectedImageContainer;

  @NonNull
  public final AppCompatImageView ivSelectedImage;

  @NonNull
  public final AppCompatImageView ivSelectedRemoveImage;

  private InflaterSelectedImagesListBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView cvSelectedImageContainer,
      @NonNull AppCompatImageView ivSelectedImage, @NonNull AppCompatImageView ivSelectedRemoveImage) {
    this.rootView = rootView;
    this.cvSelectedImageContainer = cvSelectedImageContainer;
    this.ivSelectedImage = ivSelectedImage;
    this.ivSelectedRemoveImage = ivSelectedRemoveImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterSelectedImagesListBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and leaves the view detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterSelectedImagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent only shapes layout params, and
    // the conditional addView below does the attaching.
    View root = inflater.inflate(R.layout.inflater_selected_images_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterSelectedImagesListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first failing lookup breaks out of this block. The code after it reports that id by
    // resource name.
    missingId: {
      id = R.id.cvSelectedImageContainer;
      MaterialCardView cvSelectedImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvSelectedImageContainer == null) {
        break missingId;
      }

      // Reached only when the card was found. If this lookup fails, id now names ivSelectedImage
      // instead of the card.
      id = R.id.ivSelectedImage;
      AppCompatImageView ivSelectedImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedImage == null) {
        break missingId;
      }

      id = R.id.ivSelectedRemoveImage;
      AppCompatImageView ivSelectedRemoveImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedRemoveImage == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after every lookup has succeeded, so a root of another type
      // surfaces as ClassCastException.
      return new InflaterSelectedImagesListBinding((FrameLayout) rootView,
          cvSelectedImageContainer, ivSelectedImage, ivSelectedRemoveImage);
    }
    // getResourceName turns the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
