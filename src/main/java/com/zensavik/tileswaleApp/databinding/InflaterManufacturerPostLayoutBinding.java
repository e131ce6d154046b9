/*
 * Holds typed references to the 26 required child views of the inflater_manufacturer_post_layout
 * layout, whose root is a CoordinatorLayout, so callers reach them as fields instead of looking
 * each one up. Instances come only from bind, which both inflate overloads call after inflating.
 * bind looks up every view in a fixed order and either returns a fully populated instance or
 * throws on the first view it cannot find. Every field is final and set once in the private
 * constructor, so no field is null on a returned instance.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.custom.CustomGalleryView;

/**
 * Implements ViewBinding so generic code can call getRoot without knowing the concrete layout. It
 * holds no state besides the view references.
 */
public final class InflaterManufacturerPostLayoutBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout because bind casts the root to that type, so getRoot needs no cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The public fields below are in alphabetical order and match the constructor parameters and the
   * lookups in bind one to one. Adding a view means changing all three places.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final CustomGalleryView cgvManufacturerPostImageGallery;

  @NonNull
  public final MaterialCardView cvManufacturerPostIsManufacturer;

  @NonNull
  public final FrameLayout flManufacturerPostListMoreImages;

  @NonNull
  public final FrameLayout flManufacturerPostProfileContainer;

  @NonNull
  public final AppCompatImageView ivManufacturerPostCountryFlag;

  @NonNull
  public final AppCompatImageView ivManufacturerPostImage;

  @NonNull
  public final AppCompatImageView ivManufacturerPostUserProfile;

  @NonNull
  public final AppCompatImageView ivManufacturerPostUserVerified;

  @NonNull
  public final AppCompatImageView ivPostListingRecommendedShineLayout;

  @NonNull
  public final AppCompatImageView ivRequirementPostDetailUser;

  @NonNull
  public final LinearLayout llCategoryWisePostFeatured;

  @NonNull
  public final LinearLayout llManufacturerPostRecommended;

  @NonNull
  public final LinearLayout llRequirementDetailDateCountryContainer;

  @NonNull
  public final MaterialTextView tvManufacturerPostDate;

  @NonNull
  public final MaterialTextView tvManufacturerPostGrade;

  @NonNull
  public final MaterialTextView tvManufacturerPostIsOverseasUser;

  @NonNull
  public final MaterialTextView tvManufacturerPostListMoreImages;

  @NonNull
  public final MaterialTextView tvManufacturerPostPrice;

  @NonNull
  public final MaterialTextView tvManufacturerPostPriceDescription;

  @NonNull
  public final MaterialTextView tvManufacturerPostTileSanitaryCategory;

  @NonNull
  public final MaterialTextView tvManufacturerPostTileSize;

  @NonNull
  public final MaterialTextView tvManufacturerPostUserCompanyName;

  @NonNull
  public final MaterialTextView tvManufacturerPostUserName;

  @NonNull
  public final MaterialTextView tvManufacturerPostUserRole;

  @NonNull
  public final MaterialTextView tvManufacturerPostViewMorePost;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The parameters are positional and many share a type, so the call in bind must list them in
   * exactly this order.
   */
  private InflaterManufacturerPostLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LottieAnimationView animationView,
      @NonNull CustomGalleryView cgvManufacturerPostImageGallery,
      @NonNull MaterialCardView cvManufacturerPostIsManufacturer,
      @NonNull FrameLayout flManufacturerPostListMoreImages,
      @NonNull FrameLayout flManufacturerPostProfileContainer,
      @NonNull AppCompatImageView ivManufacturerPostCountryFlag,
      @NonNull AppCompatImageView ivManufacturerPostImage,
      @NonNull AppCompatImageView ivManufacturerPostUserProfile,
      @NonNull AppCompatImageView ivManufacturerPostUserVerified,
      @NonNull AppCompatImageView ivPostListingRecommendedShineLayout,
      @NonNull AppCompatImageView ivRequirementPostDetailUser,
      @NonNull LinearLayout llCategoryWisePostFeatured,
      @NonNull LinearLayout llManufacturerPostRecommended,
      @NonNull LinearLayout llRequirementDetailDateCountryContainer,
      @NonNull MaterialTextView tvManufacturerPostDate,
      @NonNull MaterialTextView tvManufacturerPostGrade,
      @NonNull MaterialTextView tvManufacturerPostIsOverseasUser,
      @NonNull MaterialTextView tvManufacturerPostListMoreImages,
      @NonNull MaterialTextView tvManufacturerPostPrice,
      @NonNull MaterialTextView tvManufacturerPostPriceDescription,
      @NonNull MaterialTextView tvManufacturerPostTileSanitaryCategory,
      @NonNull MaterialTextView tvManufacturerPostTileSize,
      @NonNull MaterialTextView tvManufacturerPostUserCompanyName,
      @NonNull MaterialTextView tvManufacturerPostUserName,
      @NonNull MaterialTextView tvManufacturerPostUserRole,
      @NonNull MaterialTextView tvManufacturerPostViewMorePost) {
    // Plain assignments with no checks; null-safety here depends entirely on bind.
    this.rootView = rootView;
    this.animationView = animationView;
    this.cgvManufacturerPostImageGallery = cgvManufacturerPostImageGallery;
    this.cvManufacturerPostIsManufacturer = cvManufacturerPostIsManufacturer;
    this.flManufacturerPostListMoreImages = flManufacturerPostListMoreImages;
    this.flManufacturerPostProfileContainer = flManufacturerPostProfileContainer;
    this.ivManufacturerPostCountryFlag = ivManufacturerPostCountryFlag;
    this.ivManufacturerPostImage = ivManufacturerPostImage;
    this.ivManufacturerPostUserProfile = ivManufacturerPostUserProfile;
    this.ivManufacturerPostUserVerified = ivManufacturerPostUserVerified;
    this.ivPostListingRecommendedShineLayout = ivPostListingRecommendedShineLayout;
    this.ivRequirementPostDetailUser = ivRequirementPostDetailUser;
    this.llCategoryWisePostFeatured = llCategoryWisePostFeatured;
    this.llManufacturerPostRecommended = llManufacturerPostRecommended;
    this.llRequirementDetailDateCountryContainer = llRequirementDetailDateCountryContainer;
    this.tvManufacturerPostDate = tvManufacturerPostDate;
    this.tvManufacturerPostGrade = tvManufacturerPostGrade;
    this.tvManufacturerPostIsOverseasUser = tvManufacturerPostIsOverseasUser;
    this.tvManufacturerPostListMoreImages = tvManufacturerPostListMoreImages;
    this.tvManufacturerPostPrice = tvManufacturerPostPrice;
    this.tvManufacturerPostPriceDescription = tvManufacturerPostPriceDescription;
    this.tvManufacturerPostTileSanitaryCategory = tvManufacturerPostTileSanitaryCategory;
    this.tvManufacturerPostTileSize = tvManufacturerPostTileSize;
    this.tvManufacturerPostUserCompanyName = tvManufacturerPostUserCompanyName;
    this.tvManufacturerPostUserName = tvManufacturerPostUserName;
    this.tvManufacturerPostUserRole = tvManufacturerPostUserRole;
    this.tvManufacturerPostViewMorePost = tvManufacturerPostViewMorePost;
  }

  /**
   * Returns the root passed to bind, which is the view that inflate produced, not any parent it
   * was added to.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params resolved against a container.
   */
  @NonNull
  public static InflaterManufacturerPostLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates using the parent's layout params and adds the root to the parent only when asked.
   */
  @NonNull
  public static InflaterManufacturerPostLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent, and bind always receives that root.
    View root = inflater.inflate(R.layout.inflater_manufacturer_post_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. If parent is null at that point, this line
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree carries all 26 IDs. The view itself must be a
   * CoordinatorLayout, or the final cast throws ClassCastException even after every lookup has
   * succeeded.
   */
  @NonNull
  public static InflaterManufacturerPostLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // Each lookup assigns id before searching and breaks out of this block on null, so control
    // reaches the code after the block only when a lookup fails. For example, if the layout lacks
    // tvManufacturerPostDate, the 14 lookups before it succeed and id becomes
    // R.id.tvManufacturerPostDate. The break then skips the remaining 11 lookups and the return,
    // and the exception names that ID.
    missingId: {
      id = R.id.animation_view;
      // A null result for an absent ID is the only failure this block handles. A view of the wrong
      // class throws on assignment instead.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      // Lookups run in field order, so when several views are missing only the first one in this
      // order is reported.
      id = R.id.cgvManufacturerPostImageGallery;
      CustomGalleryView cgvManufacturerPostImageGallery = ViewBindings.findChildViewById(rootView, id);
      if (cgvManufacturerPostImageGallery == null) {
        break missingId;
      }

      id = R.id.cvManufacturerPostIsManufacturer;
      MaterialCardView cvManufacturerPostIsManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (cvManufacturerPostIsManufacturer == null) {
        break missingId;
      }

      id = R.id.flManufacturerPostListMoreImages;
      FrameLayout flManufacturerPostListMoreImages = ViewBindings.findChildViewById(rootView, id);
      if (flManufacturerPostListMoreImages == null) {
        break missingId;
      }

      id = R.id.flManufacturerPostProfileContainer;
      FrameLayout flManufacturerPostProfileContainer = ViewBindings.findChildViewById(rootView, id);
      if (flManufacturerPostProfileContainer == null) {
        break missingId;
      }

      id = R.id.ivManufacturerPostCountryFlag;
      AppCompatImageView ivManufacturerPostCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivManufacturerPostCountryFlag == null) {
        break missingId;
      }

      id = R.id.ivManufacturerPostImage;
      AppCompatImageView ivManufacturerPostImage = ViewBindings.findChildViewById(rootView, id);
      if (ivManufacturerPostImage == null) {
        break missingId;
      }

      id = R.id.ivManufacturerPostUserProfile;
      AppCompatImageView ivManufacturerPostUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivManufacturerPostUserProfile == null) {
        break missingId;
      }

      id = R.id.ivManufacturerPostUserVerified;
      AppCompatImageView ivManufacturerPostUserVerified = ViewBindings.findChildViewById(rootView, id);
      if (ivManufacturerPostUserVerified == null) {
        break missingId;
      }

      id = R.id.ivPostListingRecommendedShineLayout;
      AppCompatImageView ivPostListingRecommendedShineLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivPostListingRecommendedShineLayout == null) {
        break missingId;
      }

      id = R.id.ivRequirementPostDetailUser;
      AppCompatImageView ivRequirementPostDetailUser = ViewBindings.findChildViewById(rootView, id);
      if (ivRequirementPostDetailUser == null) {
        break missingId;
      }

      id = R.id.llCategoryWisePostFeatured;
      LinearLayout llCategoryWisePostFeatured = ViewBindings.findChildViewById(rootView, id);
      if (llCategoryWisePostFeatured == null) {
        break missingId;
      }

      id = R.id.llManufacturerPostRecommended;
      LinearLayout llManufacturerPostRecommended = ViewBindings.findChildViewById(rootView, id);
      if (llManufacturerPostRecommended == null) {
        break missingId;
      }

      id = R.id.llRequirementDetailDateCountryContainer;
      LinearLayout llRequirementDetailDateCountryContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRequirementDetailDateCountryContainer == null) {
        break missingId;
      }

      id = R.id.tvManufacturerPostDate;
      MaterialTextView tvManufacturerPostDate = ViewBindings.findChildViewById(rootView, id);
      if (tvManufacturerPostDate == null) {
        break missingId;
      }

      id = R.id.tvManufacturerPostGrade;
      MaterialTextView tvManufacturerPostGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvManufacturerPostGrade == null) {
        break missingId;
      }

      id = R.id.tvManufacturerPostIsOverseasUser;
      MaterialTextView tvManufacturerPostIsOverseasUser = ViewBindings.findChildViewById(rootView, id);
      if (tvManufacturerPostIsOverseasUser == null) {
        break missingId;
      }

      id = R.id.tvManufacturerPostListMoreImages;
      MaterialTextView tvManufacturerPostListMoreImages = ViewBindings.findChildViewById(rootView, id);
      if (tvManufacturerPostListMoreImages == null) {
        break missingId;
      }

      id = R.id.tvManufacturerPostPrice;
      MaterialTextView tvManufacturerPostPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvManufacturerPostPrice == null) {
        break missingId;
      }

      id = R.id.tvManufacturerPostPriceDescription;
      MaterialTextView tvManufacturerPostPriceDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvManufacturerPostPriceDescription == null) {
        break missingId;
      }

      id = R.id.tvManufacturerPostTileSanitaryCategory;
      MaterialTextView tvManufacturerPostTileSanitaryCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvManufacturerPostTileSanitaryCategory == null) {
        break missingId;
      }

      id = R.id.tvManufacturerPostTileSize;
      MaterialTextView tvManufacturerPostTileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvManufacturerPostTileSize == null) {
        break missingId;
      }

      id = R.id.tvManufacturerPostUserCompanyName;
      MaterialTextView tvManufacturerPostUserCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvManufacturerPostUserCompanyName == null) {
        break missingId;
      }

      id = R.id.tvManufacturerPostUserName;
      MaterialTextView tvManufacturerPostUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvManufacturerPostUserName == null) {
        break missingId;
      }

      id = R.id.tvManufacturerPostUserRole;
      MaterialTextView tvManufacturerPostUserRole = ViewBindings.findChildViewById(rootView, id);
      if (tvManufacturerPostUserRole == null) {
        break missingId;
      }

      id = R.id.tvManufacturerPostViewMorePost;
      MaterialTextView tvManufacturerPostViewMorePost = ViewBindings.findChildViewById(rootView, id);
      if (tvManufacturerPostViewMorePost == null) {
        break missingId;
      }

      // Reached only when all 26 lookups returned non-null. The arguments must follow the
      // constructor's parameter order: swapping two of the same type, such as two MaterialTextView
      // values, still compiles but wires the wrong views.
      return new InflaterManufacturerPostLayoutBinding((CoordinatorLayout) rootView, animationView,
          cgvManufacturerPostImageGallery, cvManufacturerPostIsManufacturer,
          flManufacturerPostListMoreImages, flManufacturerPostProfileContainer,
          ivManufacturerPostCountryFlag, ivManufacturerPostImage, ivManufacturerPostUserProfile,
          ivManufacturerPostUserVerified, ivPostListingRecommendedShineLayout,
          ivRequirementPostDetailUser, llCategoryWisePostFeatured, llManufacturerPostRecommended,
          llRequirementDetailDateCountryContainer, tvManufacturerPostDate, tvManufacturerPostGrade,
          tvManufacturerPostIsOverseasUser, tvManufacturerPostListMoreImages,
          tvManufacturerPostPrice, tvManufacturerPostPriceDescription,
          tvManufacturerPostTileSanitaryCategory, tvManufacturerPostTileSize,
          tvManufacturerPostUserCompanyName, tvManufacturerPostUserName, tvManufacturerPostUserRole,
          tvManufacturerPostViewMorePost);
    }
    // id holds the ID that broke out of the block above, taken from R. getResourceName turns it
    // into a full name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any instance exists, so a failed bind leaves no partly filled binding behind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
