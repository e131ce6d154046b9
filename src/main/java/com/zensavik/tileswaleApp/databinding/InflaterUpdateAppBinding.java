/*
 * Binds the inflater_update_app layout: a LinearLayout root with a later button and a now button.
 * bind looks up the two buttons in that order and throws with the first missing id. llUpdateApp is
 * not looked up; it is the root view itself, so it and getRoot() return the same object.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zensavik.tileswaleApp.R;

public final class InflaterUpdateAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnUpdateLater;

  @NonNull
  public final MaterialButton btnUpdateNow;

  @NonNull
  public final LinearLayout llUpdateApp;

  private InflaterUpdateAppBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnUpdateLater, @NonNull MaterialButton btnUpdateNow,
      @NonNull LinearLayout llUpdateApp) {
    this.rootView = rootView;
    this.btnUpdateLater = btnUpdateLater;
    this.btnUpdateNow = btnUpdateNow;
    this.llUpdateApp = llUpdateApp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation and attachment are split, so the root gets the parent's layout params while
    // addView alone decides attachment. attachToParent set to true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.inflater_update_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterUpdateAppBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.btnUpdateLater;
      MaterialButton btnUpdateLater = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateLater == null) {
        break missingId;
      }

      id = R.id.btnUpdateNow;
      MaterialButton btnUpdateNow = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateNow == null) {
        break missingId;
      }

      // There is no lookup here. The container field is filled with the root itself, and the cast
      // means a root that is not a LinearLayout fails with ClassCastException.
      LinearLayout llUpdateApp = (LinearLayout) rootView;

      return new InflaterUpdateAppBinding((LinearLayout) rootView, btnUpdateLater, btnUpdateNow,
          llUpdateApp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
