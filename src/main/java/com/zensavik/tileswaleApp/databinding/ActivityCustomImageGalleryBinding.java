/*
 * Gives typed access to the views of the activity_custom_image_gallery layout: a ViewPager2 for
 * paging images, previous and next arrows, an image name, current and total counters and a button.
 * inflate creates the view tree and passes its root to bind. bind fetches the nine required
 * children by id and stops at the first absent one, throwing with its name; otherwise it returns a
 * binding whose fields all point into that tree.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

/**
 * The root is a RelativeLayout, and getRoot returns it with that type so callers need no cast.
 */
public final class ActivityCustomImageGalleryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnCustomGalleryViewProduct;

  @NonNull
  public final AppCompatImageView ivCustomImageGalleryNext;

  @NonNull
  public final AppCompatImageView ivCustomImageGalleryPrevious;

  /**
   * Declared as a LinearLayout, so the view with this id must be one; a different class fails with
   * ClassCastException when bind assigns it.
   */
  @NonNull
  public final LinearLayout llImageGalleryImageCountContainer;

  @NonNull
  public final RelativeLayout rlCustomImageGalleryImage;

  @NonNull
  public final MaterialTextView tvCustomImageGalleryImageName;

  @NonNull
  public final MaterialTextView tvImageGalleryCurrentSelectedItem;

  @NonNull
  public final MaterialTextView tvImageGalleryTotalImages;

  @NonNull
  public final ViewPager2 viewPagerPostView;

  /**
   * Private so that every instance passes through the null checks in bind first.
   */
  private ActivityCustomImageGalleryBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnCustomGalleryViewProduct,
      @NonNull AppCompatImageView ivCustomImageGalleryNext,
      @NonNull AppCompatImageView ivCustomImageGalleryPrevious,
      @NonNull LinearLayout llImageGalleryImageCountContainer,
      @NonNull RelativeLayout rlCustomImageGalleryImage,
      @NonNull MaterialTextView tvCustomImageGalleryImageName,
      @NonNull MaterialTextView tvImageGalleryCurrentSelectedItem,
      @NonNull MaterialTextView tvImageGalleryTotalImages,
      @NonNull ViewPager2 viewPagerPostView) {
    this.rootView = rootView;
    this.btnCustomGalleryViewProduct = btnCustomGalleryViewProduct;
    this.ivCustomImageGalleryNext = ivCustomImageGalleryNext;
    this.ivCustomImageGalleryPrevious = ivCustomImageGalleryPrevious;
    this.llImageGalleryImageCountContainer = llImageGalleryImageCountContainer;
    this.rlCustomImageGalleryImage = rlCustomImageGalleryImage;
    this.tvCustomImageGalleryImageName = tvCustomImageGalleryImageName;
    this.tvImageGalleryCurrentSelectedItem = tvImageGalleryCurrentSelectedItem;
    this.tvImageGalleryTotalImages = tvImageGalleryTotalImages;
    this.viewPagerPostView = viewPagerPostView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomImageGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent, so the returned root has no parent and
    // no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomImageGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so it returns the layout root itself, and parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_custom_image_gallery, parent, false);
    // A true attachToParent needs a non-null parent; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomImageGalleryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so when a view is absent the break leaves id naming it; if,
    // for example, both the next arrow and viewPagerPostView were missing, only
    // ivCustomImageGalleryNext would be reported, since it is checked earlier.
    missingId: {
      id = R.id.btnCustomGalleryViewProduct;
      MaterialButton btnCustomGalleryViewProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnCustomGalleryViewProduct == null) {
        break missingId;
      }

      id = R.id.ivCustomImageGalleryNext;
      AppCompatImageView ivCustomImageGalleryNext = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomImageGalleryNext == null) {
        break missingId;
      }

      id = R.id.ivCustomImageGalleryPrevious;
      AppCompatImageView ivCustomImageGalleryPrevious = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomImageGalleryPrevious == null) {
        break missingId;
      }

      id = R.id.llImageGalleryImageCountContainer;
      LinearLayout llImageGalleryImageCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (llImageGalleryImageCountContainer == null) {
        break missingId;
      }

      id = R.id.rlCustomImageGalleryImage;
      RelativeLayout rlCustomImageGalleryImage = ViewBindings.findChildViewById(rootView, id);
      if (rlCustomImageGalleryImage == null) {
        break missingId;
      }

      id = R.id.tvCustomImageGalleryImageName;
      MaterialTextView tvCustomImageGalleryImageName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomImageGalleryImageName == null) {
        break missingId;
      }

      id = R.id.tvImageGalleryCurrentSelectedItem;
      MaterialTextView tvImageGalleryCurrentSelectedItem = ViewBindings.findChildViewById(rootView, id);
      if (tvImageGalleryCurrentSelectedItem == null) {
        break missingId;
      }

      id = R.id.tvImageGalleryTotalImages;
      MaterialTextView tvImageGalleryTotalImages = ViewBindings.findChildViewById(rootView, id);
      if (tvImageGalleryTotalImages == null) {
        break missingId;
      }

      id = R.id.viewPagerPostView;
      ViewPager2 viewPagerPostView = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerPostView == null) {
        break missingId;
      }

      // Reached only when all nine views were found; the cast assumes the layout root is a
      // RelativeLayout and throws ClassCastException otherwise.
      return new ActivityCustomImageGalleryBinding((RelativeLayout) rootView,
          btnCustomGalleryViewProduct, ivCustomImageGalleryNext, ivCustomImageGalleryPrevious,
          llImageGalleryImageCountContainer, rlCustomImageGalleryImage, tvCustomImageGalleryImageName,
          tvImageGalleryCurrentSelectedItem, tvImageGalleryTotalImages, viewPagerPostView);
    }
    // Only reached through a break, this turns the stored numeric id into its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
