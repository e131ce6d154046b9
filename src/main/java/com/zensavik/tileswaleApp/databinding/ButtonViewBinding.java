/*
 * Declares the data-binding type for the button_view layout, exposing one AppCompatTextView,
 * btnState, and static factories that inflate or bind that layout. Each overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding's bind with R.layout.button_view. They use
 * DataBindingUtil's default component unless a caller passes one. ButtonViewBindingImpl extends
 * this class.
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

import com.zensavik.tileswaleApp.R;

public abstract class ButtonViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnState;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. ButtonViewBindingImpl
   * passes 0.
   */
  protected ButtonViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnState = btnState;
  }

  @NonNull
  public static ButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both overloads share
    // one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ButtonViewBinding>inflateInternal(inflater, R.layout.button_view, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is returned detached.
    return ViewDataBinding.<ButtonViewBinding>inflateInternal(inflater, R.layout.button_view, null, false, component);
  }

  public static ButtonViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding's bind returns for this view and layout id to
    // ButtonViewBinding.
    return (ButtonViewBinding)bind(component, view, R.layout.button_view);
  }
}
