/*
 * Exposes the views of the fragment_zone_filter layout under its LinearLayout root: two
 * MaterialButtons, a RecyclerView, a CustomSearchView and a MaterialTextView. inflate builds the
 * view tree and hands it to bind. bind looks up the five ids in a fixed order inside a labeled
 * block. The holder is built only after all five lookups succeed; otherwise the first missing id
 * is reported in a NullPointerException.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.custom.CustomSearchView;

public final class FragmentZoneFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnZoneApply;

  @NonNull
  public final MaterialButton btnZoneReset;

  @NonNull
  public final RecyclerView rvZoneList;

  @NonNull
  public final CustomSearchView searchViewZoneFilter;

  @NonNull
  public final MaterialTextView tvCategoryWiseCompanyTitle;

  /**
   * Private, so bind is the only caller, and each view it passes has been checked for null.
   */
  private FragmentZoneFilterBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnZoneApply, @NonNull MaterialButton btnZoneReset,
      @NonNull RecyclerView rvZoneList, @NonNull CustomSearchView searchViewZoneFilter,
      @NonNull MaterialTextView tvCategoryWiseCompanyTitle) {
    this.rootView = rootView;
    this.btnZoneApply = btnZoneApply;
    this.btnZoneReset = btnZoneReset;
    this.rvZoneList = rvZoneList;
    this.searchViewZoneFilter = searchViewZoneFilter;
    this.tvCategoryWiseCompanyTitle = tvCategoryWiseCompanyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZoneFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZoneFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false here so that root stays the inflated LinearLayout even when a
    // parent is given; the parent only provides layout parameters at this point.
    View root = inflater.inflate(R.layout.fragment_zone_filter, parent, false);
    if (attachToParent) {
      // Adds the root by hand when requested, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZoneFilterBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    // The lookup order decides which id is reported: for example, if both btnZoneReset and
    // rvZoneList are absent, only btnZoneReset is named.
    missingId: {
      id = R.id.btnZoneApply;
      MaterialButton btnZoneApply = ViewBindings.findChildViewById(rootView, id);
      if (btnZoneApply == null) {
        break missingId;
      }

      id = R.id.btnZoneReset;
      MaterialButton btnZoneReset = ViewBindings.findChildViewById(rootView, id);
      if (btnZoneReset == null) {
        break missingId;
      }

      id = R.id.rvZoneList;
      RecyclerView rvZoneList = ViewBindings.findChildViewById(rootView, id);
      if (rvZoneList == null) {
        break missingId;
      }

      id = R.id.searchViewZoneFilter;
      // Looked up like the other views and cast by the generic return type to CustomSearchView, so
      // a view of another class under this id would fail the cast.
      CustomSearchView searchViewZoneFilter = ViewBindings.findChildViewById(rootView, id);
      if (searchViewZoneFilter == null) {
        break missingId;
      }

      id = R.id.tvCategoryWiseCompanyTitle;
      MaterialTextView tvCategoryWiseCompanyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryWiseCompanyTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise a ClassCastException is
      // thrown.
      return new FragmentZoneFilterBinding((LinearLayout) rootView, btnZoneApply, btnZoneReset,
          rvZoneList, searchViewZoneFilter, tvCategoryWiseCompanyTitle);
    }
    // Converts the id held at the break into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
