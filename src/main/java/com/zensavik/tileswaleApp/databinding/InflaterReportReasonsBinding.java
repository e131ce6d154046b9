/*
 * Wraps a layout whose root is itself a single radio button, so the binding does no child lookups.
 * inflate creates the layout and passes the root to bind, which casts it and exposes it through
 * both getRoot and the rbReportReason field.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import com.zensavik.tileswaleApp.R;

public final class InflaterReportReasonsBinding implements ViewBinding {
  @NonNull
  private final AppCompatRadioButton rootView;

  @NonNull
  public final AppCompatRadioButton rbReportReason;

  private InflaterReportReasonsBinding(@NonNull AppCompatRadioButton rootView,
      @NonNull AppCompatRadioButton rbReportReason) {
    this.rootView = rootView;
    this.rbReportReason = rbReportReason;
  }

  @Override
  @NonNull
  public AppCompatRadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterReportReasonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params unless attachToParent asks for addView, and in that
   * case parent must be non-null.
   */
  @NonNull
  public static InflaterReportReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inflater_report_reasons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * There are no child lookups that could fail, so the only check is on rootView itself. When
   * rootView is null, it throws a NullPointerException with the message rootView.
   */
  @NonNull
  public static InflaterReportReasonsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rbReportReason and rootView are the same object. This cast throws a ClassCastException when
    // the root is not an AppCompatRadioButton.
    AppCompatRadioButton rbReportReason = (AppCompatRadioButton) rootView;

    return new InflaterReportReasonsBinding((AppCompatRadioButton) rootView, rbReportReason);
  }
}
