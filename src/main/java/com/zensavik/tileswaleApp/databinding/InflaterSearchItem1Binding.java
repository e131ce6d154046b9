/*
 * Gives callers typed references to the icon, two text views and line view of the
 * inflater_search_item_1 layout, so they need no lookups by id. Both inflate overloads build the
 * view tree and pass it to bind. bind checks each required child in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. The finished object holds only final
 * references, so it keeps no state between calls.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public final class InflaterSearchItem1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivSearchItemIcon;

  /**
   * This is the root view itself, not a child. bind casts the root to LinearLayout instead of
   * searching for it, so searchLl and getRoot() return the same object.
   */
  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final MaterialTextView tvSearchItemSubheading;

  @NonNull
  public final MaterialTextView tvSearchItemText;

  @NonNull
  public final View viewSearchItemLine;

  private InflaterSearchItem1Binding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivSearchItemIcon, @NonNull LinearLayout searchLl,
      @NonNull MaterialTextView tvSearchItemSubheading, @NonNull MaterialTextView tvSearchItemText,
      @NonNull View viewSearchItemLine) {
    this.rootView = rootView;
    this.ivSearchItemIcon = ivSearchItemIcon;
    this.searchLl = searchLl;
    this.tvSearchItemSubheading = tvSearchItemSubheading;
    this.tvSearchItemText = tvSearchItemText;
    this.viewSearchItemLine = viewSearchItemLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterSearchItem1Binding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent. Layout params declared on the XML root are then not
    // resolved against any container until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterSearchItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false. The inflater then builds layout params
    // matching the parent's type without adding the view, and the explicit addView below attaches
    // it only when the caller asks for that.
    View root = inflater.inflate(R.layout.inflater_search_item_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterSearchItem1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the shared error path below. Reaching
    // the return means all four searched children exist.
    missingId: {
      id = R.id.ivSearchItemIcon;
      AppCompatImageView ivSearchItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchItemIcon == null) {
        break missingId;
      }

      // No lookup happens here. A root that is not a LinearLayout makes this cast throw
      // ClassCastException instead of reaching the missing-view message.
      LinearLayout searchLl = (LinearLayout) rootView;

      id = R.id.tvSearchItemSubheading;
      MaterialTextView tvSearchItemSubheading = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchItemSubheading == null) {
        break missingId;
      }

      id = R.id.tvSearchItemText;
      MaterialTextView tvSearchItemText = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchItemText == null) {
        break missingId;
      }

      id = R.id.viewSearchItemLine;
      View viewSearchItemLine = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchItemLine == null) {
        break missingId;
      }

      return new InflaterSearchItem1Binding((LinearLayout) rootView, ivSearchItemIcon, searchLl,
          tvSearchItemSubheading, tvSearchItemText, viewSearchItemLine);
    }
    // id still holds the last value assigned. For example, if tvSearchItemText is absent, the
    // message names that resource, because the later assignment for viewSearchItemLine is never
    // reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
