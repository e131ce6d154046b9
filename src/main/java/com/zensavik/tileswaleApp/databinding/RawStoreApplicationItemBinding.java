/*
 * Wraps one inflated raw_store_application_item layout and holds typed references to its root
 * RelativeLayout and nine child views, so callers reach them as fields. Both inflate overloads end
 * in bind, which resolves every child by id and calls the private constructor only when all nine
 * are found. A missing child stops bind with a NullPointerException naming the first absent id, so
 * a layout edit that drops or renames one of these ids fails when binding, not later when the view
 * is used.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public final class RawStoreApplicationItemBinding implements ViewBinding {
  /**
   * Root of the item, exposed only through getRoot and typed as RelativeLayout because bind casts
   * the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set once by the constructor, so it refers to the same view for
   * the life of this binding.
   */
  @NonNull
  public final View bgOverlay;

  @NonNull
  public final FrameLayout flProductLabel;

  @NonNull
  public final AppCompatImageView imgAppliedIcon;

  @NonNull
  public final AppCompatImageView imgAppliedItem;

  @NonNull
  public final AppCompatImageView imgBgLabelStrip;

  @NonNull
  public final LinearLayout llProductLabel;

  @NonNull
  public final AppCompatTextView txtApplicationName;

  @NonNull
  public final MaterialTextView txtProductLabel;

  @NonNull
  public final MaterialTextView txtProductShortLabel;

  /**
   * Private, so bind is the only way to build an instance and every argument has already passed
   * its null check.
   */
  private RawStoreApplicationItemBinding(@NonNull RelativeLayout rootView,
      @NonNull View bgOverlay, @NonNull FrameLayout flProductLabel,
      @NonNull AppCompatImageView imgAppliedIcon, @NonNull AppCompatImageView imgAppliedItem,
      @NonNull AppCompatImageView imgBgLabelStrip, @NonNull LinearLayout llProductLabel,
      @NonNull AppCompatTextView txtApplicationName, @NonNull MaterialTextView txtProductLabel,
      @NonNull MaterialTextView txtProductShortLabel) {
    this.rootView = rootView;
    this.bgOverlay = bgOverlay;
    this.flProductLabel = flProductLabel;
    this.imgAppliedIcon = imgAppliedIcon;
    this.imgAppliedItem = imgAppliedItem;
    this.imgBgLabelStrip = imgBgLabelStrip;
    this.llProductLabel = llProductLabel;
    this.txtApplicationName = txtApplicationName;
    this.txtProductLabel = txtProductLabel;
    this.txtProductShortLabel = txtProductShortLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static RawStoreApplicationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so the root gets layout params for that container
   * type. The view is then added by hand when attachToParent is true, so true needs a non-null
   * parent, and the root is already attached before bind checks its children.
   */
  @NonNull
  public static RawStoreApplicationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.raw_store_application_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a view already inflated from this layout, such as a recycled item view. The root must be
   * a RelativeLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static RawStoreApplicationItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    // For example, if bgOverlay and flProductLabel are found but imgAppliedIcon is not, id is
    // R.id.imgAppliedIcon when control reaches the throw. Each path to a break assigns id first,
    // so it is always set there.
    missingId: {
      id = R.id.bgOverlay;
      View bgOverlay = ViewBindings.findChildViewById(rootView, id);
      if (bgOverlay == null) {
        break missingId;
      }

      id = R.id.flProductLabel;
      FrameLayout flProductLabel = ViewBindings.findChildViewById(rootView, id);
      if (flProductLabel == null) {
        break missingId;
      }

      id = R.id.imgAppliedIcon;
      AppCompatImageView imgAppliedIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgAppliedIcon == null) {
        break missingId;
      }

      id = R.id.imgAppliedItem;
      AppCompatImageView imgAppliedItem = ViewBindings.findChildViewById(rootView, id);
      if (imgAppliedItem == null) {
        break missingId;
      }

      id = R.id.imgBgLabelStrip;
      AppCompatImageView imgBgLabelStrip = ViewBindings.findChildViewById(rootView, id);
      if (imgBgLabelStrip == null) {
        break missingId;
      }

      id = R.id.llProductLabel;
      LinearLayout llProductLabel = ViewBindings.findChildViewById(rootView, id);
      if (llProductLabel == null) {
        break missingId;
      }

      id = R.id.txtApplicationName;
      AppCompatTextView txtApplicationName = ViewBindings.findChildViewById(rootView, id);
      if (txtApplicationName == null) {
        break missingId;
      }

      id = R.id.txtProductLabel;
      MaterialTextView txtProductLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtProductLabel == null) {
        break missingId;
      }

      id = R.id.txtProductShortLabel;
      MaterialTextView txtProductShortLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtProductShortLabel == null) {
        break missingId;
      }

      return new RawStoreApplicationItemBinding((RelativeLayout) rootView, bgOverlay,
          flProductLabel, imgAppliedIcon, imgAppliedItem, imgBgLabelStrip, llProductLabel,
          txtApplicationName, txtProductLabel, txtProductShortLabel);
    }
    // getResourceName turns the numeric id into its package:id/entry name, so the message
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
