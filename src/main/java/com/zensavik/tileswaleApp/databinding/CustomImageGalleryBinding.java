/*
 * Gives typed access to the image gallery item layout: a FrameLayout root holding a PhotoView, a
 * PhotoDraweeView, a play-button AppCompatImageView and a LottieAnimationView used for a circular
 * loading animation. The inflate overloads inflate the layout and route the root through bind.
 * bind resolves the four children in declaration order and builds the binding only when every
 * lookup succeeds. The first missing child causes a NullPointerException carrying its resource
 * name. The public fields are final, so callers reach the same view objects for the binding's
 * whole life.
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

import com.airbnb.lottie.LottieAnimationView;
import com.github.chrisbanes.photoview.PhotoView;
import com.zensavik.tileswaleApp.R;

import me.relex.photodraweeview.PhotoDraweeView;

public final class CustomImageGalleryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PhotoView ivCustomImageGallery;

  @NonNull
  public final PhotoDraweeView ivImageGallery;

  @NonNull
  public final AppCompatImageView ivPlayButton;

  @NonNull
  public final LottieAnimationView lavCustomImageCircularLoading;

  private CustomImageGalleryBinding(@NonNull FrameLayout rootView,
      @NonNull PhotoView ivCustomImageGallery, @NonNull PhotoDraweeView ivImageGallery,
      @NonNull AppCompatImageView ivPlayButton,
      @NonNull LottieAnimationView lavCustomImageCircularLoading) {
    this.rootView = rootView;
    this.ivCustomImageGallery = ivCustomImageGallery;
    this.ivImageGallery = ivImageGallery;
    this.ivPlayButton = ivPlayButton;
    this.lavCustomImageCircularLoading = lavCustomImageCircularLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomImageGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent is given, so nothing is attached and the caller must add
    // getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomImageGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; if attachToParent is true, parent must not be null or addView
    // throws.
    View root = inflater.inflate(R.layout.custom_image_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomImageGalleryBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error below.
    int id;
    // The block exits early on the first null lookup and keeps that child's id in id for the error
    // message.
    missingId: {
      id = R.id.ivCustomImageGallery;
      PhotoView ivCustomImageGallery = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomImageGallery == null) {
        break missingId;
      }

      id = R.id.ivImageGallery;
      PhotoDraweeView ivImageGallery = ViewBindings.findChildViewById(rootView, id);
      if (ivImageGallery == null) {
        break missingId;
      }

      id = R.id.ivPlayButton;
      AppCompatImageView ivPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayButton == null) {
        break missingId;
      }

      id = R.id.lavCustomImageCircularLoading;
      // The lookup is typed by the assignment, so a view with this id that is not a
      // LottieAnimationView fails with a ClassCastException rather than a missing-view error.
      LottieAnimationView lavCustomImageCircularLoading = ViewBindings.findChildViewById(rootView, id);
      if (lavCustomImageCircularLoading == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new CustomImageGalleryBinding((FrameLayout) rootView, ivCustomImageGallery,
          ivImageGallery, ivPlayButton, lavCustomImageCircularLoading);
    }
    // Example: if ivPlayButton is absent, the message names R.id.ivPlayButton even when the Lottie
    // view is absent too, since the lookup stopped there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
