/*
 * Declares the handle for dialog_progrss_bar, a layout with no views bound by id, so the class
 * carries no fields and only supplies factory methods. Each inflate and bind overload ends in a
 * ViewDataBinding call keyed on R.layout.dialog_progrss_bar, which creates the concrete subclass.
 * The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.tileswaleApp.R;

/**
 * Data-binding base class for dialog_progrss_bar: a full-screen overlay with a centred progress bar; no bound views.
 */
public abstract class DialogProgrssBarBinding extends ViewDataBinding {
  protected DialogProgrssBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only the root and the count of observed fields reach the parent class; the shown subclass
    // always passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogProgrssBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false the caller must add
    // getRoot() itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProgrssBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which concrete binding is built for the inflated tree.
    return ViewDataBinding.<DialogProgrssBarBinding>inflateInternal(inflater, R.layout.dialog_progrss_bar, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProgrssBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither parent nor attaching, so the returned root is detached and has no container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProgrssBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogProgrssBarBinding>inflateInternal(inflater, R.layout.dialog_progrss_bar, null, false, component);
  }

  @NonNull
  public static DialogProgrssBarBinding bind(@NonNull View view) {
    // Uses the default component, the same one the short inflate overloads take.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProgrssBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from dialog_progrss_bar.
    return (DialogProgrssBarBinding)bind(component, view, R.layout.dialog_progrss_bar);
  }
}
