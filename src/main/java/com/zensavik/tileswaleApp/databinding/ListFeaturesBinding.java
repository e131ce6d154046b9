/*
 * Wraps the list_features layout, whose root is a single MaterialCheckBox. That checkbox is
 * exposed both through getRoot and as featuresListCbName. Both inflate overloads inflate the
 * layout and pass the root to bind. bind only checks for null and casts, so no child lookup can
 * fail.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.zensavik.tileswaleApp.R;

public final class ListFeaturesBinding implements ViewBinding {
  @NonNull
  private final MaterialCheckBox rootView;

  @NonNull
  public final MaterialCheckBox featuresListCbName;

  private ListFeaturesBinding(@NonNull MaterialCheckBox rootView,
      @NonNull MaterialCheckBox featuresListCbName) {
    this.rootView = rootView;
    this.featuresListCbName = featuresListCbName;
  }

  @Override
  @NonNull
  public MaterialCheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ListFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, using parent only for layout parameters. The root is attached below only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.list_features, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListFeaturesBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the checkbox, so featuresListCbName and rootView are the same object. A
    // root of any other type throws ClassCastException here.
    MaterialCheckBox featuresListCbName = (MaterialCheckBox) rootView;

    // Casts the same root again for the rootView parameter. Both fields therefore end up referring
    // to one view.
    return new ListFeaturesBinding((MaterialCheckBox) rootView, featuresListCbName);
  }
}
