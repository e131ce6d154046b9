/*
 * Declares the typed view fields and the bindable view model slot for the add-company layout, and
 * leaves writing values into the views to a concrete subclass. Every inflate and bind factory
 * routes into ViewDataBinding with the layout id, so the data-binding library picks and constructs
 * the concrete class. The variants without a component argument pass
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract, while getViewModel returns
 * whatever was last stored in mViewModel.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.viewmodel.activity.AddCompanyViewModel;

public abstract class ActivityAddCompanyBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView actvAddCompanyType;

  @NonNull
  public final MaterialButton btnAddCompanyRetry;

  @NonNull
  public final FrameLayout flAddCompanySubmit;

  @NonNull
  public final LinearLayout llAddCompanyErrorLayout;

  @NonNull
  public final ProgressBar pbAddCompanyMain;

  @NonNull
  public final ProgressBar pbGeneralBecomeDealerProgressSubmit;

  @NonNull
  public final RelativeLayout rlAddCompanyMain;

  @NonNull
  public final TextInputLayout tilAddCompanyName;

  @NonNull
  public final TextInputLayout tilAddCompanyOtherCategory;

  @NonNull
  public final TextInputLayout tilAddCompanySuggestion;

  @NonNull
  public final TextInputLayout tilAddCompanyType;

  @NonNull
  public final MaterialTextView tvAddCompanyErrorMessage;

  @NonNull
  public final MaterialTextView tvAddCompanySubmit;

  /**
   * Written by the subclass's setViewModel and read when bindings execute; protected so that the
   * subclass can assign it.
   */
  @Bindable
  protected AddCompanyViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass in
   * this package passes 0.
   */
  protected ActivityAddCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView actvAddCompanyType, MaterialButton btnAddCompanyRetry,
      FrameLayout flAddCompanySubmit, LinearLayout llAddCompanyErrorLayout,
      ProgressBar pbAddCompanyMain, ProgressBar pbGeneralBecomeDealerProgressSubmit,
      RelativeLayout rlAddCompanyMain, TextInputLayout tilAddCompanyName,
      TextInputLayout tilAddCompanyOtherCategory, TextInputLayout tilAddCompanySuggestion,
      TextInputLayout tilAddCompanyType, MaterialTextView tvAddCompanyErrorMessage,
      MaterialTextView tvAddCompanySubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvAddCompanyType = actvAddCompanyType;
    this.btnAddCompanyRetry = btnAddCompanyRetry;
    this.flAddCompanySubmit = flAddCompanySubmit;
    this.llAddCompanyErrorLayout = llAddCompanyErrorLayout;
    this.pbAddCompanyMain = pbAddCompanyMain;
    this.pbGeneralBecomeDealerProgressSubmit = pbGeneralBecomeDealerProgressSubmit;
    this.rlAddCompanyMain = rlAddCompanyMain;
    this.tilAddCompanyName = tilAddCompanyName;
    this.tilAddCompanyOtherCategory = tilAddCompanyOtherCategory;
    this.tilAddCompanySuggestion = tilAddCompanySuggestion;
    this.tilAddCompanyType = tilAddCompanyType;
    this.tvAddCompanyErrorMessage = tvAddCompanyErrorMessage;
    this.tvAddCompanySubmit = tvAddCompanySubmit;
  }

  /**
   * Implementations store the model and schedule a rebind, so the views reflect it only after the
   * next binding pass, not at once.
   */
  public abstract void setViewModel(@Nullable AddCompanyViewModel viewModel);

  /**
   * Returns null until a view model has been set, and again after setViewModel(null).
   */
  @Nullable
  public AddCompanyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload; the default component is null unless the app set
    // one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike a plain view binding, attaching to root is passed straight to the library rather than
    // done by hand.
    return ViewDataBinding.<ActivityAddCompanyBinding>inflateInternal(inflater, R.layout.activity_add_company, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned binding's root is detached, and the caller
    // must add it or set it as content.
    return ViewDataBinding.<ActivityAddCompanyBinding>inflateInternal(inflater, R.layout.activity_add_company, null, false, component);
  }

  public static ActivityAddCompanyBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_add_company layout; the library maps its
    // children to the fields.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind of ViewDataBinding returns the base type, hence the cast.
    return (ActivityAddCompanyBinding)bind(component, view, R.layout.activity_add_company);
  }
}
