/*
 * Gives typed, final references to the views of the activity_store_all_other_product_list layout.
 * The inflate overloads build the view tree from that layout and pass its root to bind. bind looks
 * up each required child by id in a fixed order. It either throws a NullPointerException naming
 * the first id it cannot find, or hands every view to the private constructor. The root
 * FrameLayout is exposed twice, through getRoot and as the rootLayout field, and both point at the
 * same object.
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

public final class ActivityStoreAllOtherProductListBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same cast root for rootLayout, so this field and
   * rootLayout are never different objects.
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

  private ActivityStoreAllOtherProductListBinding(@NonNull FrameLayout rootView,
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

  /**
   * Part of the ViewBinding contract; the returned FrameLayout is the top of the inflated tree,
   * the view to pass to setContentView or add to a container.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the layout root's attributes such as
   * layout_width are not turned into LayoutParams, and the view is left unattached.
   */
  @NonNull
  public static ActivityStoreAllOtherProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreAllOtherProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true, because LayoutInflater would then return
    // parent instead of the inflated view; parent only supplies LayoutParams here, and attaching
    // is done by hand below so bind receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_store_all_other_product_list, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it with no
    // null check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreAllOtherProductListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so when a break leaves this labeled block, id
    // still names the view that was not found; if chipGroupFilter is absent, id is
    // R.id.chipGroupFilter and the later lookups never run.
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

      // The root is used as rootLayout with no lookup or null check; the cast throws
      // ClassCastException if the view given to bind is not a FrameLayout.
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

      // Reached only when all fourteen lookups found a view; the same root goes in both as
      // rootView and as rootLayout.
      return new ActivityStoreAllOtherProductListBinding((FrameLayout) rootView, appbarLayout,
          btnStoreNoData, btnStoreRetryInternet, chipGroupFilter, collapsingToolbarLayout,
          ivProductBackArrow, llStoreNoData, llStoreNoInternet, llStoreProgressContainer,
          pbProductMain, rootLayout, rvStoreProductsList, srlStoreProducts, toolbarStoreProductList,
          tvProductSectionTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name, for example one ending in id/rvStoreProductsList, so the message
    // points at the layout entry to fix.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned: the first missing view aborts bind with this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
