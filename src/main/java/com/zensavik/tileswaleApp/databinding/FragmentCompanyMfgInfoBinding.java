/*
 * Gives the company manufacturing-info screen typed access to the nine views it needs, so callers
 * don't look each one up by id. Either inflate overload builds the tree from
 * R.layout.fragment_company_mfg_info, then hands the root to bind. bind finds every child view and
 * passes them, with the root, to the private constructor. If any view is absent, bind stops at the
 * first one it misses and throws a NullPointerException that names that id, so a finished instance
 * always has every field filled. The root itself must be a FrameLayout, since bind casts it to
 * one.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.custom.ViewMoreTextView;

public final class FragmentCompanyMfgInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llCompanyDetailSanitaryDetails;

  @NonNull
  public final LinearLayout llCompanyDetailTilesDetails;

  @NonNull
  public final LinearLayout llCompanyDetailTransportDetails;

  @NonNull
  public final LinearLayout llCompanyManufacturingInfoNoData;

  @NonNull
  public final RecyclerView rvCompanyDetailManufacturingDetail;

  @NonNull
  public final RecyclerView rvCompanyTransportStateList;

  @NonNull
  public final ViewMoreTextView tvCompanyDetailSanitaryManufacturingDetail;

  @NonNull
  public final MaterialTextView tvCompanyDetailsSanitaryWareInfoLabel;

  @NonNull
  public final MaterialTextView tvCompanyDetailsTransportInfoLabel;

  /**
   * Private so that instances come only from bind, which has already checked that no argument is
   * null.
   */
  private FragmentCompanyMfgInfoBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llCompanyDetailSanitaryDetails,
      @NonNull LinearLayout llCompanyDetailTilesDetails,
      @NonNull LinearLayout llCompanyDetailTransportDetails,
      @NonNull LinearLayout llCompanyManufacturingInfoNoData,
      @NonNull RecyclerView rvCompanyDetailManufacturingDetail,
      @NonNull RecyclerView rvCompanyTransportStateList,
      @NonNull ViewMoreTextView tvCompanyDetailSanitaryManufacturingDetail,
      @NonNull MaterialTextView tvCompanyDetailsSanitaryWareInfoLabel,
      @NonNull MaterialTextView tvCompanyDetailsTransportInfoLabel) {
    this.rootView = rootView;
    this.llCompanyDetailSanitaryDetails = llCompanyDetailSanitaryDetails;
    this.llCompanyDetailTilesDetails = llCompanyDetailTilesDetails;
    this.llCompanyDetailTransportDetails = llCompanyDetailTransportDetails;
    this.llCompanyManufacturingInfoNoData = llCompanyManufacturingInfoNoData;
    this.rvCompanyDetailManufacturingDetail = rvCompanyDetailManufacturingDetail;
    this.rvCompanyTransportStateList = rvCompanyTransportStateList;
    this.tvCompanyDetailSanitaryManufacturingDetail = tvCompanyDetailSanitaryManufacturingDetail;
    this.tvCompanyDetailsSanitaryWareInfoLabel = tvCompanyDetailsSanitaryWareInfoLabel;
    this.tvCompanyDetailsTransportInfoLabel = tvCompanyDetailsTransportInfoLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyMfgInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params from a container are applied and the view stays
    // detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyMfgInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that layout params can be built for it, but attachToRoot is false
    // even when attaching. Passing true would make LayoutInflater return the parent rather than
    // the inflated view, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.fragment_company_mfg_info, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyMfgInfoBinding bind(@NonNull View rootView) {
    // Holds the id currently being checked, so that after a break it still names the view that was
    // not found.
    int id;
    // Labelled block: each failed lookup breaks out to the exception below the block. The return
    // inside is reached only when all nine lookups succeed.
    missingId: {
      id = R.id.llCompanyDetailSanitaryDetails;
      // findChildViewById searches the descendants of rootView; null means the inflated layout has
      // no view with this id.
      LinearLayout llCompanyDetailSanitaryDetails = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyDetailSanitaryDetails == null) {
        break missingId;
      }

      id = R.id.llCompanyDetailTilesDetails;
      LinearLayout llCompanyDetailTilesDetails = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyDetailTilesDetails == null) {
        break missingId;
      }

      id = R.id.llCompanyDetailTransportDetails;
      LinearLayout llCompanyDetailTransportDetails = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyDetailTransportDetails == null) {
        break missingId;
      }

      id = R.id.llCompanyManufacturingInfoNoData;
      LinearLayout llCompanyManufacturingInfoNoData = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyManufacturingInfoNoData == null) {
        break missingId;
      }

      id = R.id.rvCompanyDetailManufacturingDetail;
      RecyclerView rvCompanyDetailManufacturingDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvCompanyDetailManufacturingDetail == null) {
        break missingId;
      }

      id = R.id.rvCompanyTransportStateList;
      RecyclerView rvCompanyTransportStateList = ViewBindings.findChildViewById(rootView, id);
      if (rvCompanyTransportStateList == null) {
        break missingId;
      }

      id = R.id.tvCompanyDetailSanitaryManufacturingDetail;
      // ViewMoreTextView is the app's own view class, found by id in the same way as the standard
      // widgets.
      ViewMoreTextView tvCompanyDetailSanitaryManufacturingDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyDetailSanitaryManufacturingDetail == null) {
        break missingId;
      }

      id = R.id.tvCompanyDetailsSanitaryWareInfoLabel;
      MaterialTextView tvCompanyDetailsSanitaryWareInfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyDetailsSanitaryWareInfoLabel == null) {
        break missingId;
      }

      id = R.id.tvCompanyDetailsTransportInfoLabel;
      MaterialTextView tvCompanyDetailsTransportInfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyDetailsTransportInfoLabel == null) {
        break missingId;
      }

      // The root is cast without a check; a layout whose top view is not a FrameLayout fails here
      // with a ClassCastException rather than the missing-view error.
      return new FragmentCompanyMfgInfoBinding((FrameLayout) rootView,
          llCompanyDetailSanitaryDetails, llCompanyDetailTilesDetails,
          llCompanyDetailTransportDetails, llCompanyManufacturingInfoNoData,
          rvCompanyDetailManufacturingDetail, rvCompanyTransportStateList,
          tvCompanyDetailSanitaryManufacturingDetail, tvCompanyDetailsSanitaryWareInfoLabel,
          tvCompanyDetailsTransportInfoLabel);
    }
    // Turns the numeric id that failed into its resource name of the form package:id/name, so the
    // message says which view is absent instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
