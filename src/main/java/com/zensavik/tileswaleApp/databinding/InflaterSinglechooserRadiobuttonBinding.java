/*
 * Binds inflater_singlechooser_radiobutton, a layout whose root is itself a MaterialRadioButton,
 * so no child lookups are needed. inflate produces the view and bind wraps it. The root and
 * rvSingleChooser refer to the same button.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.zensavik.tileswaleApp.R;

public final class InflaterSinglechooserRadiobuttonBinding implements ViewBinding {
  @NonNull
  private final MaterialRadioButton rootView;

  /**
   * This is the root view, not a child. bind fills it from the same cast that fills rootView.
   */
  @NonNull
  public final MaterialRadioButton rvSingleChooser;

  private InflaterSinglechooserRadiobuttonBinding(@NonNull MaterialRadioButton rootView,
      @NonNull MaterialRadioButton rvSingleChooser) {
    this.rootView = rootView;
    this.rvSingleChooser = rvSingleChooser;
  }

  @Override
  @NonNull
  public MaterialRadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterSinglechooserRadiobuttonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterSinglechooserRadiobuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left to the addView call, when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.inflater_singlechooser_radiobutton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterSinglechooserRadiobuttonBinding bind(@NonNull View rootView) {
    // A null root throws a NullPointerException with the message "rootView" before any cast. A
    // non-null view of another type fails at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MaterialRadioButton rvSingleChooser = (MaterialRadioButton) rootView;

    // The root is cast twice, and both casts give the same button object.
    return new InflaterSinglechooserRadiobuttonBinding((MaterialRadioButton) rootView,
        rvSingleChooser);
  }
}
