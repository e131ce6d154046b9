/*
 * Gives typed access to the raw_store_item_specification layout: a ConstraintLayout root
 * containing a plain View with id divider, a LinearLayout and two MaterialTextViews. inflate
 * creates the view tree and hands it to bind, and bind alone can wrap a tree that was inflated
 * elsewhere. Either way, the result exposes the four children as final fields and the root through
 * getRoot. Construction fails with a NullPointerException if any of the four ids is absent.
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

public final class RawStoreItemSpecificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout llKeyValuePair;

  @NonNull
  public final MaterialTextView txtStoreItemSpecKey;

  @NonNull
  public final MaterialTextView txtStoreItemSpecValue;

  private RawStoreItemSpecificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull LinearLayout llKeyValuePair,
      @NonNull MaterialTextView txtStoreItemSpecKey,
      @NonNull MaterialTextView txtStoreItemSpecValue) {
    this.rootView = rootView;
    this.divider = divider;
    this.llKeyValuePair = llKeyValuePair;
    this.txtStoreItemSpecKey = txtStoreItemSpecKey;
    this.txtStoreItemSpecValue = txtStoreItemSpecValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawStoreItemSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent-derived LayoutParams until some container adds
    // it and assigns its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawStoreItemSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching, so the inflater returns the row root
    // itself and bind always receives the ConstraintLayout, never the parent.
    View root = inflater.inflate(R.layout.raw_store_item_specification, parent, false);
    if (attachToParent) {
      // Manual attachment needs a non-null parent; attachToParent true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawStoreItemSpecificationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // The four lookups run in this order: with divider present but llKeyValuePair missing, id
      // holds R.id.llKeyValuePair at the break, so the message names llKeyValuePair and the two
      // text views are not searched.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.llKeyValuePair;
      LinearLayout llKeyValuePair = ViewBindings.findChildViewById(rootView, id);
      if (llKeyValuePair == null) {
        break missingId;
      }

      id = R.id.txtStoreItemSpecKey;
      MaterialTextView txtStoreItemSpecKey = ViewBindings.findChildViewById(rootView, id);
      if (txtStoreItemSpecKey == null) {
        break missingId;
      }

      id = R.id.txtStoreItemSpecValue;
      MaterialTextView txtStoreItemSpecValue = ViewBindings.findChildViewById(rootView, id);
      if (txtStoreItemSpecValue == null) {
        break missingId;
      }

      // Only reached when all four views exist; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new RawStoreItemSpecificationBinding((ConstraintLayout) rootView, divider,
          llKeyValuePair, txtStoreItemSpecKey, txtStoreItemSpecValue);
    }
    // Converts the failing numeric id into its package:id/name string so the exception text
    // identifies the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
