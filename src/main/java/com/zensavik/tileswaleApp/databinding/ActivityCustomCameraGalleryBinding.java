/*
 * Holds typed references to the views of the activity_custom_camera_gallery layout: a camera
 * preview, two recycler lists, selection and capture controls, and the bars around them. The
 * inflate overloads build the view tree and hand its root to bind. bind looks up each required
 * child by id and either builds the binding or throws an exception naming the first id it could
 * not find. Once built, every public field points at a view inside the tree returned by getRoot,
 * so callers reach views through the fields instead of looking them up again.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;
import com.otaliastudios.cameraview.CameraView;

/**
 * Instances come only from bind, since the constructor is private, so a binding a caller holds
 * always has all twenty view fields set to views from one inflated tree.
 */
public final class ActivityCustomCameraGalleryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView arrowUp;

  @NonNull
  public final FrameLayout bottomButtons;

  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final MaterialTextView fastScrollBubble;

  @NonNull
  public final FrameLayout flash;

  @NonNull
  public final AppCompatImageView front;

  @NonNull
  public final AppCompatImageView imgCapture;

  @NonNull
  public final MaterialTextView imgCount;

  @NonNull
  public final RecyclerView instantRecyclerView;

  /**
   * Bound from the id main_content; the field name is the camel-case form of that id, while the
   * other fields share their ids' names exactly.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final FrameLayout mainFrameLayout;

  @NonNull
  public final RecyclerView recyclerGallery;

  @NonNull
  public final AppCompatImageView selectionBack;

  @NonNull
  public final AppCompatImageView selectionCheck;

  @NonNull
  public final MaterialTextView selectionCount;

  @NonNull
  public final MaterialTextView selectionOk;

  @NonNull
  public final FrameLayout sendButton;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View statusBarBg;

  @NonNull
  public final FrameLayout topBar;

  /**
   * Stores the views as given, without checks of its own; it relies on bind having already
   * rejected any null lookup.
   */
  private ActivityCustomCameraGalleryBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView arrowUp, @NonNull FrameLayout bottomButtons,
      @NonNull FrameLayout bottomSheet, @NonNull CameraView cameraView,
      @NonNull MaterialTextView fastScrollBubble, @NonNull FrameLayout flash,
      @NonNull AppCompatImageView front, @NonNull AppCompatImageView imgCapture,
      @NonNull MaterialTextView imgCount, @NonNull RecyclerView instantRecyclerView,
      @NonNull CoordinatorLayout mainContent, @NonNull FrameLayout mainFrameLayout,
      @NonNull RecyclerView recyclerGallery, @NonNull AppCompatImageView selectionBack,
      @NonNull AppCompatImageView selectionCheck, @NonNull MaterialTextView selectionCount,
      @NonNull MaterialTextView selectionOk, @NonNull FrameLayout sendButton,
      @NonNull View statusBarBg, @NonNull FrameLayout topBar) {
    this.rootView = rootView;
    this.arrowUp = arrowUp;
    this.bottomButtons = bottomButtons;
    this.bottomSheet = bottomSheet;
    this.cameraView = cameraView;
    this.fastScrollBubble = fastScrollBubble;
    this.flash = flash;
    this.front = front;
    this.imgCapture = imgCapture;
    this.imgCount = imgCount;
    this.instantRecyclerView = instantRecyclerView;
    this.mainContent = mainContent;
    this.mainFrameLayout = mainFrameLayout;
    this.recyclerGallery = recyclerGallery;
    this.selectionBack = selectionBack;
    this.selectionCheck = selectionCheck;
    this.selectionCount = selectionCount;
    this.selectionOk = selectionOk;
    this.sendButton = sendButton;
    this.statusBarBg = statusBarBg;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the outermost view of the layout, which callers pass to setContentView or add to a
    // container.
    return rootView;
  }

  @NonNull
  public static ActivityCustomCameraGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomCameraGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the root gets layout params that suit it; attach is always false here
    // so the inflater returns the layout root itself, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.activity_custom_camera_gallery, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomCameraGalleryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so a break leaves id holding the first missing
    // view in this order; for example, if both cameraView and topBar were absent, the message
    // would name cameraView. A view found with a different class than its field fails with
    // ClassCastException at the assignment rather than reaching the message below.
    missingId: {
      id = R.id.arrowUp;
      AppCompatImageView arrowUp = ViewBindings.findChildViewById(rootView, id);
      if (arrowUp == null) {
        break missingId;
      }

      id = R.id.bottomButtons;
      FrameLayout bottomButtons = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtons == null) {
        break missingId;
      }

      id = R.id.bottomSheet;
      FrameLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.cameraView;
      CameraView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.fastScrollBubble;
      MaterialTextView fastScrollBubble = ViewBindings.findChildViewById(rootView, id);
      if (fastScrollBubble == null) {
        break missingId;
      }

      id = R.id.flash;
      FrameLayout flash = ViewBindings.findChildViewById(rootView, id);
      if (flash == null) {
        break missingId;
      }

      id = R.id.front;
      AppCompatImageView front = ViewBindings.findChildViewById(rootView, id);
      if (front == null) {
        break missingId;
      }

      id = R.id.imgCapture;
      AppCompatImageView imgCapture = ViewBindings.findChildViewById(rootView, id);
      if (imgCapture == null) {
        break missingId;
      }

      id = R.id.imgCount;
      MaterialTextView imgCount = ViewBindings.findChildViewById(rootView, id);
      if (imgCount == null) {
        break missingId;
      }

      id = R.id.instantRecyclerView;
      RecyclerView instantRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (instantRecyclerView == null) {
        break missingId;
      }

      id = R.id.main_content;
      CoordinatorLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.mainFrameLayout;
      FrameLayout mainFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainFrameLayout == null) {
        break missingId;
      }

      id = R.id.recyclerGallery;
      RecyclerView recyclerGallery = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGallery == null) {
        break missingId;
      }

      id = R.id.selectionBack;
      AppCompatImageView selectionBack = ViewBindings.findChildViewById(rootView, id);
      if (selectionBack == null) {
        break missingId;
      }

      id = R.id.selectionCheck;
      AppCompatImageView selectionCheck = ViewBindings.findChildViewById(rootView, id);
      if (selectionCheck == null) {
        break missingId;
      }

      id = R.id.selectionCount;
      MaterialTextView selectionCount = ViewBindings.findChildViewById(rootView, id);
      if (selectionCount == null) {
        break missingId;
      }

      id = R.id.selectionOk;
      MaterialTextView selectionOk = ViewBindings.findChildViewById(rootView, id);
      if (selectionOk == null) {
        break missingId;
      }

      id = R.id.sendButton;
      FrameLayout sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.statusBarBg;
      View statusBarBg = ViewBindings.findChildViewById(rootView, id);
      if (statusBarBg == null) {
        break missingId;
      }

      id = R.id.topBar;
      FrameLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeeded; the cast requires the layout root to be a
      // FrameLayout, and any other root type throws ClassCastException here.
      return new ActivityCustomCameraGalleryBinding((FrameLayout) rootView, arrowUp, bottomButtons,
          bottomSheet, cameraView, fastScrollBubble, flash, front, imgCapture, imgCount,
          instantRecyclerView, mainContent, mainFrameLayout, recyclerGallery, selectionBack,
          selectionCheck, selectionCount, selectionOk, sendButton, statusBarBg, topBar);
    }
    // Runs only after a break out of the block above, turning the numeric id into its resource
    // name so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
