/*
 * Wraps one inflated row layout, a MaterialCardView root holding three buttons, two image views,
 * eleven text views and several LinearLayout and card containers, in an object whose public final
 * fields point straight at each child view. Callers either go through inflate, which inflates
 * R.layout.inflater_profile_catalog_list and hands the root to bind, or call bind on a view they
 * inflated themselves. bind looks up all 22 child ids in a fixed order and builds the object only
 * when every one is found. Otherwise it throws, naming the first missing id. Each bind call builds
 * a new binding object and keeps no state between calls.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

/**
 * The root is kept private and exposed only through getRoot, while each child field is public and
 * final, so code holding a binding can read the views directly but can never swap one after
 * construction.
 */
public final class InflaterProfileCatalogListBinding implements ViewBinding {
  /**
   * Typed as MaterialCardView because bind casts whatever root it receives to that class before
   * calling the constructor.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnProfileCatalogPostDelete;

  @NonNull
  public final MaterialButton btnProfileCatalogPostEdit;

  @NonNull
  public final MaterialButton btnProfileCatalogPostShare;

  @NonNull
  public final LinearLayout cvProfileCatalogPostBookmark;

  @NonNull
  public final LinearLayout cvProfileCatalogPostDownload;

  /**
   * Unlike the LinearLayout and MaterialCardView fields on either side of it, this one is an image
   * view, and the field type has to match the class the layout declares for this id or bind fails
   * when it assigns the lookup result.
   */
  @NonNull
  public final AppCompatImageView cvProfileCatalogPostStatus;

  @NonNull
  public final MaterialCardView cvProfileCatalogPostStatusOld;

  @NonNull
  public final LinearLayout cvProfileCatalogPostView;

  @NonNull
  public final MaterialCardView cvProfileCatalogPostViewOld;

  @NonNull
  public final ShapeableImageView ivProfileCatalogPostImage;

  @NonNull
  public final LinearLayout llUserProfileSellingPostContainer;

  @NonNull
  public final AppCompatTextView tvProfileCatalogPostBookmark;

  @NonNull
  public final MaterialTextView tvProfileCatalogPostCategory;

  @NonNull
  public final MaterialTextView tvProfileCatalogPostDateTime;

  @NonNull
  public final AppCompatTextView tvProfileCatalogPostDownload;

  @NonNull
  public final MaterialTextView tvProfileCatalogPostManageRequests;

  @NonNull
  public final MaterialTextView tvProfileCatalogPostName;

  @NonNull
  public final MaterialTextView tvProfileCatalogPostSize;

  @NonNull
  public final MaterialTextView tvProfileCatalogPostStatus;

  @NonNull
  public final MaterialTextView tvProfileCatalogPostStatusOld;

  @NonNull
  public final AppCompatTextView tvProfileCatalogPostView;

  @NonNull
  public final MaterialTextView tvProfileCatalogPostViewOld;

