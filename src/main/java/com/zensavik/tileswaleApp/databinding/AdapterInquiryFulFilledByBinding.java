/*
 * Declares the view handles and the TransporterDataItem variable for the
 * adapter_inquiry_ful_filled_by layout, along with static entry points that inflate that layout or
 * attach to an existing view. Each inflate overload ends in ViewDataBinding.inflateInternal, and
 * each bind overload ends in ViewDataBinding.bind, with this layout resource, and the result is
 * cast to this type. A concrete subclass supplies setData and the code that writes into the views.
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

public abstract class AdapterInquiryFulFilledByBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivCheck;
    @NonNull
    public final CircleImageView ivImage;
    @NonNull
    public final AppCompatImageView ivVerified;
    @NonNull
    public final AppCompatTextView txtCompanyName;
    @NonNull
    public final AppCompatTextView txtImage;
    @NonNull
    public final AppCompatTextView txtOperator;
    /**
     * Holds the item last passed to setData. It is null until set, and getData returns it as
     * stored.
     */
    @Bindable
    protected TransporterDataItem mData;

    /**
     * The views arrive already located by the subclass, so these final fields are assigned once
     * here and never reassigned.
     */
    protected AdapterInquiryFulFilledByBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivCheck
        , CircleImageView ivImage
        , AppCompatImageView ivVerified
        , AppCompatTextView txtCompanyName
        , AppCompatTextView txtImage
        , AppCompatTextView txtOperator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.ivImage = ivImage;
        this.ivVerified = ivVerified;
        this.txtCompanyName = txtCompanyName;
        this.txtImage = txtImage;
        this.txtOperator = txtOperator;
    }
    public abstract void setData(@Nullable TransporterDataItem Data);
    @Nullable
    public TransporterDataItem getData() {
        return mData;
    }

    @NonNull
    public static AdapterInquiryFulFilledByBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent from DataBindingUtil, which may be null if none
        // was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterInquiryFulFilledByBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return (AdapterInquiryFulFilledByBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_inquiry_ful_filled_by, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterInquiryFulFilledByBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterInquiryFulFilledByBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the inflated root gets no layout parameters from a container and
        // is not attached.
        return (AdapterInquiryFulFilledByBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_inquiry_ful_filled_by, null, false, bindingComponent);
    }
    @NonNull
    public static AdapterInquiryFulFilledByBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate shortcuts do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterInquiryFulFilledByBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view is expected to be the root of an adapter_inquiry_ful_filled_by layout, because
        // the result is cast to this type.
        return (AdapterInquiryFulFilledByBinding)bind(bindingComponent, view, R.layout.adapter_inquiry_ful_filled_by);
    }
}
