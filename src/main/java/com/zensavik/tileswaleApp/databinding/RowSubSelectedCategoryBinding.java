/*
 * Binds a row with a LinearLayout root, the close icon imgClose and the label txtSubItem. bind
 * looks up imgClose first and then txtSubItem, so when both are missing the error names imgClose.
 * The object is built only when both are found, and getRoot returns the row for adding to a
 * container.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavik.tileswaleApp.R;

/**
 * View binding for row_sub_selected_category: a selected sub-category with a remove icon.
 */
public final class RowSubSelectedCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatTextView txtSubItem;

  /**
   * Private, so every instance comes from bind, where both children were already checked to be
   * non-null.
   */
  private RowSubSelectedCategoryBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView imgClose, @NonNull AppCompatTextView txtSubItem) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.txtSubItem = txtSubItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSubSelectedCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's own layout width and height attributes have no container to
    // resolve against. Prefer the three-argument form when the row will go inside a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSubSelectedCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching keeps the returned view as the row root that
    // bind casts. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.row_sub_selected_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSubSelectedCategoryBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, for the error message when it is missing.
    int id;
    missingId: {
      id = R.id.imgClose;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.txtSubItem;
      AppCompatTextView txtSubItem = ViewBindings.findChildViewById(rootView, id);
      if (txtSubItem == null) {
        break missingId;
      }

      return new RowSubSelectedCategoryBinding((LinearLayout) rootView, imgClose, txtSubItem);
    }
    // Reached only after a break. id still holds the lookup that failed, and getResourceName turns
    // it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
