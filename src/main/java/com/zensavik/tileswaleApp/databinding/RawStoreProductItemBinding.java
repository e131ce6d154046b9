/*
 * Wraps the raw_store_product_item layout, whose root is a MaterialCardView holding nine child
 * views: a FrameLayout, two AppCompatImageViews, a LinearLayout and five MaterialTextViews.
 * inflate creates the tree and forwards it to bind, and bind can also be called on its own with a
 * view that already has this layout. bind resolves the children one at a time in a fixed order. It
 * calls the private constructor only after all nine exist, so every public field of a returned
 * binding is non-null and points into the same card.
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

public final class RawStoreProductItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final FrameLayout flProductLabel;

  @NonNull
  public final AppCompatImageView imgBgLabelStrip;

  @NonNull
  public final AppCompatImageView ivProductImage;

  @NonNull
  public final LinearLayout llProductLabel;

  @NonNull
  public final MaterialTextView txtCategoryName;

  @NonNull
  public final MaterialTextView txtProductLabel;

  @NonNull
  public final MaterialTextView txtProductName;

  @NonNull
  public final MaterialTextView txtProductShortLabel;

  @NonNull
  public final MaterialTextView txtProductSize;

  private RawStoreProductItemBinding(@NonNull MaterialCardView rootView,
      @NonNull FrameLayout flProductLabel, @NonNull AppCompatImageView imgBgLabelStrip,
      @NonNull AppCompatImageView ivProductImage, @NonNull LinearLayout llProductLabel,
      @NonNull MaterialTextView txtCategoryName, @NonNull MaterialTextView txtProductLabel,
      @NonNull MaterialTextView txtProductName, @NonNull MaterialTextView txtProductShortLabel,
      @NonNull MaterialTextView txtProductSize) {
    this.rootView = rootView;
    this.flProductLabel = flProductLabel;
    this.imgBgLabelStrip = imgBgLabelStrip;
    this.ivProductImage = ivProductImage;
    this.llProductLabel = llProductLabel;
    this.txtCategoryName = txtCategoryName;
    this.txtProductLabel = txtProductLabel;
    this.txtProductName = txtProductName;
    this.txtProductShortLabel = txtProductShortLabel;
    this.txtProductSize = txtProductSize;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RawStoreProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card's layout_ attributes yield no LayoutParams until a
    // container adds it and supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawStoreProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false, so the returned root is the card and
    // not parent, which is what bind and its cast require.
    View root = inflater.inflate(R.layout.raw_store_product_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawStoreProductItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // Order matters for the error: if the first four lookups succeed and txtCategoryName is
      // missing, id was set to R.id.txtCategoryName just before that lookup, so the message names
      // it and the later four are never searched.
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

      id = R.id.llProductLabel;
      LinearLayout llProductLabel = ViewBindings.findChildViewById(rootView, id);
      if (llProductLabel == null) {
        break missingId;
      }

      id = R.id.txtCategoryName;
      MaterialTextView txtCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (txtCategoryName == null) {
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

      id = R.id.txtProductSize;
      MaterialTextView txtProductSize = ViewBindings.findChildViewById(rootView, id);
      if (txtProductSize == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null; the cast throws ClassCastException
      // if the layout root is not a MaterialCardView.
      return new RawStoreProductItemBinding((MaterialCardView) rootView, flProductLabel,
          imgBgLabelStrip, ivProductImage, llProductLabel, txtCategoryName, txtProductLabel,
          txtProductName, txtProductShortLabel, txtProductSize);
    }
    // getResourceName converts the failing id into its package:id/name form so the exception names
    // the absent view instead of printing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
