/*
 * Holds typed references to the same eight child views as RawStoreTopPickItemBinding, but reads
 * them from the raw_store_top_pick_large_item layout. The two inflate overloads create the tree
 * and hand its root to bind. bind can also take a root inflated elsewhere, for example by an
 * adapter. bind searches the required ids in a fixed order and builds an instance only when every
 * one is found. Otherwise it stops at the first gap and throws with that resource name. The
 * private constructor fixes each field once, so all references point into a single tree.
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

public final class RawStoreTopPickLargeItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final FrameLayout flProductLabel;

  @NonNull
  public final AppCompatImageView imgBgLabelStrip;

  @NonNull
  public final AppCompatImageView imgProductItem;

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

  private RawStoreTopPickLargeItemBinding(@NonNull MaterialCardView rootView,
      @NonNull FrameLayout flProductLabel, @NonNull AppCompatImageView imgBgLabelStrip,
      @NonNull AppCompatImageView imgProductItem, @NonNull LinearLayout llProductLabel,
      @NonNull MaterialTextView txtCategoryName, @NonNull MaterialTextView txtProductLabel,
      @NonNull MaterialTextView txtProductName, @NonNull MaterialTextView txtProductShortLabel) {
    this.rootView = rootView;
    this.flProductLabel = flProductLabel;
    this.imgBgLabelStrip = imgBgLabelStrip;
    this.imgProductItem = imgProductItem;
    this.llProductLabel = llProductLabel;
    this.txtCategoryName = txtCategoryName;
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
  public static RawStoreTopPickLargeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawStoreTopPickLargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that root is the card itself. Requesting attachment from the
    // inflater would hand back the parent, and bind would then cast the wrong view.
    View root = inflater.inflate(R.layout.raw_store_top_pick_large_item, parent, false);
    if (attachToParent) {
      // Manual attachment, done only on request; it needs a non-null parent or throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawStoreTopPickLargeItemBinding bind(@NonNull View rootView) {
    int id;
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

      id = R.id.imgProductItem;
      AppCompatImageView imgProductItem = ViewBindings.findChildViewById(rootView, id);
      if (imgProductItem == null) {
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

      // Needs the root to be a MaterialCardView; any other root type passes the lookups and then
      // throws ClassCastException at this cast.
      return new RawStoreTopPickLargeItemBinding((MaterialCardView) rootView, flProductLabel,
          imgBgLabelStrip, imgProductItem, llProductLabel, txtCategoryName, txtProductLabel,
          txtProductName, txtProductShortLabel);
    }
    // Runs only after a break, so id is always the failed one; the numeric id becomes a resource
    // name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
