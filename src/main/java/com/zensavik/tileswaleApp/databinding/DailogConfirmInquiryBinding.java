/*
 * Declares the data binding for the confirm inquiry dialog layout: five view fields (three
 * AppCompatTextViews, a MaterialCardView and a LottieAnimationView) plus static factories. Every
 * inflate and bind overload ends in a ViewDataBinding helper called with
 * R.layout.dailog_confirm_inquiry. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The class is abstract, and
 * DailogConfirmInquiryBindingImpl is a concrete subclass that passes the views into its
 * constructor.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.zensavik.tileswaleApp.R;

public abstract class DailogConfirmInquiryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnConfirm;

  @NonNull
  public final MaterialCardView imgDialogBg;

  @NonNull
  public final LottieAnimationView ivImage;

  @NonNull
  public final AppCompatTextView txtConfirm;

  @NonNull
  public final AppCompatTextView txtMsg;

  /**
   * Passes the component, root and local field count to ViewDataBinding and stores each view
   * exactly as the subclass supplies it, so argument order must match the field order here.
   */
  protected DailogConfirmInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnConfirm, MaterialCardView imgDialogBg, LottieAnimationView ivImage,
      AppCompatTextView txtConfirm, AppCompatTextView txtMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.imgDialogBg = imgDialogBg;
    this.ivImage = ivImage;
    this.txtConfirm = txtConfirm;
    this.txtMsg = txtMsg;
  }

  @NonNull
  public static DailogConfirmInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DailogConfirmInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // the type argument fixes the returned binding type.
    return ViewDataBinding.<DailogConfirmInquiryBinding>inflateInternal(inflater, R.layout.dailog_confirm_inquiry, root, attachToRoot, component);
  }

  @NonNull
  public static DailogConfirmInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant: falls through to the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DailogConfirmInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the dialog view comes back detached.
    return ViewDataBinding.<DailogConfirmInquiryBinding>inflateInternal(inflater, R.layout.dailog_confirm_inquiry, null, false, component);
  }

  @NonNull
  public static DailogConfirmInquiryBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DailogConfirmInquiryBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for view against this layout id, and the cast narrows the result
    // to this type.
    return (DailogConfirmInquiryBinding)bind(component, view, R.layout.dailog_confirm_inquiry);
  }
}
