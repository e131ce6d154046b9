/*
 * Binds the related-products screen layout to typed view fields. inflate builds the view tree from
 * activity_all_related_products, attaches it if asked, and passes the root to bind. bind looks up
 * thirteen child views by resource id, in a fixed order, and passes them with the
 * CoordinatorLayout root to the private constructor. The first view that is not found ends the
 * lookups and raises an exception naming its id, so a caller either gets a binding with every
 * field set or gets no binding at all.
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

public final class ActivityAllRelatedProductsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the same view that bind received, cast to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final MaterialButton btnCompanyStoreNoData;

  @NonNull
  public final MaterialButton btnCompanyStoreRetryInternet;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final AppCompatImageView ivCompanyProductBackArrow;

  @NonNull
  public final LinearLayout llCompanyStoreNoData;

  @NonNull
  public final LinearLayout llCompanyStoreNoInternet;

  @NonNull
  public final LinearLayout llCompanyStoreProgressContainer;

  @NonNull
  public final ProgressBar pbCompanyProductMain;

  @NonNull
  public final RecyclerView rvCompanyStoreProductsList;

  @NonNull
  public final SwipeRefreshLayout srlCompanyStoreProducts;

  @NonNull
  public final Toolbar toolbarStoreProductList;

  @NonNull
  public final MaterialTextView tvRelatedItemsTitle;

  /**
   * Only bind calls this, and only after every lookup has returned non-null. Each public field is
   * therefore assigned once and never holds null.
   */
  private ActivityAllRelatedProductsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull MaterialButton btnCompanyStoreNoData,
      @NonNull MaterialButton btnCompanyStoreRetryInternet,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull AppCompatImageView ivCompanyProductBackArrow,
      @NonNull LinearLayout llCompanyStoreNoData, @NonNull LinearLayout llCompanyStoreNoInternet,
      @NonNull LinearLayout llCompanyStoreProgressContainer,
      @NonNull ProgressBar pbCompanyProductMain,
      @NonNull RecyclerView rvCompanyStoreProductsList,
      @NonNull SwipeRefreshLayout srlCompanyStoreProducts,
      @NonNull Toolbar toolbarStoreProductList, @NonNull MaterialTextView tvRelatedItemsTitle) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnCompanyStoreNoData = btnCompanyStoreNoData;
    this.btnCompanyStoreRetryInternet = btnCompanyStoreRetryInternet;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.ivCompanyProductBackArrow = ivCompanyProductBackArrow;
    this.llCompanyStoreNoData = llCompanyStoreNoData;
    this.llCompanyStoreNoInternet = llCompanyStoreNoInternet;
    this.llCompanyStoreProgressContainer = llCompanyStoreProgressContainer;
    this.pbCompanyProductMain = pbCompanyProductMain;
    this.rvCompanyStoreProductsList = rvCompanyStoreProductsList;
    this.srlCompanyStoreProducts = srlCompanyStoreProducts;
    this.toolbarStoreProductList = toolbarStoreProductList;
    this.tvRelatedItemsTitle = tvRelatedItemsTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, which is the same as calling inflate(inflater,
   * null, false). With no parent, the root's own layout_ attributes have no container to resolve
   * against.
   */
  @NonNull
  public static ActivityAllRelatedProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllRelatedProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root and not the
    // parent. The parent only supplies layout params, and any attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_all_related_products, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the CoordinatorLayout at the top of this layout, because the final step casts
   * it. A root of another type passes every lookup and then fails with ClassCastException at that
   * cast.
   */
  @NonNull
  public static ActivityAllRelatedProductsBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after an early exit it still holds the id of the view that
    // was not found, which the error message then uses.
    int id;
    // This labeled block has one way out on failure: any break skips the return and falls through
    // to the exception below. Only a complete set of views reaches the constructor.
    missingId: {
      id = R.id.appbar_layout;
      // findChildViewById searches the descendants of rootView for this id. A null result means
      // the layout being bound has no view with this id, and the remaining lookups are skipped.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btnCompanyStoreNoData;
      MaterialButton btnCompanyStoreNoData = ViewBindings.findChildViewById(rootView, id);
      if (btnCompanyStoreNoData == null) {
        break missingId;
      }

      id = R.id.btnCompanyStoreRetryInternet;
      MaterialButton btnCompanyStoreRetryInternet = ViewBindings.findChildViewById(rootView, id);
      if (btnCompanyStoreRetryInternet == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.ivCompanyProductBackArrow;
      AppCompatImageView ivCompanyProductBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyProductBackArrow == null) {
        break missingId;
      }

      id = R.id.llCompanyStoreNoData;
      LinearLayout llCompanyStoreNoData = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyStoreNoData == null) {
        break missingId;
      }

      id = R.id.llCompanyStoreNoInternet;
      LinearLayout llCompanyStoreNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyStoreNoInternet == null) {
        break missingId;
      }

      id = R.id.llCompanyStoreProgressContainer;
      LinearLayout llCompanyStoreProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyStoreProgressContainer == null) {
        break missingId;
      }

      id = R.id.pbCompanyProductMain;
      ProgressBar pbCompanyProductMain = ViewBindings.findChildViewById(rootView, id);
      if (pbCompanyProductMain == null) {
        break missingId;
      }

      id = R.id.rvCompanyStoreProductsList;
      RecyclerView rvCompanyStoreProductsList = ViewBindings.findChildViewById(rootView, id);
      if (rvCompanyStoreProductsList == null) {
        break missingId;
      }

      id = R.id.srlCompanyStoreProducts;
      SwipeRefreshLayout srlCompanyStoreProducts = ViewBindings.findChildViewById(rootView, id);
      if (srlCompanyStoreProducts == null) {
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

      // The cast assumes the bound root is a CoordinatorLayout, matching the type of the private
      // rootView field.
      return new ActivityAllRelatedProductsBinding((CoordinatorLayout) rootView, appbarLayout,
          btnCompanyStoreNoData, btnCompanyStoreRetryInternet, collapsingToolbarLayout,
          ivCompanyProductBackArrow, llCompanyStoreNoData, llCompanyStoreNoInternet,
          llCompanyStoreProgressContainer, pbCompanyProductMain, rvCompanyStoreProductsList,
          srlCompanyStoreProducts, toolbarStoreProductList, tvRelatedItemsTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form. For example, a missing
    // appbar_layout is reported as com.zensavik.tileswaleApp:id/appbar_layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning a partly filled binding, keeps the rule that every
    // public field is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