  /**
   * Private, so bind is the only way to build an instance and every argument has already passed
   * its null check; many parameters share a type, such as eleven text views, so this order must
   * match the argument order in bind's return statement exactly, since a swap would still compile
   * and leave fields pointing at the wrong views.
   */
  private InflaterProfileCatalogListBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnProfileCatalogPostDelete,
      @NonNull MaterialButton btnProfileCatalogPostEdit,
      @NonNull MaterialButton btnProfileCatalogPostShare,
      @NonNull LinearLayout cvProfileCatalogPostBookmark,
      @NonNull LinearLayout cvProfileCatalogPostDownload,
      @NonNull AppCompatImageView cvProfileCatalogPostStatus,
      @NonNull MaterialCardView cvProfileCatalogPostStatusOld,
      @NonNull LinearLayout cvProfileCatalogPostView,
      @NonNull MaterialCardView cvProfileCatalogPostViewOld,
      @NonNull ShapeableImageView ivProfileCatalogPostImage,
      @NonNull LinearLayout llUserProfileSellingPostContainer,
      @NonNull AppCompatTextView tvProfileCatalogPostBookmark,
      @NonNull MaterialTextView tvProfileCatalogPostCategory,
      @NonNull MaterialTextView tvProfileCatalogPostDateTime,
      @NonNull AppCompatTextView tvProfileCatalogPostDownload,
      @NonNull MaterialTextView tvProfileCatalogPostManageRequests,
      @NonNull MaterialTextView tvProfileCatalogPostName,
      @NonNull MaterialTextView tvProfileCatalogPostSize,
      @NonNull MaterialTextView tvProfileCatalogPostStatus,
      @NonNull MaterialTextView tvProfileCatalogPostStatusOld,
      @NonNull AppCompatTextView tvProfileCatalogPostView,
      @NonNull MaterialTextView tvProfileCatalogPostViewOld) {
    this.rootView = rootView;
    this.btnProfileCatalogPostDelete = btnProfileCatalogPostDelete;
    this.btnProfileCatalogPostEdit = btnProfileCatalogPostEdit;
    this.btnProfileCatalogPostShare = btnProfileCatalogPostShare;
    this.cvProfileCatalogPostBookmark = cvProfileCatalogPostBookmark;
    this.cvProfileCatalogPostDownload = cvProfileCatalogPostDownload;
    this.cvProfileCatalogPostStatus = cvProfileCatalogPostStatus;
    this.cvProfileCatalogPostStatusOld = cvProfileCatalogPostStatusOld;
    this.cvProfileCatalogPostView = cvProfileCatalogPostView;
    this.cvProfileCatalogPostViewOld = cvProfileCatalogPostViewOld;
    this.ivProfileCatalogPostImage = ivProfileCatalogPostImage;
    this.llUserProfileSellingPostContainer = llUserProfileSellingPostContainer;
    this.tvProfileCatalogPostBookmark = tvProfileCatalogPostBookmark;
    this.tvProfileCatalogPostCategory = tvProfileCatalogPostCategory;
    this.tvProfileCatalogPostDateTime = tvProfileCatalogPostDateTime;
    this.tvProfileCatalogPostDownload = tvProfileCatalogPostDownload;
    this.tvProfileCatalogPostManageRequests = tvProfileCatalogPostManageRequests;
    this.tvProfileCatalogPostName = tvProfileCatalogPostName;
    this.tvProfileCatalogPostSize = tvProfileCatalogPostSize;
    this.tvProfileCatalogPostStatus = tvProfileCatalogPostStatus;
    this.tvProfileCatalogPostStatusOld = tvProfileCatalogPostStatusOld;
    this.tvProfileCatalogPostView = tvProfileCatalogPostView;
    this.tvProfileCatalogPostViewOld = tvProfileCatalogPostViewOld;
  }

  /**
   * Returns the same view bind received, already narrowed to MaterialCardView, so callers can use
   * card methods on the row without casting.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params generated from a ViewGroup and is returned
   * detached, ready to be added somewhere later.
   */
  @NonNull
  public static InflaterProfileCatalogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterProfileCatalogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build layout params for the root from it, but
    // attachment is always false here and done below by addView instead, because with true
    // LayoutInflater would return the parent rather than the inflated card that bind needs.
    View root = inflater.inflate(R.layout.inflater_profile_catalog_list, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so when it throws for a missing id the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Searches below rootView for each id with ViewBindings.findChildViewById, writing id before
   * every lookup so that when the labelled block is left early, id still holds the one that came
   * back null.
   */
  @NonNull
  public static InflaterProfileCatalogListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Lookups run in alphabetical order of the id names and the first null skips the rest; for
      // example, if both tvProfileCatalogPostName and tvProfileCatalogPostSize are absent, the
      // exception names only tvProfileCatalogPostName, because it is checked earlier.
      id = R.id.btnProfileCatalogPostDelete;
      MaterialButton btnProfileCatalogPostDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnProfileCatalogPostDelete == null) {
        break missingId;
      }

      id = R.id.btnProfileCatalogPostEdit;
      MaterialButton btnProfileCatalogPostEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnProfileCatalogPostEdit == null) {
        break missingId;
      }

      id = R.id.btnProfileCatalogPostShare;
      MaterialButton btnProfileCatalogPostShare = ViewBindings.findChildViewById(rootView, id);
      if (btnProfileCatalogPostShare == null) {
        break missingId;
      }

      id = R.id.cvProfileCatalogPostBookmark;
      LinearLayout cvProfileCatalogPostBookmark = ViewBindings.findChildViewById(rootView, id);
      if (cvProfileCatalogPostBookmark == null) {
        break missingId;
      }

      id = R.id.cvProfileCatalogPostDownload;
      LinearLayout cvProfileCatalogPostDownload = ViewBindings.findChildViewById(rootView, id);
      if (cvProfileCatalogPostDownload == null) {
        break missingId;
      }

      id = R.id.cvProfileCatalogPostStatus;
      // The result is assigned straight to a typed local, so if a view with this id exists but is
      // not an AppCompatImageView, a ClassCastException is raised here instead of the missing-view
      // error.
      AppCompatImageView cvProfileCatalogPostStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvProfileCatalogPostStatus == null) {
        break missingId;
      }

      id = R.id.cvProfileCatalogPostStatusOld;
      MaterialCardView cvProfileCatalogPostStatusOld = ViewBindings.findChildViewById(rootView, id);
      if (cvProfileCatalogPostStatusOld == null) {
        break missingId;
      }

      id = R.id.cvProfileCatalogPostView;
      LinearLayout cvProfileCatalogPostView = ViewBindings.findChildViewById(rootView, id);
      if (cvProfileCatalogPostView == null) {
        break missingId;
      }

      id = R.id.cvProfileCatalogPostViewOld;
      MaterialCardView cvProfileCatalogPostViewOld = ViewBindings.findChildViewById(rootView, id);
      if (cvProfileCatalogPostViewOld == null) {
        break missingId;
      }

      id = R.id.ivProfileCatalogPostImage;
      ShapeableImageView ivProfileCatalogPostImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileCatalogPostImage == null) {
        break missingId;
      }

      id = R.id.llUserProfileSellingPostContainer;
      LinearLayout llUserProfileSellingPostContainer = ViewBindings.findChildViewById(rootView, id);
      if (llUserProfileSellingPostContainer == null) {
        break missingId;
      }

      id = R.id.tvProfileCatalogPostBookmark;
      AppCompatTextView tvProfileCatalogPostBookmark = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileCatalogPostBookmark == null) {
        break missingId;
      }

      id = R.id.tvProfileCatalogPostCategory;
      MaterialTextView tvProfileCatalogPostCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileCatalogPostCategory == null) {
        break missingId;
      }

      id = R.id.tvProfileCatalogPostDateTime;
      MaterialTextView tvProfileCatalogPostDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileCatalogPostDateTime == null) {
        break missingId;
      }

      id = R.id.tvProfileCatalogPostDownload;
      AppCompatTextView tvProfileCatalogPostDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileCatalogPostDownload == null) {
        break missingId;
      }

      id = R.id.tvProfileCatalogPostManageRequests;
      MaterialTextView tvProfileCatalogPostManageRequests = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileCatalogPostManageRequests == null) {
        break missingId;
      }

      id = R.id.tvProfileCatalogPostName;
      MaterialTextView tvProfileCatalogPostName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileCatalogPostName == null) {
        break missingId;
      }

      id = R.id.tvProfileCatalogPostSize;
      MaterialTextView tvProfileCatalogPostSize = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileCatalogPostSize == null) {
        break missingId;
      }

      id = R.id.tvProfileCatalogPostStatus;
      MaterialTextView tvProfileCatalogPostStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileCatalogPostStatus == null) {
        break missingId;
      }

      id = R.id.tvProfileCatalogPostStatusOld;
      MaterialTextView tvProfileCatalogPostStatusOld = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileCatalogPostStatusOld == null) {
        break missingId;
      }

      id = R.id.tvProfileCatalogPostView;
      AppCompatTextView tvProfileCatalogPostView = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileCatalogPostView == null) {
        break missingId;
      }

      id = R.id.tvProfileCatalogPostViewOld;
      MaterialTextView tvProfileCatalogPostViewOld = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileCatalogPostViewOld == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded; the cast is not checked beforehand, so a root
      // passed to bind that is not a MaterialCardView throws ClassCastException here.
      return new InflaterProfileCatalogListBinding((MaterialCardView) rootView,
          btnProfileCatalogPostDelete, btnProfileCatalogPostEdit, btnProfileCatalogPostShare,
          cvProfileCatalogPostBookmark, cvProfileCatalogPostDownload, cvProfileCatalogPostStatus,
          cvProfileCatalogPostStatusOld, cvProfileCatalogPostView, cvProfileCatalogPostViewOld,
          ivProfileCatalogPostImage, llUserProfileSellingPostContainer, tvProfileCatalogPostBookmark,
          tvProfileCatalogPostCategory, tvProfileCatalogPostDateTime, tvProfileCatalogPostDownload,
          tvProfileCatalogPostManageRequests, tvProfileCatalogPostName, tvProfileCatalogPostSize,
          tvProfileCatalogPostStatus, tvProfileCatalogPostStatusOld, tvProfileCatalogPostView,
          tvProfileCatalogPostViewOld);
    }
    // Turns the numeric id into its full resource name in the package:id/entry form, so the
    // exception message shows a readable id instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
