/*
 * Binds the raw_store_top_radius_item layout: a card with a divider view, a label strip and its
 * containers, a shapeable product image and three text views. Unlike the two top-pick bindings, it
 * has no category name and its product image is a ShapeableImageView. inflate builds the tree and
 * passes the root to bind. bind finds the eight children by id in a fixed order and only then
 * creates the instance through the private constructor. A missing id stops the search and is
 * reported by its resource name. Every field is final and set once, so a binding keeps pointing at
 * the tree it was made from.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public final class RawStoreTopRadiusItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Exposed as a plain View, so callers can only use general View operations on it, such as
   * visibility or background.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout flProductLabel;

  @NonNull
  public final AppCompatImageView imgBgLabelStrip;

  /**
   * Typed as ShapeableImageView, so callers get its shape and corner API directly; a layout with a
   * plain image under this id would fail the cast inside findChildViewById's typed return.
   */
  @NonNull
  public final ShapeableImageView imgProductItem;

  @NonNull
  public final LinearLayout llProductLabel;

  @NonNull
  public final MaterialTextView txtProductLabel;

  @NonNull
  public final MaterialTextView txtProductName;

  @NonNull
  public final MaterialTextView txtProductShortLabel;

  private RawStoreTopRadiusItemBinding(@NonNull MaterialCardView rootView, @NonNull View divider,
      @NonNull FrameLayout flProductLabel, @NonNull AppCompatImageView imgBgLabelStrip,
      @NonNull ShapeableImageView imgProductItem, @NonNull LinearLayout llProductLabel,
      @NonNull MaterialTextView txtProductLabel, @NonNull MaterialTextView txtProductName,
      @NonNull MaterialTextView txtProductShortLabel) {
    this.rootView = rootView;
    this.divider = divider;
    this.flProductLabel = flProductLabel;
    this.imgBgLabelStrip = imgBgLabelStrip;
    this.imgProductItem = imgProductItem;
    this.llProductLabel = llProductLabel;
    this.txtProductLabel = txtProductLabel;
    this.txtProductName = txtProductName;
    this.txtProductShortLabel = txtProductShortLabel;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RawStoreTopRadiusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawStoreTopRadiusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the card and not the parent, which is what the
    // cast in bind relies on.
    View root = inflater.inflate(R.layout.raw_store_top_radius_item, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; otherwise addView throws
      // NullPointerException after the tree already exists.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawStoreTopRadiusItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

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

      id = R.id.imgProductItem;
      ShapeableImageView imgProductItem = ViewBindings.findChildViewById(rootView, id);
      if (imgProductItem == null) {
        break missingId;
      }

      id = R.id.llProductLabel;
      LinearLayout llProductLabel = ViewBindings.findChildViewById(rootView, id);
      if (llProductLabel == null) {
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

      // All lookups succeeded; the cast requires a MaterialCardView root, and any other root type
      // throws ClassCastException here.
      return new RawStoreTopRadiusItemBinding((MaterialCardView) rootView, divider, flProductLabel,
          imgBgLabelStrip, imgProductItem, llProductLabel, txtProductLabel, txtProductName,
          txtProductShortLabel);
    }
    // Only a break reaches here; the resource name of the stored id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
