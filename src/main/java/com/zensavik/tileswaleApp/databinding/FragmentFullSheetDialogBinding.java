/*
 * Declares the view fields of the full-sheet dialog layout on top of the data-binding
 * ViewDataBinding base, and a concrete subclass supplies the views. The inflate and bind overloads
 * that take no component pass DataBindingUtil.getDefaultComponent() on to their deprecated
 * counterparts. All inflation then goes through ViewDataBinding.inflateInternal with
 * R.layout.fragment_full_sheet_dialog, which builds and returns the binding object for that
 * layout.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

/**
 * Abstract, with a protected constructor, so instances are obtained only through the static
 * inflate and bind methods.
 */
public abstract class FragmentFullSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnActionFilter;

  @NonNull
  public final MaterialTextView btnActionReset;

  @NonNull
  public final AppCompatImageButton cancelBtn;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final FrameLayout frameProgress;

  @NonNull
  public final AppCompatImageView imgSearch;

  @NonNull
  public final LinearLayout llFilterButtonsContainer;

  @NonNull
  public final LinearLayout llTilesType;

  @NonNull
  public final RecyclerView rvFilterType;

  @NonNull
  public final RecyclerView rvSubListType;

  @NonNull
  public final TextView txtTitle;

  /**
   * Passes _bindingComponent, _root and _localFieldCount straight to the base class. The view
   * arguments are positional, and two pairs share a type (two LinearLayouts, two RecyclerViews),
   * so a swap within a pair would compile but bind the wrong view.
   */
  protected FragmentFullSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnActionFilter, MaterialTextView btnActionReset,
      AppCompatImageButton cancelBtn, AppCompatEditText edtSearch, FrameLayout frameProgress,
      AppCompatImageView imgSearch, LinearLayout llFilterButtonsContainer, LinearLayout llTilesType,
      RecyclerView rvFilterType, RecyclerView rvSubListType, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActionFilter = btnActionFilter;
    this.btnActionReset = btnActionReset;
    this.cancelBtn = cancelBtn;
    this.edtSearch = edtSearch;
    this.frameProgress = frameProgress;
    this.imgSearch = imgSearch;
    this.llFilterButtonsContainer = llFilterButtonsContainer;
    this.llTilesType = llTilesType;
    this.rvFilterType = rvFilterType;
    this.rvSubListType = rvSubListType;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static FragmentFullSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike a plain view binding, this path hands attachToRoot to the library, which deals with
    // attaching to root.
    return ViewDataBinding.<FragmentFullSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_full_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFullSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root view.
    return ViewDataBinding.<FragmentFullSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_full_sheet_dialog, null, false, component);
  }

  public static FragmentFullSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFullSheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this layout's
    // type.
    return (FragmentFullSheetDialogBinding)bind(component, view, R.layout.fragment_full_sheet_dialog);
  }
}
