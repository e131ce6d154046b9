/*
 * Gives typed access to adapter_transport_list_filter, whose only view with an id is a Material
 * Chip exposed as txtFilter. No bindable variable is declared, so calling code sets all of the
 * chip's content through that field. inflate creates the layout from its resource and bind wraps
 * one already inflated. The short overloads pass the default binding component to the deprecated
 * overloads, which call the library with the layout id.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.zensavik.tileswaleApp.R;

/**
 * Data-binding base class for adapter_transport_list_filter: one filter chip.
 */
public abstract class AdapterTransportListFilterBinding extends ViewDataBinding {
  @NonNull
  public final Chip txtFilter;

  /**
   * The subclass passes bindings[1] here, the slot its table gives to the chip's id.
   */
  protected AdapterTransportListFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip txtFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtFilter = txtFilter;
  }

  @NonNull
  public static AdapterTransportListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterTransportListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the new view.
    return ViewDataBinding.<AdapterTransportListFilterBinding>inflateInternal(inflater, R.layout.adapter_transport_list_filter, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTransportListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterTransportListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the chip row is created detached.
    return ViewDataBinding.<AdapterTransportListFilterBinding>inflateInternal(inflater, R.layout.adapter_transport_list_filter, null, false, component);
  }

  @NonNull
  public static AdapterTransportListFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterTransportListFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an adapter_transport_list_filter tree.
    return (AdapterTransportListFilterBinding)bind(component, view, R.layout.adapter_transport_list_filter);
  }
}
