/*
 * Exposes the single Chip of the adapter_transport_inquiry_filter layout and static ways to
 * inflate or bind it. Each inflate overload reaches ViewDataBinding.inflateInternal, and each bind
 * overload reaches ViewDataBinding.bind, with this layout resource, and the result is cast to this
 * type. No data variable is declared, so nothing in this binding sets the chip's text or state.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.zensavik.tileswaleApp.R;

public abstract class AdapterTransportInquiryFilterBinding extends ViewDataBinding {
    @NonNull
    public final Chip txtFilter;

    /**
     * _localFieldCount passes straight to the parent; the subclass gives 0, as nothing observable
     * is tracked.
     */
    protected AdapterTransportInquiryFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Chip txtFilter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtFilter = txtFilter;
    }

    @NonNull
    public static AdapterTransportInquiryFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterTransportInquiryFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot false means root supplies layout parameters only.
        return (AdapterTransportInquiryFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_transport_inquiry_filter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterTransportInquiryFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterTransportInquiryFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent gives no container layout parameters and no attachment.
        return (AdapterTransportInquiryFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_transport_inquiry_filter, null, false, bindingComponent);
    }
    @NonNull
    public static AdapterTransportInquiryFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterTransportInquiryFilterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an adapter_transport_inquiry_filter layout for the cast to
        // hold.
        return (AdapterTransportInquiryFilterBinding)bind(bindingComponent, view, R.layout.adapter_transport_inquiry_filter);
    }
}
