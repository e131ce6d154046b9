/*
 * Wraps the fragment_pro_buyers_filter layout so callers reach its six required child views
 * through typed final fields instead of repeated lookups. Either inflate overload inflates the
 * layout and hands the root to bind. bind finds each child by id, stops at the first one absent
 * and throws an exception naming it. Otherwise it passes all six views to the private constructor,
 * so every field is non-null once an object exists.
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

public final class FragmentProBuyersFilterBinding implements ViewBinding {
  /**
   * Root view that bind was given, cast to RelativeLayout; getRoot returns it unchanged.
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

  /**
   * Private so that bind, after checking every lookup, is the only way to build one.
   */
  private FragmentProBuyersFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton applyFilter, @NonNull MaterialButton btnFilterReset,
      @NonNull RecyclerView ceramicRecyclerView,
      @NonNull RecyclerView ceramicRecyclerViewSelect, @NonNull ProgressBar filterProgressBar,
      @NonNull LinearLayout mainFilterContent) {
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
  public static FragmentProBuyersFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent until something adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProBuyersFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching is asked for: parent still supplies layout
    // params for the root, and addView below attaches it, so bind receives the layout root rather
    // than the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pro_buyers_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProBuyersFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so on break id holds the first absent view in
    // this order; if apply_filter is found but btn_filter_reset is not, the message names
    // btn_filter_reset.
    missingId: {
      id = R.id.apply_filter;
      MaterialButton applyFilter = ViewBindings.findChildViewById(rootView, id);
      if (applyFilter == null) {
        break missingId;
      }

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

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new FragmentProBuyersFilterBinding((RelativeLayout) rootView, applyFilter,
          btnFilterReset, ceramicRecyclerView, ceramicRecyclerViewSelect, filterProgressBar,
          mainFilterContent);
    }
    // getResourceName turns the numeric id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
