/*
 * Wraps the root of the bottom_sheet_horizontal_line layout in a binding that exposes only that
 * root view, with no child lookups. Inflation follows the same path as the other bindings: inflate
 * detached, optionally add to parent, then bind.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zensavik.tileswaleApp.R;

public final class BottomSheetHorizontalLineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private BottomSheetHorizontalLineBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetHorizontalLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetHorizontalLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_horizontal_line, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetHorizontalLineBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only place bind rejects a null root, failing with
    // the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BottomSheetHorizontalLineBinding(rootView);
  }
}
