/*
 * Gives typed access to a layout made of a single AppCompatCheckedTextView. Both inflate calls
 * create the view and pass it to bind, which casts the root itself instead of searching its
 * children, so getRoot and tvFilterCheckedTextView return the same object.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.viewbinding.ViewBinding;

import com.zensavik.tileswaleApp.R;

public final class InflaterFilterCheckedTextviewBinding implements ViewBinding {
  @NonNull
  private final AppCompatCheckedTextView rootView;

  @NonNull
  public final AppCompatCheckedTextView tvFilterCheckedTextView;

  private InflaterFilterCheckedTextviewBinding(@NonNull AppCompatCheckedTextView rootView,
      @NonNull AppCompatCheckedTextView tvFilterCheckedTextView) {
    this.rootView = rootView;
    this.tvFilterCheckedTextView = tvFilterCheckedTextView;
  }

  @Override
  @NonNull
  public AppCompatCheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterFilterCheckedTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is built with no parent to supply layout
    // parameters and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterFilterCheckedTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here because attach is false. Attaching is done
    // by addView below, which throws NullPointerException when attachToParent is true and parent
    // is null.
    View root = inflater.inflate(R.layout.inflater_filter_checked_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterFilterCheckedTextviewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the checked text view, so this cast throws ClassCastException for any other view
    // type.
    AppCompatCheckedTextView tvFilterCheckedTextView = (AppCompatCheckedTextView) rootView;

    return new InflaterFilterCheckedTextviewBinding((AppCompatCheckedTextView) rootView, tvFilterCheckedTextView);
  }
}
