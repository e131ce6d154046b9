/*
 * Wraps one inflated raw_store_center_bg_item layout: a MaterialCardView holding a product image,
 * a label strip, and name, description and label texts. The inflate overloads create the view tree
 * and pass it to bind. bind resolves eight children by id in a fixed order and builds the binding
 * through the private constructor only if all of them are present. llCenterBgItem is not looked up
 * but taken from the root itself, so it and getRoot refer to the same card. A missing child ends
 * bind with a NullPointerException whose message carries the resource name of the first absent id.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public final class RawStoreCenterBgItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final FrameLayout flProductLabel;

  @NonNull
  public final AppCompatImageView imgBgLabelStrip;

  @NonNull
  public final AppCompatImageView ivProductImage;

  /**
   * Holds the root card itself, the same reference getRoot returns, because bind assigns it by
   * casting rootView.
   */
  @NonNull
  public final MaterialCardView llCenterBgItem;

  @NonNull
  public final LinearLayout llProductLabel;

  @NonNull
  public final MaterialTextView txtProductDesc;

  @NonNull
  public final MaterialTextView txtProductLabel;

  @NonNull
  public final MaterialTextView txtProductName;

  @NonNull
  public final MaterialTextView txtProductShortLabel;

  /**
   * Private, and bind is its only caller, so no binding can exist with a null field.
   */
  private RawStoreCenterBgItemBinding(@NonNull MaterialCardView rootView,
      @NonNull FrameLayout flProductLabel, @NonNull AppCompatImageView imgBgLabelStrip,
      @NonNull AppCompatImageView ivProductImage, @NonNull MaterialCardView llCenterBgItem,
      @NonNull LinearLayout llProductLabel, @NonNull MaterialTextView txtProductDesc,
      @NonNull MaterialTextView txtProductLabel, @NonNull MaterialTextView txtProductName,
      @NonNull MaterialTextView txtProductShortLabel) {
    this.rootView = rootView;
    this.flProductLabel = flProductLabel;
    this.imgBgLabelStrip = imgBgLabelStrip;
    this.ivProductImage = ivProductImage;
    this.llCenterBgItem = llCenterBgItem;
    this.llProductLabel = llProductLabel;
    this.txtProductDesc = txtProductDesc;
    this.txtProductLabel = txtProductLabel;
    this.txtProductName = txtProductName;
    this.txtProductShortLabel = txtProductShortLabel;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root has no layout params from a container.
   */
  @NonNull
  public static RawStoreCenterBgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only for layout params, and the root is attached by hand
   * afterwards when asked. attachToParent true therefore needs a non-null parent, and the root is
   * attached before bind checks it.
   */
  @NonNull
  public static RawStoreCenterBgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.raw_store_center_bg_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view already inflated from this layout, for example one recycled by a list. It does
   * not inflate anything itself.
   */
  @NonNull
  public static RawStoreCenterBgItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    // Trace: if flProductLabel, imgBgLabelStrip and ivProductImage are found but llProductLabel is
    // not, the last assignment before the break is R.id.llProductLabel, so that is the name
    // reported.
    missingId: {
      id = R.id.flProductLabel;
      FrameLayout flProductLabel = ViewBindings.findChildViewById(rootView, id);
      if (flProductLabel == null) {
        break missingId;
      }

      id = R.id.imgBgLabelStrip;
      AppCompatImageView imgBgLabelStrip = ViewBindings.findChildViewById(rootView, id);
      if (imgBgLabelStrip == null) {
        break missingId;
      }

      id = R.id.ivProductImage;
      AppCompatImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      // No lookup here, so id is not reassigned. The root must be a MaterialCardView, or this cast
      // throws ClassCastException before any later lookup runs.
      MaterialCardView llCenterBgItem = (MaterialCardView) rootView;

      id = R.id.llProductLabel;
      LinearLayout llProductLabel = ViewBindings.findChildViewById(rootView, id);
      if (llProductLabel == null) {
        break missingId;
      }

      id = R.id.txtProductDesc;
      MaterialTextView txtProductDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtProductDesc == null) {
        break missingId;
      }

      id = R.id.txtProductLabel;
      MaterialTextView txtProductLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtProductLabel == null) {
        break missingId;
      }

      id = R.id.txtProductName;
      MaterialTextView txtProductName = ViewBindings.findChildViewById(rootView, id);
      if (txtProductName == null) {
        break missingId;
      }

      id = R.id.txtProductShortLabel;
      MaterialTextView txtProductShortLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtProductShortLabel == null) {
        break missingId;
      }

      return new RawStoreCenterBgItemBinding((MaterialCardView) rootView, flProductLabel,
          imgBgLabelStrip, ivProductImage, llCenterBgItem, llProductLabel, txtProductDesc,
          txtProductLabel, txtProductName, txtProductShortLabel);
    }
    // Converts the id recorded before the break into its package:id/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
