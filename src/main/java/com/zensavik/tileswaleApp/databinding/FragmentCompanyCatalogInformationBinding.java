/*
 * Holds typed references to the five child views of the company catalog information layout, so
 * callers use fields instead of repeated ID lookups. Callers either inflate the layout with one of
 * the two inflate methods, both of which end in bind, or pass an already inflated root to bind
 * directly. bind resolves every child under a FrameLayout root, and the private constructor stores
 * them in final fields that never change afterwards. If any child is absent, bind throws a
 * NullPointerException that names the first missing ID.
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

public final class FragmentCompanyCatalogInformationBinding implements ViewBinding {
  /**
   * The view that bind received, cast to FrameLayout; getRoot hands out this same instance.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar pbCompanyCatalogList;

  @NonNull
  public final ProgressBar pbCompanyCatalogListMore;

  @NonNull
  public final RecyclerView rvCompanyCatalogList;

  @NonNull
  public final SwipeRefreshLayout srlCompanyCatalogList;

  /**
   * Declared as NestedScrollView even though it shares the srl prefix with the SwipeRefreshLayout
   * field. If the layout puts another view type under this ID, the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final NestedScrollView srlCompanyCatalogListNoData;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentCompanyCatalogInformationBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar pbCompanyCatalogList, @NonNull ProgressBar pbCompanyCatalogListMore,
      @NonNull RecyclerView rvCompanyCatalogList, @NonNull SwipeRefreshLayout srlCompanyCatalogList,
      @NonNull NestedScrollView srlCompanyCatalogListNoData) {
    this.rootView = rootView;
    this.pbCompanyCatalogList = pbCompanyCatalogList;
    this.pbCompanyCatalogListMore = pbCompanyCatalogListMore;
    this.rvCompanyCatalogList = rvCompanyCatalogList;
    this.srlCompanyCatalogList = srlCompanyCatalogList;
    this.srlCompanyCatalogListNoData = srlCompanyCatalogListNoData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyCatalogInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root's layout_* attributes get no parent LayoutParams
    // to resolve against. The caller must add the returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyCatalogInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so the root's layout_* attributes resolve to that parent's
    // LayoutParams, but always with attach false; the next step decides whether to add the root.
    View root = inflater.inflate(R.layout.fragment_company_catalog_information, parent, false);
    // attachToParent true needs a non-null parent, because with null the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so an inflated layout with a missing child fails the same way
    // as a direct bind.
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyCatalogInformationBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the ID that failed.
    // For example, if only the RecyclerView is absent, id equals R.id.rvCompanyCatalogList when
    // the name lookup below runs.
    missingId: {
      id = R.id.pbCompanyCatalogList;
      ProgressBar pbCompanyCatalogList = ViewBindings.findChildViewById(rootView, id);
      if (pbCompanyCatalogList == null) {
        break missingId;
      }

      id = R.id.pbCompanyCatalogListMore;
      ProgressBar pbCompanyCatalogListMore = ViewBindings.findChildViewById(rootView, id);
      if (pbCompanyCatalogListMore == null) {
        break missingId;
      }

      id = R.id.rvCompanyCatalogList;
      RecyclerView rvCompanyCatalogList = ViewBindings.findChildViewById(rootView, id);
      if (rvCompanyCatalogList == null) {
        break missingId;
      }

      id = R.id.srlCompanyCatalogList;
      SwipeRefreshLayout srlCompanyCatalogList = ViewBindings.findChildViewById(rootView, id);
      if (srlCompanyCatalogList == null) {
        break missingId;
      }

      id = R.id.srlCompanyCatalogListNoData;
      NestedScrollView srlCompanyCatalogListNoData = ViewBindings.findChildViewById(rootView, id);
      if (srlCompanyCatalogListNoData == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view. The cast requires rootView itself to be a
      // FrameLayout, or it throws ClassCastException.
      return new FragmentCompanyCatalogInformationBinding((FrameLayout) rootView,
          pbCompanyCatalogList, pbCompanyCatalogListMore, rvCompanyCatalogList,
          srlCompanyCatalogList, srlCompanyCatalogListNoData);
    }
    // getResourceName returns the package:type/entry form, so the message ends in something like
    // ":id/rvCompanyCatalogList" for the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
