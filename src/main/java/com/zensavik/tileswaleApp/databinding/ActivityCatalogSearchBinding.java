/*
 * Looks up the views of the catalog search layout and keeps them as typed fields, so callers avoid
 * repeated lookups. inflate builds the layout and then hands the root to bind. bind checks that
 * each of the four required children exists under a FrameLayout root. A missing child fails at
 * once with the resource name of the first absent id, so a partly filled object is never returned.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public final class ActivityCatalogSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar pbCatalogAllList;

  @NonNull
  public final ProgressBar pbCatalogAllListMain;

  @NonNull
  public final RecyclerView rvCatalogAllList;

  @NonNull
  public final MaterialTextView tvCatalogAllListNoData;

  /**
   * Private, so instances come only from bind, after every field has been checked for null.
   */
  private ActivityCatalogSearchBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar pbCatalogAllList, @NonNull ProgressBar pbCatalogAllListMain,
      @NonNull RecyclerView rvCatalogAllList, @NonNull MaterialTextView tvCatalogAllListNoData) {
    this.rootView = rootView;
    this.pbCatalogAllList = pbCatalogAllList;
    this.pbCatalogAllListMain = pbCatalogAllListMain;
    this.rvCatalogAllList = rvCatalogAllList;
    this.tvCatalogAllListNoData = tvCatalogAllListNoData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCatalogSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets default layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCatalogSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater apply the parent's layout params without
    // attaching the view; attaching happens separately below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_catalog_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCatalogSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup sets id first, so after a break id names exactly the view that was missing; the
    // lookups run in a fixed order, so when two views are absent only the first is reported.
    missingId: {
      id = R.id.pbCatalogAllList;
      ProgressBar pbCatalogAllList = ViewBindings.findChildViewById(rootView, id);
      if (pbCatalogAllList == null) {
        break missingId;
      }

      id = R.id.pbCatalogAllListMain;
      ProgressBar pbCatalogAllListMain = ViewBindings.findChildViewById(rootView, id);
      if (pbCatalogAllListMain == null) {
        break missingId;
      }

      id = R.id.rvCatalogAllList;
      RecyclerView rvCatalogAllList = ViewBindings.findChildViewById(rootView, id);
      if (rvCatalogAllList == null) {
        break missingId;
      }

      id = R.id.tvCatalogAllListNoData;
      MaterialTextView tvCatalogAllListNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalogAllListNoData == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a FrameLayout.
      return new ActivityCatalogSearchBinding((FrameLayout) rootView, pbCatalogAllList,
          pbCatalogAllListMain, rvCatalogAllList, tvCatalogAllListNoData);
    }
    // getResourceName turns the numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
