/*
 * Exposes thirteen views of the activity_company_product_list layout as final fields, so an
 * activity can reach its app bar, filter chips, refreshable product list, progress and no-internet
 * panels without looking each one up. The static inflate methods create a new view tree from that
 * layout, while bind wraps a view tree that already exists. Both routes take a binding component,
 * and the non-deprecated overloads pass DataBindingUtil's default one. A concrete subclass fills
 * every field once, in its constructor, from views it has already resolved.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

/**
 * Abstract because a subclass supplies the ViewDataBinding hooks; this type fixes only the field
 * set and the factory methods.
 */
public abstract class ActivityCompanyProductListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final MaterialButton btnCompanyStoreRetryInternet;

  @NonNull
  public final ChipGroup chipGroupFilter;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final AppCompatImageView ivCompanyProductBackArrow;

  @NonNull
  public final LinearLayout llCompanyStoreNoInternet;

  @NonNull
  public final LinearLayout llCompanyStoreProgressContainer;

  @NonNull
  public final ProgressBar pbCompanyProductMain;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final RecyclerView rvCompanyStoreProductsList;

  @NonNull
  public final SwipeRefreshLayout srlCompanyStoreProducts;

  @NonNull
  public final Toolbar toolbarStoreProductList;

  @NonNull
  public final MaterialTextView tvCompanyProductTitle;

  /**
   * Receives every view already resolved and stores each in the same-named field; _localFieldCount
   * goes unchanged to ViewDataBinding, and the subclass shown passes 0.
   */
  protected ActivityCompanyProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, MaterialButton btnCompanyStoreRetryInternet,
      ChipGroup chipGroupFilter, CollapsingToolbarLayout collapsingToolbarLayout,
      AppCompatImageView ivCompanyProductBackArrow, LinearLayout llCompanyStoreNoInternet,
      LinearLayout llCompanyStoreProgressContainer, ProgressBar pbCompanyProductMain,
      FrameLayout rootLayout, RecyclerView rvCompanyStoreProductsList,
      SwipeRefreshLayout srlCompanyStoreProducts, Toolbar toolbarStoreProductList,
      MaterialTextView tvCompanyProductTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnCompanyStoreRetryInternet = btnCompanyStoreRetryInternet;
    this.chipGroupFilter = chipGroupFilter;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.ivCompanyProductBackArrow = ivCompanyProductBackArrow;
    this.llCompanyStoreNoInternet = llCompanyStoreNoInternet;
    this.llCompanyStoreProgressContainer = llCompanyStoreProgressContainer;
    this.pbCompanyProductMain = pbCompanyProductMain;
    this.rootLayout = rootLayout;
    this.rvCompanyStoreProductsList = rvCompanyStoreProductsList;
    this.srlCompanyStoreProducts = srlCompanyStoreProducts;
    this.toolbarStoreProductList = toolbarStoreProductList;
    this.tvCompanyProductTitle = tvCompanyProductTitle;
  }

  /**
   * The new tree takes its layout parameters from root; when attachToRoot is true and root is
   * non-null the tree is also added to root.
   */
  @NonNull
  public static ActivityCompanyProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflate overloads end here or in the other deprecated form; inflateInternal inflates the
   * layout by its resource id and returns the binding tied to the new root.
   */
  @NonNull
  @Deprecated
  public static ActivityCompanyProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyProductListBinding>inflateInternal(inflater, R.layout.activity_company_product_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container until it is
   * added somewhere.
   */
  @NonNull
  public static ActivityCompanyProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyProductListBinding>inflateInternal(inflater, R.layout.activity_company_product_list, null, false, component);
  }

  /**
   * For a view tree that was already inflated from this layout; the default component is used.
   */
  public static ActivityCompanyProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyProductListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from activity_company_product_list, because the
    // layout id passed here decides which binding class is built.
    return (ActivityCompanyProductListBinding)bind(component, view, R.layout.activity_company_product_list);
  }
}
