/*
 * Binds the filter adapter item layout: a LinearLayout root with a RelativeLayout container and a
 * MaterialTextView label. inflate builds the view detached, adds it to the parent only if asked,
 * then defers to bind. bind looks up both children by id and builds the binding only when both
 * exist. Otherwise it throws with the resource name of the first missing child.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public final class CustomFilterAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlFilterContainer;

  @NonNull
  public final MaterialTextView tvProfileName;

  private CustomFilterAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlFilterContainer, @NonNull MaterialTextView tvProfileName) {
    this.rootView = rootView;
    this.rlFilterContainer = rlFilterContainer;
    this.tvProfileName = tvProfileName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomFilterAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, returning a binding whose root is not in any hierarchy
    // yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomFilterAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; with attachToParent true a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.custom_filter_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFilterAdapterBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error below.
    int id;
    // A failed lookup breaks out of this labelled block, leaving id set to the child that was not
    // found.
    missingId: {
      id = R.id.rlFilterContainer;
      RelativeLayout rlFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlFilterContainer == null) {
        break missingId;
      }

      id = R.id.tvProfileName;
      MaterialTextView tvProfileName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileName == null) {
        break missingId;
      }

      // Both children are non-null here; the cast also requires the layout root to be a
      // LinearLayout.
      return new CustomFilterAdapterBinding((LinearLayout) rootView, rlFilterContainer,
          tvProfileName);
    }
    // Example: if rlFilterContainer is absent, the message names R.id.rlFilterContainer and
    // tvProfileName is not looked up at all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
