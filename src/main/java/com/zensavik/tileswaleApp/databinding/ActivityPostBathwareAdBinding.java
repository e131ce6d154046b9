/*
 * Declares the data-binding holder for activity_post_bathware_ad: twenty-nine typed references to
 * its views plus a slot for a BathwareAdPostViewModel. The class is abstract. Its static inflate
 * and bind methods hand the layout ID to ViewDataBinding, which returns the concrete subclass that
 * the data-binding library creates for that layout. That subclass fills the fields through the
 * protected constructor. Unlike the plain view-binding holders, nothing here checks for missing
 * views. Because setModel is abstract, storing the model and any work it triggers are up to the
 * subclass.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.viewmodel.activity.BathwareAdPostViewModel;

/**
 * Extends ViewDataBinding rather than implementing ViewBinding, so getRoot, lifecycle-owner
 * support and pending-binding execution come from the base class.
 */
public abstract class ActivityPostBathwareAdBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView actvBathwareCategory;

  @NonNull
  public final AutoCompleteTextView actvBathwareCurrency;

  @NonNull
  public final AutoCompleteTextView actvBathwareSubType;

  @NonNull
  public final AutoCompleteTextView actvBathwareUnit;

  @NonNull
  public final MaterialButton btnBathWareWentWrong;

  @NonNull
  public final MaterialButton btnBathwareSubmit;

  @NonNull
  public final MaterialCheckBox cbBathwareBoxPrice;

  @NonNull
  public final MaterialCheckBox cbBathwareBoxQuantity;

  @NonNull
  public final MaterialCardView cvPostBathwareAdsSelectImage;

  @NonNull
  public final AppCompatEditText etBathwareDescription;

  @NonNull
  public final TextInputEditText etBathwarePrice;

  @NonNull
  public final TextInputEditText etBathwareQty;

  @NonNull
  public final AppCompatImageView imgSelect;

  @NonNull
  public final AppCompatImageView ivPostBathwareAdsSelectedImage;

  @NonNull
  public final LinearLayout llBathWareSomethingWentWrong;

  @NonNull
  public final LinearLayout llBathwareUnitContainer;

  @NonNull
  public final LinearLayout llBtnSubmitContainer;

  @NonNull
  public final LinearLayout llPostBathwareAdsAddImage;

  @NonNull
  public final LinearLayout llPostBathwareAdsSelectedImagesList;

  @NonNull
  public final ContentLoadingProgressBar pbMainBathWareAd;

  @NonNull
  public final RelativeLayout rlMainBathWareContainer;

  @NonNull
  public final RecyclerView rvPostBathwareAdsSelectedImagesList;

  @NonNull
  public final TextInputLayout tilBathwareCategory;

  @NonNull
  public final TextInputLayout tilBathwareCurrency;

  @NonNull
  public final TextInputLayout tilBathwarePrice;

  @NonNull
  public final TextInputLayout tilBathwareQty;

  @NonNull
  public final TextInputLayout tilBathwareSubType;

  @NonNull
  public final TextInputLayout tilBathwareUnit;

  @NonNull
  public final TextInputLayout tilPostBathwareDescription;

  @Bindable
  protected BathwareAdPostViewModel mModel;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding, and the
   * remaining twenty-nine views are stored as given. Adding or removing a view therefore means
   * changing this signature and every subclass that calls it, keeping the parameter order aligned.
   */
  protected ActivityPostBathwareAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView actvBathwareCategory, AutoCompleteTextView actvBathwareCurrency,
      AutoCompleteTextView actvBathwareSubType, AutoCompleteTextView actvBathwareUnit,
      MaterialButton btnBathWareWentWrong, MaterialButton btnBathwareSubmit,
      MaterialCheckBox cbBathwareBoxPrice, MaterialCheckBox cbBathwareBoxQuantity,
      MaterialCardView cvPostBathwareAdsSelectImage, AppCompatEditText etBathwareDescription,
      TextInputEditText etBathwarePrice, TextInputEditText etBathwareQty,
      AppCompatImageView imgSelect, AppCompatImageView ivPostBathwareAdsSelectedImage,
      LinearLayout llBathWareSomethingWentWrong, LinearLayout llBathwareUnitContainer,
      LinearLayout llBtnSubmitContainer, LinearLayout llPostBathwareAdsAddImage,
      LinearLayout llPostBathwareAdsSelectedImagesList,
      ContentLoadingProgressBar pbMainBathWareAd, RelativeLayout rlMainBathWareContainer,
      RecyclerView rvPostBathwareAdsSelectedImagesList, TextInputLayout tilBathwareCategory,
      TextInputLayout tilBathwareCurrency, TextInputLayout tilBathwarePrice,
      TextInputLayout tilBathwareQty, TextInputLayout tilBathwareSubType,
      TextInputLayout tilBathwareUnit, TextInputLayout tilPostBathwareDescription) {
    // Must come first, as Java requires. It receives the component, root and field count that the
    // subclass passes in, before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.actvBathwareCategory = actvBathwareCategory;
    this.actvBathwareCurrency = actvBathwareCurrency;
    this.actvBathwareSubType = actvBathwareSubType;
    this.actvBathwareUnit = actvBathwareUnit;
    this.btnBathWareWentWrong = btnBathWareWentWrong;
    this.btnBathwareSubmit = btnBathwareSubmit;
    this.cbBathwareBoxPrice = cbBathwareBoxPrice;
    this.cbBathwareBoxQuantity = cbBathwareBoxQuantity;
    this.cvPostBathwareAdsSelectImage = cvPostBathwareAdsSelectImage;
    this.etBathwareDescription = etBathwareDescription;
    this.etBathwarePrice = etBathwarePrice;
    this.etBathwareQty = etBathwareQty;
    this.imgSelect = imgSelect;
    this.ivPostBathwareAdsSelectedImage = ivPostBathwareAdsSelectedImage;
    this.llBathWareSomethingWentWrong = llBathWareSomethingWentWrong;
    this.llBathwareUnitContainer = llBathwareUnitContainer;
    this.llBtnSubmitContainer = llBtnSubmitContainer;
    this.llPostBathwareAdsAddImage = llPostBathwareAdsAddImage;
    this.llPostBathwareAdsSelectedImagesList = llPostBathwareAdsSelectedImagesList;
    this.pbMainBathWareAd = pbMainBathWareAd;
    this.rlMainBathWareContainer = rlMainBathWareContainer;
    this.rvPostBathwareAdsSelectedImagesList = rvPostBathwareAdsSelectedImagesList;
    this.tilBathwareCategory = tilBathwareCategory;
    this.tilBathwareCurrency = tilBathwareCurrency;
    this.tilBathwarePrice = tilBathwarePrice;
    this.tilBathwareQty = tilBathwareQty;
    this.tilBathwareSubType = tilBathwareSubType;
    this.tilBathwareUnit = tilBathwareUnit;
    this.tilPostBathwareDescription = tilPostBathwareDescription;
  }

  public abstract void setModel(@Nullable BathwareAdPostViewModel model);

  /**
   * Reads mModel directly and returns null if no model has been stored there.
   */
  @Nullable
  public BathwareAdPostViewModel getModel() {
    return mModel;
  }

  /**
   * The non-deprecated entry point for inflating with a container. It fills in DataBindingUtil's
   * default component and delegates to the four-argument overload.
   */
  @NonNull
  public static ActivityPostBathwareAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityPostBathwareAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged, unlike the view-binding holders, which
    // always inflate unattached and add the view afterwards. inflateInternal returns the
    // library-created subclass, typed here as this abstract class.
    return ViewDataBinding.<ActivityPostBathwareAdBinding>inflateInternal(inflater, R.layout.activity_post_bathware_ad, root, attachToRoot, component);
  }

  /**
   * Standalone inflation with no parent, using the default component.
   */
  @NonNull
  public static ActivityPostBathwareAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostBathwareAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the result is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityPostBathwareAdBinding>inflateInternal(inflater, R.layout.activity_post_bathware_ad, null, false, component);
  }

  /**
   * Binds a view that already holds this layout, using the default component.
   */
  @NonNull
  public static ActivityPostBathwareAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostBathwareAdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call resolves the binding class for this layout ID, and the cast narrows its
    // ViewDataBinding result to this type.
    return (ActivityPostBathwareAdBinding)bind(component, view, R.layout.activity_post_bathware_ad);
  }
}
