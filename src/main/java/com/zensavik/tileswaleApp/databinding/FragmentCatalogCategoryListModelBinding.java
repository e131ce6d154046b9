/*
 * Wraps the inflated category-list layout, whose root is a FrameLayout, and exposes its reload
 * button, scroll-up include, no-data panel, two progress bars, list and swipe-refresh container as
 * fields. Callers either call inflate to build the view tree or call bind to wrap a view tree that
 * already exists; inflate also ends in bind. bind looks up every child by ID and throws as soon as
 * one is absent, so a constructed instance holds only non-null views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zensavik.tileswaleApp.R;

public final class FragmentCatalogCategoryListModelBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, so callers get the root already typed as
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnCatalogCategoryListModelReload;

  /**
   * Nested binding for the included scroll-up layout, built by ButtonScrollupBinding.bind on the
   * include's root view rather than kept as a plain View.
   */
  @NonNull
  public final ButtonScrollupBinding includeScrollUp;

  @NonNull
  public final LinearLayout llCatalogCategoryListModelNoData;

  @NonNull
  public final ProgressBar pbCatalogCategoryListModel;

  @NonNull
  public final ProgressBar pbCatalogCategoryListModelMore;

  @NonNull
  public final RecyclerView rvCatalogCategoryListModelList;

  @NonNull
  public final SwipeRefreshLayout srlCatalogCategoryListModel;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private FragmentCatalogCategoryListModelBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnCatalogCategoryListModelReload,
      @NonNull ButtonScrollupBinding includeScrollUp,
      @NonNull LinearLayout llCatalogCategoryListModelNoData,
      @NonNull ProgressBar pbCatalogCategoryListModel,
      @NonNull ProgressBar pbCatalogCategoryListModelMore,
      @NonNull RecyclerView rvCatalogCategoryListModelList,
      @NonNull SwipeRefreshLayout srlCatalogCategoryListModel) {
    this.rootView = rootView;
    this.btnCatalogCategoryListModelReload = btnCatalogCategoryListModelReload;
    this.includeScrollUp = includeScrollUp;
    this.llCatalogCategoryListModelNoData = llCatalogCategoryListModelNoData;
    this.pbCatalogCategoryListModel = pbCatalogCategoryListModel;
    this.pbCatalogCategoryListModelMore = pbCatalogCategoryListModelMore;
    this.rvCatalogCategoryListModelList = rvCatalogCategoryListModelList;
    this.srlCatalogCategoryListModel = srlCatalogCategoryListModel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCatalogCategoryListModelBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so no parent-derived layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCatalogCategoryListModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand afterwards, so root is the
    // layout's own FrameLayout and not the parent, which bind needs for its cast.
    View root = inflater.inflate(R.layout.fragment_catalog_category_list_model, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCatalogCategoryListModelBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends every failed lookup to one error path, with id still holding the ID
    // that was not found; a successful run returns from inside the block and never reaches the
    // throw.
    missingId: {
      id = R.id.btnCatalogCategoryListModelReload;
      // findChildViewById searches the root's descendants for the ID and returns null when none
      // matches.
      MaterialButton btnCatalogCategoryListModelReload = ViewBindings.findChildViewById(rootView, id);
      if (btnCatalogCategoryListModelReload == null) {
        break missingId;
      }

      id = R.id.includeScrollUp;
      View includeScrollUp = ViewBindings.findChildViewById(rootView, id);
      if (includeScrollUp == null) {
        break missingId;
      }
      // The include is first found as a plain View and then wrapped in its own binding, which runs
      // its own checks for required views.
      ButtonScrollupBinding binding_includeScrollUp = ButtonScrollupBinding.bind(includeScrollUp);

      id = R.id.llCatalogCategoryListModelNoData;
      LinearLayout llCatalogCategoryListModelNoData = ViewBindings.findChildViewById(rootView, id);
      if (llCatalogCategoryListModelNoData == null) {
        break missingId;
      }

      id = R.id.pbCatalogCategoryListModel;
      ProgressBar pbCatalogCategoryListModel = ViewBindings.findChildViewById(rootView, id);
      if (pbCatalogCategoryListModel == null) {
        break missingId;
      }

      id = R.id.pbCatalogCategoryListModelMore;
      ProgressBar pbCatalogCategoryListModelMore = ViewBindings.findChildViewById(rootView, id);
      if (pbCatalogCategoryListModelMore == null) {
        break missingId;
      }

      id = R.id.rvCatalogCategoryListModelList;
      RecyclerView rvCatalogCategoryListModelList = ViewBindings.findChildViewById(rootView, id);
      if (rvCatalogCategoryListModelList == null) {
        break missingId;
      }

      id = R.id.srlCatalogCategoryListModel;
      SwipeRefreshLayout srlCatalogCategoryListModel = ViewBindings.findChildViewById(rootView, id);
      if (srlCatalogCategoryListModel == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new FragmentCatalogCategoryListModelBinding((FrameLayout) rootView,
          btnCatalogCategoryListModelReload, binding_includeScrollUp,
          llCatalogCategoryListModelNoData, pbCatalogCategoryListModel,
          pbCatalogCategoryListModelMore, rvCatalogCategoryListModelList,
          srlCatalogCategoryListModel);
    }
    // Turns the failing numeric ID into its resource name, so the exception message names the
    // absent view, for example the full resource name of rvCatalogCategoryListModelList when the
    // list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
