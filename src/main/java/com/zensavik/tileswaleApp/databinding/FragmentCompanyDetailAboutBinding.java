/*
 * Holds typed references to the company about layout: a show-in-map view, a no-data panel, a
 * location block, an address container and an address text view under a FrameLayout root. Both
 * inflate methods create the views and pass the root to bind. bind resolves all five children in
 * order, throws a NullPointerException naming the first missing ID, and otherwise fills the final
 * fields through the private constructor.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public final class FragmentCompanyDetailAboutBinding implements ViewBinding {
  /**
   * The root bind received, cast to FrameLayout and returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as plain View, so any view class under this ID binds without a cast failure. Callers get
   * only the View API unless they cast it themselves.
   */
  @NonNull
  public final View companyDetailShowInMap;

  @NonNull
  public final LinearLayout llCompanyAboutInfoNoData;

  @NonNull
  public final LinearLayout llCompanyDetailCompanyLocation;

  /**
   * The same ID name appears in the description detail binding. Each bind looks only under its own
   * root, so the two lookups do not interfere.
   */
  @NonNull
  public final LinearLayout llLocationDetailAddressContainer;

  @NonNull
  public final MaterialTextView tvCompanyLocationInfoAddress;

  /**
   * Private, so instances come only from bind once every child is known to be non-null.
   */
  private FragmentCompanyDetailAboutBinding(@NonNull FrameLayout rootView,
      @NonNull View companyDetailShowInMap, @NonNull LinearLayout llCompanyAboutInfoNoData,
      @NonNull LinearLayout llCompanyDetailCompanyLocation,
      @NonNull LinearLayout llLocationDetailAddressContainer,
      @NonNull MaterialTextView tvCompanyLocationInfoAddress) {
    this.rootView = rootView;
    this.companyDetailShowInMap = companyDetailShowInMap;
    this.llCompanyAboutInfoNoData = llCompanyAboutInfoNoData;
    this.llCompanyDetailCompanyLocation = llCompanyDetailCompanyLocation;
    this.llLocationDetailAddressContainer = llLocationDetailAddressContainer;
    this.tvCompanyLocationInfoAddress = tvCompanyLocationInfoAddress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyDetailAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller places the root in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyDetailAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; a non-null parent only provides LayoutParams for the root.
    View root = inflater.inflate(R.layout.fragment_company_detail_about, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyDetailAboutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup exits the labeled block with id left at the failing ID. For example, if
    // only the address text view is missing, id equals R.id.tvCompanyLocationInfoAddress at the
    // name lookup below.
    missingId: {
      id = R.id.companyDetailShowInMap;
      View companyDetailShowInMap = ViewBindings.findChildViewById(rootView, id);
      if (companyDetailShowInMap == null) {
        break missingId;
      }

      id = R.id.llCompanyAboutInfoNoData;
      LinearLayout llCompanyAboutInfoNoData = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyAboutInfoNoData == null) {
        break missingId;
      }

      id = R.id.llCompanyDetailCompanyLocation;
      LinearLayout llCompanyDetailCompanyLocation = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyDetailCompanyLocation == null) {
        break missingId;
      }

      id = R.id.llLocationDetailAddressContainer;
      LinearLayout llLocationDetailAddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (llLocationDetailAddressContainer == null) {
        break missingId;
      }

      id = R.id.tvCompanyLocationInfoAddress;
      MaterialTextView tvCompanyLocationInfoAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyLocationInfoAddress == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast requires the root to be a
      // FrameLayout, otherwise ClassCastException.
      return new FragmentCompanyDetailAboutBinding((FrameLayout) rootView, companyDetailShowInMap,
          llCompanyAboutInfoNoData, llCompanyDetailCompanyLocation, llLocationDetailAddressContainer,
          tvCompanyLocationInfoAddress);
    }
    // Resolves the failing ID to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
