/*
 * Declares the two views of a filter row, the check-mark image and the title text, and the static
 * factories that create its binding. The inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which inflate
 * R.layout.adapter_filter via ViewDataBinding.inflateInternal. bind wraps a row that is already
 * inflated. The binding has no bindable variables, so it only gives typed access to these two
 * views.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.tileswaleApp.R;

/**
 * Data-binding base class for adapter_filter: one filter row: a check mark and its title.
 */
public abstract class AdapterFilterBinding extends ViewDataBinding {
  /**
   * An image view rather than a CheckBox, so it carries no checked state of its own.
   */
  @NonNull
  public final AppCompatImageView cbSelect;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Stores the two views that the subclass takes from its binding array.
   */
  protected AdapterFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cbSelect,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static AdapterFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Suits adapters: passing the parent with attachToRoot false gives the row the parent's layout
    // params without adding it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterFilterBinding>inflateInternal(inflater, R.layout.adapter_filter, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the row is inflated detached and gets no layout params from a parent.
    return ViewDataBinding.<AdapterFilterBinding>inflateInternal(inflater, R.layout.adapter_filter, null, false, component);
  }

  @NonNull
  public static AdapterFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an adapter_filter root. The cast relies on the library returning this
    // binding type for that layout id.
    return (AdapterFilterBinding)bind(component, view, R.layout.adapter_filter);
  }
}
