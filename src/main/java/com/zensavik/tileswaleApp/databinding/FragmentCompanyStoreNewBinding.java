/*
 * Base class for the data-binding form of the company store layout. It declares six public view
 * fields: two buttons, a progress frame, a no-data container, a progress container and the product
 * list. Its static inflate and bind methods do not look views up themselves; they delegate to
 * ViewDataBinding using R.layout.fragment_company_store_new. The concrete subclass
 * FragmentCompanyStoreNewBindingImpl fills the fields through the protected constructor. The
 * overloads without a component argument pass DataBindingUtil's default component; those taking
 * one explicitly are marked deprecated.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.zensavik.tileswaleApp.R;

public abstract class FragmentCompanyStoreNewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCompanyStoreNoData;

  @NonNull
  public final MaterialButton btnCompanyStoreViewAll;

  @NonNull
  public final FrameLayout frameProgress;

  @NonNull
  public final LinearLayout llCompanyStoreNoData;

  @NonNull
  public final LinearLayout llCompanyStoreProgressContainer;

  @NonNull
  public final RecyclerView rvCompanyStoreProductsList;

  /**
   * _localFieldCount is the number of observable values the binding tracks; the subclass passes 0,
   * as this layout observes none.
   */
  protected FragmentCompanyStoreNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCompanyStoreNoData, MaterialButton btnCompanyStoreViewAll,
      FrameLayout frameProgress, LinearLayout llCompanyStoreNoData,
      LinearLayout llCompanyStoreProgressContainer, RecyclerView rvCompanyStoreProductsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCompanyStoreNoData = btnCompanyStoreNoData;
    this.btnCompanyStoreViewAll = btnCompanyStoreViewAll;
    this.frameProgress = frameProgress;
    this.llCompanyStoreNoData = llCompanyStoreNoData;
    this.llCompanyStoreProgressContainer = llCompanyStoreProgressContainer;
    this.rvCompanyStoreProductsList = rvCompanyStoreProductsList;
  }

  @NonNull
  public static FragmentCompanyStoreNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompanyStoreNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; unlike the ViewBinding classes,
    // attachToRoot goes straight to the inflater here.
    return ViewDataBinding.<FragmentCompanyStoreNewBinding>inflateInternal(inflater, R.layout.fragment_company_store_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompanyStoreNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: the view is inflated detached, with no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompanyStoreNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCompanyStoreNewBinding>inflateInternal(inflater, R.layout.fragment_company_store_new, null, false, component);
  }

  public static FragmentCompanyStoreNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompanyStoreNewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type for the layout id, hence the cast back
    // to this class.
    return (FragmentCompanyStoreNewBinding)bind(component, view, R.layout.fragment_company_store_new);
  }
}
