/*
 * Wraps the custom tab layout, whose root is a single TextView exposed both as getRoot and as tab.
 * Both inflate paths end in bind, which only checks for null and casts.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zensavik.tileswaleApp.R;

public final class CustomTabBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tab;

  private CustomTabBinding(@NonNull TextView rootView, @NonNull TextView tab) {
    this.rootView = rootView;
    this.tab = tab;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, returning a binding for a detached tab view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; if attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.custom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabBinding bind(@NonNull View rootView) {
    // This explicit check gives a null root the message "rootView" instead of failing later at the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView tab = (TextView) rootView;

    return new CustomTabBinding((TextView) rootView, tab);
  }
}
