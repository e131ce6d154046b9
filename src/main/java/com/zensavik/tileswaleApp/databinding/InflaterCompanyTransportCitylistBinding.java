/*
 * Binds a layout whose LinearLayout root holds a single MaterialTextView for a city name header.
 * Both inflate overloads inflate the layout and pass the root to bind, which checks for that one
 * view and builds the binding or throws.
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

import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public final class InflaterCompanyTransportCitylistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView tvCityNameStickyHeader;

  private InflaterCompanyTransportCitylistBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView tvCityNameStickyHeader) {
    this.rootView = rootView;
    this.tvCityNameStickyHeader = tvCityNameStickyHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterCompanyTransportCitylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static InflaterCompanyTransportCitylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned root is this layout. The parent only supplies
    // layout params until addView below.
    View root = inflater.inflate(R.layout.inflater_company_transport_citylist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterCompanyTransportCitylistBinding bind(@NonNull View rootView) {
    // With a single lookup, the break can only come from the header text being absent, so id at
    // the throw is always R.id.tvCityNameStickyHeader.
    int id;
    missingId: {
      id = R.id.tvCityNameStickyHeader;
      MaterialTextView tvCityNameStickyHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvCityNameStickyHeader == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new InflaterCompanyTransportCitylistBinding((LinearLayout) rootView,
          tvCityNameStickyHeader);
    }
    // The message ends with the header's resource name, for example text ending in
    // id/tvCityNameStickyHeader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
