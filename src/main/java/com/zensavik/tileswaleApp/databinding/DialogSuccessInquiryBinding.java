/*
 * Declares the handle for dialog_success_inquiry: two AppCompatTextView fields, btnConfirm and
 * txtMsg, plus factory methods. All inflate and bind overloads end in ViewDataBinding calls keyed
 * on R.layout.dialog_success_inquiry. Those calls construct the concrete subclass with the two
 * views it finds. The short overloads take DataBindingUtil.getDefaultComponent().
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

/**
 * Data-binding base class for dialog_success_inquiry: a success message and a confirm button.
 */
public abstract class DialogSuccessInquiryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnConfirm;

  @NonNull
  public final AppCompatTextView txtMsg;

  protected DialogSuccessInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnConfirm,
      AppCompatTextView txtMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both fields are final and set once here, so they always refer to the views found when the
    // binding was made.
    this.btnConfirm = btnConfirm;
    this.txtMsg = txtMsg;
  }

  @NonNull
  public static DialogSuccessInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent gives the root matching layout parameters; attachToRoot decides whether
    // it is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSuccessInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding the inflated tree gets.
    return ViewDataBinding.<DialogSuccessInquiryBinding>inflateInternal(inflater, R.layout.dialog_success_inquiry, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSuccessInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSuccessInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root detached, so the caller must add getRoot().
    return ViewDataBinding.<DialogSuccessInquiryBinding>inflateInternal(inflater, R.layout.dialog_success_inquiry, null, false, component);
  }

  @NonNull
  public static DialogSuccessInquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSuccessInquiryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from dialog_success_inquiry.
    return (DialogSuccessInquiryBinding)bind(component, view, R.layout.dialog_success_inquiry);
  }
}
