/*
 * Binds the fragment_mfg_profile_catalog_list layout, exposing its FrameLayout root, a
 * LinearLayout, two ProgressBars, a RecyclerView and a SwipeRefreshLayout as final fields. inflate
 * produces the hierarchy and passes it to bind, which looks up the five views in order and is the
 * only caller of the private constructor. Any missing view makes bind throw a NullPointerException
 * naming that view's id, so no partly filled binding is ever returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavik.tileswaleApp.R;

public final class FragmentMfgProfileCatalogListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llMfgProfileCatalogNoData;

  /**
   * Looked up by its own id, distinct from pbMfgProfileCatalogMoreList, so the two ProgressBars
   * are separate views even though they share a type.
   */
  @NonNull
  public final ProgressBar pbMfgProfileCatalogList;

  @NonNull
  public final ProgressBar pbMfgProfileCatalogMoreList;

  @NonNull
  public final RecyclerView rvMfgProfileCatalogList;

  @NonNull
  public final SwipeRefreshLayout srlMfgProfileCatalogList;

  private FragmentMfgProfileCatalogListBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llMfgProfileCatalogNoData,
      @NonNull ProgressBar pbMfgProfileCatalogList,
      @NonNull ProgressBar pbMfgProfileCatalogMoreList,
      @NonNull RecyclerView rvMfgProfileCatalogList,
      @NonNull SwipeRefreshLayout srlMfgProfileCatalogList) {
    this.rootView = rootView;
    this.llMfgProfileCatalogNoData = llMfgProfileCatalogNoData;
    this.pbMfgProfileCatalogList = pbMfgProfileCatalogList;
    this.pbMfgProfileCatalogMoreList = pbMfgProfileCatalogMoreList;
    this.rvMfgProfileCatalogList = rvMfgProfileCatalogList;
    this.srlMfgProfileCatalogList = srlMfgProfileCatalogList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMfgProfileCatalogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation; the root is attached through addView only
   * when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static FragmentMfgProfileCatalogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mfg_profile_catalog_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMfgProfileCatalogListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // Checked in the order LinearLayout, two ProgressBars, RecyclerView, SwipeRefreshLayout; if
    // the RecyclerView is the first absent view, id ends at R.id.rvMfgProfileCatalogList and the
    // SwipeRefreshLayout lookup never runs.
    missingId: {
      id = R.id.llMfgProfileCatalogNoData;
      LinearLayout llMfgProfileCatalogNoData = ViewBindings.findChildViewById(rootView, id);
      if (llMfgProfileCatalogNoData == null) {
        break missingId;
      }

      id = R.id.pbMfgProfileCatalogList;
      ProgressBar pbMfgProfileCatalogList = ViewBindings.findChildViewById(rootView, id);
      if (pbMfgProfileCatalogList == null) {
        break missingId;
      }

      id = R.id.pbMfgProfileCatalogMoreList;
      ProgressBar pbMfgProfileCatalogMoreList = ViewBindings.findChildViewById(rootView, id);
      if (pbMfgProfileCatalogMoreList == null) {
        break missingId;
      }

      id = R.id.rvMfgProfileCatalogList;
      RecyclerView rvMfgProfileCatalogList = ViewBindings.findChildViewById(rootView, id);
      if (rvMfgProfileCatalogList == null) {
        break missingId;
      }

      // The SwipeRefreshLayout is found by id under the root like the other views, so its place in
      // the layout tree does not affect the lookup as long as it is below rootView.
      id = R.id.srlMfgProfileCatalogList;
      SwipeRefreshLayout srlMfgProfileCatalogList = ViewBindings.findChildViewById(rootView, id);
      if (srlMfgProfileCatalogList == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here, so changing the layout's root element type makes
      // bind throw a ClassCastException even when every child view is present.
      return new FragmentMfgProfileCatalogListBinding((FrameLayout) rootView,
          llMfgProfileCatalogNoData, pbMfgProfileCatalogList, pbMfgProfileCatalogMoreList,
          rvMfgProfileCatalogList, srlMfgProfileCatalogList);
    }
    // Turns the id of the failed lookup into its resource name so the exception names the view the
    // layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
