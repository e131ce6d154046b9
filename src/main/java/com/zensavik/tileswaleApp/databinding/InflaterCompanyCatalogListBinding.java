/*
 * Defines the data-binding contract for the inflater_company_catalog_list layout: typed references
 * to its views plus the bindable catalogModel variable of type CatalogPostModel. A concrete
 * subclass implements setCatalogModel and writes the model's values into the views. The static
 * inflate and bind methods go through ViewDataBinding, which inflates or maps the layout and
 * returns the binding created for it. Overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.model.catalogModels.CatalogPostModel;

public abstract class InflaterCompanyCatalogListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCatalog;

  @NonNull
  public final FrameLayout flCatalogListIsNew;

  @NonNull
  public final FloatingActionButton frmCatalogLocked;

  @NonNull
  public final AppCompatImageView ivCatalogListShineLayout;

  @NonNull
  public final AppCompatImageView ivCatalogPreview;

  @NonNull
  public final LinearLayout llCatalogDetails;

  @NonNull
  public final LinearLayout llCatalogListFeatured;

  @NonNull
  public final LinearLayout llCatalogListRecommended;

  @NonNull
  public final MaterialTextView tvCatalogCategory;

  @NonNull
  public final MaterialTextView tvCatalogName;

  @NonNull
  public final MaterialTextView tvCatalogSizes;

  /**
   * Holds the last model passed to setCatalogModel and is read back by getCatalogModel. It stays
   * null until a model is set, or after null is set.
   */
  @Bindable
  protected CatalogPostModel mCatalogModel;

  protected InflaterCompanyCatalogListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flCatalog, FrameLayout flCatalogListIsNew,
      FloatingActionButton frmCatalogLocked, AppCompatImageView ivCatalogListShineLayout,
      AppCompatImageView ivCatalogPreview, LinearLayout llCatalogDetails,
      LinearLayout llCatalogListFeatured, LinearLayout llCatalogListRecommended,
      MaterialTextView tvCatalogCategory, MaterialTextView tvCatalogName,
      MaterialTextView tvCatalogSizes) {
    // _localFieldCount tells the base class how many observable objects this binding registers for
    // change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.flCatalog = flCatalog;
    this.flCatalogListIsNew = flCatalogListIsNew;
    this.frmCatalogLocked = frmCatalogLocked;
    this.ivCatalogListShineLayout = ivCatalogListShineLayout;
    this.ivCatalogPreview = ivCatalogPreview;
    this.llCatalogDetails = llCatalogDetails;
    this.llCatalogListFeatured = llCatalogListFeatured;
    this.llCatalogListRecommended = llCatalogListRecommended;
    this.tvCatalogCategory = tvCatalogCategory;
    this.tvCatalogName = tvCatalogName;
    this.tvCatalogSizes = tvCatalogSizes;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind instead of updating the
   * views at once.
   */
  public abstract void setCatalogModel(@Nullable CatalogPostModel catalogModel);

  @Nullable
  public CatalogPostModel getCatalogModel() {
    return mCatalogModel;
  }

  @NonNull
  public static InflaterCompanyCatalogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflaterCompanyCatalogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it when attachToRoot is true, and
    // returns the binding for the new view, typed as this class.
    return ViewDataBinding.<InflaterCompanyCatalogListBinding>inflateInternal(inflater, R.layout.inflater_company_catalog_list, root, attachToRoot, component);
  }

  @NonNull
  public static InflaterCompanyCatalogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflaterCompanyCatalogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above but with no parent and no attachment, for a view the caller adds itself.
    return ViewDataBinding.<InflaterCompanyCatalogListBinding>inflateInternal(inflater, R.layout.inflater_company_catalog_list, null, false, component);
  }

  public static InflaterCompanyCatalogListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflaterCompanyCatalogListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id to the base bind, which uses it to pick the binding class for the
    // view. The cast narrows the result to this type.
    return (InflaterCompanyCatalogListBinding)bind(component, view, R.layout.inflater_company_catalog_list);
  }
}
