/*
 * Declares the data-binding contract for the activity_company_best_deal2 layout. It holds typed
 * references to the layout's dropdowns, inputs, buttons, progress bars and error views, plus a
 * bindable view model slot. A subclass fills in setViewModel and refreshes the views from the
 * model. Every static factory ends in ViewDataBinding.inflateInternal or bind with this layout id,
 * which return the binding for that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(); the overloads that take a component are deprecated.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.ui.companyDetails.bestDeal.CompanyBestDealViewModel;

public abstract class ActivityCompanyBestDeal2Binding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView acTvCompanyBestDeal2SelectCategory;

  @NonNull
  public final AutoCompleteTextView acTvCompanyBestDeal2SelectMainType;

  @NonNull
  public final AutoCompleteTextView acTvCompanyBestDeal2SelectSize;

  @NonNull
  public final MaterialButton btnBestDealRetry;

  @NonNull
  public final MaterialButton btnCompanyBestDeal2Submit;

  @NonNull
  public final TextInputEditText etCompanyBestDeal2Comment;

  @NonNull
  public final LinearLayout llBestDealErrorLayout;

  @NonNull
  public final ProgressBar pbBestDealMain;

  @NonNull
  public final ProgressBar pbBestDealSubmit;

  @NonNull
  public final RelativeLayout rlBestDealMain;

  @NonNull
  public final TextInputLayout tilCompanyBestDeal2Comment;

  @NonNull
  public final TextInputLayout tilCompanyBestDeal2SelectCategory;

  @NonNull
  public final TextInputLayout tilCompanyBestDeal2SelectMainType;

  @NonNull
  public final TextInputLayout tilCompanyBestDeal2SelectSize;

  @NonNull
  public final MaterialTextView tvBestDealErrorMessage;

  @NonNull
  public final MaterialTextView tvCompanyBestDeal2CompanyName;

  /**
   * Only setViewModel in a subclass writes this field, so getViewModel returns null until a model
   * has been set.
   */
  @Bindable
  protected CompanyBestDealViewModel mViewModel;

  /**
   * _localFieldCount tells the superclass how many observable fields to track. The view references
   * are stored exactly as given, with no null check despite the NonNull annotations on the fields.
   */
  protected ActivityCompanyBestDeal2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView acTvCompanyBestDeal2SelectCategory,
      AutoCompleteTextView acTvCompanyBestDeal2SelectMainType,
      AutoCompleteTextView acTvCompanyBestDeal2SelectSize, MaterialButton btnBestDealRetry,
      MaterialButton btnCompanyBestDeal2Submit, TextInputEditText etCompanyBestDeal2Comment,
      LinearLayout llBestDealErrorLayout, ProgressBar pbBestDealMain, ProgressBar pbBestDealSubmit,
      RelativeLayout rlBestDealMain, TextInputLayout tilCompanyBestDeal2Comment,
      TextInputLayout tilCompanyBestDeal2SelectCategory,
      TextInputLayout tilCompanyBestDeal2SelectMainType,
      TextInputLayout tilCompanyBestDeal2SelectSize, MaterialTextView tvBestDealErrorMessage,
      MaterialTextView tvCompanyBestDeal2CompanyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acTvCompanyBestDeal2SelectCategory = acTvCompanyBestDeal2SelectCategory;
    this.acTvCompanyBestDeal2SelectMainType = acTvCompanyBestDeal2SelectMainType;
    this.acTvCompanyBestDeal2SelectSize = acTvCompanyBestDeal2SelectSize;
    this.btnBestDealRetry = btnBestDealRetry;
    this.btnCompanyBestDeal2Submit = btnCompanyBestDeal2Submit;
    this.etCompanyBestDeal2Comment = etCompanyBestDeal2Comment;
    this.llBestDealErrorLayout = llBestDealErrorLayout;
    this.pbBestDealMain = pbBestDealMain;
    this.pbBestDealSubmit = pbBestDealSubmit;
    this.rlBestDealMain = rlBestDealMain;
    this.tilCompanyBestDeal2Comment = tilCompanyBestDeal2Comment;
    this.tilCompanyBestDeal2SelectCategory = tilCompanyBestDeal2SelectCategory;
    this.tilCompanyBestDeal2SelectMainType = tilCompanyBestDeal2SelectMainType;
    this.tilCompanyBestDeal2SelectSize = tilCompanyBestDeal2SelectSize;
    this.tvBestDealErrorMessage = tvBestDealErrorMessage;
    this.tvCompanyBestDeal2CompanyName = tvCompanyBestDeal2CompanyName;
  }

  /**
   * ActivityCompanyBestDeal2BindingImpl implements this by storing the model, marking it dirty and
   * scheduling a rebind. A null model is accepted and removes the retry button's click listener on
   * the next rebind.
   */
  public abstract void setViewModel(@Nullable CompanyBestDealViewModel viewModel);

  @Nullable
  public CompanyBestDealViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCompanyBestDeal2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed straight through, so inflateInternal does any attaching to root
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyBestDeal2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which binding to build for the inflated tree.
    return ViewDataBinding.<ActivityCompanyBestDeal2Binding>inflateInternal(inflater, R.layout.activity_company_best_deal2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyBestDeal2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyBestDeal2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the view tree comes back detached.
    return ViewDataBinding.<ActivityCompanyBestDeal2Binding>inflateInternal(inflater, R.layout.activity_company_best_deal2, null, false, component);
  }

  public static ActivityCompanyBestDeal2Binding bind(@NonNull View view) {
    // Use this on a view tree that was already inflated from activity_company_best_deal2.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyBestDeal2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from this layout; a view from another layout would give
    // a different binding type.
    return (ActivityCompanyBestDeal2Binding)bind(component, view, R.layout.activity_company_best_deal2);
  }
}
