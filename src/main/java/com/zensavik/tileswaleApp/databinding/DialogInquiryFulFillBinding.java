/*
 * Declares the typed view handle for dialog_inquiry_ful_fill together with its factory methods.
 * Unlike the other dialog bindings here, it exposes the layout's root ConstraintLayout as the
 * public field constraintLayout, next to the list, the two buttons and the SearchView. All inflate
 * and bind overloads end in ViewDataBinding calls keyed on R.layout.dialog_inquiry_ful_fill, which
 * create the concrete subclass. The short overloads pass DataBindingUtil.getDefaultComponent() as
 * the component.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.zensavik.tileswaleApp.R;

/**
 * Data-binding base class for dialog_inquiry_ful_fill: search box, a list of companies, reset and apply buttons.
 */
public abstract class DialogInquiryFulFillBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bottomSheetList;

  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final MaterialButton btnReset;

  /**
   * The layout's root view: the concrete subclass passes bindings[0] into this slot instead of
   * keeping its own copy.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final SearchView searchBox;

  protected DialogInquiryFulFillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bottomSheetList,
      MaterialButton btnApply,
      MaterialButton btnReset,
      ConstraintLayout constraintLayout,
      SearchView searchBox) {
    // The parent class receives only the root and the number of observed fields; the named views
    // are stored below.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetList = bottomSheetList;
    this.btnApply = btnApply;
    this.btnReset = btnReset;
    this.constraintLayout = constraintLayout;
    this.searchBox = searchBox;
  }

  @NonNull
  public static DialogInquiryFulFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets the inflater produce matching layout parameters; whether the root is
    // added to it depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInquiryFulFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument reaches the concrete binding's constructor; the overloads without it
    // supply the default component.
    return ViewDataBinding.<DialogInquiryFulFillBinding>inflateInternal(inflater, R.layout.dialog_inquiry_ful_fill, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInquiryFulFillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInquiryFulFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInquiryFulFillBinding>inflateInternal(inflater, R.layout.dialog_inquiry_ful_fill, null, false, component);
  }

  @NonNull
  public static DialogInquiryFulFillBinding bind(@NonNull View view) {
    // Uses the default component, the same one the short inflate overloads take.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInquiryFulFillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the tree having been inflated from dialog_inquiry_ful_fill.
    return (DialogInquiryFulFillBinding)bind(component, view, R.layout.dialog_inquiry_ful_fill);
  }
}
