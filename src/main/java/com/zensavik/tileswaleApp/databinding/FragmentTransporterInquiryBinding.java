/*
 * Holds the views of the fragment_transporter_inquiry layout for data binding: an image view, a
 * ConstraintLayout, two RecyclerViews and a SwipeRefreshLayout, all kept as final fields. The
 * static inflate and bind factories all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_transporter_inquiry. The non-deprecated factories
 * first fill in DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and
 * passes them in through the protected constructor.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zensavik.tileswaleApp.R;

public abstract class FragmentTransporterInquiryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivEmptyList;

  @NonNull
  public final ConstraintLayout noData;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final RecyclerView rvFilters;

  @NonNull
  public final SwipeRefreshLayout rvRefresh;

  /**
   * Meant for a subclass, which has already found the five views, so they are stored as given with
   * no lookup; _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected FragmentTransporterInquiryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivEmptyList, ConstraintLayout noData,
      RecyclerView rvData, RecyclerView rvFilters, SwipeRefreshLayout rvRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmptyList = ivEmptyList;
    this.noData = noData;
    this.rvData = rvData;
    this.rvFilters = rvFilters;
    this.rvRefresh = rvRefresh;
  }

  @NonNull
  public static FragmentTransporterInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default binding component. When attachToParent is true, the inflated layout is
    // added to parent, and parent also gives the root its layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransporterInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id tells the library which binding to build for the inflated views; component is
    // passed on unchanged and may be null.
    return ViewDataBinding.<FragmentTransporterInquiryBinding>inflateInternal(inflater, R.layout.fragment_transporter_inquiry, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentTransporterInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and gets no layout parameters from
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransporterInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false leaves adding the root to a container to the caller.
    return ViewDataBinding.<FragmentTransporterInquiryBinding>inflateInternal(inflater, R.layout.fragment_transporter_inquiry, null, false, component);
  }

  @NonNull
  public static FragmentTransporterInquiryBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransporterInquiryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding for this layout id, and the result is cast to this type, so
    // the view must come from fragment_transporter_inquiry.
    return (FragmentTransporterInquiryBinding)bind(component, view, R.layout.fragment_transporter_inquiry);
  }
}
