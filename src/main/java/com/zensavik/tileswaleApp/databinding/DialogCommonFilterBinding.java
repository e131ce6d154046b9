/*
 * Gives typed access to dialog_common_filter: a title, an AppCompat SearchView, a RecyclerView for
 * the filter entries, and reset and apply buttons. No bindable variable is declared, so calling
 * code fills the title, attaches an adapter to the list, and handles the search box and buttons
 * through these fields. inflate creates the view tree from the layout resource and bind wraps one
 * that already exists. Every short overload forwards to a deprecated one with the default binding
 * component.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.zensavik.tileswaleApp.R;

/**
 * Data-binding base class for dialog_common_filter: title, search box, a list of filters, reset and apply buttons.
 */
public abstract class DialogCommonFilterBinding extends ViewDataBinding {
  /**
   * No adapter or layout manager is set here, so the list shows nothing until calling code
   * supplies them.
   */
  @NonNull
  public final RecyclerView bottomSheetList;

  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final MaterialButton btnReset;

  /**
   * This is the androidx.appcompat SearchView, not the android.widget one, so listeners attached
   * to it must use the appcompat types.
   */
  @NonNull
  public final SearchView searchBox;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Parameters follow the alphabetical order of the view ids, and the subclass passes its mapped
   * slots in this same order, so the two must change together.
   */
  protected DialogCommonFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bottomSheetList,
      MaterialButton btnApply,
      MaterialButton btnReset,
      SearchView searchBox,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetList = bottomSheetList;
    this.btnApply = btnApply;
    this.btnReset = btnReset;
    this.searchBox = searchBox;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DialogCommonFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params; with true, the sheet content is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonFilterBinding>inflateInternal(inflater, R.layout.dialog_common_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view tree starts detached.
    return ViewDataBinding.<DialogCommonFilterBinding>inflateInternal(inflater, R.layout.dialog_common_filter, null, false, component);
  }

  @NonNull
  public static DialogCommonFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_common_filter tree.
    return (DialogCommonFilterBinding)bind(component, view, R.layout.dialog_common_filter);
  }
}
