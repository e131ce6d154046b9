/*
 * Holds references to the views of the activity_company_transport_inquirys layout: a form of text
 * inputs and suggestion dropdowns, a submit button with its own progress bar, a result panel with
 * an animation and message texts, and a no-data panel with a reload button. Besides views it
 * carries one bindable variable, a CompanyTransportInquiryViewModel; a concrete subclass must
 * implement setModel, and getModel returns the stored value. The static inflate and bind methods
 * create a new view tree or wrap an existing one, and the non-deprecated overloads pass
 * DataBindingUtil's default component.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.viewmodel.activity.CompanyTransportInquiryViewModel;

/**
 * Abstract so that a subclass owns the binding logic for mModel; every view field is final and set
 * once in the constructor.
 */
public abstract class ActivityCompanyTransportInquirysBinding extends ViewDataBinding {
  /**
   * Used under its name as it stands, starting with a capital letter; it is one of two
   * ContentLoadingProgressBar fields, which show only after a short delay and then stay up for a
   * minimum time, so brief loads do not flicker.
   */
  @NonNull
  public final ContentLoadingProgressBar LoadingBecomeDealerSelectState;

  /**
   * The eight acTv fields are AutoCompleteTextView instances, so each can show a suggestion list
   * from an adapter as well as accept typed text.
   */
  @NonNull
  public final AutoCompleteTextView acTvCompanyTransportInqMaterial;

  @NonNull
  public final AutoCompleteTextView acTvCompanyTransportInqSelectDestination;

  @NonNull
  public final AutoCompleteTextView acTvCompanyTransportInqSelectLoadingPoint;

  @NonNull
  public final AutoCompleteTextView acTvCompanyTransportInqSelectOrigin;

  @NonNull
  public final AutoCompleteTextView acTvCompanyTransportInqSelectOriginAddress;

  @NonNull
  public final AutoCompleteTextView acTvCompanyTransportInqSelectUnLoadingPoint;

  @NonNull
  public final AutoCompleteTextView acTvCompanyTransportInqSelectUnloadingAddress;

  @NonNull
  public final AutoCompleteTextView acTvCompanyTransportInqTon;

  @NonNull
  public final MaterialButton btnTransportInqSubmit;

  @NonNull
  public final MaterialButton btnTransportInquiryReload;

  /**
   * A Lottie view, so it plays an animation file rather than showing a still image.
   */
  @NonNull
  public final LottieAnimationView lavFragmentInquirySubmit;

  @NonNull
  public final LinearLayout llBtnTransportInqSubmit;

  @NonNull
  public final LinearLayout llInquirySubmitResultButtonContainer;

  @NonNull
  public final LinearLayout llInquirySubmitResultContainer;

  @NonNull
  public final LinearLayout llTransportInquiryNoDataContainer;

  @NonNull
  public final ContentLoadingProgressBar progressButtonTransportInq;

  @NonNull
  public final RelativeLayout rlInquirySubmitContainer;

  @NonNull
  public final RelativeLayout rlTransportInquiryDataContainer;

  /**
   * TextInputLayout can show a hint, error text and helper text around its input; nine such fields
   * are held here.
   */
  @NonNull
  public final TextInputLayout tilCompanyTransportInqSelectDestination;

  @NonNull
  public final TextInputLayout tilCompanyTransportInqSelectLoadingPoint;

  @NonNull
  public final TextInputLayout tilCompanyTransportInqSelectMaterial;

  @NonNull
  public final TextInputLayout tilCompanyTransportInqSelectOrigin;

  @NonNull
  public final TextInputLayout tilCompanyTransportInqSelectOriginAddress;

  @NonNull
  public final TextInputLayout tilCompanyTransportInqSelectTon;

  @NonNull
  public final TextInputLayout tilCompanyTransportInqSelectUnLoadingPoint;

  @NonNull
  public final TextInputLayout tilCompanyTransportInqSelectUnloadingAddress;

