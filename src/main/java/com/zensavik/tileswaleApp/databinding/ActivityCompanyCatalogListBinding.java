/*
 * Gives typed access to the views of the activity_company_catalog_list layout: a reload button, an
 * empty-state panel, two progress bars, a list and its swipe-refresh container. inflate always
 * inflates without attaching, adds the root to the parent when asked, and hands the root to bind.
 * bind resolves six required children in a fixed order and throws a NullPointerException naming
 * the first one it cannot find. The root must be a RelativeLayout, because bind casts it to one.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zensavik.tileswaleApp.R;

public final class ActivityCompanyCatalogListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnCompanyCatalogReload;

  @NonNull
  public final LinearLayout llCompanyCatalogListNoData;

  @NonNull
  public final ProgressBar pbCompanyCatalogList;

  @NonNull
  public final ProgressBar pbCompanyCatalogListMore;

  @NonNull
  public final RecyclerView rvCompanyCatalogList;

  @NonNull
  public final SwipeRefreshLayout srlCompanyCatalogList;

  private ActivityCompanyCatalogListBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnCompanyCatalogReload,
      @NonNull LinearLayout llCompanyCatalogListNoData, @NonNull ProgressBar pbCompanyCatalogList,
      @NonNull ProgressBar pbCompanyCatalogListMore, @NonNull RecyclerView rvCompanyCatalogList,
      @NonNull SwipeRefreshLayout srlCompanyCatalogList) {
    this.rootView = rootView;
    this.btnCompanyCatalogReload = btnCompanyCatalogReload;
    this.llCompanyCatalogListNoData = llCompanyCatalogListNoData;
    this.pbCompanyCatalogList = pbCompanyCatalogList;
    this.pbCompanyCatalogListMore = pbCompanyCatalogListMore;
    this.rvCompanyCatalogList = rvCompanyCatalogList;
    this.srlCompanyCatalogList = srlCompanyCatalogList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyCatalogListBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree, which the caller must then place, for example as the activity's
    // content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyCatalogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than the parent, so bind gets
    // the right view. With attachToParent true and a null parent, addView fails with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_company_catalog_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyCatalogListBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // id keeps the last id tried, so breaking out of the block after a failed lookup leaves the
    // missing id ready for the error message.
    missingId: {
      id = R.id.btnCompanyCatalogReload;
      MaterialButton btnCompanyCatalogReload = ViewBindings.findChildViewById(rootView, id);
      if (btnCompanyCatalogReload == null) {
        break missingId;
      }

      id = R.id.llCompanyCatalogListNoData;
      LinearLayout llCompanyCatalogListNoData = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyCatalogListNoData == null) {
        break missingId;
      }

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

      // This point is reached only when all six lookups succeeded; the cast of rootView fails if
      // the root is not a RelativeLayout.
      return new ActivityCompanyCatalogListBinding((RelativeLayout) rootView,
          btnCompanyCatalogReload, llCompanyCatalogListNoData, pbCompanyCatalogList,
          pbCompanyCatalogListMore, rvCompanyCatalogList, srlCompanyCatalogList);
    }
    // Converts the missing id into its resource name so the exception names the view rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
