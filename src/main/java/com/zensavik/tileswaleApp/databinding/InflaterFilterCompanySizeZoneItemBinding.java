/*
 * Gives typed access to a layout whose only view is a MaterialCheckBox. inflate builds the view
 * and hands it to bind. bind casts the root directly, with no id lookup, so getRoot and
 * chbFilterCompanySizeZone refer to one object.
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

public final class InflaterFilterCompanySizeZoneItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCheckBox rootView;

  @NonNull
  public final MaterialCheckBox chbFilterCompanySizeZone;

  private InflaterFilterCompanySizeZoneItemBinding(@NonNull MaterialCheckBox rootView,
      @NonNull MaterialCheckBox chbFilterCompanySizeZone) {
    this.rootView = rootView;
    this.chbFilterCompanySizeZone = chbFilterCompanySizeZone;
  }

  @Override
  @NonNull
  public MaterialCheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterFilterCompanySizeZoneItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and false give a detached view whose layout parameters come from no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterFilterCompanySizeZoneItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the parent only shapes layout parameters. addView then attaches the
    // view when asked, and throws NullPointerException if attachToParent is true but parent is
    // null.
    View root = inflater.inflate(R.layout.inflater_filter_company_size_zone_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterFilterCompanySizeZoneItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The checkbox is the root itself, so a root of another type fails here with
    // ClassCastException.
    MaterialCheckBox chbFilterCompanySizeZone = (MaterialCheckBox) rootView;

    return new InflaterFilterCompanySizeZoneItemBinding((MaterialCheckBox) rootView, chbFilterCompanySizeZone);
  }
}
