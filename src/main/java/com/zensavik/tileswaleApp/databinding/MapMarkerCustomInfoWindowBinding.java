/*
 * Wraps the map marker info window layout so its LinearLayout root, a CircleImageView and a
 * MaterialTextView can be reached as typed final fields. Both inflate overloads end in bind, which
 * looks up each child by id and either builds the binding through the private constructor or
 * throws naming the first id it could not find.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class MapMarkerCustomInfoWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgCompanyLogo;

  @NonNull
  public final MaterialTextView tvCompanyName;

  private MapMarkerCustomInfoWindowBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgCompanyLogo, @NonNull MaterialTextView tvCompanyName) {
    this.rootView = rootView;
    this.imgCompanyLogo = imgCompanyLogo;
    this.tvCompanyName = tvCompanyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapMarkerCustomInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapMarkerCustomInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while leaving attach off makes
    // the call return the layout root rather than parent; attaching is done by hand below, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.map_marker_custom_info_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapMarkerCustomInfoWindowBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imgCompanyLogo;
      CircleImageView imgCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgCompanyLogo == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      MaterialTextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a LinearLayout; any other root type fails
      // here with a ClassCastException, after both child lookups have already succeeded.
      return new MapMarkerCustomInfoWindowBinding((LinearLayout) rootView, imgCompanyLogo,
          tvCompanyName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
