/*
 * Exposes the single image view of the adapter_more_product layout and static ways to inflate or
 * bind it. No data variable is declared, so nothing in this binding fills ivImage.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.tileswaleApp.R;

public abstract class AdapterMoreProductBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivImage;

    /**
     * _localFieldCount goes straight to the parent; the subclass passes 0, since no observable
     * fields are tracked.
     */
    protected AdapterMoreProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }

    @NonNull
    public static AdapterMoreProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterMoreProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root supplies only layout parameters.
        return (AdapterMoreProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_more_product, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterMoreProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterMoreProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means the inflated root gets no container layout parameters and is not
        // attached.
        return (AdapterMoreProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_more_product, null, false, bindingComponent);
    }
    @NonNull
    public static AdapterMoreProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterMoreProductBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an adapter_more_product layout for the cast to hold.
        return (AdapterMoreProductBinding)bind(bindingComponent, view, R.layout.adapter_more_product);
    }
}
