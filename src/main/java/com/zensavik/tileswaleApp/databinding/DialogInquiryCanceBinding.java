/*
 * Declares the typed handle to the dialog_inquiry_cance layout and the static entry points that
 * produce one. Every inflate and bind overload ends in a ViewDataBinding call keyed on
 * R.layout.dialog_inquiry_cance. That call builds the concrete subclass, which passes the
 * RecyclerView it finds into this constructor. The overloads without a component argument fill it
 * in from DataBindingUtil.getDefaultComponent().
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.tileswaleApp.R;

/**
 * Data-binding base class for dialog_inquiry_cance: a list of cancel reasons.
 */
public abstract class DialogInquiryCanceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvReason;

  protected DialogInquiryCanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final, so the reference stays the view found at bind time for the whole life of the binding.
    this.rvReason = rvReason;
  }

  @NonNull
  public static DialogInquiryCanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false the caller must add
    // getRoot() itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInquiryCanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInquiryCanceBinding>inflateInternal(inflater, R.layout.dialog_inquiry_cance, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInquiryCanceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root gets no layout parameters from a container, and the
    // caller must place getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInquiryCanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false here means the same as the single-argument overload, but with the
    // caller's component.
    return ViewDataBinding.<DialogInquiryCanceBinding>inflateInternal(inflater, R.layout.dialog_inquiry_cance, null, false, component);
  }

  @NonNull
  public static DialogInquiryCanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInquiryCanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view's tree coming from dialog_inquiry_cance, the layout id passed
    // with it.
    return (DialogInquiryCanceBinding)bind(component, view, R.layout.dialog_inquiry_cance);
  }
}
