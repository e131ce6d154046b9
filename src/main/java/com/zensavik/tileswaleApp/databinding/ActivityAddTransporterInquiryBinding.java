/*
 * Holds typed references to the 39 views of the activity_add_transporter_inquiry layout plus one
 * bindable click listener, so an activity can reach its inputs without looking views up. Callers
 * get an instance through an inflate or bind factory, and each factory ends in ViewDataBinding,
 * which builds the concrete binding and passes the found views to the protected constructor. Click
 * handling is split: this class stores mClick and exposes getClick, and the abstract setClick
 * leaves the subclass to record the change and schedule the rebind that attaches click wrappers to
 * views.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

/**
 * Abstract so that setClick's bookkeeping lives in the subclass; every view field is final and
 * assigned once in the constructor, which ties a binding instance to one view tree.
 */
public abstract class ActivityAddTransporterInquiryBinding extends ViewDataBinding {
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

  /**
   * Its clicks reach mClick, as do those of ivBack, acTvCompanyTransportInqMaterial and
   * tilCompanyTransportInqSelectMaterial; the subclass attaches no listener to any other view.
   */
  @NonNull
  public final MaterialButton btnTransportInqSubmit;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivComment;

  @NonNull
  public final AppCompatImageView ivLoadingAddress;

  @NonNull
  public final AppCompatImageView ivLoadingCity;

  @NonNull
  public final AppCompatImageView ivMaterial;

  @NonNull
  public final AppCompatImageView ivUnLoadingAddress;

  @NonNull
  public final AppCompatImageView ivUnLoadingCity;

  @NonNull
  public final AppCompatImageView ivWeight;

  @NonNull
  public final MaterialCardView loadingBg;

  /**
   * The root of the layout, slot 0 in the subclass's bindings array, which the subclass tags
   * through setRootTag.
   */
  @NonNull
  public final CoordinatorLayout mainView;

  @NonNull
  public final MaterialCardView otherBg;

  @NonNull
  public final ProgressBar statePg;

  @NonNull
  public final ProgressBar statePg1;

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

  /**
   * Typed AppCompatEditText rather than TextInputLayout, unlike the other fields starting with
   * til, while txtComment is the TextInputLayout; code that expects a layout wrapper here will not
   * compile.
   */
  @NonNull
  public final AppCompatEditText tilTransportComments;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextInputLayout txtComment;

  @NonNull
  public final MaterialTextView txtLoadingPoint;

  @NonNull
  public final MaterialTextView txtOther;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final MaterialTextView txtUnLoadingPoint;

  @NonNull
  public final MaterialCardView unLoadingBg;

