/*
 * Defines the data-binding type for the catalog list screen: five view fields for the reload
 * button, no-data panel, progress bar, error text and ViewPager2, plus a bindable
 * CatalogListViewModel variable. Each inflate and bind overload passes the layout resource to
 * ViewDataBinding's static helpers, which return the concrete subclass registered for that layout.
 * That subclass stores the view model and performs the rebinding. The overloads that are not
 * deprecated supply DataBindingUtil's default component.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.viewmodel.fragment.CatalogListViewModel;

public abstract class FragmentCatalogListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCatalogListingReload;

  @NonNull
  public final LinearLayout llCatalogListingNoData;

  @NonNull
  public final ProgressBar pbCatalogListing;

  @NonNull
  public final MaterialTextView tvCatalogListingErrorText;

  @NonNull
  public final ViewPager2 viewpagerCatalogListing;

  /**
   * Holds the model last passed to setViewModel; it is marked Bindable so that changes to it can
   * be reported through notifyPropertyChanged.
   */
  @Bindable
  protected CatalogListViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields it must track; subclasses
   * call this with views they have already resolved.
   */
  protected FragmentCatalogListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCatalogListingReload, LinearLayout llCatalogListingNoData,
      ProgressBar pbCatalogListing, MaterialTextView tvCatalogListingErrorText,
      ViewPager2 viewpagerCatalogListing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCatalogListingReload = btnCatalogListingReload;
    this.llCatalogListingNoData = llCatalogListingNoData;
    this.pbCatalogListing = pbCatalogListing;
    this.tvCatalogListingErrorText = tvCatalogListingErrorText;
    this.viewpagerCatalogListing = viewpagerCatalogListing;
  }

  /**
   * Abstract because storing the model must also mark state dirty and schedule a rebind, and the
   * subclass does that.
   */
  public abstract void setViewModel(@Nullable CatalogListViewModel viewModel);

  @Nullable
  public CatalogListViewModel getViewModel() {
    // Returns null until setViewModel has been called, or after it was called with null.
    return mViewModel;
  }

  @NonNull
  public static FragmentCatalogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCatalogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding instance for it, cast to this
    // type.
    return ViewDataBinding.<FragmentCatalogListBinding>inflateInternal(inflater, R.layout.fragment_catalog_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCatalogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCatalogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the root-less overload: no parent and no attach.
    return ViewDataBinding.<FragmentCatalogListBinding>inflateInternal(inflater, R.layout.fragment_catalog_list, null, false, component);
  }

  @NonNull
  public static FragmentCatalogListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCatalogListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind resolves the binding for this layout ID, and the result is
    // cast to this type.
    return (FragmentCatalogListBinding)bind(component, view, R.layout.fragment_catalog_list);
  }
}
