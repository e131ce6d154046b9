/*
 * Binds the card-shaped category-wise post list item layout to typed fields, giving callers direct
 * access to its twenty-seven child views. inflate turns the layout resource into a view tree and
 * passes its root to bind, which looks up every child by id in a fixed order. If all are found,
 * bind builds the binding through the private constructor; otherwise it throws, naming the first
 * id that was missing. Nothing is cached between calls, so each bind repeats all the lookups.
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
import com.zensavik.tileswaleApp.custom.CustomGalleryView;

public final class InflaterCategorywisePostListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CustomGalleryView cgvCategoryWisePostImage;

  @NonNull
  public final MaterialCardView cvCategoryWisePostIsManufacturer;

  @NonNull
  public final FrameLayout flCategoryWisePostChatContainer;

  @NonNull
  public final FrameLayout flCategoryWisePostListMoreImages;

  @NonNull
  public final FrameLayout flCategoryWiseUserProfileContainer;

  @NonNull
  public final AppCompatImageView ivCategoryWisePostChat;

  @NonNull
  public final AppCompatImageView ivCategoryWisePostCountryFlag;

  @NonNull
  public final AppCompatImageView ivCategoryWisePostImage;

  @NonNull
  public final AppCompatImageView ivCategoryWisePostImagePlaceholder;

  @NonNull
  public final AppCompatImageView ivCategoryWisePostRecommendedShineLayout;

  @NonNull
  public final AppCompatImageView ivCategoryWisePostUserProfile;

  @NonNull
  public final AppCompatImageView ivCategoryWiseUserVerified;

  @NonNull
  public final AppCompatImageView ivRequirementPostDetailUser;

  @NonNull
  public final LinearLayout llCategoryWisePostDateContainer;

  @NonNull
  public final LinearLayout llCategoryWisePostFeatured;

  @NonNull
  public final LinearLayout llCategoryWisePostRecommended;

  @NonNull
  public final LottieAnimationView lvCategoryWiseFavourite;

  @NonNull
  public final MaterialTextView tvCategoryWisePostDate;

  @NonNull
  public final MaterialTextView tvCategoryWisePostIsOverseasUser;

  @NonNull
  public final MaterialTextView tvCategoryWisePostPrice;

  @NonNull
  public final MaterialTextView tvCategoryWisePostPriceDescription;

  @NonNull
  public final MaterialTextView tvCategoryWisePostTileSanitaryCategory;

  @NonNull
  public final MaterialTextView tvCategoryWisePostTileSize;

  @NonNull
  public final MaterialTextView tvCategoryWisePostUserCompanyName;

  @NonNull
  public final MaterialTextView tvCategoryWisePostUserName;

  @NonNull
  public final MaterialTextView tvCategoryWisePostUserRole;

  @NonNull
  public final MaterialTextView tvRequirementPostListMoreImages;

  /**
   * Plain field assignment in parameter order. Adding a view means changing the field, this
   * parameter list, the assignment and the lookup in bind together.
   */
  private InflaterCategorywisePostListBinding(@NonNull MaterialCardView rootView,
      @NonNull CustomGalleryView cgvCategoryWisePostImage,
      @NonNull MaterialCardView cvCategoryWisePostIsManufacturer,
      @NonNull FrameLayout flCategoryWisePostChatContainer,
      @NonNull FrameLayout flCategoryWisePostListMoreImages,
      @NonNull FrameLayout flCategoryWiseUserProfileContainer,
      @NonNull AppCompatImageView ivCategoryWisePostChat,
      @NonNull AppCompatImageView ivCategoryWisePostCountryFlag,
      @NonNull AppCompatImageView ivCategoryWisePostImage,
      @NonNull AppCompatImageView ivCategoryWisePostImagePlaceholder,
      @NonNull AppCompatImageView ivCategoryWisePostRecommendedShineLayout,
      @NonNull AppCompatImageView ivCategoryWisePostUserProfile,
      @NonNull AppCompatImageView ivCategoryWiseUserVerified,
      @NonNull AppCompatImageView ivRequirementPostDetailUser,
      @NonNull LinearLayout llCategoryWisePostDateContainer,
      @NonNull LinearLayout llCategoryWisePostFeatured,
      @NonNull LinearLayout llCategoryWisePostRecommended,
      @NonNull LottieAnimationView lvCategoryWiseFavourite,
      @NonNull MaterialTextView tvCategoryWisePostDate,
      @NonNull MaterialTextView tvCategoryWisePostIsOverseasUser,
      @NonNull MaterialTextView tvCategoryWisePostPrice,
      @NonNull MaterialTextView tvCategoryWisePostPriceDescription,
      @NonNull MaterialTextView tvCategoryWisePostTileSanitaryCategory,
      @NonNull MaterialTextView tvCategoryWisePostTileSize,
      @NonNull MaterialTextView tvCategoryWisePostUserCompanyName,
      @NonNull MaterialTextView tvCategoryWisePostUserName,
      @NonNull MaterialTextView tvCategoryWisePostUserRole,
      @NonNull MaterialTextView tvRequirementPostListMoreImages) {
    this.rootView = rootView;
    this.cgvCategoryWisePostImage = cgvCategoryWisePostImage;
    this.cvCategoryWisePostIsManufacturer = cvCategoryWisePostIsManufacturer;
    this.flCategoryWisePostChatContainer = flCategoryWisePostChatContainer;
    this.flCategoryWisePostListMoreImages = flCategoryWisePostListMoreImages;
    this.flCategoryWiseUserProfileContainer = flCategoryWiseUserProfileContainer;
    this.ivCategoryWisePostChat = ivCategoryWisePostChat;
    this.ivCategoryWisePostCountryFlag = ivCategoryWisePostCountryFlag;
    this.ivCategoryWisePostImage = ivCategoryWisePostImage;
    this.ivCategoryWisePostImagePlaceholder = ivCategoryWisePostImagePlaceholder;
    this.ivCategoryWisePostRecommendedShineLayout = ivCategoryWisePostRecommendedShineLayout;
    this.ivCategoryWisePostUserProfile = ivCategoryWisePostUserProfile;
    this.ivCategoryWiseUserVerified = ivCategoryWiseUserVerified;
    this.ivRequirementPostDetailUser = ivRequirementPostDetailUser;
    this.llCategoryWisePostDateContainer = llCategoryWisePostDateContainer;
    this.llCategoryWisePostFeatured = llCategoryWisePostFeatured;
    this.llCategoryWisePostRecommended = llCategoryWisePostRecommended;
    this.lvCategoryWiseFavourite = lvCategoryWiseFavourite;
    this.tvCategoryWisePostDate = tvCategoryWisePostDate;
    this.tvCategoryWisePostIsOverseasUser = tvCategoryWisePostIsOverseasUser;
    this.tvCategoryWisePostPrice = tvCategoryWisePostPrice;
    this.tvCategoryWisePostPriceDescription = tvCategoryWisePostPriceDescription;
    this.tvCategoryWisePostTileSanitaryCategory = tvCategoryWisePostTileSanitaryCategory;
    this.tvCategoryWisePostTileSize = tvCategoryWisePostTileSize;
    this.tvCategoryWisePostUserCompanyName = tvCategoryWisePostUserCompanyName;
    this.tvCategoryWisePostUserName = tvCategoryWisePostUserName;
    this.tvCategoryWisePostUserRole = tvCategoryWisePostUserRole;
    this.tvRequirementPostListMoreImages = tvRequirementPostListMoreImages;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterCategorywisePostListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterCategorywisePostListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing attachment off lets the inflater size the root for that
    // parent. It still returns the root itself, not the parent.
    View root = inflater.inflate(R.layout.inflater_categorywise_post_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, because parent is used here
      // without a check. The card is added as the parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterCategorywisePostListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single exit for every failed lookup. The only normal way out of it is
    // the return of the finished binding.
    missingId: {
      id = R.id.cgvCategoryWisePostImage;
      // The search covers the root's children and their descendants but not the root itself, and
      // yields null if no view carries the id.
      CustomGalleryView cgvCategoryWisePostImage = ViewBindings.findChildViewById(rootView, id);
      if (cgvCategoryWisePostImage == null) {
        break missingId;
      }

      id = R.id.cvCategoryWisePostIsManufacturer;
      // Same type as the root, but looked up by its own id. This field therefore always refers to
      // the inner card, never the outer one.
      MaterialCardView cvCategoryWisePostIsManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (cvCategoryWisePostIsManufacturer == null) {
        break missingId;
      }

      id = R.id.flCategoryWisePostChatContainer;
      FrameLayout flCategoryWisePostChatContainer = ViewBindings.findChildViewById(rootView, id);
      if (flCategoryWisePostChatContainer == null) {
        break missingId;
      }

      id = R.id.flCategoryWisePostListMoreImages;
      FrameLayout flCategoryWisePostListMoreImages = ViewBindings.findChildViewById(rootView, id);
      if (flCategoryWisePostListMoreImages == null) {
        break missingId;
      }

      id = R.id.flCategoryWiseUserProfileContainer;
      FrameLayout flCategoryWiseUserProfileContainer = ViewBindings.findChildViewById(rootView, id);
      if (flCategoryWiseUserProfileContainer == null) {
        break missingId;
      }

      id = R.id.ivCategoryWisePostChat;
      AppCompatImageView ivCategoryWisePostChat = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryWisePostChat == null) {
        break missingId;
      }

      id = R.id.ivCategoryWisePostCountryFlag;
      AppCompatImageView ivCategoryWisePostCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryWisePostCountryFlag == null) {
        break missingId;
      }

      id = R.id.ivCategoryWisePostImage;
      AppCompatImageView ivCategoryWisePostImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryWisePostImage == null) {
        break missingId;
      }

      id = R.id.ivCategoryWisePostImagePlaceholder;
      AppCompatImageView ivCategoryWisePostImagePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryWisePostImagePlaceholder == null) {
        break missingId;
      }

      id = R.id.ivCategoryWisePostRecommendedShineLayout;
      AppCompatImageView ivCategoryWisePostRecommendedShineLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryWisePostRecommendedShineLayout == null) {
        break missingId;
      }

      id = R.id.ivCategoryWisePostUserProfile;
      AppCompatImageView ivCategoryWisePostUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryWisePostUserProfile == null) {
        break missingId;
      }

      id = R.id.ivCategoryWiseUserVerified;
      AppCompatImageView ivCategoryWiseUserVerified = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryWiseUserVerified == null) {
        break missingId;
      }

      id = R.id.ivRequirementPostDetailUser;
      // If only this view were absent, the error message would end in
      // id/ivRequirementPostDetailUser, because id was set to it on the line above.
      AppCompatImageView ivRequirementPostDetailUser = ViewBindings.findChildViewById(rootView, id);
      if (ivRequirementPostDetailUser == null) {
        break missingId;
      }

      id = R.id.llCategoryWisePostDateContainer;
      LinearLayout llCategoryWisePostDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCategoryWisePostDateContainer == null) {
        break missingId;
      }

      id = R.id.llCategoryWisePostFeatured;
      LinearLayout llCategoryWisePostFeatured = ViewBindings.findChildViewById(rootView, id);
      if (llCategoryWisePostFeatured == null) {
        break missingId;
      }

      id = R.id.llCategoryWisePostRecommended;
      LinearLayout llCategoryWisePostRecommended = ViewBindings.findChildViewById(rootView, id);
      if (llCategoryWisePostRecommended == null) {
        break missingId;
      }

      id = R.id.lvCategoryWiseFavourite;
      // The generic lookup result is cast to LottieAnimationView at this assignment. A view of
      // another class under this id throws ClassCastException here instead of reaching the
      // missing-id path.
      LottieAnimationView lvCategoryWiseFavourite = ViewBindings.findChildViewById(rootView, id);
      if (lvCategoryWiseFavourite == null) {
        break missingId;
      }

      id = R.id.tvCategoryWisePostDate;
      MaterialTextView tvCategoryWisePostDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryWisePostDate == null) {
        break missingId;
      }

      id = R.id.tvCategoryWisePostIsOverseasUser;
      MaterialTextView tvCategoryWisePostIsOverseasUser = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryWisePostIsOverseasUser == null) {
        break missingId;
      }

      id = R.id.tvCategoryWisePostPrice;
      MaterialTextView tvCategoryWisePostPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryWisePostPrice == null) {
        break missingId;
      }

      id = R.id.tvCategoryWisePostPriceDescription;
      MaterialTextView tvCategoryWisePostPriceDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryWisePostPriceDescription == null) {
        break missingId;
      }

      id = R.id.tvCategoryWisePostTileSanitaryCategory;
      MaterialTextView tvCategoryWisePostTileSanitaryCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryWisePostTileSanitaryCategory == null) {
        break missingId;
      }

      id = R.id.tvCategoryWisePostTileSize;
      MaterialTextView tvCategoryWisePostTileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryWisePostTileSize == null) {
        break missingId;
      }

      id = R.id.tvCategoryWisePostUserCompanyName;
      MaterialTextView tvCategoryWisePostUserCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryWisePostUserCompanyName == null) {
        break missingId;
      }

      id = R.id.tvCategoryWisePostUserName;
      MaterialTextView tvCategoryWisePostUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryWisePostUserName == null) {
        break missingId;
      }

      id = R.id.tvCategoryWisePostUserRole;
      MaterialTextView tvCategoryWisePostUserRole = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryWisePostUserRole == null) {
        break missingId;
      }

      id = R.id.tvRequirementPostListMoreImages;
      // Last lookup. Once it succeeds, all twenty-seven locals are non-null and the constructor
      // can run.
      MaterialTextView tvRequirementPostListMoreImages = ViewBindings.findChildViewById(rootView, id);
      if (tvRequirementPostListMoreImages == null) {
        break missingId;
      }

      // rootView is cast only now, after every child is found. A root that is not a
      // MaterialCardView therefore fails with ClassCastException rather than the missing-view
      // error.
      return new InflaterCategorywisePostListBinding((MaterialCardView) rootView,
          cgvCategoryWisePostImage, cvCategoryWisePostIsManufacturer, flCategoryWisePostChatContainer,
          flCategoryWisePostListMoreImages, flCategoryWiseUserProfileContainer,
          ivCategoryWisePostChat, ivCategoryWisePostCountryFlag, ivCategoryWisePostImage,
          ivCategoryWisePostImagePlaceholder, ivCategoryWisePostRecommendedShineLayout,
          ivCategoryWisePostUserProfile, ivCategoryWiseUserVerified, ivRequirementPostDetailUser,
          llCategoryWisePostDateContainer, llCategoryWisePostFeatured, llCategoryWisePostRecommended,
          lvCategoryWiseFavourite, tvCategoryWisePostDate, tvCategoryWisePostIsOverseasUser,
          tvCategoryWisePostPrice, tvCategoryWisePostPriceDescription,
          tvCategoryWisePostTileSanitaryCategory, tvCategoryWisePostTileSize,
          tvCategoryWisePostUserCompanyName, tvCategoryWisePostUserName, tvCategoryWisePostUserRole,
          tvRequirementPostListMoreImages);
    }
    // Converts the failing numeric id into a name of the form package:id/entry. For example, it
    // gives com.zensavik.tileswaleApp:id/tvCategoryWisePostPrice when the price text view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown NullPointerException carries that name after the fixed prefix and propagates
    // through inflate to its caller. No partly built binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
