/*
 * Declares the views of a transporter row and its data variable, a TransporterDataItem, with
 * static factories for the binding. Callers set the item through setData, which the subclass
 * implements by storing it and scheduling a pass that writes the name and logo. getData returns
 * whatever was last stored. Inflation and binding go through DataBindingUtil's default component
 * and ViewDataBinding.inflateInternal for R.layout.adapter_inquiry_detail_company_list.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.model.response.TransporterDataItem;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Data-binding base class for adapter_inquiry_detail_company_list: a transporter row: logo or initials, name, place, verified mark, phone and WhatsApp icons.
 */
public abstract class AdapterInquiryDetailCompanyListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final CircleImageView ivPhone;

  @NonNull
  public final AppCompatImageView ivVerified;

  @NonNull
  public final CircleImageView ivWhatsapp;

  @NonNull
  public final AppCompatTextView txtCompanyName;

  @NonNull
  public final AppCompatTextView txtImage;

  @NonNull
  public final AppCompatTextView txtOperator;

  @Bindable
  protected TransporterDataItem mData;

  /**
   * Stores the seven views in the order the subclass reads them from its binding array.
   */
  protected AdapterInquiryDetailCompanyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivImage,
      CircleImageView ivPhone,
      AppCompatImageView ivVerified,
      CircleImageView ivWhatsapp,
      AppCompatTextView txtCompanyName,
      AppCompatTextView txtImage,
      AppCompatTextView txtOperator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivPhone = ivPhone;
    this.ivVerified = ivVerified;
    this.ivWhatsapp = ivWhatsapp;
    this.txtCompanyName = txtCompanyName;
    this.txtImage = txtImage;
    this.txtOperator = txtOperator;
  }

  /**
   * Implementations record the item and request a rebind. A null item is allowed; the pass then
   * binds a null name and a null logo.
   */
  public abstract void setData(@Nullable TransporterDataItem data);

  @Nullable
  public TransporterDataItem getData() {
    // Returns the last item passed to setData, possibly null.
    return mData;
  }

  @NonNull
  public static AdapterInquiryDetailCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this with the parent and attachToRoot false in an adapter, so the row takes the parent's
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterInquiryDetailCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; attachToRoot is passed through to the inflation.
    return ViewDataBinding.<AdapterInquiryDetailCompanyListBinding>inflateInternal(inflater, R.layout.adapter_inquiry_detail_company_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterInquiryDetailCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterInquiryDetailCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params apply.
    return ViewDataBinding.<AdapterInquiryDetailCompanyListBinding>inflateInternal(inflater, R.layout.adapter_inquiry_detail_company_list, null, false, component);
  }

  @NonNull
  public static AdapterInquiryDetailCompanyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterInquiryDetailCompanyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout. The cast relies on the library returning this
    // binding type for it.
    return (AdapterInquiryDetailCompanyListBinding)bind(component, view, R.layout.adapter_inquiry_detail_company_list);
  }
}
