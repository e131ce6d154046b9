/*
 * Holds the views of the fragment_transporter_list layout for data binding: a MaterialButton, a
 * LinearLayout, two RecyclerViews and a SwipeRefreshLayout, all kept as final fields. The static
 * factories inflate this layout, or wrap a view inflated from it, through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_transporter_list.
 * The non-deprecated overloads first supply DataBindingUtil.getDefaultComponent(). A concrete
 * subclass finds the views and hands them to the protected constructor.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.zensavik.tileswaleApp.R;

public abstract class FragmentTransporterListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSellersNoData;

  @NonNull
  public final LinearLayout llSellersPostNoData;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final RecyclerView rvFilters;

  @NonNull
  public final SwipeRefreshLayout rvRefresh;

  /**
   * Meant for a subclass that has already located each view; the views are only stored here, and
   * _localFieldCount goes to ViewDataBinding to size its observer tracking.
   */
  protected FragmentTransporterListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSellersNoData, LinearLayout llSellersPostNoData,
      RecyclerView rvData, RecyclerView rvFilters, SwipeRefreshLayout rvRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSellersNoData = btnSellersNoData;
    this.llSellersPostNoData = llSellersPostNoData;
    this.rvData = rvData;
    this.rvFilters = rvFilters;
    this.rvRefresh = rvRefresh;
  }

  @NonNull
  public static FragmentTransporterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component. With attachToParent true the inflated layout is added
    // to parent, and parent supplies its layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransporterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id decides which binding the library creates; component is forwarded as is and
    // may be null.
    return ViewDataBinding.<FragmentTransporterListBinding>inflateInternal(inflater, R.layout.fragment_transporter_list, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentTransporterListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached and without container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransporterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false leaves attaching the root to the caller.
    return ViewDataBinding.<FragmentTransporterListBinding>inflateInternal(inflater, R.layout.fragment_transporter_list, null, false, component);
  }

  @NonNull
  public static FragmentTransporterListBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransporterListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up the binding for this layout id and the result is cast here, so the view
    // must have been inflated from fragment_transporter_list.
    return (FragmentTransporterListBinding)bind(component, view, R.layout.fragment_transporter_list);
  }
}
