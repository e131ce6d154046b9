/*
 * Gives typed access to the views of the company-list layout, rooted at a FrameLayout. These
 * include an AppBarLayout with a collapsing toolbar, a Slider and a shimmer container, plus a
 * RecyclerView inside a SwipeRefreshLayout, two progress bars, a LinearLayout container and a
 * reload button. Callers go through either inflate overload or call bind directly. Bind looks up
 * every required id and builds the binding only when all are found; otherwise it throws with the
 * first missing id's name. All references are final and set once in the private constructor.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.zensavik.tileswaleApp.R;

import ir.apend.slider.ui.Slider;

/**
 * Unlike the card-rooted binding, its root is a FrameLayout, and bind casts to that type.
 */
public final class FragmentCompanyListModelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayoutCompanyListModel;

  @NonNull
  public final MaterialButton btnCompanyListModelReload;

  @NonNull
  public final Slider companyListModelSlider;

  @NonNull
  public final CollapsingToolbarLayout llCompanyListModelCollapsingToolbar;

  @NonNull
  public final LinearLayout llCompanyListModelNoData;

  @NonNull
  public final ProgressBar pbCompanyListModel;

  /**
   * A second ProgressBar separate from pbCompanyListModel. Bind requires both, so neither may be
   * removed from the layout alone.
   */
  @NonNull
  public final ProgressBar pbCompanyListModelMore;

  @NonNull
  public final RecyclerView rvCompanyListModel;

  @NonNull
  public final ShimmerFrameLayout sflCompanyListModelBanner;

  @NonNull
  public final SwipeRefreshLayout srlCompanyListModel;

  @NonNull
  public final Toolbar toolbarCompanyListModel;

  /**
   * Reachable only from bind, which has already confirmed that each view exists.
   */
  private FragmentCompanyListModelBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayoutCompanyListModel,
      @NonNull MaterialButton btnCompanyListModelReload,
      @NonNull Slider companyListModelSlider,
      @NonNull CollapsingToolbarLayout llCompanyListModelCollapsingToolbar,
      @NonNull LinearLayout llCompanyListModelNoData, @NonNull ProgressBar pbCompanyListModel,
      @NonNull ProgressBar pbCompanyListModelMore, @NonNull RecyclerView rvCompanyListModel,
      @NonNull ShimmerFrameLayout sflCompanyListModelBanner,
      @NonNull SwipeRefreshLayout srlCompanyListModel, @NonNull Toolbar toolbarCompanyListModel) {
    this.rootView = rootView;
    this.appBarLayoutCompanyListModel = appBarLayoutCompanyListModel;
    this.btnCompanyListModelReload = btnCompanyListModelReload;
    this.companyListModelSlider = companyListModelSlider;
    this.llCompanyListModelCollapsingToolbar = llCompanyListModelCollapsingToolbar;
    this.llCompanyListModelNoData = llCompanyListModelNoData;
    this.pbCompanyListModel = pbCompanyListModel;
    this.pbCompanyListModelMore = pbCompanyListModelMore;
    this.rvCompanyListModel = rvCompanyListModel;
    this.sflCompanyListModelBanner = sflCompanyListModelBanner;
    this.srlCompanyListModel = srlCompanyListModel;
    this.toolbarCompanyListModel = toolbarCompanyListModel;
  }

  /**
   * Hands back the FrameLayout given to bind, with no further lookup.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so root layout parameters that need a parent are left
   * unresolved.
   */
  @NonNull
  public static FragmentCompanyListModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent must be non-null whenever attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static FragmentCompanyListModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout root itself, which bind
    // needs. Attaching is then done by hand just below.
    View root = inflater.inflate(R.layout.fragment_company_list_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the views in declaration order. If, for example, the reload button and the toolbar
   * were both absent, the error would name btnCompanyListModelReload, because it is looked up
   * earlier.
   */
  @NonNull
  public static FragmentCompanyListModelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labelled block lets a failed lookup jump past construction to the error path, with id
    // still holding the failed id.
    missingId: {
      id = R.id.appBarLayoutCompanyListModel;
      // Searches rootView's children for the id; a null result means the view is absent and
      // triggers the jump.
      AppBarLayout appBarLayoutCompanyListModel = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutCompanyListModel == null) {
        break missingId;
      }

      id = R.id.btnCompanyListModelReload;
      MaterialButton btnCompanyListModelReload = ViewBindings.findChildViewById(rootView, id);
      if (btnCompanyListModelReload == null) {
        break missingId;
      }

      id = R.id.companyListModelSlider;
      Slider companyListModelSlider = ViewBindings.findChildViewById(rootView, id);
      if (companyListModelSlider == null) {
        break missingId;
      }

      id = R.id.llCompanyListModelCollapsingToolbar;
      CollapsingToolbarLayout llCompanyListModelCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyListModelCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.llCompanyListModelNoData;
      LinearLayout llCompanyListModelNoData = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyListModelNoData == null) {
        break missingId;
      }

      id = R.id.pbCompanyListModel;
      ProgressBar pbCompanyListModel = ViewBindings.findChildViewById(rootView, id);
      if (pbCompanyListModel == null) {
        break missingId;
      }

      id = R.id.pbCompanyListModelMore;
      ProgressBar pbCompanyListModelMore = ViewBindings.findChildViewById(rootView, id);
      if (pbCompanyListModelMore == null) {
        break missingId;
      }

      id = R.id.rvCompanyListModel;
      RecyclerView rvCompanyListModel = ViewBindings.findChildViewById(rootView, id);
      if (rvCompanyListModel == null) {
        break missingId;
      }

      id = R.id.sflCompanyListModelBanner;
      ShimmerFrameLayout sflCompanyListModelBanner = ViewBindings.findChildViewById(rootView, id);
      if (sflCompanyListModelBanner == null) {
        break missingId;
      }

      id = R.id.srlCompanyListModel;
      SwipeRefreshLayout srlCompanyListModel = ViewBindings.findChildViewById(rootView, id);
      if (srlCompanyListModel == null) {
        break missingId;
      }

      id = R.id.toolbarCompanyListModel;
      Toolbar toolbarCompanyListModel = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCompanyListModel == null) {
        break missingId;
      }

      // Runs only when no lookup returned null. The cast fails with ClassCastException if the
      // layout root is not a FrameLayout.
      return new FragmentCompanyListModelBinding((FrameLayout) rootView, appBarLayoutCompanyListModel,
          btnCompanyListModelReload, companyListModelSlider, llCompanyListModelCollapsingToolbar,
          llCompanyListModelNoData, pbCompanyListModel, pbCompanyListModelMore, rvCompanyListModel,
          sflCompanyListModelBanner, srlCompanyListModel, toolbarCompanyListModel);
    }
    // Converts the integer id to its resource name, so the exception message identifies the view
    // by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
