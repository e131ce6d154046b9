/*
 * Declares the typed view fields and the click-listener variable for the
 * activity_location_select_constraint data-binding layout, and leaves how that variable is applied
 * to a concrete subclass through the abstract setClick. The static inflate and bind overloads that
 * take no component pass DataBindingUtil's default component to their deprecated counterparts.
 * Those counterparts call ViewDataBinding helpers, which inflate or bind by layout id and return
 * the binding class the framework has registered for that layout. getClick reads the protected
 * mClick field that the subclass writes.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.custom.CustomSearchView;

/**
 * Abstract because setClick and the binding pass are supplied by the generated implementation that
 * the static factories hand back.
 */
public abstract class ActivityLocationSelectConstraintBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView eraseSearch;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final LinearLayout llLocationNoData;

  /**
   * Typed as ConstraintLayout here, unlike the LinearLayout of the same name in the
   * RelativeLayout-based location binding, so code shared between the two layouts cannot assume
   * one view type.
   */
  @NonNull
  public final ConstraintLayout llLocationSelectCurrentLocation;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ProgressBar pbLocationSelectMain;

  @NonNull
  public final RecyclerView rvLocationSelect;

  @NonNull
  public final CustomSearchView searchViewLocationSelect;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialTextView txtAllLocation;

  @NonNull
  public final MaterialTextView txtCurrentLocation;

  @NonNull
  public final MaterialTextView txtLocationLabel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount tells the base class how many observable local fields to track. The
   * implementation passes zero.
   */
  protected ActivityLocationSelectConstraintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, AppCompatImageView eraseSearch,
      AppCompatImageView ivBack, AppCompatImageView ivLocation, LinearLayout llLocationNoData,
      ConstraintLayout llLocationSelectCurrentLocation, ConstraintLayout mainLayout,
      ProgressBar pbLocationSelectMain, RecyclerView rvLocationSelect,
      CustomSearchView searchViewLocationSelect, Toolbar toolbar,
      MaterialTextView txtAllLocation, MaterialTextView txtCurrentLocation,
      MaterialTextView txtLocationLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.eraseSearch = eraseSearch;
    this.ivBack = ivBack;
    this.ivLocation = ivLocation;
    this.llLocationNoData = llLocationNoData;
    this.llLocationSelectCurrentLocation = llLocationSelectCurrentLocation;
    this.mainLayout = mainLayout;
    this.pbLocationSelectMain = pbLocationSelectMain;
    this.rvLocationSelect = rvLocationSelect;
    this.searchViewLocationSelect = searchViewLocationSelect;
    this.toolbar = toolbar;
    this.txtAllLocation = txtAllLocation;
    this.txtCurrentLocation = txtCurrentLocation;
    this.txtLocationLabel = txtLocationLabel;
  }

  /**
   * The generated subclass implements this: it stores the listener in mClick, marks the variable
   * dirty and schedules a rebind.
   */
  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityLocationSelectConstraintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationSelectConstraintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding registered for it, so the
    // result is the concrete implementation and not this abstract type.
    return ViewDataBinding.<ActivityLocationSelectConstraintBinding>inflateInternal(inflater, R.layout.activity_location_select_constraint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationSelectConstraintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationSelectConstraintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityLocationSelectConstraintBinding>inflateInternal(inflater, R.layout.activity_location_select_constraint, null, false, component);
  }

  @NonNull
  public static ActivityLocationSelectConstraintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationSelectConstraintBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, because the base bind picks
    // the binding class by the layout id passed here.
    return (ActivityLocationSelectConstraintBinding)bind(component, view, R.layout.activity_location_select_constraint);
  }
}
