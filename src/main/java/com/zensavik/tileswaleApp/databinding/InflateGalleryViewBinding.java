/*
 * Builds typed references to the views of the inflate_gallery_view layout: inflate creates the
 * view tree and hands it to bind, which resolves nine required children by id and throws if any is
 * absent. The root must be a FrameLayout; four ShapeableImageViews, three LinearLayouts, a frame
 * and a text view are kept as public final fields, so a caller reads them directly after one bind
 * call.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.zensavik.tileswaleApp.R;

/**
 * Instances come only from bind, so every field is non-null once construction returns.
 */
public final class InflateGalleryViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found among the root's children rather than being the root, so it is a separate frame from the
   * one getRoot returns.
   */
  @NonNull
  public final FrameLayout frmInflateGallery;

  @NonNull
  public final ShapeableImageView ivInflateGalleryFour;

  @NonNull
  public final ShapeableImageView ivInflateGalleryOne;

  @NonNull
  public final ShapeableImageView ivInflateGalleryThree;

  @NonNull
  public final ShapeableImageView ivInflateGalleryTwo;

  @NonNull
  public final LinearLayout llInflateGalleryLeft;

  @NonNull
  public final LinearLayout llInflateGalleryMain;

  @NonNull
  public final LinearLayout llInflateGalleryRight;

  @NonNull
  public final AppCompatTextView tvInflateGalleryImageCount;

  private InflateGalleryViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frmInflateGallery, @NonNull ShapeableImageView ivInflateGalleryFour,
      @NonNull ShapeableImageView ivInflateGalleryOne,
      @NonNull ShapeableImageView ivInflateGalleryThree,
      @NonNull ShapeableImageView ivInflateGalleryTwo, @NonNull LinearLayout llInflateGalleryLeft,
      @NonNull LinearLayout llInflateGalleryMain, @NonNull LinearLayout llInflateGalleryRight,
      @NonNull AppCompatTextView tvInflateGalleryImageCount) {
    this.rootView = rootView;
    this.frmInflateGallery = frmInflateGallery;
    this.ivInflateGalleryFour = ivInflateGalleryFour;
    this.ivInflateGalleryOne = ivInflateGalleryOne;
    this.ivInflateGalleryThree = ivInflateGalleryThree;
    this.ivInflateGalleryTwo = ivInflateGalleryTwo;
    this.llInflateGalleryLeft = llInflateGalleryLeft;
    this.llInflateGalleryMain = llInflateGalleryMain;
    this.llInflateGalleryRight = llInflateGalleryRight;
    this.tvInflateGalleryImageCount = tvInflateGalleryImageCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateGalleryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateGalleryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so bind gets the layout's own root, rather than
    // parent, which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.inflate_gallery_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateGalleryViewBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names the view that was not
    // found.
    int id;
    // Each null lookup breaks out of this labelled block, skipping the constructor and reaching
    // the exception; lookups run in field order, so only the first missing id is reported. For
    // example, if ivInflateGalleryOne and llInflateGalleryLeft are both absent, the first two
    // lookups succeed, id becomes R.id.ivInflateGalleryOne, and that is the name in the message.
    missingId: {
      id = R.id.frmInflateGallery;
      FrameLayout frmInflateGallery = ViewBindings.findChildViewById(rootView, id);
      if (frmInflateGallery == null) {
        break missingId;
      }

      id = R.id.ivInflateGalleryFour;
      ShapeableImageView ivInflateGalleryFour = ViewBindings.findChildViewById(rootView, id);
      if (ivInflateGalleryFour == null) {
        break missingId;
      }

      id = R.id.ivInflateGalleryOne;
      ShapeableImageView ivInflateGalleryOne = ViewBindings.findChildViewById(rootView, id);
      if (ivInflateGalleryOne == null) {
        break missingId;
      }

      id = R.id.ivInflateGalleryThree;
      ShapeableImageView ivInflateGalleryThree = ViewBindings.findChildViewById(rootView, id);
      if (ivInflateGalleryThree == null) {
        break missingId;
      }

      id = R.id.ivInflateGalleryTwo;
      ShapeableImageView ivInflateGalleryTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivInflateGalleryTwo == null) {
        break missingId;
      }

      id = R.id.llInflateGalleryLeft;
      LinearLayout llInflateGalleryLeft = ViewBindings.findChildViewById(rootView, id);
      if (llInflateGalleryLeft == null) {
        break missingId;
      }

      id = R.id.llInflateGalleryMain;
      LinearLayout llInflateGalleryMain = ViewBindings.findChildViewById(rootView, id);
      if (llInflateGalleryMain == null) {
        break missingId;
      }

      id = R.id.llInflateGalleryRight;
      LinearLayout llInflateGalleryRight = ViewBindings.findChildViewById(rootView, id);
      if (llInflateGalleryRight == null) {
        break missingId;
      }

      id = R.id.tvInflateGalleryImageCount;
      AppCompatTextView tvInflateGalleryImageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInflateGalleryImageCount == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a FrameLayout
      // throws ClassCastException rather than the missing-view error.
      return new InflateGalleryViewBinding((FrameLayout) rootView, frmInflateGallery,
          ivInflateGalleryFour, ivInflateGalleryOne, ivInflateGalleryThree, ivInflateGalleryTwo,
          llInflateGalleryLeft, llInflateGalleryMain, llInflateGalleryRight,
          tvInflateGalleryImageCount);
    }
    // Turns the numeric id into its package-qualified resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
