/*
 * Holds typed references to every view in the activity_transport_inquirys_detail layout that has
 * an id, plus two bindable variables: an inquiry model and a click listener. Every static inflate
 * and bind helper passes this layout's resource id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The data binding library then builds a concrete subclass, which fills the
 * view fields through the protected constructor. That subclass implements the abstract setters by
 * storing the value and scheduling a rebind. The getters here only read back what was last stored.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.model.response.MyInquiryModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityTransportInquirysDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnMarkAsRead;

  @NonNull
  public final MaterialCardView companyBg;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout endPointBg;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final View ivEndPoint;

  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final CircleImageView ivPhone;

  @NonNull
  public final View ivPointLine;

  @NonNull
  public final View ivStartPoint;

  @NonNull
  public final AppCompatImageView ivVerified;

  @NonNull
  public final CircleImageView ivWhatsapp;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final RecyclerView rvCompany;

  @NonNull
  public final ConstraintLayout startPointBg;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as a MaterialButton, not a text view, so only button and TextView APIs apply here.
   */
  @NonNull
  public final MaterialButton txtBox;

  @NonNull
  public final AppCompatTextView txtCompanyName;

  @NonNull
  public final AppCompatTextView txtEndAddress;

  @NonNull
  public final AppCompatTextView txtEndLoadingPoint;

  @NonNull
  public final AppCompatTextView txtEndPoint;

  @NonNull
  public final AppCompatTextView txtExpire;

  @NonNull
  public final AppCompatTextView txtImage;

  @NonNull
  public final AppCompatTextView txtOperator;

  @NonNull
  public final AppCompatTextView txtRemarks;

  @NonNull
  public final AppCompatTextView txtSendInquiry;

  @NonNull
  public final AppCompatTextView txtStartAddress;

  @NonNull
  public final AppCompatTextView txtStartLoadingPoint;

  @NonNull
  public final AppCompatTextView txtStartPoint;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Also a MaterialButton despite its prefix, like txtBox.
   */
  @NonNull
  public final MaterialButton txtTon;

  /**
   * Last model passed to setData. It is null until one is set, and getData returns it unchanged.
   */
  @Bindable
  protected MyInquiryModel mData;

  /**
   * Last listener passed to setClick. The subclass's click callbacks read this at click time and
   * do nothing while it is null.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount is passed straight to the base class. The concrete subclass passes 0 because
   * neither variable is observed as a field.
   */
  protected ActivityTransportInquirysDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnMarkAsRead,
      MaterialCardView companyBg, ConstraintLayout constraintLayout, View divider,
      ConstraintLayout endPointBg, AppCompatImageView ivBack, View ivEndPoint, CircleImageView ivImage,
      CircleImageView ivPhone, View ivPointLine, View ivStartPoint, AppCompatImageView ivVerified,
      CircleImageView ivWhatsapp, ConstraintLayout mainView, RecyclerView rvCompany,
      ConstraintLayout startPointBg, Toolbar toolbar, MaterialButton txtBox,
      AppCompatTextView txtCompanyName, AppCompatTextView txtEndAddress,
      AppCompatTextView txtEndLoadingPoint, AppCompatTextView txtEndPoint,
      AppCompatTextView txtExpire, AppCompatTextView txtImage, AppCompatTextView txtOperator,
      AppCompatTextView txtRemarks, AppCompatTextView txtSendInquiry,
      AppCompatTextView txtStartAddress, AppCompatTextView txtStartLoadingPoint,
      AppCompatTextView txtStartPoint, AppCompatTextView txtTitle, MaterialButton txtTon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnMarkAsRead = btnMarkAsRead;
    this.companyBg = companyBg;
    this.constraintLayout = constraintLayout;
    this.divider = divider;
    this.endPointBg = endPointBg;
    this.ivBack = ivBack;
    this.ivEndPoint = ivEndPoint;
    this.ivImage = ivImage;
    this.ivPhone = ivPhone;
    this.ivPointLine = ivPointLine;
    this.ivStartPoint = ivStartPoint;
    this.ivVerified = ivVerified;
    this.ivWhatsapp = ivWhatsapp;
    this.mainView = mainView;
    this.rvCompany = rvCompany;
    this.startPointBg = startPointBg;
    this.toolbar = toolbar;
    this.txtBox = txtBox;
    this.txtCompanyName = txtCompanyName;
    this.txtEndAddress = txtEndAddress;
    this.txtEndLoadingPoint = txtEndLoadingPoint;
    this.txtEndPoint = txtEndPoint;
    this.txtExpire = txtExpire;
    this.txtImage = txtImage;
    this.txtOperator = txtOperator;
    this.txtRemarks = txtRemarks;
    this.txtSendInquiry = txtSendInquiry;
    this.txtStartAddress = txtStartAddress;
    this.txtStartLoadingPoint = txtStartLoadingPoint;
    this.txtStartPoint = txtStartPoint;
    this.txtTitle = txtTitle;
    this.txtTon = txtTon;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind. A null model leads
   * to a null company name on the next bind.
   */
  public abstract void setData(@Nullable MyInquiryModel data);

  @Nullable
  public MyInquiryModel getData() {
    return mData;
  }

  /**
   * The implementation stores the listener and marks it dirty, but views pick up the new listener
   * on their next click without a rebind.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component, so callers need not supply one.
   */
  @NonNull
  public static ActivityTransportInquirysDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransportInquirysDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters for the inflated view.
    return ViewDataBinding.<ActivityTransportInquirysDetailBinding>inflateInternal(inflater, R.layout.activity_transport_inquirys_detail, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view's layout parameters are not resolved against any container.
   */
  @NonNull
  public static ActivityTransportInquirysDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransportInquirysDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransportInquirysDetailBinding>inflateInternal(inflater, R.layout.activity_transport_inquirys_detail, null, false, component);
  }

  /**
   * The view must be the root of an already inflated instance of this layout.
   */
  public static ActivityTransportInquirysDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransportInquirysDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTransportInquirysDetailBinding)bind(component, view, R.layout.activity_transport_inquirys_detail);
  }
}
