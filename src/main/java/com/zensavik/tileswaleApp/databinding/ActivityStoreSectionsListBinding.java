/*
 * Binds the activity_store_sections_list layout, whose root is a CoordinatorLayout, to typed
 * fields. Either inflate overload builds the tree and passes its root to bind. bind looks up all
 * eleven required children by id before calling the private constructor, so every public field of
 * a built instance is non-null. The first child that can't be found ends binding with a
 * NullPointerException naming that id. A root that isn't a CoordinatorLayout fails the final cast
 * instead.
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

public final class ActivityStoreSectionsListBinding implements ViewBinding {
  /**
   * Top of the inflated tree, exposed only through getRoot; unlike the other fields, it isn't
   * found by id.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Found under the snake_case id appbar_layout, not under an id matching the field name.
   */
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final MaterialButton btnStoreSectionListReload;

  /**
   * Likewise found under collapsing_toolbar_layout rather than under the field's own name.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final AppCompatImageView ivBackArrow;

  @NonNull
  public final LinearLayout llStoreSectionNoData;

  @NonNull
  public final ProgressBar pbBottomStoreSectionList;

  @NonNull
  public final ProgressBar pbStoreSectionList;

  @NonNull
  public final RecyclerView rvStoreSectionList;

  @NonNull
  public final SwipeRefreshLayout srlStoreSectionList;

  @NonNull
  public final Toolbar toolbarStoreProductList;

  @NonNull
  public final MaterialTextView tvRelatedItemsTitle;

  /**
   * Only bind calls this, after all lookups have succeeded.
   */
  private ActivityStoreSectionsListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull MaterialButton btnStoreSectionListReload,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull AppCompatImageView ivBackArrow, @NonNull LinearLayout llStoreSectionNoData,
      @NonNull ProgressBar pbBottomStoreSectionList, @NonNull ProgressBar pbStoreSectionList,
      @NonNull RecyclerView rvStoreSectionList, @NonNull SwipeRefreshLayout srlStoreSectionList,
      @NonNull Toolbar toolbarStoreProductList, @NonNull MaterialTextView tvRelatedItemsTitle) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnStoreSectionListReload = btnStoreSectionListReload;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.ivBackArrow = ivBackArrow;
    this.llStoreSectionNoData = llStoreSectionNoData;
    this.pbBottomStoreSectionList = pbBottomStoreSectionList;
    this.pbStoreSectionList = pbStoreSectionList;
    this.rvStoreSectionList = rvStoreSectionList;
    this.srlStoreSectionList = srlStoreSectionList;
    this.toolbarStoreProductList = toolbarStoreProductList;
    this.tvRelatedItemsTitle = tvRelatedItemsTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes produce no LayoutParams.
   */
  @NonNull
  public static ActivityStoreSectionsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreSectionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the layout root for bind; the parent only
    // supplies LayoutParams, and the attaching below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_store_sections_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can bind any tree inflated from this layout. findChildViewById searches only below the root,
   * so a root that isn't a ViewGroup has no children to search and fails at the first id,
   * appbar_layout.
   */
  @NonNull
  public static ActivityStoreSectionsListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btnStoreSectionListReload;
      MaterialButton btnStoreSectionListReload = ViewBindings.findChildViewById(rootView, id);
      if (btnStoreSectionListReload == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.ivBackArrow;
      AppCompatImageView ivBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBackArrow == null) {
        break missingId;
      }

      id = R.id.llStoreSectionNoData;
      LinearLayout llStoreSectionNoData = ViewBindings.findChildViewById(rootView, id);
      if (llStoreSectionNoData == null) {
        break missingId;
      }

      id = R.id.pbBottomStoreSectionList;
      ProgressBar pbBottomStoreSectionList = ViewBindings.findChildViewById(rootView, id);
      if (pbBottomStoreSectionList == null) {
        break missingId;
      }

      id = R.id.pbStoreSectionList;
      ProgressBar pbStoreSectionList = ViewBindings.findChildViewById(rootView, id);
      if (pbStoreSectionList == null) {
        break missingId;
      }

      id = R.id.rvStoreSectionList;
      RecyclerView rvStoreSectionList = ViewBindings.findChildViewById(rootView, id);
      if (rvStoreSectionList == null) {
        break missingId;
      }

      id = R.id.srlStoreSectionList;
      SwipeRefreshLayout srlStoreSectionList = ViewBindings.findChildViewById(rootView, id);
      if (srlStoreSectionList == null) {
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

      // Reached only when all eleven views were found; the cast throws ClassCastException if the
      // root is some other type.
      return new ActivityStoreSectionsListBinding((CoordinatorLayout) rootView, appbarLayout,
          btnStoreSectionListReload, collapsingToolbarLayout, ivBackArrow, llStoreSectionNoData,
          pbBottomStoreSectionList, pbStoreSectionList, rvStoreSectionList, srlStoreSectionList,
          toolbarStoreProductList, tvRelatedItemsTitle);
    }
    // id still holds the lookup that failed; getResourceName gives it in package:type/entry form,
    // ending for example in :id/rvStoreSectionList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
