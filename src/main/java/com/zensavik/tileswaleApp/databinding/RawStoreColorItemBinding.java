/*
 * Wraps one inflated raw_store_color_item layout: a MaterialCardView with two text views, one for
 * a color circle and one for the color name. inflate builds the view tree, and bind resolves both
 * texts by id, throwing a NullPointerException that names the first absent one.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zensavik.tileswaleApp.R;

public final class RawStoreColorItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView txtBgCircleColor;

  @NonNull
  public final AppCompatTextView txtColorName;

  /**
   * Private, so only bind creates instances, and only after both text views were found.
   */
  private RawStoreColorItemBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView txtBgCircleColor, @NonNull AppCompatTextView txtColorName) {
    this.rootView = rootView;
    this.txtBgCircleColor = txtBgCircleColor;
    this.txtColorName = txtColorName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout params are not set for any container.
   */
  @NonNull
  public static RawStoreColorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, and the root is added to it before bind checks
   * the children.
   */
  @NonNull
  public static RawStoreColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.raw_store_color_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawStoreColorItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    // If txtBgCircleColor is absent, the block exits before txtColorName is looked up, so only the
    // first missing name appears in the message.
    missingId: {
      id = R.id.txtBgCircleColor;
      AppCompatTextView txtBgCircleColor = ViewBindings.findChildViewById(rootView, id);
      if (txtBgCircleColor == null) {
        break missingId;
      }

      id = R.id.txtColorName;
      AppCompatTextView txtColorName = ViewBindings.findChildViewById(rootView, id);
      if (txtColorName == null) {
        break missingId;
      }

      // The root must be a MaterialCardView; any other root type makes this cast throw
      // ClassCastException.
      return new RawStoreColorItemBinding((MaterialCardView) rootView, txtBgCircleColor,
          txtColorName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
