/*
 * Wraps the inflater_transport_inquiry layout, a LinearLayout holding a MaterialCardView and two
 * MaterialTextViews, in a binding with one public field per child. Either inflate overload builds
 * the tree and passes it to bind. bind resolves the card first, then the description, then the
 * title, and stops at the first id it cannot find inside the root. The constructor runs only after
 * all three lookups succeed, so every public field is non-null once a binding exists.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public final class InflaterTransportInquiryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cvTransportInquiryAdd;

  @NonNull
  public final MaterialTextView tvTransportInquiryDescription;

  @NonNull
  public final MaterialTextView tvTransportInquiryTitle;

  private InflaterTransportInquiryBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cvTransportInquiryAdd,
      @NonNull MaterialTextView tvTransportInquiryDescription,
      @NonNull MaterialTextView tvTransportInquiryTitle) {
    this.rootView = rootView;
    this.cvTransportInquiryAdd = cvTransportInquiryAdd;
    this.tvTransportInquiryDescription = tvTransportInquiryDescription;
    this.tvTransportInquiryTitle = tvTransportInquiryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterTransportInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to create layout params from, so the root's
    // own layout_* attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterTransportInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inflater_transport_inquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterTransportInquiryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.cvTransportInquiryAdd;
      MaterialCardView cvTransportInquiryAdd = ViewBindings.findChildViewById(rootView, id);
      if (cvTransportInquiryAdd == null) {
        break missingId;
      }

      id = R.id.tvTransportInquiryDescription;
      MaterialTextView tvTransportInquiryDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportInquiryDescription == null) {
        break missingId;
      }

      id = R.id.tvTransportInquiryTitle;
      MaterialTextView tvTransportInquiryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportInquiryTitle == null) {
        break missingId;
      }

      return new InflaterTransportInquiryBinding((LinearLayout) rootView, cvTransportInquiryAdd,
          tvTransportInquiryDescription, tvTransportInquiryTitle);
    }
    // id still holds the lookup that failed. getResourceName turns it into the package:type/name
    // form, so a missing title reports its full tvTransportInquiryTitle entry rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
