/*
 * Inflates the fragment_ceramic_filter layout and holds its RelativeLayout root plus six child
 * views as final fields, so callers reach them without repeated lookups. Both inflate overloads
 * end in bind, which looks up each required view by ID in a fixed order. It then either builds the
 * holder through the private constructor or throws, naming the first absent ID. Every field is set
 * once in the constructor and never reassigned.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zensavik.tileswaleApp.R;

public final class FragmentCeramicFilterBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the view it is given to RelativeLayout, so
   * a root of any other type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton applyFilter;

  @NonNull
  public final MaterialButton btnFilterReset;

  @NonNull
  public final RecyclerView ceramicRecyclerView;

  @NonNull
  public final RecyclerView ceramicRecyclerViewSelect;

  @NonNull
  public final ProgressBar filterProgressBar;

  @NonNull
  public final LinearLayout mainFilterContent;

  private FragmentCeramicFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton applyFilter, @NonNull MaterialButton btnFilterReset,
      @NonNull RecyclerView ceramicRecyclerView, @NonNull RecyclerView ceramicRecyclerViewSelect,
      @NonNull ProgressBar filterProgressBar, @NonNull LinearLayout mainFilterContent) {
    this.rootView = rootView;
    this.applyFilter = applyFilter;
    this.btnFilterReset = btnFilterReset;
    this.ceramicRecyclerView = ceramicRecyclerView;
    this.ceramicRecyclerViewSelect = ceramicRecyclerViewSelect;
    this.filterProgressBar = filterProgressBar;
    this.mainFilterContent = mainFilterContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCeramicFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root comes back detached and without layout
    // parameters derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCeramicFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, because with true LayoutInflater returns
    // the parent instead of the layout root; the parent only supplies the root's layout
    // parameters, and any attach is done by addView below.
    View root = inflater.inflate(R.layout.fragment_ceramic_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCeramicFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.apply_filter;
      MaterialButton applyFilter = ViewBindings.findChildViewById(rootView, id);
      if (applyFilter == null) {
        break missingId;
      }

      // Example: if apply_filter is found but btn_filter_reset is not, id still holds
      // R.id.btn_filter_reset when the break runs, and the remaining lookups are skipped.
      id = R.id.btn_filter_reset;
      MaterialButton btnFilterReset = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterReset == null) {
        break missingId;
      }

      id = R.id.ceramicRecyclerView;
      RecyclerView ceramicRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ceramicRecyclerView == null) {
        break missingId;
      }

      id = R.id.ceramicRecyclerViewSelect;
      RecyclerView ceramicRecyclerViewSelect = ViewBindings.findChildViewById(rootView, id);
      if (ceramicRecyclerViewSelect == null) {
        break missingId;
      }

      id = R.id.filterProgressBar;
      ProgressBar filterProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (filterProgressBar == null) {
        break missingId;
      }

      id = R.id.mainFilterContent;
      LinearLayout mainFilterContent = ViewBindings.findChildViewById(rootView, id);
      if (mainFilterContent == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view; the constructor arguments follow the
      // field order.
      return new FragmentCeramicFilterBinding((RelativeLayout) rootView, applyFilter,
          btnFilterReset, ceramicRecyclerView, ceramicRecyclerViewSelect, filterProgressBar,
          mainFilterContent);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // identifies the view by its layout name rather than by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
