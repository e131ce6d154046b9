/*
 * Binds a layout whose root view is itself a CheckedTextView and has no children to look up. bind
 * checks the root for null, then stores that same view both as the root and as
 * tvCommonListItemName, so the two fields always refer to one object.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zensavik.tileswaleApp.R;

public final class InflaterMultipleChoiceBottomsheetItemBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView tvCommonListItemName;

  private InflaterMultipleChoiceBottomsheetItemBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView tvCommonListItemName) {
    this.rootView = rootView;
    this.tvCommonListItemName = tvCommonListItemName;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterMultipleChoiceBottomsheetItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterMultipleChoiceBottomsheetItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the CheckedTextView itself comes back; when attachToParent is true
    // it is added to the parent next.
    View root = inflater.inflate(R.layout.inflater_multiple_choice_bottomsheet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterMultipleChoiceBottomsheetItemBinding bind(@NonNull View rootView) {
    // No lookup runs here that could fail first, so this check rejects a null root at once instead
    // of building a binding whose views are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The named view is the root itself; a root that is not a CheckedTextView throws a
    // ClassCastException here.
    CheckedTextView tvCommonListItemName = (CheckedTextView) rootView;

    return new InflaterMultipleChoiceBottomsheetItemBinding((CheckedTextView) rootView,
        tvCommonListItemName);
  }
}
