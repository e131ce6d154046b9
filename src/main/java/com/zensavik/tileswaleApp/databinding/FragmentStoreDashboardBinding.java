/*
 * Data-binding class for the store dashboard screen: final references to its ten views plus a
 * bindable view model slot. Every factory goes through ViewDataBinding, using inflateInternal to
 * inflate the layout or bind to wrap an existing view. Each uses the default binding component
 * unless a component is passed to one of the deprecated overloads. setViewModel is abstract, so a
 * concrete subclass stores and applies the model; getViewModel only reads the stored field.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.viewmodel.fragment.StoreDashboardFragmentViewModel;

public abstract class FragmentStoreDashboardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCompanyStoreRetryInternet;

  @NonNull
  public final AppCompatImageView ivStoreTabMoreCategories;

  @NonNull
  public final LinearLayout llStoreDashboardError;

  @NonNull
  public final LinearLayout llStoreProgressContainer;

  @NonNull
  public final ProgressBar pbStore;

  @NonNull
  public final RelativeLayout rlStoreDashboardData;

  @NonNull
  public final RelativeLayout rlStoreTabLayout;

  @NonNull
  public final TabLayout tabLayoutStore;

  @NonNull
  public final AppCompatTextView txtStoreDashboardErrorMessage;

  @NonNull
  public final ViewPager2 viewPager2;

  @Bindable
  protected StoreDashboardFragmentViewModel mViewModel;

  /**
   * The binding component, root and local field count go straight to ViewDataBinding; the view
   * arguments are only stored here.
   */
  protected FragmentStoreDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull MaterialButton btnCompanyStoreRetryInternet,
      @NonNull AppCompatImageView ivStoreTabMoreCategories,
      @NonNull LinearLayout llStoreDashboardError,
      @NonNull LinearLayout llStoreProgressContainer, @NonNull ProgressBar pbStore,
      @NonNull RelativeLayout rlStoreDashboardData, @NonNull RelativeLayout rlStoreTabLayout,
      @NonNull TabLayout tabLayoutStore, @NonNull AppCompatTextView txtStoreDashboardErrorMessage,
      @NonNull ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCompanyStoreRetryInternet = btnCompanyStoreRetryInternet;
    this.ivStoreTabMoreCategories = ivStoreTabMoreCategories;
    this.llStoreDashboardError = llStoreDashboardError;
    this.llStoreProgressContainer = llStoreProgressContainer;
    this.pbStore = pbStore;
    this.rlStoreDashboardData = rlStoreDashboardData;
    this.rlStoreTabLayout = rlStoreTabLayout;
    this.tabLayoutStore = tabLayoutStore;
    this.txtStoreDashboardErrorMessage = txtStoreDashboardErrorMessage;
    this.viewPager2 = viewPager2;
  }

  public abstract void setViewModel(@Nullable StoreDashboardFragmentViewModel viewModel);

  @Nullable
  public StoreDashboardFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStoreDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the view-binding classes above, this one leaves attaching to inflateInternal, which
    // receives attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_store_dashboard and returns the binding for it, typed here
    // as this class.
    return ViewDataBinding.<FragmentStoreDashboardBinding>inflateInternal(inflater, R.layout.fragment_store_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, by way of the deprecated component overload given
    // the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreDashboardBinding>inflateInternal(inflater, R.layout.fragment_store_dashboard, null, false, component);
  }

  @NonNull
  public static FragmentStoreDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from fragment_store_dashboard, and bind is given that
    // layout id so it selects the matching binding.
    return (FragmentStoreDashboardBinding)bind(component, view, R.layout.fragment_store_dashboard);
  }
}
