/*
 * Gives typed access to the card, images, label containers and text views of the
 * raw_store_top_pick_item layout, so callers skip repeated id lookups. Both inflate overloads
 * build the view tree and pass its root to bind. bind can also be called on a tree that was
 * inflated some other way. bind finds each of the eight required children by id and then calls the
 * private constructor, which stores every reference in a final field. An instance therefore stays
 * tied to one view tree for its whole life. If any child is absent, nothing is built and the
 * exception names the first missing id.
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

public final class RawStoreTopPickItemBinding implements ViewBinding {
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

  private RawStoreTopPickItemBinding(@NonNull MaterialCardView rootView,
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
  public static RawStoreTopPickItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawStoreTopPickItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because with true the inflater would return the parent
    // instead of the card. The parent here only supplies layout parameters, and the card itself is
    // what bind must receive.
    View root = inflater.inflate(R.layout.raw_store_top_pick_item, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here with a NullPointerException,
      // after inflation has already happened.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawStoreTopPickItemBinding bind(@NonNull View rootView) {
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

      // Reached only when all eight lookups succeed; the cast then requires the root to be a
      // MaterialCardView, and any other root type throws ClassCastException.
      return new RawStoreTopPickItemBinding((MaterialCardView) rootView, flProductLabel,
          imgBgLabelStrip, imgProductItem, llProductLabel, txtCategoryName, txtProductLabel,
          txtProductName, txtProductShortLabel);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name so the failure message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
