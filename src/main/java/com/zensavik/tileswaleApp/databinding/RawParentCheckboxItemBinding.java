/*
 * Gives typed access to the raw_parent_checkbox_item layout, a RelativeLayout root with five
 * required children, among them the app's CheckBoxTriStates, a MaterialCheckBox and a nested
 * RecyclerView. inflate builds the tree and delegates to bind. bind resolves each id in field
 * order and builds the binding only when all five are found. The fields are final and set once in
 * the constructor, so a binding always refers to the same view instances.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.custom.CheckBoxTriStates;

public final class RawParentCheckboxItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as the app's CheckBoxTriStates, and the assignment in bind casts to that class, so
   * the layout must use it under this id.
   */
  @NonNull
  public final CheckBoxTriStates cbFilterParentItem;

  @NonNull
  public final MaterialCheckBox cbFilterSingleItem;

  @NonNull
  public final AppCompatImageView imgDownArrow;

  @NonNull
  public final LinearLayout llCategoryItem;

  @NonNull
  public final RecyclerView rvChildSizeCheckBox;

  private RawParentCheckboxItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBoxTriStates cbFilterParentItem,
      @NonNull MaterialCheckBox cbFilterSingleItem,
      @NonNull AppCompatImageView imgDownArrow,
      @NonNull LinearLayout llCategoryItem,
      @NonNull RecyclerView rvChildSizeCheckBox) {
    this.rootView = rootView;
    this.cbFilterParentItem = cbFilterParentItem;
    this.cbFilterSingleItem = cbFilterSingleItem;
    this.imgDownArrow = imgDownArrow;
    this.llCategoryItem = llCategoryItem;
    this.rvChildSizeCheckBox = rvChildSizeCheckBox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawParentCheckboxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawParentCheckboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the RelativeLayout, which bind needs for its
    // cast, while parent still supplies layout params.
    View root = inflater.inflate(R.layout.raw_parent_checkbox_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawParentCheckboxItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A null from any lookup breaks out with id set to that view's id, and later lookups are
    // skipped. If the two check boxes and imgDownArrow are found but llCategoryItem is not, the
    // throw names R.id.llCategoryItem, and rvChildSizeCheckBox is never searched.
    missingId: {
      id = R.id.cbFilterParentItem;
      CheckBoxTriStates cbFilterParentItem = ViewBindings.findChildViewById(rootView, id);
      if (cbFilterParentItem == null) {
        break missingId;
      }

      id = R.id.cbFilterSingleItem;
      MaterialCheckBox cbFilterSingleItem = ViewBindings.findChildViewById(rootView, id);
      if (cbFilterSingleItem == null) {
        break missingId;
      }

      id = R.id.imgDownArrow;
      AppCompatImageView imgDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgDownArrow == null) {
        break missingId;
      }

      id = R.id.llCategoryItem;
      LinearLayout llCategoryItem = ViewBindings.findChildViewById(rootView, id);
      if (llCategoryItem == null) {
        break missingId;
      }

      id = R.id.rvChildSizeCheckBox;
      RecyclerView rvChildSizeCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (rvChildSizeCheckBox == null) {
        break missingId;
      }

      // Reached only when all five views are non-null; the cast requires a RelativeLayout root.
      return new RawParentCheckboxItemBinding((RelativeLayout) rootView, cbFilterParentItem,
          cbFilterSingleItem, imgDownArrow, llCategoryItem, rvChildSizeCheckBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Signalled as NullPointerException because the constructor's @NonNull arguments cannot be
    // supplied.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
