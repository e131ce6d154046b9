/*
 * Holds typed references to the views of the category-wise catalog layout, so callers reach them
 * without repeated id lookups. Callers get an instance from either inflate overload, which
 * inflates the layout and passes its root to bind, or from bind on a view tree they already have.
 * bind looks up all sixteen child ids in a fixed order. It then either passes every view to the
 * private constructor or throws, naming the first id it could not find. All fields are final and
 * set once, so each instance stays tied to the one tree it was bound to.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public final class ActivityCategoryWiseCatalogBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the given view to FrameLayout, so a tree with another root
   * type fails there with ClassCastException and never reaches this field.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnCategoryWiseCatalogModelReload;

  @NonNull
  public final ChipGroup cgCategoryWiseCatalogFilter;

  @NonNull
  public final Chip chipCatalogFilterDuration;

  @NonNull
  public final Chip chipCatalogFilterOther;

  /**
   * The three chips share one type and differ only by id, so swapping their ids in the layout
   * would silently swap which chip each field holds.
   */
  @NonNull
  public final Chip chipCatalogFilterSize;

  @NonNull
  public final FloatingActionButton fabCatalogAddNew;

  /**
   * Same type as fabCatalogAddNew above; only the id lookup in bind decides which button lands in
   * which field.
   */
  @NonNull
  public final FloatingActionButton fabCatalogFilterList;

  @NonNull
  public final FloatingActionMenu fabCatalogList;

  @NonNull
  public final FrameLayout frmCatalogFilterCountContainer;

  @NonNull
  public final HorizontalScrollView hsvCategoryWiseCatalogList;

  @NonNull
  public final LinearLayout llCategoryWiseCatalogModelNoData;

  @NonNull
  public final ProgressBar pbCategoryWiseCatalogModel;

  /**
   * Second ProgressBar told apart from pbCategoryWiseCatalogModel only by its id.
   */
  @NonNull
  public final ProgressBar pbCategoryWiseCatalogModelMore;

  @NonNull
  public final RecyclerView rvCategoryWiseCatalogModelList;

  @NonNull
  public final SwipeRefreshLayout srlCategoryWiseCatalogModel;

  @NonNull
  public final MaterialTextView tvCatalogFilterCount;

  /**
   * Private, so instances come only from bind, which has already confirmed every argument is
   * non-null; the constructor only stores references and checks nothing itself.
   */
  private ActivityCategoryWiseCatalogBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnCategoryWiseCatalogModelReload,
      @NonNull ChipGroup cgCategoryWiseCatalogFilter, @NonNull Chip chipCatalogFilterDuration,
      @NonNull Chip chipCatalogFilterOther, @NonNull Chip chipCatalogFilterSize,
      @NonNull FloatingActionButton fabCatalogAddNew,
      @NonNull FloatingActionButton fabCatalogFilterList,
      @NonNull FloatingActionMenu fabCatalogList,
      @NonNull FrameLayout frmCatalogFilterCountContainer,
      @NonNull HorizontalScrollView hsvCategoryWiseCatalogList,
      @NonNull LinearLayout llCategoryWiseCatalogModelNoData,
      @NonNull ProgressBar pbCategoryWiseCatalogModel,
      @NonNull ProgressBar pbCategoryWiseCatalogModelMore,
      @NonNull RecyclerView rvCategoryWiseCatalogModelList,
      @NonNull SwipeRefreshLayout srlCategoryWiseCatalogModel,
      @NonNull MaterialTextView tvCatalogFilterCount) {
    this.rootView = rootView;
    this.btnCategoryWiseCatalogModelReload = btnCategoryWiseCatalogModelReload;
    this.cgCategoryWiseCatalogFilter = cgCategoryWiseCatalogFilter;
    this.chipCatalogFilterDuration = chipCatalogFilterDuration;
    this.chipCatalogFilterOther = chipCatalogFilterOther;
    this.chipCatalogFilterSize = chipCatalogFilterSize;
    this.fabCatalogAddNew = fabCatalogAddNew;
    this.fabCatalogFilterList = fabCatalogFilterList;
    this.fabCatalogList = fabCatalogList;
    this.frmCatalogFilterCountContainer = frmCatalogFilterCountContainer;
    this.hsvCategoryWiseCatalogList = hsvCategoryWiseCatalogList;
    this.llCategoryWiseCatalogModelNoData = llCategoryWiseCatalogModelNoData;
    this.pbCategoryWiseCatalogModel = pbCategoryWiseCatalogModel;
    this.pbCategoryWiseCatalogModelMore = pbCategoryWiseCatalogModelMore;
    this.rvCategoryWiseCatalogModelList = rvCategoryWiseCatalogModelList;
    this.srlCategoryWiseCatalogModel = srlCategoryWiseCatalogModel;
    this.tvCatalogFilterCount = tvCatalogFilterCount;
  }

  /**
   * Returns the exact view that bind received, so attaching it to a window or container attaches
   * every view this object holds.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityCategoryWiseCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, but a non-null parent still supplies layout params
   * for the root. When attachToParent is true, the root is added with addView afterwards, which
   * needs a non-null parent. Binding happens after attaching in both cases.
   */
  @NonNull
  public static ActivityCategoryWiseCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_category_wise_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryWiseCatalogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if the layout lacked chipCatalogFilterOther, the first three lookups succeed, id
    // holds R.id.chipCatalogFilterOther at the fourth, the break fires, and none of the later
    // twelve views are searched.
    missingId: {
      id = R.id.btnCategoryWiseCatalogModelReload;
      MaterialButton btnCategoryWiseCatalogModelReload = ViewBindings.findChildViewById(rootView, id);
      if (btnCategoryWiseCatalogModelReload == null) {
        break missingId;
      }

      id = R.id.cgCategoryWiseCatalogFilter;
      ChipGroup cgCategoryWiseCatalogFilter = ViewBindings.findChildViewById(rootView, id);
      if (cgCategoryWiseCatalogFilter == null) {
        break missingId;
      }

      id = R.id.chipCatalogFilterDuration;
      Chip chipCatalogFilterDuration = ViewBindings.findChildViewById(rootView, id);
      if (chipCatalogFilterDuration == null) {
        break missingId;
      }

      id = R.id.chipCatalogFilterOther;
      Chip chipCatalogFilterOther = ViewBindings.findChildViewById(rootView, id);
      if (chipCatalogFilterOther == null) {
        break missingId;
      }

      id = R.id.chipCatalogFilterSize;
      Chip chipCatalogFilterSize = ViewBindings.findChildViewById(rootView, id);
      if (chipCatalogFilterSize == null) {
        break missingId;
      }

      id = R.id.fabCatalogAddNew;
      FloatingActionButton fabCatalogAddNew = ViewBindings.findChildViewById(rootView, id);
      if (fabCatalogAddNew == null) {
        break missingId;
      }

      id = R.id.fabCatalogFilterList;
      FloatingActionButton fabCatalogFilterList = ViewBindings.findChildViewById(rootView, id);
      if (fabCatalogFilterList == null) {
        break missingId;
      }

      id = R.id.fabCatalogList;
      FloatingActionMenu fabCatalogList = ViewBindings.findChildViewById(rootView, id);
      if (fabCatalogList == null) {
        break missingId;
      }

      id = R.id.frmCatalogFilterCountContainer;
      FrameLayout frmCatalogFilterCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (frmCatalogFilterCountContainer == null) {
        break missingId;
      }

      id = R.id.hsvCategoryWiseCatalogList;
      HorizontalScrollView hsvCategoryWiseCatalogList = ViewBindings.findChildViewById(rootView, id);
      if (hsvCategoryWiseCatalogList == null) {
        break missingId;
      }

      id = R.id.llCategoryWiseCatalogModelNoData;
      LinearLayout llCategoryWiseCatalogModelNoData = ViewBindings.findChildViewById(rootView, id);
      if (llCategoryWiseCatalogModelNoData == null) {
        break missingId;
      }

      id = R.id.pbCategoryWiseCatalogModel;
      ProgressBar pbCategoryWiseCatalogModel = ViewBindings.findChildViewById(rootView, id);
      if (pbCategoryWiseCatalogModel == null) {
        break missingId;
      }

      id = R.id.pbCategoryWiseCatalogModelMore;
      ProgressBar pbCategoryWiseCatalogModelMore = ViewBindings.findChildViewById(rootView, id);
      if (pbCategoryWiseCatalogModelMore == null) {
        break missingId;
      }

      id = R.id.rvCategoryWiseCatalogModelList;
      RecyclerView rvCategoryWiseCatalogModelList = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryWiseCatalogModelList == null) {
        break missingId;
      }

      id = R.id.srlCategoryWiseCatalogModel;
      SwipeRefreshLayout srlCategoryWiseCatalogModel = ViewBindings.findChildViewById(rootView, id);
      if (srlCategoryWiseCatalogModel == null) {
        break missingId;
      }

      id = R.id.tvCatalogFilterCount;
      MaterialTextView tvCatalogFilterCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalogFilterCount == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view; the FrameLayout cast runs here,
      // after every lookup has succeeded.
      return new ActivityCategoryWiseCatalogBinding((FrameLayout) rootView,
          btnCategoryWiseCatalogModelReload, cgCategoryWiseCatalogFilter, chipCatalogFilterDuration,
          chipCatalogFilterOther, chipCatalogFilterSize, fabCatalogAddNew, fabCatalogFilterList,
          fabCatalogList, frmCatalogFilterCountContainer, hsvCategoryWiseCatalogList,
          llCategoryWiseCatalogModelNoData, pbCategoryWiseCatalogModel,
          pbCategoryWiseCatalogModelMore, rvCategoryWiseCatalogModelList,
          srlCategoryWiseCatalogModel, tvCatalogFilterCount);
    }
    // Converts the numeric id into its full resource name, in the package:type/entry form, so the
    // message names the view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly filled binding is ever returned; any missing view ends here without an object
    // being created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
