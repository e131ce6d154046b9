/*
 * Binds a selected-category row from the row_selected_category layout: a card holding arrow and
 * close icons, a RelativeLayout, a nested RecyclerView and a text view. A caller inflates the row
 * through one of the two inflate overloads, or passes an existing root straight to bind. Either
 * way, bind looks up the five children in a fixed order and constructs the binding once all are
 * present. The first missing one aborts the call and is named in the exception. The nested
 * RecyclerView is exposed like any other field, so the caller is responsible for giving it an
 * adapter and a layout manager.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public final class RowSelectedCategoryBinding implements ViewBinding {
  /**
   * Card at the top of the row, returned by getRoot with its MaterialCardView type.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final AppCompatImageView imgClose;

  /**
   * Looked up in bind under the id layout_one, which differs in spelling from this field's name.
   */
  @NonNull
  public final RelativeLayout layoutOne;

  @NonNull
  public final RecyclerView subRecyclerView;

  @NonNull
  public final MaterialTextView txtSelectedItem;

  private RowSelectedCategoryBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView imgArrow, @NonNull AppCompatImageView imgClose,
      @NonNull RelativeLayout layoutOne, @NonNull RecyclerView subRecyclerView,
      @NonNull MaterialTextView txtSelectedItem) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.imgClose = imgClose;
    this.layoutOne = layoutOne;
    this.subRecyclerView = subRecyclerView;
    this.txtSelectedItem = txtSelectedItem;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSelectedCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSelectedCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached so the returned view is the card; attaching through the inflater would return
    // the parent instead.
    View root = inflater.inflate(R.layout.row_selected_category, parent, false);
    if (attachToParent) {
      // Manual attachment only on request, and only valid with a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSelectedCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgArrow;
      AppCompatImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.imgClose;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.layout_one;
      RelativeLayout layoutOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutOne == null) {
        break missingId;
      }

      id = R.id.subRecyclerView;
      RecyclerView subRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (subRecyclerView == null) {
        break missingId;
      }

      id = R.id.txtSelectedItem;
      MaterialTextView txtSelectedItem = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectedItem == null) {
        break missingId;
      }

      // The root must be a MaterialCardView; after all five lookups succeed, any other root type
      // throws ClassCastException at this cast.
      return new RowSelectedCategoryBinding((MaterialCardView) rootView, imgArrow, imgClose,
          layoutOne, subRecyclerView, txtSelectedItem);
    }
    // Only a break leads here; the stored id is turned into its resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
