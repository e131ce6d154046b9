/*
 * Wraps the category adapter layout, whose root is itself the single MaterialTextView exposed as
 * tvChatSuggestion, so getRoot and tvChatSuggestion return the same view. Both inflate overloads
 * end in bind, which does no child lookup and only casts the root.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public final class CustomCategoryAdapterBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView tvChatSuggestion;

  private CustomCategoryAdapterBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView tvChatSuggestion) {
    this.rootView = rootView;
    this.tvChatSuggestion = tvChatSuggestion;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCategoryAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, and returns the binding for the detached
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCategoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; if attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.custom_category_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCategoryAdapterBinding bind(@NonNull View rootView) {
    // This explicit check means a null root from a caller that ignores the annotation fails with
    // the message "rootView" rather than later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a MaterialTextView throws ClassCastException here, before the binding
    // is built.
    MaterialTextView tvChatSuggestion = (MaterialTextView) rootView;

    return new CustomCategoryAdapterBinding((MaterialTextView) rootView, tvChatSuggestion);
  }
}
