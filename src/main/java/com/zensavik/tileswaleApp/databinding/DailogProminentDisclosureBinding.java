/*
 * Declares the data binding for the prominent disclosure dialog layout, exposing its two
 * MaterialButtons for allowing and cancelling. The inflate overloads and the bind overloads all
 * delegate to ViewDataBinding helpers with R.layout.dailog_prominent_disclosure. The variants
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one. The class is abstract, and a subclass must supply both buttons through
 * the protected constructor.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zensavik.tileswaleApp.R;

public abstract class DailogProminentDisclosureBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDialogProminentDisclosureAllow;

  @NonNull
  public final MaterialButton btnDialogProminentDisclosureCancel;

  /**
   * Forwards the component, root and local field count to ViewDataBinding and keeps both buttons
   * in final fields, in the order given.
   */
  protected DailogProminentDisclosureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnDialogProminentDisclosureAllow,
      MaterialButton btnDialogProminentDisclosureCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialogProminentDisclosureAllow = btnDialogProminentDisclosureAllow;
    this.btnDialogProminentDisclosureCancel = btnDialogProminentDisclosureCancel;
  }

  @NonNull
  public static DailogProminentDisclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DailogProminentDisclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaching only when attachToRoot is true,
    // and returns the binding typed by the explicit type argument.
    return ViewDataBinding.<DailogProminentDisclosureBinding>inflateInternal(inflater, R.layout.dailog_prominent_disclosure, root, attachToRoot, component);
  }

  @NonNull
  public static DailogProminentDisclosureBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant that delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DailogProminentDisclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached anywhere.
    return ViewDataBinding.<DailogProminentDisclosureBinding>inflateInternal(inflater, R.layout.dailog_prominent_disclosure, null, false, component);
  }

  @NonNull
  public static DailogProminentDisclosureBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DailogProminentDisclosureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for view against this layout id, and the cast narrows it to this type.
    return (DailogProminentDisclosureBinding)bind(component, view, R.layout.dailog_prominent_disclosure);
  }
}