  @NonNull
  public final TextInputLayout tilCompanyTransportInqTripDate;

  /**
   * Typed as AutoCompleteTextView even though it shares the til prefix with the TextInputLayout
   * fields.
   */
  @NonNull
  public final AutoCompleteTextView tilTransportComments;

  /**
   * Typed as TextInputEditText, an editable text field, not a TextInputLayout.
   */
  @NonNull
  public final TextInputEditText tilTransportTripDate;

  @NonNull
  public final MaterialTextView tvInquirySubmitResultClose;

  @NonNull
  public final MaterialTextView tvInquirySubmitResultMessage;

  @NonNull
  public final MaterialTextView tvInquirySubmitResultTitle;

  @NonNull
  public final MaterialTextView tvTransportInquiryNoDataError;

  @Bindable
  protected CompanyTransportInquiryViewModel mModel;

  /**
   * The parameter order is the contract with the subclass: each argument is stored in the
   * same-named field, and swapping two arguments of the same type, such as two
   * AutoCompleteTextView views, would still compile but wire the wrong widget.
   */
  protected ActivityCompanyTransportInquirysBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentLoadingProgressBar LoadingBecomeDealerSelectState,
      AutoCompleteTextView acTvCompanyTransportInqMaterial,
      AutoCompleteTextView acTvCompanyTransportInqSelectDestination,
      AutoCompleteTextView acTvCompanyTransportInqSelectLoadingPoint,
      AutoCompleteTextView acTvCompanyTransportInqSelectOrigin,
      AutoCompleteTextView acTvCompanyTransportInqSelectOriginAddress,
      AutoCompleteTextView acTvCompanyTransportInqSelectUnLoadingPoint,
      AutoCompleteTextView acTvCompanyTransportInqSelectUnloadingAddress,
      AutoCompleteTextView acTvCompanyTransportInqTon, MaterialButton btnTransportInqSubmit,
      MaterialButton btnTransportInquiryReload, LottieAnimationView lavFragmentInquirySubmit,
      LinearLayout llBtnTransportInqSubmit, LinearLayout llInquirySubmitResultButtonContainer,
      LinearLayout llInquirySubmitResultContainer,
      LinearLayout llTransportInquiryNoDataContainer,
      ContentLoadingProgressBar progressButtonTransportInq,
      RelativeLayout rlInquirySubmitContainer, RelativeLayout rlTransportInquiryDataContainer,
      TextInputLayout tilCompanyTransportInqSelectDestination,
      TextInputLayout tilCompanyTransportInqSelectLoadingPoint,
      TextInputLayout tilCompanyTransportInqSelectMaterial,
      TextInputLayout tilCompanyTransportInqSelectOrigin,
      TextInputLayout tilCompanyTransportInqSelectOriginAddress,
      TextInputLayout tilCompanyTransportInqSelectTon,
      TextInputLayout tilCompanyTransportInqSelectUnLoadingPoint,
      TextInputLayout tilCompanyTransportInqSelectUnloadingAddress,
      TextInputLayout tilCompanyTransportInqTripDate, AutoCompleteTextView tilTransportComments,
      TextInputEditText tilTransportTripDate, MaterialTextView tvInquirySubmitResultClose,
      MaterialTextView tvInquirySubmitResultMessage,
      MaterialTextView tvInquirySubmitResultTitle, MaterialTextView tvTransportInquiryNoDataError) {
    // ViewDataBinding receives the component, the root and the count of observable fields before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.LoadingBecomeDealerSelectState = LoadingBecomeDealerSelectState;
    this.acTvCompanyTransportInqMaterial = acTvCompanyTransportInqMaterial;
    this.acTvCompanyTransportInqSelectDestination = acTvCompanyTransportInqSelectDestination;
    this.acTvCompanyTransportInqSelectLoadingPoint = acTvCompanyTransportInqSelectLoadingPoint;
    this.acTvCompanyTransportInqSelectOrigin = acTvCompanyTransportInqSelectOrigin;
    this.acTvCompanyTransportInqSelectOriginAddress = acTvCompanyTransportInqSelectOriginAddress;
    this.acTvCompanyTransportInqSelectUnLoadingPoint = acTvCompanyTransportInqSelectUnLoadingPoint;
    this.acTvCompanyTransportInqSelectUnloadingAddress = acTvCompanyTransportInqSelectUnloadingAddress;
    this.acTvCompanyTransportInqTon = acTvCompanyTransportInqTon;
    this.btnTransportInqSubmit = btnTransportInqSubmit;
    this.btnTransportInquiryReload = btnTransportInquiryReload;
    this.lavFragmentInquirySubmit = lavFragmentInquirySubmit;
    this.llBtnTransportInqSubmit = llBtnTransportInqSubmit;
    this.llInquirySubmitResultButtonContainer = llInquirySubmitResultButtonContainer;
    this.llInquirySubmitResultContainer = llInquirySubmitResultContainer;
    this.llTransportInquiryNoDataContainer = llTransportInquiryNoDataContainer;
    this.progressButtonTransportInq = progressButtonTransportInq;
    this.rlInquirySubmitContainer = rlInquirySubmitContainer;
    this.rlTransportInquiryDataContainer = rlTransportInquiryDataContainer;
    this.tilCompanyTransportInqSelectDestination = tilCompanyTransportInqSelectDestination;
    this.tilCompanyTransportInqSelectLoadingPoint = tilCompanyTransportInqSelectLoadingPoint;
    this.tilCompanyTransportInqSelectMaterial = tilCompanyTransportInqSelectMaterial;
    this.tilCompanyTransportInqSelectOrigin = tilCompanyTransportInqSelectOrigin;
    this.tilCompanyTransportInqSelectOriginAddress = tilCompanyTransportInqSelectOriginAddress;
    this.tilCompanyTransportInqSelectTon = tilCompanyTransportInqSelectTon;
    this.tilCompanyTransportInqSelectUnLoadingPoint = tilCompanyTransportInqSelectUnLoadingPoint;
    this.tilCompanyTransportInqSelectUnloadingAddress = tilCompanyTransportInqSelectUnloadingAddress;
    this.tilCompanyTransportInqTripDate = tilCompanyTransportInqTripDate;
    this.tilTransportComments = tilTransportComments;
    this.tilTransportTripDate = tilTransportTripDate;
    this.tvInquirySubmitResultClose = tvInquirySubmitResultClose;
    this.tvInquirySubmitResultMessage = tvInquirySubmitResultMessage;
    this.tvInquirySubmitResultTitle = tvInquirySubmitResultTitle;
    this.tvTransportInquiryNoDataError = tvTransportInquiryNoDataError;
  }

  /**
   * A subclass decides how the model is stored and bound; the parameter may be null.
   */
  public abstract void setModel(@Nullable CompanyTransportInquiryViewModel model);

  /**
   * Returns mModel as it stands, which is null until something stores a model there.
   */
  @Nullable
  public CompanyTransportInquiryViewModel getModel() {
    return mModel;
  }

  /**
   * Same as the four-argument form with the default component; when attachToRoot is true and root
   * is non-null, the new tree is added to root.
   */
  @NonNull
  public static ActivityCompanyTransportInquirysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyTransportInquirysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id and returns the binding built for the new root.
    return ViewDataBinding.<ActivityCompanyTransportInquirysBinding>inflateInternal(inflater, R.layout.activity_company_transport_inquirys, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityCompanyTransportInquirysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyTransportInquirysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyTransportInquirysBinding>inflateInternal(inflater, R.layout.activity_company_transport_inquirys, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout, using the default component.
   */
  public static ActivityCompanyTransportInquirysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyTransportInquirysBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view came from activity_company_transport_inquirys, whose layout id
    // is passed here to decide which binding is built.
    return (ActivityCompanyTransportInquirysBinding)bind(component, view, R.layout.activity_company_transport_inquirys);
  }
}
