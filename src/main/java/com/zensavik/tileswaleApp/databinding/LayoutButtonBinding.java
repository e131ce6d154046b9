/*
 * Wraps the layout_button layout, whose root is a single MaterialButton, and exposes that button
 * through getRoot. Both inflate overloads inflate the layout and pass the root to bind. bind only
 * checks for null and casts, since there are no child views to find.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.zensavik.tileswaleApp.R;

public final class LayoutButtonBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  private LayoutButtonBinding(@NonNull MaterialButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, using parent for layout parameters only. The addView call below attaches
    // the root only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view given is not a MaterialButton.
    return new LayoutButtonBinding((MaterialButton) rootView);
  }
}
