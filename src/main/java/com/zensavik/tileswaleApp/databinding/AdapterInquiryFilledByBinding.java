/*
 * Gives typed access to the adapter_inquiry_filled_by layout: a round image view, a text view and
 * a nullable TransporterDataItem held as the bindable data variable. Callers get an instance
 * through inflate, which builds the view tree from the layout resource, or through bind, which
 * wraps a tree already inflated from that layout. Each short overload fills in the default binding
 * component and forwards to a deprecated overload, which hands the layout id to the library. A
 * concrete subclass implements setData, and getData returns whatever was last stored.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.model.response.TransporterDataItem;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Data-binding base class for adapter_inquiry_filled_by.
 */
public abstract class AdapterInquiryFilledByBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final AppCompatTextView txtImage;

  /**
   * Starts as null, and only subclasses or this package can assign it. Marking it bindable lets
   * property-change listeners observe it, and getData hands it back as it is.
   */
  @Bindable
  protected TransporterDataItem mData;

  protected AdapterInquiryFilledByBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivImage,
      AppCompatTextView txtImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.txtImage = txtImage;
  }

  /**
   * Null is accepted. The subclass decides how the views react to the new item and when they are
   * refreshed.
   */
  public abstract void setData(@Nullable TransporterDataItem data);

  @Nullable
  public TransporterDataItem getData() {
    return mData;
  }

  @NonNull
  public static AdapterInquiryFilledByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterInquiryFilledByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterInquiryFilledByBinding>inflateInternal(inflater, R.layout.adapter_inquiry_filled_by, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterInquiryFilledByBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterInquiryFilledByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterInquiryFilledByBinding>inflateInternal(inflater, R.layout.adapter_inquiry_filled_by, null, false, component);
  }

  @NonNull
  public static AdapterInquiryFilledByBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterInquiryFilledByBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the library bind for this layout id, so the view passed in must be the
    // root of an adapter_inquiry_filled_by tree.
    return (AdapterInquiryFilledByBinding)bind(component, view, R.layout.adapter_inquiry_filled_by);
  }
}
