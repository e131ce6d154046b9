/*
 * Binds the activity_store_products_by_section layout to typed fields, so callers can reach its
 * views without repeated lookups. Either inflate overload builds the view tree and passes its root
 * to bind, which finds each required child by id and then calls the private constructor. bind can
 * also be called directly on a tree inflated elsewhere. An instance is built only when every child
 * is present, so its public fields can be read without null checks. A missing child ends binding
 * with a NullPointerException naming its id, and a root that is not a FrameLayout fails the cast
 * with a ClassCastException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

/**
 * Instances are immutable: every view reference is set once in the constructor, and the class
 * can't be extended.
 */
public final class ActivityStoreProductsBySectionBinding implements ViewBinding {
  /**
   * Top of the inflated tree; getRoot returns it, and it is the same object as rootLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final MaterialButton btnStoreNoData;

  @NonNull
  public final MaterialButton btnStoreRetryInternet;

  @NonNull
  public final ChipGroup chipGroupFilter;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final AppCompatImageView ivProductBackArrow;

  @NonNull
  public final LinearLayout llStoreNoData;

  @NonNull
  public final LinearLayout llStoreNoInternet;

  @NonNull
  public final LinearLayout llStoreProgressContainer;

  @NonNull
  public final ProgressBar pbProductMain;

  /**
   * Not looked up by id: bind fills it by casting the root itself, so it always equals rootView.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final RecyclerView rvStoreProductsList;

  @NonNull
  public final SwipeRefreshLayout srlStoreProducts;

  @NonNull
  public final Toolbar toolbarStoreProductList;

  @NonNull
  public final MaterialTextView tvProductSectionTitle;

  /**
   * Private, so bind is the only way to build one, and bind calls it only after every lookup has
   * returned a view.
   */
  private ActivityStoreProductsBySectionBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull MaterialButton btnStoreNoData,
      @NonNull MaterialButton btnStoreRetryInternet, @NonNull ChipGroup chipGroupFilter,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull AppCompatImageView ivProductBackArrow, @NonNull LinearLayout llStoreNoData,
      @NonNull LinearLayout llStoreNoInternet, @NonNull LinearLayout llStoreProgressContainer,
      @NonNull ProgressBar pbProductMain, @NonNull FrameLayout rootLayout,
      @NonNull RecyclerView rvStoreProductsList, @NonNull SwipeRefreshLayout srlStoreProducts,
      @NonNull Toolbar toolbarStoreProductList, @NonNull MaterialTextView tvProductSectionTitle) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnStoreNoData = btnStoreNoData;
    this.btnStoreRetryInternet = btnStoreRetryInternet;
    this.chipGroupFilter = chipGroupFilter;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.ivProductBackArrow = ivProductBackArrow;
    this.llStoreNoData = llStoreNoData;
    this.llStoreNoInternet = llStoreNoInternet;
    this.llStoreProgressContainer = llStoreProgressContainer;
    this.pbProductMain = pbProductMain;
    this.rootLayout = rootLayout;
    this.rvStoreProductsList = rvStoreProductsList;
    this.srlStoreProducts = srlStoreProducts;
    this.toolbarStoreProductList = toolbarStoreProductList;
    this.tvProductSectionTitle = tvProductSectionTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attaching; with a null parent
   * the root's layout_ attributes are not turned into LayoutParams.
   */
  @NonNull
  public static ActivityStoreProductsBySectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreProductsBySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent; a given parent only supplies LayoutParams, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_store_products_by_section, parent, false);
    // Attaching needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so the views are bound whether or not the root was attached.
    return bind(root);
  }

  /**
   * Lookups run in field order, and the first absent id is the one reported: if both
   * btnStoreNoData and chipGroupFilter are missing, the error names btnStoreNoData and no later
   * ids are checked.
   */
  @NonNull
  public static ActivityStoreProductsBySectionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btnStoreNoData;
      MaterialButton btnStoreNoData = ViewBindings.findChildViewById(rootView, id);
      if (btnStoreNoData == null) {
        break missingId;
      }

      id = R.id.btnStoreRetryInternet;
      MaterialButton btnStoreRetryInternet = ViewBindings.findChildViewById(rootView, id);
      if (btnStoreRetryInternet == null) {
        break missingId;
      }

      id = R.id.chipGroupFilter;
      ChipGroup chipGroupFilter = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupFilter == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.ivProductBackArrow;
      AppCompatImageView ivProductBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivProductBackArrow == null) {
        break missingId;
      }

      id = R.id.llStoreNoData;
      LinearLayout llStoreNoData = ViewBindings.findChildViewById(rootView, id);
      if (llStoreNoData == null) {
        break missingId;
      }

      id = R.id.llStoreNoInternet;
      LinearLayout llStoreNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (llStoreNoInternet == null) {
        break missingId;
      }

      id = R.id.llStoreProgressContainer;
      LinearLayout llStoreProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (llStoreProgressContainer == null) {
        break missingId;
      }

      id = R.id.pbProductMain;
      ProgressBar pbProductMain = ViewBindings.findChildViewById(rootView, id);
      if (pbProductMain == null) {
        break missingId;
      }

      // findChildViewById searches below the root, not the root itself, so the root is cast here
      // instead; the cast throws ClassCastException if the tree's root is not a FrameLayout.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.rvStoreProductsList;
      RecyclerView rvStoreProductsList = ViewBindings.findChildViewById(rootView, id);
      if (rvStoreProductsList == null) {
        break missingId;
      }

      id = R.id.srlStoreProducts;
      SwipeRefreshLayout srlStoreProducts = ViewBindings.findChildViewById(rootView, id);
      if (srlStoreProducts == null) {
        break missingId;
      }

      id = R.id.toolbarStoreProductList;
      Toolbar toolbarStoreProductList = ViewBindings.findChildViewById(rootView, id);
      if (toolbarStoreProductList == null) {
        break missingId;
      }

      id = R.id.tvProductSectionTitle;
      MaterialTextView tvProductSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductSectionTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view; the root is passed twice, as rootView
      // and as rootLayout.
      return new ActivityStoreProductsBySectionBinding((FrameLayout) rootView, appbarLayout,
          btnStoreNoData, btnStoreRetryInternet, chipGroupFilter, collapsingToolbarLayout,
          ivProductBackArrow, llStoreNoData, llStoreNoInternet, llStoreProgressContainer,
          pbProductMain, rootLayout, rvStoreProductsList, srlStoreProducts, toolbarStoreProductList,
          tvProductSectionTitle);
    }
    // Runs only after a break, when id still holds the failed lookup; getResourceName gives it in
    // package:type/entry form, so the message ends with something like :id/chipGroupFilter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
