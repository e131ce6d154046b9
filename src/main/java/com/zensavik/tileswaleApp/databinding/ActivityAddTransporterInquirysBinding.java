/*
 * Holds typed references to the views of the activity_add_transporter_inquirys layout plus one
 * bindable click listener, and supplies the static entry points that build it. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one
 * layout id, and the result is cast to this type. The constructor only stores the views it is
 * handed. setClick is left to a subclass, and getClick reads back the listener that setClick
 * stored.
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
 * Abstract because setClick has no body here. All view fields are public and final, so once the
 * constructor has run they stay tied to the one view tree the binding was built over.
 */
public abstract class ActivityAddTransporterInquirysBinding extends ViewDataBinding {
  /**
   * Eight AutoCompleteTextView fields start here. Like every view field in this class, each is
   * marked NonNull, so whoever constructs the binding must pass a real view for it.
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
   * This field is an AppCompatEditText, not a TextInputLayout like the other fields with the same
   * prefix, so read its text directly rather than through getEditText.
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
   * The one listener the binding holds. It is protected so a subclass's setClick can store it.
   * Bindable marks it as an observable property for data binding.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Passes the binding component, root view and local field count up to ViewDataBinding, then
   * copies each view into its field in parameter order. It does no lookups or null checks of its
   * own, so the caller must already have found every view in the inflated tree and must pass them
   * in exactly this order.
   */
  protected ActivityAddTransporterInquirysBinding(Object _bindingComponent, View _root,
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
      AppCompatImageView ivUnLoadingCity, AppCompatImageView ivWeight,
      MaterialCardView loadingBg, CoordinatorLayout mainView, MaterialCardView otherBg,
      ProgressBar statePg, ProgressBar statePg1,
      TextInputLayout tilCompanyTransportInqSelectDestination,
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
   * The NonNull-free annotation allows null, which stands for no listener. How the stored value
   * leads to a rebind is up to the subclass.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  /**
   * Returns whatever setClick last stored in mClick. It is null until a listener has been set.
   */
  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component, so callers that
   * never set a component get the app-wide default.
   */
  @NonNull
  public static ActivityAddTransporterInquirysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the fixed layout through ViewDataBinding.inflateInternal and casts the result to this
   * type. The component argument lets this one inflation use a binding component other than the
   * default.
   */
  @NonNull
  @Deprecated
  public static ActivityAddTransporterInquirysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddTransporterInquirysBinding>inflateInternal(inflater, R.layout.activity_add_transporter_inquirys, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent. The overload below passes a null root and false for attaching, so
   * the caller must place getRoot() into a hierarchy itself, for example with setContentView.
   */
  @NonNull
  public static ActivityAddTransporterInquirysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTransporterInquirysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the layout's own root view, unattached.
    return ViewDataBinding.<ActivityAddTransporterInquirysBinding>inflateInternal(inflater, R.layout.activity_add_transporter_inquirys, null, false, component);
  }

  /**
   * Builds a binding over a view already inflated from activity_add_transporter_inquirys, using
   * the default component, instead of inflating a new tree.
   */
  public static ActivityAddTransporterInquirysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddTransporterInquirysBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind takes the component, view and layout id and returns a ViewDataBinding, so
    // the result is cast to this type.
    return (ActivityAddTransporterInquirysBinding)bind(component, view, R.layout.activity_add_transporter_inquirys);
  }
}
