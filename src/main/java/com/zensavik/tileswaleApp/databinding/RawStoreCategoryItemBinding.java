/*
 * Wraps one inflated raw_store_category_item layout whose root is a MaterialCardView, and exposes
 * the image, text and container views inside it as typed fields. inflate builds the view tree and
 * hands it to bind, which looks up six children by id and throws a NullPointerException naming the
 * first one absent. The seventh field, llSearchCategoryItem, is not looked up: it is the root
 * itself, so it and getRoot return the same object.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public final class RawStoreCategoryItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView ivStoreCategory;

  @NonNull
  public final AppCompatImageView ivStoreSubCategory;

  /**
   * Same object as getRoot(), so changes made through either reference affect the one card.
   */
  @NonNull
  public final MaterialCardView llSearchCategoryItem;

  @NonNull
  public final LinearLayout llSubCategory;

  @NonNull
  public final RelativeLayout relMainType;

  @NonNull
  public final MaterialTextView txtStoreCategoryName;

  @NonNull
  public final MaterialTextView txtStoreSubCategoryName;

  /**
   * Only bind calls this private constructor, after every lookup has returned a view.
   */
  private RawStoreCategoryItemBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView ivStoreCategory, @NonNull AppCompatImageView ivStoreSubCategory,
      @NonNull MaterialCardView llSearchCategoryItem, @NonNull LinearLayout llSubCategory,
      @NonNull RelativeLayout relMainType, @NonNull MaterialTextView txtStoreCategoryName,
      @NonNull MaterialTextView txtStoreSubCategoryName) {
    this.rootView = rootView;
    this.ivStoreCategory = ivStoreCategory;
    this.ivStoreSubCategory = ivStoreSubCategory;
    this.llSearchCategoryItem = llSearchCategoryItem;
    this.llSubCategory = llSubCategory;
    this.relMainType = relMainType;
    this.txtStoreCategoryName = txtStoreCategoryName;
    this.txtStoreSubCategoryName = txtStoreSubCategoryName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RawStoreCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, the root's layout params come from it. With attachToParent true the
   * parent must be non-null, because the root is added through parent.addView before bind runs.
   */
  @NonNull
  public static RawStoreCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.raw_store_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a MaterialCardView: both the cast for llSearchCategoryItem and the cast in
   * the constructor call throw ClassCastException otherwise.
   */
  @NonNull
  public static RawStoreCategoryItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    // Checks run in field order, so if both llSubCategory and relMainType are absent, the message
    // names only llSubCategory.
    missingId: {
      id = R.id.ivStoreCategory;
      AppCompatImageView ivStoreCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreCategory == null) {
        break missingId;
      }

      id = R.id.ivStoreSubCategory;
      AppCompatImageView ivStoreSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreSubCategory == null) {
        break missingId;
      }

      // This is a cast rather than a lookup, so it has no null check and cannot trigger the
      // missing-view error. id still holds R.id.ivStoreSubCategory at this point.
      MaterialCardView llSearchCategoryItem = (MaterialCardView) rootView;

      id = R.id.llSubCategory;
      LinearLayout llSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (llSubCategory == null) {
        break missingId;
      }

      id = R.id.relMainType;
      RelativeLayout relMainType = ViewBindings.findChildViewById(rootView, id);
      if (relMainType == null) {
        break missingId;
      }

      id = R.id.txtStoreCategoryName;
      MaterialTextView txtStoreCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (txtStoreCategoryName == null) {
        break missingId;
      }

      id = R.id.txtStoreSubCategoryName;
      MaterialTextView txtStoreSubCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (txtStoreSubCategoryName == null) {
        break missingId;
      }

      return new RawStoreCategoryItemBinding((MaterialCardView) rootView, ivStoreCategory,
          ivStoreSubCategory, llSearchCategoryItem, llSubCategory, relMainType, txtStoreCategoryName,
          txtStoreSubCategoryName);
    }
    // Runs only after a break, when id holds the first absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
