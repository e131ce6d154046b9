/*
 * Declares the typed base for the list_city data-binding layout: an arrow image view and a
 * location title text view that subclasses receive through the constructor. The static inflate and
 * bind methods do not construct the binding themselves. They hand the layout ID and an optional
 * binding component to ViewDataBinding, which produces the concrete binding for
 * R.layout.list_city. The non-deprecated overloads fill in DataBindingUtil's default component and
 * delegate to the deprecated component-taking overloads, so every path shares the same two entry
 * points into the library.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public abstract class ListCityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLocationForwardArrow;

  @NonNull
  public final MaterialTextView tvLocationSelectTitle;

  /**
   * _localFieldCount is passed through to ViewDataBinding and sets how many observable fields the
   * binding tracks. The two views are stored as final fields, fixed for the binding's lifetime.
   */
  protected ListCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLocationForwardArrow, MaterialTextView tvLocationSelectTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLocationForwardArrow = ivLocationForwardArrow;
    this.tvLocationSelectTitle = tvLocationSelectTitle;
  }

  @NonNull
  public static ListCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the process-wide default component, which may be null, so callers without a custom
    // component use the same path as those with one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.list_city against parent, attaching when attachToParent is
    // true, and returns the matching binding type, cast here to ListCityBinding.
    return ViewDataBinding.<ListCityBinding>inflateInternal(inflater, R.layout.list_city, parent, attachToParent, component);
  }

  @NonNull
  public static ListCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached and without parent-derived layout parameters.
    return ViewDataBinding.<ListCityBinding>inflateInternal(inflater, R.layout.list_city, null, false, component);
  }

  @NonNull
  public static ListCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind resolves the binding for this layout ID on the given view. The cast
    // assumes the view was inflated from list_city.
    return (ListCityBinding)bind(component, view, R.layout.list_city);
  }
}
