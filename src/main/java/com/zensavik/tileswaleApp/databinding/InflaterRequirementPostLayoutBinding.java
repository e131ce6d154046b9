/*
 * Wraps one inflated requirement-card layout and holds direct references to its 24 child views, so
 * callers never repeat id searches. A card comes either from inflate, which builds the view tree
 * and hands it to bind, or straight from bind when the tree already exists. bind looks each child
 * up by id in a fixed order and builds the object only when every one is found, so every public
 * field is non-null for the life of the object. The root must be a MaterialCardView. Nothing in
 * the class changes a view after construction.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

/**
 * View binding for inflater_requirement_post_layout: a buyer's requirement card: profile picture, name, company, role, flags, image, category, size, grade, quantity, type, date, lock and favourite.
 */
public final class InflaterRequirementPostLayoutBinding implements ViewBinding {
  /**
   * The card itself, the same view that was passed to bind. getRoot hands it back, and it stays
   * private so callers reach it only through that method.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * A second card nested inside the root, distinct from rootView. Like every public field here, it
   * is final and is set once by the constructor, from a view that bind has already checked is not
   * null.
   */
  @NonNull
  public final MaterialCardView cvRequirementPostIsManufacturer;

  @NonNull
  public final FrameLayout flRequirementPostImage;

  @NonNull
  public final FrameLayout flRequirementPostListMoreImages;

  @NonNull
  public final FrameLayout flRequirementPostProfileContainer;

  @NonNull
  public final AppCompatImageView imgVerifiedUserPost;

  @NonNull
  public final AppCompatImageView ivRequirementPostChat;

  @NonNull
  public final AppCompatImageView ivRequirementPostCountryFlag;

  @NonNull
  public final AppCompatImageView ivRequirementPostImage;

  @NonNull
  public final AppCompatImageView ivRequirementPostUserProfile;

  @NonNull
  public final AppCompatImageView ivRequirementPostUserVerified;

  @NonNull
  public final LottieAnimationView lavRequirementPostFavourite;

  @NonNull
  public final LinearLayout llRequirementPostLockContainer;

  @NonNull
  public final MaterialTextView tvDealerPostViewMorePost;

  @NonNull
  public final MaterialTextView tvRequirementPostDate;

  @NonNull
  public final MaterialTextView tvRequirementPostGrade;

  @NonNull
  public final MaterialTextView tvRequirementPostIsExpired;

  @NonNull
  public final MaterialTextView tvRequirementPostIsOverseasUser;

  @NonNull
  public final MaterialTextView tvRequirementPostQuantity;

  @NonNull
  public final MaterialTextView tvRequirementPostTileSanitaryCategory;

  @NonNull
  public final MaterialTextView tvRequirementPostTileSize;

  @NonNull
  public final MaterialTextView tvRequirementPostType;

  @NonNull
  public final MaterialTextView tvRequirementPostUserCompanyName;

  @NonNull
  public final MaterialTextView tvRequirementPostUserName;

  @NonNull
  public final MaterialTextView tvRequirementPostUserRole;

