/*
 * Gives typed access to the raw_child_checkbox_item layout, a RelativeLayout root holding one
 * required MaterialCheckBox. inflate builds the layout and passes the root to bind. bind looks up
 * the checkbox and either constructs the binding or throws NullPointerException naming the id it
 * could not find.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.zensavik.tileswaleApp.R;

public final class RawChildCheckboxItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCheckBox cbFilterChildItem;

  private RawChildCheckboxItemBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCheckBox cbFilterChildItem) {
    this.rootView = rootView;
    this.cbFilterChildItem = cbFilterChildItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawChildCheckboxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawChildCheckboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the RelativeLayout rather than parent,
    // which bind needs for its cast.
    View root = inflater.inflate(R.layout.raw_child_checkbox_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawChildCheckboxItemBinding bind(@NonNull View rootView) {
    // The required child is looked up; if missing, it is reported by name.
    int id;
    // With a single child, the block only routes the null case past the return to the throw, where
    // id is still R.id.cbFilterChildItem.
    missingId: {
      id = R.id.cbFilterChildItem;
      MaterialCheckBox cbFilterChildItem = ViewBindings.findChildViewById(rootView, id);
      if (cbFilterChildItem == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout; another root type fails this cast.
      return new RawChildCheckboxItemBinding((RelativeLayout) rootView, cbFilterChildItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
