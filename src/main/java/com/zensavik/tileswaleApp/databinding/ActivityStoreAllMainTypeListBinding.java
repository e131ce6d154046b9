/*
 * Holds typed references to the thirteen views of activity_store_all_main_type_list under a
 * CoordinatorLayout root, including an app bar, a collapsing toolbar layout, a swipe refresh list,
 * a progress bar and separate no-data and no-internet panels. inflate builds the layout and passes
 * its root to bind, which finds each child by id in a fixed order and constructs the binding only
 * if every lookup succeeds. The first missing id stops the search and is reported by name in a
 * NullPointerException, so callers never receive a binding with a null field.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public final class ActivityStoreAllMainTypeListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Comes from the snake case id R.id.appbar_layout, as collapsingToolbarLayout comes from
   * R.id.collapsing_toolbar_layout; the other fields match their ids letter for letter.
   */
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final MaterialButton btnCompanyStoreNoData;

  @NonNull
  public final MaterialButton btnStoreRetryInternet;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final AppCompatImageView ivCompanyProductBackArrow;

  @NonNull
  public final LinearLayout llStoreMainType;

  @NonNull
  public final LinearLayout llStoreNoData;

  @NonNull
  public final LinearLayout llStoreNoInternet;

  @NonNull
  public final ProgressBar pbMain;

  @NonNull
  public final RecyclerView rvStoreMainType;

  @NonNull
  public final SwipeRefreshLayout srlStoreMainType;

  @NonNull
  public final Toolbar toolbarStoreProductList;

  @NonNull
  public final MaterialTextView tvRelatedItemsTitle;

  /**
   * Private and reached only from bind, so every argument has already passed a null check;
   * parameters follow the same order as the lookups.
   */
  private ActivityStoreAllMainTypeListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull MaterialButton btnCompanyStoreNoData,
      @NonNull MaterialButton btnStoreRetryInternet,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull AppCompatImageView ivCompanyProductBackArrow,
      @NonNull LinearLayout llStoreMainType, @NonNull LinearLayout llStoreNoData,
      @NonNull LinearLayout llStoreNoInternet, @NonNull ProgressBar pbMain,
      @NonNull RecyclerView rvStoreMainType, @NonNull SwipeRefreshLayout srlStoreMainType,
      @NonNull Toolbar toolbarStoreProductList, @NonNull MaterialTextView tvRelatedItemsTitle) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnCompanyStoreNoData = btnCompanyStoreNoData;
    this.btnStoreRetryInternet = btnStoreRetryInternet;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.ivCompanyProductBackArrow = ivCompanyProductBackArrow;
    this.llStoreMainType = llStoreMainType;
    this.llStoreNoData = llStoreNoData;
    this.llStoreNoInternet = llStoreNoInternet;
    this.pbMain = pbMain;
    this.rvStoreMainType = rvStoreMainType;
    this.srlStoreMainType = srlStoreMainType;
    this.toolbarStoreProductList = toolbarStoreProductList;
    this.tvRelatedItemsTitle = tvRelatedItemsTitle;
  }

  /**
   * Returns the CoordinatorLayout that bind received, typed so callers can use it without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent and no attachment; the caller must place getRoot() into the
   * view hierarchy itself.
   */
  @NonNull
  public static ActivityStoreAllMainTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreAllMainTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so inflate returns the layout root that
    // bind expects rather than the parent.
    View root = inflater.inflate(R.layout.activity_store_all_main_type_list, parent, false);
    if (attachToParent) {
      // With attachToParent true a non-null parent is required, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreAllMainTypeListBinding bind(@NonNull View rootView) {
    // Tracks the id being searched for; after a break it is still set to the lookup that failed.
    int id;
    // Each null result breaks out of this labeled block to the exception path, so the thirteen
    // lookups run in order and stop at the first failure.
    missingId: {
      // The id is snake case while the field is appbarLayout, so renaming either side means
      // changing this line.
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btnCompanyStoreNoData;
      MaterialButton btnCompanyStoreNoData = ViewBindings.findChildViewById(rootView, id);
      if (btnCompanyStoreNoData == null) {
        break missingId;
      }

      id = R.id.btnStoreRetryInternet;
      MaterialButton btnStoreRetryInternet = ViewBindings.findChildViewById(rootView, id);
      if (btnStoreRetryInternet == null) {
        break missingId;
      }

      // Another snake case id, mapped to the camel case field collapsingToolbarLayout.
      id = R.id.collapsing_toolbar_layout;
      // findChildViewById searches the descendants of rootView and returns null when no view
      // carries the id.
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.ivCompanyProductBackArrow;
      AppCompatImageView ivCompanyProductBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyProductBackArrow == null) {
        break missingId;
      }

      id = R.id.llStoreMainType;
      LinearLayout llStoreMainType = ViewBindings.findChildViewById(rootView, id);
      if (llStoreMainType == null) {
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

      id = R.id.pbMain;
      ProgressBar pbMain = ViewBindings.findChildViewById(rootView, id);
      if (pbMain == null) {
        break missingId;
      }

      id = R.id.rvStoreMainType;
      RecyclerView rvStoreMainType = ViewBindings.findChildViewById(rootView, id);
      if (rvStoreMainType == null) {
        break missingId;
      }

      id = R.id.srlStoreMainType;
      SwipeRefreshLayout srlStoreMainType = ViewBindings.findChildViewById(rootView, id);
      if (srlStoreMainType == null) {
        break missingId;
      }

      id = R.id.toolbarStoreProductList;
      Toolbar toolbarStoreProductList = ViewBindings.findChildViewById(rootView, id);
      if (toolbarStoreProductList == null) {
        break missingId;
      }

      id = R.id.tvRelatedItemsTitle;
      MaterialTextView tvRelatedItemsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRelatedItemsTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen views were found; the cast throws ClassCastException if the
      // inflated root is not a CoordinatorLayout.
      return new ActivityStoreAllMainTypeListBinding((CoordinatorLayout) rootView, appbarLayout,
          btnCompanyStoreNoData, btnStoreRetryInternet, collapsingToolbarLayout,
          ivCompanyProductBackArrow, llStoreMainType, llStoreNoData, llStoreNoInternet, pbMain,
          rvStoreMainType, srlStoreMainType, toolbarStoreProductList, tvRelatedItemsTitle);
    }
    // id names the view that was not found, e.g. R.id.toolbarStoreProductList when every earlier
    // lookup succeeded but that one failed; getResourceName expands it to the full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
