/*
 * Holds typed references to the company gallery layout: two progress bars, an image list, its
 * refresh container and a scrollable no-data view under a FrameLayout root. The inflate methods
 * create the views and always pass the root to bind. bind checks the five children in a fixed
 * order, throws a NullPointerException naming the first absent ID, and otherwise builds the
 * instance through the private constructor.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavik.tileswaleApp.R;

public final class FragmentCompanyDetailGalleryBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to FrameLayout; getRoot returns it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Bound to R.id.pbCompanyCatalogList, the same ID used by the catalog information binding.
   * Lookups are scoped to this root, so the shared name resolves to this layout's own progress
   * bar.
   */
  @NonNull
  public final ProgressBar pbCompanyCatalogList;

  @NonNull
  public final ProgressBar pbCompanyGalleryListMore;

  @NonNull
  public final RecyclerView rvCompanyGalleryList;

  @NonNull
  public final SwipeRefreshLayout srlCompanyGalleryList;

  /**
   * A NestedScrollView despite the srl prefix. Another view type under this ID makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final NestedScrollView srlCompanyGalleryNoData;

  /**
   * Private, so only bind creates instances, after all five children have been found.
   */
  private FragmentCompanyDetailGalleryBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar pbCompanyCatalogList, @NonNull ProgressBar pbCompanyGalleryListMore,
      @NonNull RecyclerView rvCompanyGalleryList, @NonNull SwipeRefreshLayout srlCompanyGalleryList,
      @NonNull NestedScrollView srlCompanyGalleryNoData) {
    this.rootView = rootView;
    this.pbCompanyCatalogList = pbCompanyCatalogList;
    this.pbCompanyGalleryListMore = pbCompanyGalleryListMore;
    this.rvCompanyGalleryList = rvCompanyGalleryList;
    this.srlCompanyGalleryList = srlCompanyGalleryList;
    this.srlCompanyGalleryNoData = srlCompanyGalleryNoData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyDetailGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the returned root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyDetailGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies LayoutParams, because attach is always false here.
    View root = inflater.inflate(R.layout.fragment_company_detail_gallery, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths converge here, so a missing child fails identically however the layout
    // was inflated.
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyDetailGalleryBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labeled block with id holding the failing ID. If the list
    // and the refresh layout are both missing, the list's ID is reported because it is checked
    // first.
    missingId: {
      id = R.id.pbCompanyCatalogList;
      ProgressBar pbCompanyCatalogList = ViewBindings.findChildViewById(rootView, id);
      if (pbCompanyCatalogList == null) {
        break missingId;
      }

      id = R.id.pbCompanyGalleryListMore;
      ProgressBar pbCompanyGalleryListMore = ViewBindings.findChildViewById(rootView, id);
      if (pbCompanyGalleryListMore == null) {
        break missingId;
      }

      id = R.id.rvCompanyGalleryList;
      RecyclerView rvCompanyGalleryList = ViewBindings.findChildViewById(rootView, id);
      if (rvCompanyGalleryList == null) {
        break missingId;
      }

      id = R.id.srlCompanyGalleryList;
      SwipeRefreshLayout srlCompanyGalleryList = ViewBindings.findChildViewById(rootView, id);
      if (srlCompanyGalleryList == null) {
        break missingId;
      }

      id = R.id.srlCompanyGalleryNoData;
      NestedScrollView srlCompanyGalleryNoData = ViewBindings.findChildViewById(rootView, id);
      if (srlCompanyGalleryNoData == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a FrameLayout.
      return new FragmentCompanyDetailGalleryBinding((FrameLayout) rootView, pbCompanyCatalogList,
          pbCompanyGalleryListMore, rvCompanyGalleryList, srlCompanyGalleryList,
          srlCompanyGalleryNoData);
    }
    // Converts the failing ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
