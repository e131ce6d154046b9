/*
 * Binding holder for the activity_request_for_sample2 layout. It keeps one final reference for
 * each view with an id, plus the RequestForSampleViewModel variable. Its static factories produce
 * an instance: every inflate overload ends in ViewDataBinding.inflateInternal, and every bind
 * overload ends in the inherited bind, both with R.layout.activity_request_for_sample2. Storing
 * the view model and applying it to views are left to the subclass through the abstract
 * setViewmodel.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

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
import com.zensavik.tileswaleApp.ui.companyDetails.requestForSample.RequestForSampleViewModel;

public abstract class ActivityRequestForSample2Binding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView actvRequestSample2SelectCategory;

  @NonNull
  public final AutoCompleteTextView actvRequestSample2SelectSize;

  @NonNull
  public final AutoCompleteTextView actvRequestSample2SelectType;

  @NonNull
  public final MaterialButton btnRequestSample2Submit;

  @NonNull
  public final MaterialButton btnRequestSampleReload;

  @NonNull
  public final TextInputEditText etRequestSample2Comment;

  @NonNull
  public final LinearLayout llRequestSampleContainer;

  @NonNull
  public final LinearLayout llRequestSampleNoInternet;

  @NonNull
  public final ProgressBar pbRequestSample;

  @NonNull
  public final ProgressBar pbRequestSampleSubmit;

  @NonNull
  public final TextInputLayout tilCompanyBestDeal2SelectCategory;

  @NonNull
  public final TextInputLayout tilCompanyBestDeal2SelectSize;

  @NonNull
  public final TextInputLayout tilRequestSample2Comment;

  @NonNull
  public final TextInputLayout tilRequestSample2SelectType;

  @NonNull
  public final MaterialTextView tvRequestSample2CompanyName;

  @NonNull
  public final MaterialTextView tvSampleRequestErrorText;

  /**
   * Backing field for the viewmodel variable, written by the subclass's setViewmodel; before that
   * call it is null, which getViewmodel passes straight through.
   */
  @Bindable
  protected RequestForSampleViewModel mViewmodel;

  /**
   * The parameter order must match the order in which a subclass passes its cast views, because
   * each argument is stored unchanged into the field of the same position. _localFieldCount goes
   * to ViewDataBinding as the number of observable fields it tracks, and the Impl passes 0.
   */
  protected ActivityRequestForSample2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoCompleteTextView actvRequestSample2SelectCategory,
      AutoCompleteTextView actvRequestSample2SelectSize,
      AutoCompleteTextView actvRequestSample2SelectType, MaterialButton btnRequestSample2Submit,
      MaterialButton btnRequestSampleReload, TextInputEditText etRequestSample2Comment,
      LinearLayout llRequestSampleContainer, LinearLayout llRequestSampleNoInternet,
      ProgressBar pbRequestSample, ProgressBar pbRequestSampleSubmit,
      TextInputLayout tilCompanyBestDeal2SelectCategory,
      TextInputLayout tilCompanyBestDeal2SelectSize, TextInputLayout tilRequestSample2Comment,
      TextInputLayout tilRequestSample2SelectType, MaterialTextView tvRequestSample2CompanyName,
      MaterialTextView tvSampleRequestErrorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvRequestSample2SelectCategory = actvRequestSample2SelectCategory;
    this.actvRequestSample2SelectSize = actvRequestSample2SelectSize;
    this.actvRequestSample2SelectType = actvRequestSample2SelectType;
    this.btnRequestSample2Submit = btnRequestSample2Submit;
    this.btnRequestSampleReload = btnRequestSampleReload;
    this.etRequestSample2Comment = etRequestSample2Comment;
    this.llRequestSampleContainer = llRequestSampleContainer;
    this.llRequestSampleNoInternet = llRequestSampleNoInternet;
    this.pbRequestSample = pbRequestSample;
    this.pbRequestSampleSubmit = pbRequestSampleSubmit;
    this.tilCompanyBestDeal2SelectCategory = tilCompanyBestDeal2SelectCategory;
    this.tilCompanyBestDeal2SelectSize = tilCompanyBestDeal2SelectSize;
    this.tilRequestSample2Comment = tilRequestSample2Comment;
    this.tilRequestSample2SelectType = tilRequestSample2SelectType;
    this.tvRequestSample2CompanyName = tvRequestSample2CompanyName;
    this.tvSampleRequestErrorText = tvSampleRequestErrorText;
  }

  /**
   * Implementations store the model, flag it dirty and request a rebind; null is accepted and, in
   * the Impl, removes the reload button's click listener on the next binding pass.
   */
  public abstract void setViewmodel(@Nullable RequestForSampleViewModel viewmodel);

  @Nullable
  public RequestForSampleViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Shortest form: it uses the default binding component and goes through the two-argument
   * overload, so the layout is inflated with no parent and is not attached anywhere.
   */
  @NonNull
  public static ActivityRequestForSample2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component; root, when given, supplies layout parameters and becomes the
   * parent only when attachToRoot is true, as with LayoutInflater.
   */
  @NonNull
  public static ActivityRequestForSample2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestForSample2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type without a cast
    // here.
    return ViewDataBinding.<ActivityRequestForSample2Binding>inflateInternal(inflater, R.layout.activity_request_for_sample2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRequestForSample2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the inflated view stays detached, so the caller
    // must add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<ActivityRequestForSample2Binding>inflateInternal(inflater, R.layout.activity_request_for_sample2, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component; the view is expected to be
   * the root of activity_request_for_sample2.
   */
  @NonNull
  public static ActivityRequestForSample2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestForSample2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding, hence the downcast to this type.
    return (ActivityRequestForSample2Binding)bind(component, view, R.layout.activity_request_for_sample2);
  }
}
