/*
 * Gives typed access to the views of the company-location layout, rooted at a LinearLayout: a map
 * button, a map card, a close icon, and an address container with its text view. Both inflate
 * overloads lead to bind. Bind resolves the five required children in order and either builds the
 * immutable binding or throws, naming the first missing id.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public final class FragmentCompanyLocationDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCompanyDetailShowInMap;

  @NonNull
  public final MaterialCardView cvCompanyLocationDetailMap;

  @NonNull
  public final AppCompatImageView ivBottomSheetClose;

  @NonNull
  public final LinearLayout llLocationDetailAddressContainer;

  @NonNull
  public final MaterialTextView tvCompanyLocationInfoAddress;

  /**
   * Private, so construction goes only through bind once all five views are known to be non-null.
   */
  private FragmentCompanyLocationDetailBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnCompanyDetailShowInMap,
      @NonNull MaterialCardView cvCompanyLocationDetailMap,
      @NonNull AppCompatImageView ivBottomSheetClose,
      @NonNull LinearLayout llLocationDetailAddressContainer,
      @NonNull MaterialTextView tvCompanyLocationInfoAddress) {
    this.rootView = rootView;
    this.btnCompanyDetailShowInMap = btnCompanyDetailShowInMap;
    this.cvCompanyLocationDetailMap = cvCompanyLocationDetailMap;
    this.ivBottomSheetClose = ivBottomSheetClose;
    this.llLocationDetailAddressContainer = llLocationDetailAddressContainer;
    this.tvCompanyLocationInfoAddress = tvCompanyLocationInfoAddress;
  }

  /**
   * Returns the LinearLayout root cast in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyLocationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static FragmentCompanyLocationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the returned view is the layout root, which bind expects, rather
    // than the parent.
    View root = inflater.inflate(R.layout.fragment_company_location_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyLocationDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order. If the close icon and the address text are both missing, the
    // error names ivBottomSheetClose, because it is checked first.
    missingId: {
      id = R.id.btnCompanyDetailShowInMap;
      MaterialButton btnCompanyDetailShowInMap = ViewBindings.findChildViewById(rootView, id);
      if (btnCompanyDetailShowInMap == null) {
        break missingId;
      }

      id = R.id.cvCompanyLocationDetailMap;
      MaterialCardView cvCompanyLocationDetailMap = ViewBindings.findChildViewById(rootView, id);
      if (cvCompanyLocationDetailMap == null) {
        break missingId;
      }

      id = R.id.ivBottomSheetClose;
      AppCompatImageView ivBottomSheetClose = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomSheetClose == null) {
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

      // Reached only when all five lookups succeeded. The cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new FragmentCompanyLocationDetailBinding((LinearLayout) rootView,
          btnCompanyDetailShowInMap, cvCompanyLocationDetailMap, ivBottomSheetClose,
          llLocationDetailAddressContainer, tvCompanyLocationInfoAddress);
    }
    // Turns the numeric id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
