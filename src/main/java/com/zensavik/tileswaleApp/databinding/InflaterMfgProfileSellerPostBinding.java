/*
 * Binds the views of the inflater_mfg_profile_seller_post layout to sixteen typed final fields:
 * two AppCompatImageViews, four LinearLayouts and ten MaterialTextViews under a MaterialCardView
 * root. The two inflate overloads inflate the layout resource and pass the root to bind. bind
 * looks up each child by id, in alphabetical order of the id names. It returns a binding only
 * after all sixteen are found. If a lookup returns null, control leaves the labeled block and a
 * NullPointerException reports that id's resource name. The fields are never reassigned, so one
 * binding stays tied to one inflated card; getRoot returns that card for placing it in a parent.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public final class InflaterMfgProfileSellerPostBinding implements ViewBinding {
  /**
   * Card that roots the layout; returned by getRoot typed as MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Every public field below is final and guaranteed non-null, because bind throws before reaching
   * the constructor when any of the sixteen lookups fails.
   */
  @NonNull
  public final AppCompatImageView ivMfgProfileSellerPostImage;

  @NonNull
  public final AppCompatImageView ivMfgProfileSellerPostSaleType;

  /**
   * The field keeps the exact name of its id, R.id.llMfgProfileSellerCategory, which has no "Post"
   * unlike its siblings; renaming the id in the layout means renaming the lookup in bind too.
   */
  @NonNull
  public final LinearLayout llMfgProfileSellerCategory;

  @NonNull
  public final LinearLayout llMfgProfileSellerPostCompany;

  @NonNull
  public final LinearLayout llMfgProfileSellerPostGrade;

  @NonNull
  public final LinearLayout llMfgProfileSellerPostSize;

  /**
   * Ten text fields follow, each filled from the id of the same name; they all share the type
   * MaterialTextView, so the compiler cannot catch a mix-up between them.
   */
  @NonNull
  public final MaterialTextView tvMfgProfileSellerPostBox;

  @NonNull
  public final MaterialTextView tvMfgProfileSellerPostCategory;

  @NonNull
  public final MaterialTextView tvMfgProfileSellerPostCompany;

  @NonNull
  public final MaterialTextView tvMfgProfileSellerPostDate;

  @NonNull
  public final MaterialTextView tvMfgProfileSellerPostGrade;

  @NonNull
  public final MaterialTextView tvMfgProfileSellerPostMainType;

  @NonNull
  public final MaterialTextView tvMfgProfileSellerPostPerItem;

  @NonNull
  public final MaterialTextView tvMfgProfileSellerPostPrice;

  @NonNull
  public final MaterialTextView tvMfgProfileSellerPostSize;

  @NonNull
  public final MaterialTextView tvMfgProfileSellerPostView;

  /**
   * Private; only bind calls it. Ten parameters share the type MaterialTextView and four share
   * LinearLayout, so two swapped arguments in the call would still compile but leave fields
   * pointing at the wrong views.
   */
  private InflaterMfgProfileSellerPostBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView ivMfgProfileSellerPostImage,
      @NonNull AppCompatImageView ivMfgProfileSellerPostSaleType,
      @NonNull LinearLayout llMfgProfileSellerCategory,
      @NonNull LinearLayout llMfgProfileSellerPostCompany,
      @NonNull LinearLayout llMfgProfileSellerPostGrade,
      @NonNull LinearLayout llMfgProfileSellerPostSize,
      @NonNull MaterialTextView tvMfgProfileSellerPostBox,
      @NonNull MaterialTextView tvMfgProfileSellerPostCategory,
      @NonNull MaterialTextView tvMfgProfileSellerPostCompany,
      @NonNull MaterialTextView tvMfgProfileSellerPostDate,
      @NonNull MaterialTextView tvMfgProfileSellerPostGrade,
      @NonNull MaterialTextView tvMfgProfileSellerPostMainType,
      @NonNull MaterialTextView tvMfgProfileSellerPostPerItem,
      @NonNull MaterialTextView tvMfgProfileSellerPostPrice,
      @NonNull MaterialTextView tvMfgProfileSellerPostSize,
      @NonNull MaterialTextView tvMfgProfileSellerPostView) {
    // Plain assignments in parameter order; nothing here checks for null, since bind has already
    // done so.
    this.rootView = rootView;
    this.ivMfgProfileSellerPostImage = ivMfgProfileSellerPostImage;
    this.ivMfgProfileSellerPostSaleType = ivMfgProfileSellerPostSaleType;
    this.llMfgProfileSellerCategory = llMfgProfileSellerCategory;
    this.llMfgProfileSellerPostCompany = llMfgProfileSellerPostCompany;
    this.llMfgProfileSellerPostGrade = llMfgProfileSellerPostGrade;
    this.llMfgProfileSellerPostSize = llMfgProfileSellerPostSize;
    this.tvMfgProfileSellerPostBox = tvMfgProfileSellerPostBox;
    this.tvMfgProfileSellerPostCategory = tvMfgProfileSellerPostCategory;
    this.tvMfgProfileSellerPostCompany = tvMfgProfileSellerPostCompany;
    this.tvMfgProfileSellerPostDate = tvMfgProfileSellerPostDate;
    this.tvMfgProfileSellerPostGrade = tvMfgProfileSellerPostGrade;
    this.tvMfgProfileSellerPostMainType = tvMfgProfileSellerPostMainType;
    this.tvMfgProfileSellerPostPerItem = tvMfgProfileSellerPostPerItem;
    this.tvMfgProfileSellerPostPrice = tvMfgProfileSellerPostPrice;
    this.tvMfgProfileSellerPostSize = tvMfgProfileSellerPostSize;
    this.tvMfgProfileSellerPostView = tvMfgProfileSellerPostView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // The same card instance for the binding's whole life, since rootView is final.
    return rootView;
  }

  @NonNull
  public static InflaterMfgProfileSellerPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach; the root then has no container layout params until
    // it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterMfgProfileSellerPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params, but attach stays
    // false; inflating with attach true would return the parent, and bind would then search the
    // parent instead of the card.
    View root = inflater.inflate(R.layout.inflater_mfg_profile_seller_post, parent, false);
    // When true, the card is added to the parent here, after inflation; this requires a non-null
    // parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterMfgProfileSellerPostBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return, so the code after
    // the block runs with id set to the failing lookup's id.
    missingId: {
      // Image views come first, then the layouts, then the text views, following the alphabetical
      // order of the id names; this order decides which id is reported when several views are
      // absent.
      id = R.id.ivMfgProfileSellerPostImage;
      AppCompatImageView ivMfgProfileSellerPostImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMfgProfileSellerPostImage == null) {
        break missingId;
      }

      id = R.id.ivMfgProfileSellerPostSaleType;
      AppCompatImageView ivMfgProfileSellerPostSaleType = ViewBindings.findChildViewById(rootView, id);
      if (ivMfgProfileSellerPostSaleType == null) {
        break missingId;
      }

      id = R.id.llMfgProfileSellerCategory;
      LinearLayout llMfgProfileSellerCategory = ViewBindings.findChildViewById(rootView, id);
      if (llMfgProfileSellerCategory == null) {
        break missingId;
      }

      id = R.id.llMfgProfileSellerPostCompany;
      LinearLayout llMfgProfileSellerPostCompany = ViewBindings.findChildViewById(rootView, id);
      if (llMfgProfileSellerPostCompany == null) {
        break missingId;
      }

      id = R.id.llMfgProfileSellerPostGrade;
      LinearLayout llMfgProfileSellerPostGrade = ViewBindings.findChildViewById(rootView, id);
      if (llMfgProfileSellerPostGrade == null) {
        break missingId;
      }

      id = R.id.llMfgProfileSellerPostSize;
      LinearLayout llMfgProfileSellerPostSize = ViewBindings.findChildViewById(rootView, id);
      if (llMfgProfileSellerPostSize == null) {
        break missingId;
      }

      id = R.id.tvMfgProfileSellerPostBox;
      MaterialTextView tvMfgProfileSellerPostBox = ViewBindings.findChildViewById(rootView, id);
      if (tvMfgProfileSellerPostBox == null) {
        break missingId;
      }

      id = R.id.tvMfgProfileSellerPostCategory;
      MaterialTextView tvMfgProfileSellerPostCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvMfgProfileSellerPostCategory == null) {
        break missingId;
      }

      id = R.id.tvMfgProfileSellerPostCompany;
      MaterialTextView tvMfgProfileSellerPostCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvMfgProfileSellerPostCompany == null) {
        break missingId;
      }

      id = R.id.tvMfgProfileSellerPostDate;
      MaterialTextView tvMfgProfileSellerPostDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMfgProfileSellerPostDate == null) {
        break missingId;
      }

      id = R.id.tvMfgProfileSellerPostGrade;
      MaterialTextView tvMfgProfileSellerPostGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvMfgProfileSellerPostGrade == null) {
        break missingId;
      }

      id = R.id.tvMfgProfileSellerPostMainType;
      MaterialTextView tvMfgProfileSellerPostMainType = ViewBindings.findChildViewById(rootView, id);
      if (tvMfgProfileSellerPostMainType == null) {
        break missingId;
      }

      id = R.id.tvMfgProfileSellerPostPerItem;
      MaterialTextView tvMfgProfileSellerPostPerItem = ViewBindings.findChildViewById(rootView, id);
      if (tvMfgProfileSellerPostPerItem == null) {
        break missingId;
      }

      id = R.id.tvMfgProfileSellerPostPrice;
      MaterialTextView tvMfgProfileSellerPostPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMfgProfileSellerPostPrice == null) {
        break missingId;
      }

      id = R.id.tvMfgProfileSellerPostSize;
      MaterialTextView tvMfgProfileSellerPostSize = ViewBindings.findChildViewById(rootView, id);
      if (tvMfgProfileSellerPostSize == null) {
        break missingId;
      }

      id = R.id.tvMfgProfileSellerPostView;
      MaterialTextView tvMfgProfileSellerPostView = ViewBindings.findChildViewById(rootView, id);
      if (tvMfgProfileSellerPostView == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups returned views. The cast needs the inflated root to
      // be a MaterialCardView; any other type would throw ClassCastException. The argument order
      // follows the constructor's parameters one for one.
      return new InflaterMfgProfileSellerPostBinding((MaterialCardView) rootView,
          ivMfgProfileSellerPostImage, ivMfgProfileSellerPostSaleType, llMfgProfileSellerCategory,
          llMfgProfileSellerPostCompany, llMfgProfileSellerPostGrade, llMfgProfileSellerPostSize,
          tvMfgProfileSellerPostBox, tvMfgProfileSellerPostCategory, tvMfgProfileSellerPostCompany,
          tvMfgProfileSellerPostDate, tvMfgProfileSellerPostGrade, tvMfgProfileSellerPostMainType,
          tvMfgProfileSellerPostPerItem, tvMfgProfileSellerPostPrice, tvMfgProfileSellerPostSize,
          tvMfgProfileSellerPostView);
    }
    // Example: if the image, sale-type and category-layout lookups succeed but the company-layout
    // lookup returns null, id holds R.id.llMfgProfileSellerPostCompany, the message names that
    // entry, and the twelve later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
