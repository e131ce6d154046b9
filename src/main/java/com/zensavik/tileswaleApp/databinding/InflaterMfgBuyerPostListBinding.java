/*
 * Binds the views of the inflater_mfg_buyer_post_list layout, whose root is a MaterialCardView, to
 * typed final fields. Both inflate overloads turn the layout resource into a root View and pass it
 * to bind. bind looks up ten child views by id, in alphabetical order of their names. Only when
 * every lookup succeeds does it call the private constructor, so any instance holds all ten views.
 * Otherwise bind throws a NullPointerException that names the first id it could not find. getRoot
 * hands back the card so callers can add it to a list or a container.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public final class InflaterMfgBuyerPostListBinding implements ViewBinding {
  /**
   * Root of the bound layout, kept private and reached through getRoot, which returns it typed as
   * MaterialCardView rather than plain View.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Each public field below is final and holds the child view that bind found under the id of the
   * same name; none is null, because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final FrameLayout flMfgProfileReqPostImage;

  @NonNull
  public final ShapeableImageView ivMfgProfileReqPostImage;

  @NonNull
  public final LinearLayout llMfgProfileReqPostImageDateContainer;

  @NonNull
  public final MaterialTextView tvMfgProfileReqPostCategory;

  @NonNull
  public final MaterialTextView tvMfgProfileReqPostDateTime;

  @NonNull
  public final MaterialTextView tvMfgProfileReqPostGrade;

  @NonNull
  public final MaterialTextView tvMfgProfileReqPostImageCount;

  @NonNull
  public final MaterialTextView tvMfgProfileReqPostQuantity;

  @NonNull
  public final MaterialTextView tvMfgProfileReqPostSize;

  @NonNull
  public final MaterialTextView tvMfgProfileReqPostType;

  /**
   * Private, so instances come only from bind, which has already checked every view; the arguments
   * are stored as given with no further checks.
   */
  private InflaterMfgBuyerPostListBinding(@NonNull MaterialCardView rootView,
      @NonNull FrameLayout flMfgProfileReqPostImage,
      @NonNull ShapeableImageView ivMfgProfileReqPostImage,
      @NonNull LinearLayout llMfgProfileReqPostImageDateContainer,
      @NonNull MaterialTextView tvMfgProfileReqPostCategory,
      @NonNull MaterialTextView tvMfgProfileReqPostDateTime,
      @NonNull MaterialTextView tvMfgProfileReqPostGrade,
      @NonNull MaterialTextView tvMfgProfileReqPostImageCount,
      @NonNull MaterialTextView tvMfgProfileReqPostQuantity,
      @NonNull MaterialTextView tvMfgProfileReqPostSize,
      @NonNull MaterialTextView tvMfgProfileReqPostType) {
    this.rootView = rootView;
    this.flMfgProfileReqPostImage = flMfgProfileReqPostImage;
    this.ivMfgProfileReqPostImage = ivMfgProfileReqPostImage;
    this.llMfgProfileReqPostImageDateContainer = llMfgProfileReqPostImageDateContainer;
    this.tvMfgProfileReqPostCategory = tvMfgProfileReqPostCategory;
    this.tvMfgProfileReqPostDateTime = tvMfgProfileReqPostDateTime;
    this.tvMfgProfileReqPostGrade = tvMfgProfileReqPostGrade;
    this.tvMfgProfileReqPostImageCount = tvMfgProfileReqPostImageCount;
    this.tvMfgProfileReqPostQuantity = tvMfgProfileReqPostQuantity;
    this.tvMfgProfileReqPostSize = tvMfgProfileReqPostSize;
    this.tvMfgProfileReqPostType = tvMfgProfileReqPostType;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterMfgBuyerPostListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterMfgBuyerPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done separately below because inflating with attach set to true would return the parent
    // instead of the card that bind needs.
    View root = inflater.inflate(R.layout.inflater_mfg_buyer_post_list, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterMfgBuyerPostListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break leaves this block, skipping the return, and falls through to the exception code with
    // id still holding the id of the lookup that returned null.
    missingId: {
      id = R.id.flMfgProfileReqPostImage;
      FrameLayout flMfgProfileReqPostImage = ViewBindings.findChildViewById(rootView, id);
      if (flMfgProfileReqPostImage == null) {
        break missingId;
      }

      id = R.id.ivMfgProfileReqPostImage;
      ShapeableImageView ivMfgProfileReqPostImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMfgProfileReqPostImage == null) {
        break missingId;
      }

      id = R.id.llMfgProfileReqPostImageDateContainer;
      LinearLayout llMfgProfileReqPostImageDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMfgProfileReqPostImageDateContainer == null) {
        break missingId;
      }

      id = R.id.tvMfgProfileReqPostCategory;
      MaterialTextView tvMfgProfileReqPostCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvMfgProfileReqPostCategory == null) {
        break missingId;
      }

      id = R.id.tvMfgProfileReqPostDateTime;
      MaterialTextView tvMfgProfileReqPostDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMfgProfileReqPostDateTime == null) {
        break missingId;
      }

      id = R.id.tvMfgProfileReqPostGrade;
      MaterialTextView tvMfgProfileReqPostGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvMfgProfileReqPostGrade == null) {
        break missingId;
      }

      id = R.id.tvMfgProfileReqPostImageCount;
      MaterialTextView tvMfgProfileReqPostImageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMfgProfileReqPostImageCount == null) {
        break missingId;
      }

      id = R.id.tvMfgProfileReqPostQuantity;
      MaterialTextView tvMfgProfileReqPostQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvMfgProfileReqPostQuantity == null) {
        break missingId;
      }

      id = R.id.tvMfgProfileReqPostSize;
      MaterialTextView tvMfgProfileReqPostSize = ViewBindings.findChildViewById(rootView, id);
      if (tvMfgProfileReqPostSize == null) {
        break missingId;
      }

      id = R.id.tvMfgProfileReqPostType;
      MaterialTextView tvMfgProfileReqPostType = ViewBindings.findChildViewById(rootView, id);
      if (tvMfgProfileReqPostType == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a MaterialCardView; any other root type would
      // throw ClassCastException here.
      return new InflaterMfgBuyerPostListBinding((MaterialCardView) rootView, flMfgProfileReqPostImage,
          ivMfgProfileReqPostImage, llMfgProfileReqPostImageDateContainer, tvMfgProfileReqPostCategory,
          tvMfgProfileReqPostDateTime, tvMfgProfileReqPostGrade, tvMfgProfileReqPostImageCount,
          tvMfgProfileReqPostQuantity, tvMfgProfileReqPostSize, tvMfgProfileReqPostType);
    }
    // Example: if the first four lookups succeed and the date-time lookup returns null, id holds
    // R.id.tvMfgProfileReqPostDateTime, so that resource name appears in the message, and the five
    // later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
