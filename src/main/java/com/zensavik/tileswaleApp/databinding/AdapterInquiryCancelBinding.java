/*
 * Declares the views of an inquiry-cancel row, a list plus a reason text and a view-all text, and
 * the static factories for its binding. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones. Those either inflate R.layout.adapter_inquiry_cancel
 * via ViewDataBinding.inflateInternal or bind an existing view. There are no bindable variables,
 * so the binding itself writes nothing to these views.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.tileswaleApp.R;

/**
 * Data-binding base class for adapter_inquiry_cancel: a cancel reason, a view-all link and a horizontal list of companies.
 */
public abstract class AdapterInquiryCancelBinding extends ViewDataBinding {
  /**
   * The binding sets neither an adapter nor a layout manager on this list.
   */
  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final AppCompatTextView txtReason;

  @NonNull
  public final AppCompatTextView txtViewAll;

  /**
   * Stores the three views that the subclass takes from its binding array. The root stays with the
   * base class.
   */
  protected AdapterInquiryCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvData,
      AppCompatTextView txtReason,
      AppCompatTextView txtViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
    this.txtReason = txtReason;
    this.txtViewAll = txtViewAll;
  }

  @NonNull
  public static AdapterInquiryCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false, as adapters do, gives the row the parent's layout
    // params without adding it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterInquiryCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates adapter_inquiry_cancel and returns its binding; component may be null.
    return ViewDataBinding.<AdapterInquiryCancelBinding>inflateInternal(inflater, R.layout.adapter_inquiry_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterInquiryCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterInquiryCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, so no parent layout params are applied.
    return ViewDataBinding.<AdapterInquiryCancelBinding>inflateInternal(inflater, R.layout.adapter_inquiry_cancel, null, false, component);
  }

  @NonNull
  public static AdapterInquiryCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterInquiryCancelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an adapter_inquiry_cancel layout.
    return (AdapterInquiryCancelBinding)bind(component, view, R.layout.adapter_inquiry_cancel);
  }
}
