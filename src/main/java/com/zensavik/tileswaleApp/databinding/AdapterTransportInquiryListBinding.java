/*
 * Exposes the twelve views with ids in one transport inquiry row as final public fields, so
 * adapter code can write the route, weight, loading points, operator, date, status and company
 * itself. No bindable variable is declared here, so no model is stored and all content is pushed
 * through these fields. inflate creates the row from adapter_transport_inquiry_list and bind wraps
 * an existing tree. The short overloads forward to the deprecated ones with the default component,
 * and those pass the layout id to the library.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.zensavik.tileswaleApp.R;

/**
 * Data-binding base class for adapter_transport_inquiry_list: one transport inquiry: route, weight, loading points, material, dates, status and the posting company.
 */
public abstract class AdapterTransportInquiryListBinding extends ViewDataBinding {
  /**
   * The only card among the fields; the others are text views and one button, so code that
   * restyles this view must use the MaterialCardView API.
   */
  @NonNull
  public final MaterialCardView companyBg;

  /**
   * txtBox is a MaterialButton despite its prefix, so it carries button styling and can take click
   * listeners like any button.
   */
  @NonNull
  public final MaterialButton txtBox;

  @NonNull
  public final AppCompatTextView txtCompanyName;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtEndPoint;

  @NonNull
  public final AppCompatTextView txtImage;

  @NonNull
  public final AppCompatTextView txtLp1;

  @NonNull
  public final AppCompatTextView txtLp2;

  @NonNull
  public final AppCompatTextView txtOperator;

  @NonNull
  public final AppCompatTextView txtStartPoint;

  @NonNull
  public final AppCompatTextView txtStatus;

  @NonNull
  public final AppCompatTextView txtWeight;

  /**
   * Arguments come in the same order as the fields, which is the alphabetical order of their ids.
   * The subclass passes bindings[1] to bindings[12] in exactly this order, so reordering either
   * list assigns the wrong view or fails a cast.
   */
  protected AdapterTransportInquiryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView companyBg,
      MaterialButton txtBox,
      AppCompatTextView txtCompanyName,
      AppCompatTextView txtDate,
      AppCompatTextView txtEndPoint,
      AppCompatTextView txtImage,
      AppCompatTextView txtLp1,
      AppCompatTextView txtLp2,
      AppCompatTextView txtOperator,
      AppCompatTextView txtStartPoint,
      AppCompatTextView txtStatus,
      AppCompatTextView txtWeight) {
    // The local field count is the number of observable fields the subclass tracks, and the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.companyBg = companyBg;
    this.txtBox = txtBox;
    this.txtCompanyName = txtCompanyName;
    this.txtDate = txtDate;
    this.txtEndPoint = txtEndPoint;
    this.txtImage = txtImage;
    this.txtLp1 = txtLp1;
    this.txtLp2 = txtLp2;
    this.txtOperator = txtOperator;
    this.txtStartPoint = txtStartPoint;
    this.txtStatus = txtStatus;
    this.txtWeight = txtWeight;
  }

  @NonNull
  public static AdapterTransportInquiryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterTransportInquiryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds the binding in one step; when attachToRoot is false, root is
    // used only to size the new view.
    return ViewDataBinding.<AdapterTransportInquiryListBinding>inflateInternal(inflater, R.layout.adapter_transport_inquiry_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTransportInquiryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterTransportInquiryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is created detached and without layout params
    // from a container.
    return ViewDataBinding.<AdapterTransportInquiryListBinding>inflateInternal(inflater, R.layout.adapter_transport_inquiry_list, null, false, component);
  }

  @NonNull
  public static AdapterTransportInquiryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterTransportInquiryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from
    // adapter_transport_inquiry_list.
    return (AdapterTransportInquiryListBinding)bind(component, view, R.layout.adapter_transport_inquiry_list);
  }
}
