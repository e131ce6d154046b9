/*
 * Declares the typed view holder for the category-wise company list row: five view references from
 * the inflated tree and four bindable inputs, a primitive display-name flag, a color generator, a
 * click listener and the company item. The setters are abstract, so storing a value and refreshing
 * views is left to a subclass, while each getter only returns its stored field. Instances come
 * from the static inflate or bind factories, all of which target
 * inflater_category_wise_company_list.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.adapter.tilesDiectoryAdapters.IOnCompanyClickListener;
import com.zensavik.tileswaleApp.custom.ColorGenerator;
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.CompanyData;

public abstract class InflaterCategoryWiseCompanyListBinding extends ViewDataBinding {
  /**
   * The views are handed in by a subclass after it locates them in the inflated layout, and are
   * fixed once constructed.
   */
  @NonNull
  public final FrameLayout flCompanyListIsFeatured;

  @NonNull
  public final AppCompatImageView ivCompanyListCompanyLogo;

  @NonNull
  public final AppCompatImageView ivCompanyListIsCompanyVerified;

  @NonNull
  public final MaterialTextView tvCompanyListCompanyFirstLetter;

  @NonNull
  public final MaterialTextView tvCompanyListCompanyName;

  /**
   * Primitive boolean, unlike the Boolean in InflaterCategoryWiseCompaniesListBinding, so it
   * cannot be null and reads false until set.
   */
  @Bindable
  protected boolean mIsDisplayCompanyName;

  @Bindable
  protected ColorGenerator mColorGenerate;

  @Bindable
  protected IOnCompanyClickListener mIOnClickListener;

  @Bindable
  protected CompanyData mCompanyItem;

  /**
   * Takes one view fewer than InflaterCategoryWiseCompaniesListBinding: this layout has no extra
   * view whose visibility mirrors the name's.
   */
  protected InflaterCategoryWiseCompanyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flCompanyListIsFeatured,
      AppCompatImageView ivCompanyListCompanyLogo, AppCompatImageView ivCompanyListIsCompanyVerified,
      MaterialTextView tvCompanyListCompanyFirstLetter, MaterialTextView tvCompanyListCompanyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCompanyListIsFeatured = flCompanyListIsFeatured;
    this.ivCompanyListCompanyLogo = ivCompanyListCompanyLogo;
    this.ivCompanyListIsCompanyVerified = ivCompanyListIsCompanyVerified;
    this.tvCompanyListCompanyFirstLetter = tvCompanyListCompanyFirstLetter;
    this.tvCompanyListCompanyName = tvCompanyListCompanyName;
  }

  /**
   * Takes a primitive, so a caller holding a Boolean must unbox it, and a null Boolean throws
   * NullPointerException at that point.
   */
  public abstract void setIsDisplayCompanyName(boolean isDisplayCompanyName);

  public boolean getIsDisplayCompanyName() {
    return mIsDisplayCompanyName;
  }

  public abstract void setColorGenerate(@Nullable ColorGenerator colorGenerate);

  @Nullable
  public ColorGenerator getColorGenerate() {
    return mColorGenerate;
  }

  public abstract void setIOnClickListener(@Nullable IOnCompanyClickListener iOnClickListener);

  @Nullable
  public IOnCompanyClickListener getIOnClickListener() {
    return mIOnClickListener;
  }

  public abstract void setCompanyItem(@Nullable CompanyData companyItem);

  @Nullable
  public CompanyData getCompanyItem() {
    return mCompanyItem;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot true adds the row to root, while false
   * only uses root for layout parameters.
   */
  @NonNull
  public static InflaterCategoryWiseCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static InflaterCategoryWiseCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InflaterCategoryWiseCompanyListBinding>inflateInternal(inflater, R.layout.inflater_category_wise_company_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is returned detached and without parent layout parameters.
   */
  @NonNull
  public static InflaterCategoryWiseCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static InflaterCategoryWiseCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InflaterCategoryWiseCompanyListBinding>inflateInternal(inflater, R.layout.inflater_category_wise_company_list, null, false, component);
  }

  /**
   * Wraps an existing view using the default component; the cast assumes the view was inflated
   * from inflater_category_wise_company_list.
   */
  public static InflaterCategoryWiseCompanyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static InflaterCategoryWiseCompanyListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (InflaterCategoryWiseCompanyListBinding)bind(component, view, R.layout.inflater_category_wise_company_list);
  }
}
