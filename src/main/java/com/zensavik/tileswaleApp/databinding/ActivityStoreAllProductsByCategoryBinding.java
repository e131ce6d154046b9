/*
 * Binds the activity_store_all_products_by_category layout to a set of typed, final view fields,
 * including a floating scroll-to-top button. A caller either inflates the layout through one of
 * the inflate overloads, which then forwards the new root to bind, or calls bind directly on an
 * already inflated root. bind resolves fifteen child views one by one. The first one that is
 * absent ends the process with a NullPointerException carrying that view's resource name. Only
 * when all are present does bind construct the object, whose root FrameLayout is reachable both
 * via getRoot and via rootLayout.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public final class ActivityStoreAllProductsByCategoryBinding implements ViewBinding {
  /**
   * The object getRoot hands back; bind also stores it in rootLayout, so both fields reference one
   * view.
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

  /**
   * Required like every other field here: a version of the layout without this id makes bind throw
   * instead of leaving the field empty.
   */
  @NonNull
  public final FloatingActionButton fabScrollToTop;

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
   * Only bind can call this, and it does so after all fifteen lookups succeed, so no field is ever
   * null once an instance exists.
   */
  private ActivityStoreAllProductsByCategoryBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull MaterialButton btnStoreNoData,
      @NonNull MaterialButton btnStoreRetryInternet, @NonNull ChipGroup chipGroupFilter,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull FloatingActionButton fabScrollToTop, @NonNull AppCompatImageView ivProductBackArrow,
      @NonNull LinearLayout llStoreNoData, @NonNull LinearLayout llStoreNoInternet,
      @NonNull LinearLayout llStoreProgressContainer, @NonNull ProgressBar pbProductMain,
      @NonNull FrameLayout rootLayout, @NonNull RecyclerView rvStoreProductsList,
      @NonNull SwipeRefreshLayout srlStoreProducts, @NonNull Toolbar toolbarStoreProductList,
      @NonNull MaterialTextView tvProductSectionTitle) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnStoreNoData = btnStoreNoData;
    this.btnStoreRetryInternet = btnStoreRetryInternet;
    this.chipGroupFilter = chipGroupFilter;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.fabScrollToTop = fabScrollToTop;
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

  /**
   * The ViewBinding method callers use to reach the top FrameLayout, for instance to hand it to
   * setContentView.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root's layout_* attributes are
   * not applied as LayoutParams and nothing is attached.
   */
  @NonNull
  public static ActivityStoreAllProductsByCategoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreAllProductsByCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false whatever attachToParent says, because with true LayoutInflater
    // returns parent rather than the new view; parent only shapes the LayoutParams, and the manual
    // addView below does the attaching so bind still gets the layout's root.
    View root = inflater.inflate(R.layout.activity_store_all_products_by_category, parent, false);
    // When attachToParent is true, parent has to be non-null, because addView is invoked on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreAllProductsByCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before every lookup the target id is written to id, so a break out of this labeled block
    // leaves id naming the missing view; for example, if fabScrollToTop is absent, id equals
    // R.id.fabScrollToTop and no later lookup runs.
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

      // Checked after collapsingToolbarLayout and before ivProductBackArrow, so when several views
      // are absent the exception names whichever one comes first in this sequence.
      id = R.id.fabScrollToTop;
      FloatingActionButton fabScrollToTop = ViewBindings.findChildViewById(rootView, id);
      if (fabScrollToTop == null) {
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

      // rootLayout is the root itself, not a found child, so it has no null check; the cast fails
      // with ClassCastException if bind is given a view that is not a FrameLayout.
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

      // Only reached once all fifteen lookups return a view; the root appears twice in the
      // argument list, as rootView and as rootLayout.
      return new ActivityStoreAllProductsByCategoryBinding((FrameLayout) rootView, appbarLayout,
          btnStoreNoData, btnStoreRetryInternet, chipGroupFilter, collapsingToolbarLayout,
          fabScrollToTop, ivProductBackArrow, llStoreNoData, llStoreNoInternet,
          llStoreProgressContainer, pbProductMain, rootLayout, rvStoreProductsList,
          srlStoreProducts, toolbarStoreProductList, tvProductSectionTitle);
    }
    // Only reached via a break; getResourceName expands the id into its package:type/entry form,
    // for example one ending in id/srlStoreProducts, so the message shows which layout entry is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing view ends bind here, so callers never receive an object with some of the fields
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