  /**
   * One listener serves all four clickable views and starts as null, in which case the subclass
   * drops clicks instead of failing. Writes should go through setClick so the dirty flag and
   * property notification stay in step.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Views arrive in the same order as the fields are declared; _localFieldCount is the number of
   * observable fields the binding tracks, and the subclass passes 0.
   */
  protected ActivityAddTransporterInquiryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoCompleteTextView acTvCompanyTransportInqMaterial,
      AutoCompleteTextView acTvCompanyTransportInqSelectDestination,
      AutoCompleteTextView acTvCompanyTransportInqSelectLoadingPoint,
      AutoCompleteTextView acTvCompanyTransportInqSelectOrigin,
      AutoCompleteTextView acTvCompanyTransportInqSelectOriginAddress,
      AutoCompleteTextView acTvCompanyTransportInqSelectUnLoadingPoint,
      AutoCompleteTextView acTvCompanyTransportInqSelectUnloadingAddress,
      AutoCompleteTextView acTvCompanyTransportInqTon, MaterialButton btnTransportInqSubmit,
      ConstraintLayout constraintLayout, AppCompatImageView ivBack, AppCompatImageView ivComment,
      AppCompatImageView ivLoadingAddress, AppCompatImageView ivLoadingCity,
      AppCompatImageView ivMaterial, AppCompatImageView ivUnLoadingAddress,
      AppCompatImageView ivUnLoadingCity, AppCompatImageView ivWeight, MaterialCardView loadingBg,
      CoordinatorLayout mainView, MaterialCardView otherBg, ProgressBar statePg,
      ProgressBar statePg1, TextInputLayout tilCompanyTransportInqSelectDestination,
      TextInputLayout tilCompanyTransportInqSelectLoadingPoint,
      TextInputLayout tilCompanyTransportInqSelectMaterial,
      TextInputLayout tilCompanyTransportInqSelectOrigin,
      TextInputLayout tilCompanyTransportInqSelectOriginAddress,
      TextInputLayout tilCompanyTransportInqSelectTon,
      TextInputLayout tilCompanyTransportInqSelectUnLoadingPoint,
      TextInputLayout tilCompanyTransportInqSelectUnloadingAddress,
      AppCompatEditText tilTransportComments, Toolbar toolbar, TextInputLayout txtComment,
      MaterialTextView txtLoadingPoint, MaterialTextView txtOther, AppCompatTextView txtTitle,
      MaterialTextView txtUnLoadingPoint, MaterialCardView unLoadingBg) {
    // The superclass is set up first with the root and component; the assignments after it only
    // store references and do not change the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.acTvCompanyTransportInqMaterial = acTvCompanyTransportInqMaterial;
    this.acTvCompanyTransportInqSelectDestination = acTvCompanyTransportInqSelectDestination;
    this.acTvCompanyTransportInqSelectLoadingPoint = acTvCompanyTransportInqSelectLoadingPoint;
    this.acTvCompanyTransportInqSelectOrigin = acTvCompanyTransportInqSelectOrigin;
    this.acTvCompanyTransportInqSelectOriginAddress = acTvCompanyTransportInqSelectOriginAddress;
    this.acTvCompanyTransportInqSelectUnLoadingPoint = acTvCompanyTransportInqSelectUnLoadingPoint;
    this.acTvCompanyTransportInqSelectUnloadingAddress = acTvCompanyTransportInqSelectUnloadingAddress;
    this.acTvCompanyTransportInqTon = acTvCompanyTransportInqTon;
    this.btnTransportInqSubmit = btnTransportInqSubmit;
    this.constraintLayout = constraintLayout;
    this.ivBack = ivBack;
    this.ivComment = ivComment;
    this.ivLoadingAddress = ivLoadingAddress;
    this.ivLoadingCity = ivLoadingCity;
    this.ivMaterial = ivMaterial;
    this.ivUnLoadingAddress = ivUnLoadingAddress;
    this.ivUnLoadingCity = ivUnLoadingCity;
    this.ivWeight = ivWeight;
    this.loadingBg = loadingBg;
    this.mainView = mainView;
    this.otherBg = otherBg;
    this.statePg = statePg;
    this.statePg1 = statePg1;
    this.tilCompanyTransportInqSelectDestination = tilCompanyTransportInqSelectDestination;
    this.tilCompanyTransportInqSelectLoadingPoint = tilCompanyTransportInqSelectLoadingPoint;
    this.tilCompanyTransportInqSelectMaterial = tilCompanyTransportInqSelectMaterial;
    this.tilCompanyTransportInqSelectOrigin = tilCompanyTransportInqSelectOrigin;
    this.tilCompanyTransportInqSelectOriginAddress = tilCompanyTransportInqSelectOriginAddress;
    this.tilCompanyTransportInqSelectTon = tilCompanyTransportInqSelectTon;
    this.tilCompanyTransportInqSelectUnLoadingPoint = tilCompanyTransportInqSelectUnLoadingPoint;
    this.tilCompanyTransportInqSelectUnloadingAddress = tilCompanyTransportInqSelectUnloadingAddress;
    this.tilTransportComments = tilTransportComments;
    this.toolbar = toolbar;
    this.txtComment = txtComment;
    this.txtLoadingPoint = txtLoadingPoint;
    this.txtOther = txtOther;
    this.txtTitle = txtTitle;
    this.txtUnLoadingPoint = txtUnLoadingPoint;
    this.unLoadingBg = unLoadingBg;
  }

  /**
   * The subclass stores the listener, sets a dirty bit, notifies property 3 and requests a rebind;
   * the new listener applies from the next click, because the attached wrappers read mClick at
   * click time.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  /**
   * Returns the last listener given to setClick, or null if none was set.
   */
  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless the app set one; when root is
   * null, attachToRoot has no effect and the views are not added anywhere.
   */
  @NonNull
  public static ActivityAddTransporterInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_add_transporter_inquiry through ViewDataBinding.inflateInternal
   * with an explicit component, which the other inflate overloads fill in with the default.
   */
  @NonNull
  @Deprecated
  public static ActivityAddTransporterInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddTransporterInquiryBinding>inflateInternal(inflater, R.layout.activity_add_transporter_inquiry, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() in a window
   * or parent itself.
   */
  @NonNull
  public static ActivityAddTransporterInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTransporterInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddTransporterInquiryBinding>inflateInternal(inflater, R.layout.activity_add_transporter_inquiry, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one; view should be the
   * root of this layout.
   */
  public static ActivityAddTransporterInquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddTransporterInquiryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding produced for this layout id is of this type.
    return (ActivityAddTransporterInquiryBinding)bind(component, view, R.layout.activity_add_transporter_inquiry);
  }
}
