/*
 * Gives typed access to the views of the raw_store_filter_main_type_item layout: a
 * ConstraintLayout root holding a LinearLayout and a MaterialTextView. Both inflate methods end in
 * bind, and bind can also wrap a view tree that already has this layout. bind looks each child up
 * by id and throws a NullPointerException naming the first id it cannot find, so any binding it
 * returns has every field set.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public final class RawStoreFilterMainTypeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llMainFilterType;

  @NonNull
  public final MaterialTextView txtFilterMainTypeName;

  private RawStoreFilterMainTypeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llMainFilterType, @NonNull MaterialTextView txtFilterMainTypeName) {
    this.rootView = rootView;
    this.llMainFilterType = llMainFilterType;
    this.txtFilterMainTypeName = txtFilterMainTypeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawStoreFilterMainTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into LayoutParams, so
    // whatever container later receives getRoot() has to supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawStoreFilterMainTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding by hand keeps the returned root as the item view rather
    // than the parent, while parent still supplies LayoutParams; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.raw_store_filter_main_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawStoreFilterMainTypeItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.llMainFilterType;
      LinearLayout llMainFilterType = ViewBindings.findChildViewById(rootView, id);
      if (llMainFilterType == null) {
        break missingId;
      }

      id = R.id.txtFilterMainTypeName;
      MaterialTextView txtFilterMainTypeName = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterMainTypeName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout, and any other root type throws
      // ClassCastException here.
      return new RawStoreFilterMainTypeItemBinding((ConstraintLayout) rootView, llMainFilterType,
          txtFilterMainTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
