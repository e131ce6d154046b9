/*
 * Binds inflater_common_list_item, whose root is a single MaterialTextView, so the root and
 * tvCommonListItemName are one and the same view object.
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

public final class InflaterCommonListItemBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView tvCommonListItemName;

  private InflaterCommonListItemBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView tvCommonListItemName) {
    this.rootView = rootView;
    this.tvCommonListItemName = tvCommonListItemName;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterCommonListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterCommonListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching the view, and parent only supplies layout params.
    // When asked, addView attaches the view, which needs a non-null parent.
    View root = inflater.inflate(R.layout.inflater_common_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterCommonListItemBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so a null view is rejected here with a
    // NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the name field is the root itself. A root of any other
    // type fails this cast with ClassCastException.
    MaterialTextView tvCommonListItemName = (MaterialTextView) rootView;

    return new InflaterCommonListItemBinding((MaterialTextView) rootView, tvCommonListItemName);
  }
}
