/*
 * Holds typed references to the thirteen child views of the category-wise company list layout,
 * rooted at a RelativeLayout. Either inflate overload inflates that layout and passes the root to
 * bind. bind looks up each id in declaration order and hands them all to the private constructor.
 * If any id has no matching descendant, bind builds nothing and throws with that id's resource
 * name.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public final class ActivityCategoryWiseCompanyListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up through R.id.cgCategoryWiseCatalogFilter, the same id name used in the catalog
   * layout; R.id values are shared by name across layouts, so both bindings resolve the same
   * integer.
   */
  @NonNull
  public final ChipGroup cgCategoryWiseCatalogFilter;

  @NonNull
  public final Chip chipCompanyFilterMap;

  @NonNull
  public final Chip chipCompanyFilterOther;

  @NonNull
  public final Chip chipCompanyFilterSize;

  /**
   * The four filter chips share one type and differ only by id, so the field each chip lands in
   * depends entirely on the ids in the layout.
   */
  @NonNull
  public final Chip chipCompanyFilterZone;

  @NonNull
  public final FrameLayout frameCompanyList;

  /**
   * Same type as frameCompanyList; the two frames are distinguished only by their ids.
   */
  @NonNull
  public final FrameLayout frameCompanyListMapView;

  @NonNull
  public final HorizontalScrollView hsvCategoryWiseCompanyList;

  @NonNull
  public final ProgressBar pbCategoryWiseCompanyMain;

  @NonNull
  public final RecyclerView rvCategoryWiseCompanyList;

  /**
   * Second RecyclerView, told apart from rvCategoryWiseCompanyList only by id, so each needs its
   * own adapter and layout manager set by the caller.
   */
  @NonNull
  public final RecyclerView rvClusteredCompanyList;

  @NonNull
  public final SwipeRefreshLayout srlCategoryWiseCompanyList;

  @NonNull
  public final MaterialTextView tvCategoryWiseCompanyListNoData;

  /**
   * Private, so every instance comes from bind with all thirteen references already checked for
   * null; the constructor only stores them.
   */
  private ActivityCategoryWiseCompanyListBinding(@NonNull RelativeLayout rootView,
      @NonNull ChipGroup cgCategoryWiseCatalogFilter, @NonNull Chip chipCompanyFilterMap,
      @NonNull Chip chipCompanyFilterOther, @NonNull Chip chipCompanyFilterSize,
      @NonNull Chip chipCompanyFilterZone, @NonNull FrameLayout frameCompanyList,
      @NonNull FrameLayout frameCompanyListMapView,
      @NonNull HorizontalScrollView hsvCategoryWiseCompanyList,
      @NonNull ProgressBar pbCategoryWiseCompanyMain,
      @NonNull RecyclerView rvCategoryWiseCompanyList,
      @NonNull RecyclerView rvClusteredCompanyList,
      @NonNull SwipeRefreshLayout srlCategoryWiseCompanyList,
      @NonNull MaterialTextView tvCategoryWiseCompanyListNoData) {
    this.rootView = rootView;
    this.cgCategoryWiseCatalogFilter = cgCategoryWiseCatalogFilter;
    this.chipCompanyFilterMap = chipCompanyFilterMap;
    this.chipCompanyFilterOther = chipCompanyFilterOther;
    this.chipCompanyFilterSize = chipCompanyFilterSize;
    this.chipCompanyFilterZone = chipCompanyFilterZone;
    this.frameCompanyList = frameCompanyList;
    this.frameCompanyListMapView = frameCompanyListMapView;
    this.hsvCategoryWiseCompanyList = hsvCategoryWiseCompanyList;
    this.pbCategoryWiseCompanyMain = pbCategoryWiseCompanyMain;
    this.rvCategoryWiseCompanyList = rvCategoryWiseCompanyList;
    this.rvClusteredCompanyList = rvClusteredCompanyList;
    this.srlCategoryWiseCompanyList = srlCategoryWiseCompanyList;
    this.tvCategoryWiseCompanyListNoData = tvCategoryWiseCompanyListNoData;
  }

  /**
   * Returns the same view bind was given, so attaching it attaches every view this object
   * references.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and stays unattached.
   */
  @NonNull
  public static ActivityCategoryWiseCompanyListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches by itself here; a non-null parent only provides layout params. If
   * attachToParent is true, the root is then added with addView, which fails on a null parent.
   * bind runs after attaching either way.
   */
  @NonNull
  public static ActivityCategoryWiseCompanyListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_category_wise_company_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryWiseCompanyListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if rvClusteredCompanyList is missing, the ten lookups before it succeed, id is set
    // to R.id.rvClusteredCompanyList, the null check breaks out, and srlCategoryWiseCompanyList
    // and tvCategoryWiseCompanyListNoData are never searched.
    missingId: {
      id = R.id.cgCategoryWiseCatalogFilter;
      ChipGroup cgCategoryWiseCatalogFilter = ViewBindings.findChildViewById(rootView, id);
      if (cgCategoryWiseCatalogFilter == null) {
        break missingId;
      }

      id = R.id.chipCompanyFilterMap;
      Chip chipCompanyFilterMap = ViewBindings.findChildViewById(rootView, id);
      if (chipCompanyFilterMap == null) {
        break missingId;
      }

      id = R.id.chipCompanyFilterOther;
      Chip chipCompanyFilterOther = ViewBindings.findChildViewById(rootView, id);
      if (chipCompanyFilterOther == null) {
        break missingId;
      }

      id = R.id.chipCompanyFilterSize;
      Chip chipCompanyFilterSize = ViewBindings.findChildViewById(rootView, id);
      if (chipCompanyFilterSize == null) {
        break missingId;
      }

      id = R.id.chipCompanyFilterZone;
      Chip chipCompanyFilterZone = ViewBindings.findChildViewById(rootView, id);
      if (chipCompanyFilterZone == null) {
        break missingId;
      }

      id = R.id.frameCompanyList;
      FrameLayout frameCompanyList = ViewBindings.findChildViewById(rootView, id);
      if (frameCompanyList == null) {
        break missingId;
      }

      id = R.id.frameCompanyListMapView;
      FrameLayout frameCompanyListMapView = ViewBindings.findChildViewById(rootView, id);
      if (frameCompanyListMapView == null) {
        break missingId;
      }

      id = R.id.hsvCategoryWiseCompanyList;
      HorizontalScrollView hsvCategoryWiseCompanyList = ViewBindings.findChildViewById(rootView, id);
      if (hsvCategoryWiseCompanyList == null) {
        break missingId;
      }

      id = R.id.pbCategoryWiseCompanyMain;
      ProgressBar pbCategoryWiseCompanyMain = ViewBindings.findChildViewById(rootView, id);
      if (pbCategoryWiseCompanyMain == null) {
        break missingId;
      }

      id = R.id.rvCategoryWiseCompanyList;
      RecyclerView rvCategoryWiseCompanyList = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryWiseCompanyList == null) {
        break missingId;
      }

      id = R.id.rvClusteredCompanyList;
      RecyclerView rvClusteredCompanyList = ViewBindings.findChildViewById(rootView, id);
      if (rvClusteredCompanyList == null) {
        break missingId;
      }

      id = R.id.srlCategoryWiseCompanyList;
      SwipeRefreshLayout srlCategoryWiseCompanyList = ViewBindings.findChildViewById(rootView, id);
      if (srlCategoryWiseCompanyList == null) {
        break missingId;
      }

      id = R.id.tvCategoryWiseCompanyListNoData;
      MaterialTextView tvCategoryWiseCompanyListNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryWiseCompanyListNoData == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view; the RelativeLayout cast happens
      // here, so a root of another type throws ClassCastException at this point.
      return new ActivityCategoryWiseCompanyListBinding((RelativeLayout) rootView,
          cgCategoryWiseCatalogFilter, chipCompanyFilterMap, chipCompanyFilterOther,
          chipCompanyFilterSize, chipCompanyFilterZone, frameCompanyList, frameCompanyListMapView,
          hsvCategoryWiseCompanyList, pbCategoryWiseCompanyMain, rvCategoryWiseCompanyList,
          rvClusteredCompanyList, srlCategoryWiseCompanyList, tvCategoryWiseCompanyListNoData);
    }
    // Resolves the failing id to its package:type/entry resource name so the error message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing view ends binding here, so callers never receive a partly filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
