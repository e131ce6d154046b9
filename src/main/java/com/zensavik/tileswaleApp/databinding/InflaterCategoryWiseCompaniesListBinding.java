/*
 * Declares the typed view holder for the category-wise companies list row: six view references
 * taken from the inflated tree, plus four bindable inputs (a display-names flag, a color
 * generator, a click listener and the company item). The setters are abstract and are implemented
 * by InflaterCategoryWiseCompaniesListBindingImpl, which stores each value and refreshes the
 * affected views. Callers get an instance from the static inflate or bind factories, then push
 * data through the setters; each getter only returns the last stored field.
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

public abstract class InflaterCategoryWiseCompaniesListBinding extends ViewDataBinding {
  /**
   * Badge container, shown when the company item's featured flag is true and gone otherwise,
   * including when there is no item.
   */
  @NonNull
  public final FrameLayout flCompanyListIsFeatured;

  /**
   * Logo image, hidden when the logo string is null or empty and loaded from that string
   * otherwise.
   */
  @NonNull
  public final AppCompatImageView ivCompanyListCompanyLogo;

  /**
   * Verified marker, visible only for a company whose verified flag is true.
   */
  @NonNull
  public final AppCompatImageView ivCompanyListIsCompanyVerified;

  /**
   * Shows the first character of the company name on a generated background, in place of a missing
   * logo.
   */
  @NonNull
  public final MaterialTextView tvCompanyListCompanyFirstLetter;

  @NonNull
  public final MaterialTextView tvCompanyListCompanyName;

  /**
   * Its visibility is the opposite of the name's: visible when names are hidden, gone when they
   * are shown.
   */
  @NonNull
  public final View viewCompanyList;

  /**
   * The bound implementation treats null the same as false.
   */
  @Bindable
  protected Boolean mDisplayNames;

  /**
   * Supplies the first-letter background color; while it is null the badge gets color 0, which is
   * fully transparent in ARGB.
   */
  @Bindable
  protected ColorGenerator mColorGenerate;

  /**
   * Read when the row is clicked, not during binding, so replacing it needs no view update.
   */
  @Bindable
  protected IOnCompanyClickListener mIOnClickListener;

  @Bindable
  protected CompanyData mCompanyItem;

  /**
   * Receives views already located in the inflated tree by the subclass; _localFieldCount is
   * passed through to ViewDataBinding for observable field tracking.
   */
  protected InflaterCategoryWiseCompaniesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flCompanyListIsFeatured,
      AppCompatImageView ivCompanyListCompanyLogo, AppCompatImageView ivCompanyListIsCompanyVerified,
      MaterialTextView tvCompanyListCompanyFirstLetter, MaterialTextView tvCompanyListCompanyName,
      View viewCompanyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCompanyListIsFeatured = flCompanyListIsFeatured;
    this.ivCompanyListCompanyLogo = ivCompanyListCompanyLogo;
    this.ivCompanyListIsCompanyVerified = ivCompanyListIsCompanyVerified;
    this.tvCompanyListCompanyFirstLetter = tvCompanyListCompanyFirstLetter;
    this.tvCompanyListCompanyName = tvCompanyListCompanyName;
    this.viewCompanyList = viewCompanyList;
  }

  /**
   * Abstract so the implementation can also mark its dirty bit and schedule a rebind when it
   * stores the value.
   */
  public abstract void setDisplayNames(@Nullable Boolean displayNames);

  @Nullable
  public Boolean getDisplayNames() {
    return mDisplayNames;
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
   * Uses the default DataBindingComponent; with attachToRoot true the row is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static InflaterCategoryWiseCompaniesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static InflaterCategoryWiseCompaniesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InflaterCategoryWiseCompaniesListBinding>inflateInternal(inflater, R.layout.inflater_category_wise_companies_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row comes back detached and without parent layout parameters.
   */
  @NonNull
  public static InflaterCategoryWiseCompaniesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static InflaterCategoryWiseCompaniesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InflaterCategoryWiseCompaniesListBinding>inflateInternal(inflater, R.layout.inflater_category_wise_companies_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast assumes the view came from
   * inflater_category_wise_companies_list.
   */
  public static InflaterCategoryWiseCompaniesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static InflaterCategoryWiseCompaniesListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (InflaterCategoryWiseCompaniesListBinding)bind(component, view, R.layout.inflater_category_wise_companies_list);
  }
}
