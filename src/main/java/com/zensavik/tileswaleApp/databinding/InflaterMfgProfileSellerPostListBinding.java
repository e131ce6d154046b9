/*
 * Turns the seller-post row layout into one object that holds direct references to its views: a
 * card root, one shaped image view and eight text views. Callers either inflate the layout through
 * one of the two inflate overloads or pass an existing view to bind, and both paths end in bind.
 * bind looks up each child by resource id in a fixed order and builds the object only when every
 * lookup finds a view. The first id that is not found stops the work and throws a
 * NullPointerException that names that id.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

/**
 * Each public field is final and is set once by the private constructor, so the views this object
 * refers to never change after bind returns.
 */
public final class InflaterMfgProfileSellerPostListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ShapeableImageView ivMfgProfileMfgPostImage;

  @NonNull
  public final MaterialTextView tvMfgProfileMfgPostCategory;

  @NonNull
  public final MaterialTextView tvMfgProfileMfgPostDateTime;

  @NonNull
  public final MaterialTextView tvMfgProfileMfgPostGrade;

  @NonNull
  public final MaterialTextView tvMfgProfileMfgPostImageCount;

  @NonNull
  public final MaterialTextView tvMfgProfileMfgPostPerItem;

  @NonNull
  public final MaterialTextView tvMfgProfileMfgPostPrise;

  @NonNull
  public final MaterialTextView tvMfgProfileMfgPostPriseType;

  @NonNull
  public final MaterialTextView tvMfgProfileMfgPostSize;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after all nine
   * child lookups have found a view.
   */
  private InflaterMfgProfileSellerPostListBinding(@NonNull MaterialCardView rootView,
      @NonNull ShapeableImageView ivMfgProfileMfgPostImage,
      @NonNull MaterialTextView tvMfgProfileMfgPostCategory,
      @NonNull MaterialTextView tvMfgProfileMfgPostDateTime,
      @NonNull MaterialTextView tvMfgProfileMfgPostGrade,
      @NonNull MaterialTextView tvMfgProfileMfgPostImageCount,
      @NonNull MaterialTextView tvMfgProfileMfgPostPerItem,
      @NonNull MaterialTextView tvMfgProfileMfgPostPrise,
      @NonNull MaterialTextView tvMfgProfileMfgPostPriseType,
      @NonNull MaterialTextView tvMfgProfileMfgPostSize) {
    this.rootView = rootView;
    this.ivMfgProfileMfgPostImage = ivMfgProfileMfgPostImage;
    this.tvMfgProfileMfgPostCategory = tvMfgProfileMfgPostCategory;
    this.tvMfgProfileMfgPostDateTime = tvMfgProfileMfgPostDateTime;
    this.tvMfgProfileMfgPostGrade = tvMfgProfileMfgPostGrade;
    this.tvMfgProfileMfgPostImageCount = tvMfgProfileMfgPostImageCount;
    this.tvMfgProfileMfgPostPerItem = tvMfgProfileMfgPostPerItem;
    this.tvMfgProfileMfgPostPrise = tvMfgProfileMfgPostPrise;
    this.tvMfgProfileMfgPostPriseType = tvMfgProfileMfgPostPriseType;
    this.tvMfgProfileMfgPostSize = tvMfgProfileMfgPostSize;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterMfgProfileSellerPostListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root's layout_* attributes are not resolved
    // against any parent until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterMfgProfileSellerPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, so inflate returns the
    // card itself rather than the parent; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.inflater_mfg_profile_seller_post_list, parent, false);
    if (attachToParent) {
      // A caller that asks to attach must also pass a non-null parent, because this call is made
      // on the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterMfgProfileSellerPostListBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so that after a break the error path knows which view
    // was missing.
    int id;
    // A failed lookup breaks out of this block to the throw below; the return inside the block is
    // reached only when every lookup has found a view.
    missingId: {
      id = R.id.ivMfgProfileMfgPostImage;
      // findChildViewById searches below the root for the id and yields null when nothing matches;
      // a match of another view class fails with a ClassCastException when it is assigned.
      ShapeableImageView ivMfgProfileMfgPostImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMfgProfileMfgPostImage == null) {
        break missingId;
      }

      id = R.id.tvMfgProfileMfgPostCategory;
      MaterialTextView tvMfgProfileMfgPostCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvMfgProfileMfgPostCategory == null) {
        break missingId;
      }

      id = R.id.tvMfgProfileMfgPostDateTime;
      MaterialTextView tvMfgProfileMfgPostDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMfgProfileMfgPostDateTime == null) {
        break missingId;
      }

      id = R.id.tvMfgProfileMfgPostGrade;
      MaterialTextView tvMfgProfileMfgPostGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvMfgProfileMfgPostGrade == null) {
        break missingId;
      }

      id = R.id.tvMfgProfileMfgPostImageCount;
      MaterialTextView tvMfgProfileMfgPostImageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMfgProfileMfgPostImageCount == null) {
        break missingId;
      }

      id = R.id.tvMfgProfileMfgPostPerItem;
      MaterialTextView tvMfgProfileMfgPostPerItem = ViewBindings.findChildViewById(rootView, id);
      if (tvMfgProfileMfgPostPerItem == null) {
        break missingId;
      }

      id = R.id.tvMfgProfileMfgPostPrise;
      MaterialTextView tvMfgProfileMfgPostPrise = ViewBindings.findChildViewById(rootView, id);
      if (tvMfgProfileMfgPostPrise == null) {
        break missingId;
      }

      id = R.id.tvMfgProfileMfgPostPriseType;
      MaterialTextView tvMfgProfileMfgPostPriseType = ViewBindings.findChildViewById(rootView, id);
      if (tvMfgProfileMfgPostPriseType == null) {
        break missingId;
      }

      id = R.id.tvMfgProfileMfgPostSize;
      MaterialTextView tvMfgProfileMfgPostSize = ViewBindings.findChildViewById(rootView, id);
      if (tvMfgProfileMfgPostSize == null) {
        break missingId;
      }

      // The cast throws a ClassCastException when bind gets a root view that is not a
      // MaterialCardView, so bind only accepts a view built from this layout or one with the same
      // root type.
      return new InflaterMfgProfileSellerPostListBinding((MaterialCardView) rootView,
          ivMfgProfileMfgPostImage, tvMfgProfileMfgPostCategory, tvMfgProfileMfgPostDateTime,
          tvMfgProfileMfgPostGrade, tvMfgProfileMfgPostImageCount, tvMfgProfileMfgPostPerItem,
          tvMfgProfileMfgPostPrise, tvMfgProfileMfgPostPriseType, tvMfgProfileMfgPostSize);
    }
    // getResourceName turns the numeric id into its full package:type/name form. For example, a
    // missing grade view leaves id set to R.id.tvMfgProfileMfgPostGrade, and that name is the one
    // shown in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