  /**
   * Private, so the only way in is through bind, which guarantees that every argument was found.
   * The parameter order must match the return statement in bind exactly: many arguments share a
   * type, so swapping two of them there would still compile and wire the wrong views.
   */
  private InflaterRequirementPostLayoutBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView cvRequirementPostIsManufacturer, @NonNull FrameLayout flRequirementPostImage, @NonNull FrameLayout flRequirementPostListMoreImages, @NonNull FrameLayout flRequirementPostProfileContainer, @NonNull AppCompatImageView imgVerifiedUserPost, @NonNull AppCompatImageView ivRequirementPostChat, @NonNull AppCompatImageView ivRequirementPostCountryFlag, @NonNull AppCompatImageView ivRequirementPostImage, @NonNull AppCompatImageView ivRequirementPostUserProfile, @NonNull AppCompatImageView ivRequirementPostUserVerified, @NonNull LottieAnimationView lavRequirementPostFavourite, @NonNull LinearLayout llRequirementPostLockContainer, @NonNull MaterialTextView tvDealerPostViewMorePost, @NonNull MaterialTextView tvRequirementPostDate, @NonNull MaterialTextView tvRequirementPostGrade, @NonNull MaterialTextView tvRequirementPostIsExpired, @NonNull MaterialTextView tvRequirementPostIsOverseasUser, @NonNull MaterialTextView tvRequirementPostQuantity, @NonNull MaterialTextView tvRequirementPostTileSanitaryCategory, @NonNull MaterialTextView tvRequirementPostTileSize, @NonNull MaterialTextView tvRequirementPostType, @NonNull MaterialTextView tvRequirementPostUserCompanyName, @NonNull MaterialTextView tvRequirementPostUserName, @NonNull MaterialTextView tvRequirementPostUserRole) {
    this.rootView = rootView;
    this.cvRequirementPostIsManufacturer = cvRequirementPostIsManufacturer;
    this.flRequirementPostImage = flRequirementPostImage;
    this.flRequirementPostListMoreImages = flRequirementPostListMoreImages;
    this.flRequirementPostProfileContainer = flRequirementPostProfileContainer;
    this.imgVerifiedUserPost = imgVerifiedUserPost;
    this.ivRequirementPostChat = ivRequirementPostChat;
    this.ivRequirementPostCountryFlag = ivRequirementPostCountryFlag;
    this.ivRequirementPostImage = ivRequirementPostImage;
    this.ivRequirementPostUserProfile = ivRequirementPostUserProfile;
    this.ivRequirementPostUserVerified = ivRequirementPostUserVerified;
    this.lavRequirementPostFavourite = lavRequirementPostFavourite;
    this.llRequirementPostLockContainer = llRequirementPostLockContainer;
    this.tvDealerPostViewMorePost = tvDealerPostViewMorePost;
    this.tvRequirementPostDate = tvRequirementPostDate;
    this.tvRequirementPostGrade = tvRequirementPostGrade;
    this.tvRequirementPostIsExpired = tvRequirementPostIsExpired;
    this.tvRequirementPostIsOverseasUser = tvRequirementPostIsOverseasUser;
    this.tvRequirementPostQuantity = tvRequirementPostQuantity;
    this.tvRequirementPostTileSanitaryCategory = tvRequirementPostTileSanitaryCategory;
    this.tvRequirementPostTileSize = tvRequirementPostTileSize;
    this.tvRequirementPostType = tvRequirementPostType;
    this.tvRequirementPostUserCompanyName = tvRequirementPostUserCompanyName;
    this.tvRequirementPostUserName = tvRequirementPostUserName;
    this.tvRequirementPostUserRole = tvRequirementPostUserRole;
  }

  /**
   * Satisfies ViewBinding with the narrower MaterialCardView return type, so callers can use
   * card-specific methods without a cast.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Builds a detached card with no parent, so the root's own layout width and height attributes
   * are not resolved against any container. When the card will live in a ViewGroup, the
   * three-argument form with that ViewGroup gives it proper layout params.
   */
  @NonNull
  public static InflaterRequirementPostLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterRequirementPostLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false gives the root layout params generated by that parent, while the
    // returned view is still the card. Inflating with true would return the parent instead, and
    // bind would then treat the parent as the card.
    View root = inflater.inflate(R.layout.inflater_requirement_post_layout, parent, false);
    // attachToParent true requires a non-null parent, because addView is then called on it. For
    // example, inflate(inflater, container, true) adds the card as container's last child and
    // returns the binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already-inflated view, such as one inflated as part of a larger layout. Lookups
   * run in field order and stop at the first null, so when several views are missing only the
   * first is reported. For example, a layout lacking both tvRequirementPostDate and
   * tvRequirementPostGrade fails naming tvRequirementPostDate. Nothing is cached, so each call
   * searches the tree again and returns a new object.
   */
  @NonNull
  public static InflaterRequirementPostLayoutBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, for the error message when it is missing.
    int id;
    // The labelled block acts as a single exit for failure. Every break lands just after the
    // block, and the only normal way out is the return at its end, so reaching the exception means
    // some lookup came back null.
    missingId: {
      id = R.id.cvRequirementPostIsManufacturer;
      // findChildViewById searches the root's children and their descendants for the id, and
      // returns null when none matches. The result is assigned to the declared view type, so a
      // view that exists but has a different class fails here with ClassCastException instead of
      // reaching the missing-view message.
      MaterialCardView cvRequirementPostIsManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (cvRequirementPostIsManufacturer == null) {
        break missingId;
      }

      id = R.id.flRequirementPostImage;
      FrameLayout flRequirementPostImage = ViewBindings.findChildViewById(rootView, id);
      if (flRequirementPostImage == null) {
        break missingId;
      }

      id = R.id.flRequirementPostListMoreImages;
      FrameLayout flRequirementPostListMoreImages = ViewBindings.findChildViewById(rootView, id);
      if (flRequirementPostListMoreImages == null) {
        break missingId;
      }

      id = R.id.flRequirementPostProfileContainer;
      FrameLayout flRequirementPostProfileContainer = ViewBindings.findChildViewById(rootView, id);
      if (flRequirementPostProfileContainer == null) {
        break missingId;
      }

      id = R.id.imgVerifiedUserPost;
      AppCompatImageView imgVerifiedUserPost = ViewBindings.findChildViewById(rootView, id);
      if (imgVerifiedUserPost == null) {
        break missingId;
      }

      id = R.id.ivRequirementPostChat;
      AppCompatImageView ivRequirementPostChat = ViewBindings.findChildViewById(rootView, id);
      if (ivRequirementPostChat == null) {
        break missingId;
      }

      id = R.id.ivRequirementPostCountryFlag;
      AppCompatImageView ivRequirementPostCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivRequirementPostCountryFlag == null) {
        break missingId;
      }

      id = R.id.ivRequirementPostImage;
      AppCompatImageView ivRequirementPostImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRequirementPostImage == null) {
        break missingId;
      }

      id = R.id.ivRequirementPostUserProfile;
      AppCompatImageView ivRequirementPostUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivRequirementPostUserProfile == null) {
        break missingId;
      }

      id = R.id.ivRequirementPostUserVerified;
      AppCompatImageView ivRequirementPostUserVerified = ViewBindings.findChildViewById(rootView, id);
      if (ivRequirementPostUserVerified == null) {
        break missingId;
      }

      id = R.id.lavRequirementPostFavourite;
      LottieAnimationView lavRequirementPostFavourite = ViewBindings.findChildViewById(rootView, id);
      if (lavRequirementPostFavourite == null) {
        break missingId;
      }

      id = R.id.llRequirementPostLockContainer;
      LinearLayout llRequirementPostLockContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRequirementPostLockContainer == null) {
        break missingId;
      }

      id = R.id.tvDealerPostViewMorePost;
      MaterialTextView tvDealerPostViewMorePost = ViewBindings.findChildViewById(rootView, id);
      if (tvDealerPostViewMorePost == null) {
        break missingId;
      }

      id = R.id.tvRequirementPostDate;
      MaterialTextView tvRequirementPostDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRequirementPostDate == null) {
        break missingId;
      }

      id = R.id.tvRequirementPostGrade;
      MaterialTextView tvRequirementPostGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvRequirementPostGrade == null) {
        break missingId;
      }

      id = R.id.tvRequirementPostIsExpired;
      MaterialTextView tvRequirementPostIsExpired = ViewBindings.findChildViewById(rootView, id);
      if (tvRequirementPostIsExpired == null) {
        break missingId;
      }

      id = R.id.tvRequirementPostIsOverseasUser;
      MaterialTextView tvRequirementPostIsOverseasUser = ViewBindings.findChildViewById(rootView, id);
      if (tvRequirementPostIsOverseasUser == null) {
        break missingId;
      }

      id = R.id.tvRequirementPostQuantity;
      MaterialTextView tvRequirementPostQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvRequirementPostQuantity == null) {
        break missingId;
      }

      id = R.id.tvRequirementPostTileSanitaryCategory;
      MaterialTextView tvRequirementPostTileSanitaryCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvRequirementPostTileSanitaryCategory == null) {
        break missingId;
      }

      id = R.id.tvRequirementPostTileSize;
      MaterialTextView tvRequirementPostTileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvRequirementPostTileSize == null) {
        break missingId;
      }

      id = R.id.tvRequirementPostType;
      MaterialTextView tvRequirementPostType = ViewBindings.findChildViewById(rootView, id);
      if (tvRequirementPostType == null) {
        break missingId;
      }

      id = R.id.tvRequirementPostUserCompanyName;
      MaterialTextView tvRequirementPostUserCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvRequirementPostUserCompanyName == null) {
        break missingId;
      }

      id = R.id.tvRequirementPostUserName;
      MaterialTextView tvRequirementPostUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvRequirementPostUserName == null) {
        break missingId;
      }

      id = R.id.tvRequirementPostUserRole;
      MaterialTextView tvRequirementPostUserRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRequirementPostUserRole == null) {
        break missingId;
      }

      // Every reference is non-null at this point. The cast of rootView requires the layout's top
      // element to be a MaterialCardView and throws ClassCastException otherwise, even when all
      // children were found.
      return new InflaterRequirementPostLayoutBinding((MaterialCardView) rootView, cvRequirementPostIsManufacturer, flRequirementPostImage, flRequirementPostListMoreImages, flRequirementPostProfileContainer, imgVerifiedUserPost, ivRequirementPostChat, ivRequirementPostCountryFlag, ivRequirementPostImage, ivRequirementPostUserProfile, ivRequirementPostUserVerified, lavRequirementPostFavourite, llRequirementPostLockContainer, tvDealerPostViewMorePost, tvRequirementPostDate, tvRequirementPostGrade, tvRequirementPostIsExpired, tvRequirementPostIsOverseasUser, tvRequirementPostQuantity, tvRequirementPostTileSanitaryCategory, tvRequirementPostTileSize, tvRequirementPostType, tvRequirementPostUserCompanyName, tvRequirementPostUserName, tvRequirementPostUserRole);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view rather than showing a bare integer. Reusing the name missingId is legal because
    // labels and local variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never see a partial
    // binding. A mismatch between this class and the layout therefore surfaces on the first
    // inflation.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
