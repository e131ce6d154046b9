/*
 * Declares the two text views and the RegionListItem variable for the adapter_states layout, plus
 * static entry points that inflate it or attach to an existing view. Each inflate overload reaches
 * ViewDataBinding.inflateInternal, and each bind overload reaches ViewDataBinding.bind, with this
 * layout resource, and the result is cast to this type. A concrete subclass implements setData and
 * writes the item's fields into txtState and txtStateName.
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
import com.zensavik.tileswaleApp.model.response.RegionListItem;

public abstract class AdapterStatesBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView txtState;
    @NonNull
    public final AppCompatTextView txtStateName;
    /**
     * Holds the item from the last setData call and stays null until one is made; getData returns
     * it as stored.
     */
    @Bindable
    protected RegionListItem mData;

    /**
     * Both views are located by the subclass before this runs, so the final fields are set exactly
     * once.
     */
    protected AdapterStatesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView txtState
        , AppCompatTextView txtStateName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtState = txtState;
        this.txtStateName = txtStateName;
    }
    public abstract void setData(@Nullable RegionListItem Data);
    @Nullable
    public RegionListItem getData() {
        return mData;
    }

    @NonNull
    public static AdapterStatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls through to the four-argument form with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterStatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot false means root lends layout parameters without receiving the inflated
        // view.
        return (AdapterStatesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_states, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterStatesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterStatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means no layout parameters from a container and no attachment.
        return (AdapterStatesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_states, null, false, bindingComponent);
    }
    @NonNull
    public static AdapterStatesBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate shortcuts do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterStatesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view is expected to be the root of an adapter_states layout, because the result is
        // cast to this type.
        return (AdapterStatesBinding)bind(bindingComponent, view, R.layout.adapter_states);
    }
}
