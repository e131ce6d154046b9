/*
 * Binds the inflater_transport_state_list layout, whose root is a MaterialCardView, to two text
 * views: one for the state and one for its first letter. Inflation goes through bind, which finds
 * both views inside the card and returns a binding only if both exist. getRoot() returns the card
 * itself rather than a wrapper.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public final class InflaterTransportStateListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView tvTransportInquiryState;

  @NonNull
  public final MaterialTextView tvTransportInquiryStateFirstLetter;

  private InflaterTransportStateListBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView tvTransportInquiryState,
      @NonNull MaterialTextView tvTransportInquiryStateFirstLetter) {
    this.rootView = rootView;
    this.tvTransportInquiryState = tvTransportInquiryState;
    this.tvTransportInquiryStateFirstLetter = tvTransportInquiryStateFirstLetter;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterTransportStateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterTransportStateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attachToParent is true, because attaching happens
    // separately through addView after inflation.
    View root = inflater.inflate(R.layout.inflater_transport_state_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterTransportStateListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.tvTransportInquiryState;
      MaterialTextView tvTransportInquiryState = ViewBindings.findChildViewById(rootView, id);
      // If the state view is missing, the first-letter lookup is skipped and the error names
      // tvTransportInquiryState.
      if (tvTransportInquiryState == null) {
        break missingId;
      }

      id = R.id.tvTransportInquiryStateFirstLetter;
      MaterialTextView tvTransportInquiryStateFirstLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportInquiryStateFirstLetter == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a MaterialCardView. Binding any other view type
      // throws ClassCastException here, after both child lookups have passed.
      return new InflaterTransportStateListBinding((MaterialCardView) rootView,
          tvTransportInquiryState, tvTransportInquiryStateFirstLetter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
