/*
 * Maps the activity_end_user_requirement_list layout onto seventeen typed view references under a
 * RelativeLayout root. Both inflate overloads build the tree and pass its root to bind. bind
 * resolves each id in a fixed order and constructs the binding only if none is missing; otherwise
 * it throws with the name of the first absent id. The object holds no other state, so a screen
 * inflates once, shows getRoot and then reads the public fields.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.zensavik.tileswaleApp.R;

/**
 * Field names match the R.id names they are looked up by, including rvExportUserList and
 * srlExportUserList. Each lookup compiles only while the layout's resources define that id, so
 * renaming an id in the layout requires the matching lookup to change too.
 */
public final class ActivityEndUserRequirementListBinding implements ViewBinding {
  /**
   * Private and returned through getRoot, already typed as the RelativeLayout that bind cast it
   * to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayoutEndUserReq;

  @NonNull
  public final ChipGroup cgEndUserReqListSortingKeyword;

  @NonNull
  public final Chip chipEndUserReqFilterCountry;

  @NonNull
  public final Chip chipEndUserReqFilterUserRole;

  @NonNull
  public final CollapsingToolbarLayout endUserReqCollapsingToolbar;

  @NonNull
  public final FloatingActionButton fabEndUserReqCountryWise;

  @NonNull
  public final FloatingActionButton fabEndUserReqSubRoleWise;

  /**
   * This is a FloatingActionMenu from com.github.clans.fab. The two FloatingActionButton fields
   * come from that same library, not from Material components, so they use its API.
   */
  @NonNull
  public final FloatingActionMenu famEndUserReqList;

  @NonNull
  public final HorizontalScrollView hsvEndUserReqListFilters;

  @NonNull
  public final HorizontalScrollView hsvEndUserReqListSorting;

  @NonNull
  public final LinearLayout llEndUserReqListFilterContainer;

  @NonNull
  public final LinearLayout llEndUserReqListNoData;

  @NonNull
  public final ProgressBar pbEndUserReqList;

  @NonNull
  public final ProgressBar pbEndUserReqListMore;

  @NonNull
  public final RecyclerView rvExportUserList;

  @NonNull
  public final SwipeRefreshLayout srlExportUserList;

  @NonNull
  public final Toolbar toolbarEndUserReq;

  /**
   * Private so that only bind can create an instance, and only after every lookup has succeeded.
   * That makes each of the seventeen fields non-null for the life of the object.
   */
  private ActivityEndUserRequirementListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayoutEndUserReq,
      @NonNull ChipGroup cgEndUserReqListSortingKeyword,
      @NonNull Chip chipEndUserReqFilterCountry, @NonNull Chip chipEndUserReqFilterUserRole,
      @NonNull CollapsingToolbarLayout endUserReqCollapsingToolbar,
      @NonNull FloatingActionButton fabEndUserReqCountryWise,
      @NonNull FloatingActionButton fabEndUserReqSubRoleWise,
      @NonNull FloatingActionMenu famEndUserReqList,
      @NonNull HorizontalScrollView hsvEndUserReqListFilters,
      @NonNull HorizontalScrollView hsvEndUserReqListSorting,
      @NonNull LinearLayout llEndUserReqListFilterContainer,
      @NonNull LinearLayout llEndUserReqListNoData, @NonNull ProgressBar pbEndUserReqList,
      @NonNull ProgressBar pbEndUserReqListMore, @NonNull RecyclerView rvExportUserList,
      @NonNull SwipeRefreshLayout srlExportUserList, @NonNull Toolbar toolbarEndUserReq) {
    this.rootView = rootView;
    this.appBarLayoutEndUserReq = appBarLayoutEndUserReq;
    this.cgEndUserReqListSortingKeyword = cgEndUserReqListSortingKeyword;
    this.chipEndUserReqFilterCountry = chipEndUserReqFilterCountry;
    this.chipEndUserReqFilterUserRole = chipEndUserReqFilterUserRole;
    this.endUserReqCollapsingToolbar = endUserReqCollapsingToolbar;
    this.fabEndUserReqCountryWise = fabEndUserReqCountryWise;
    this.fabEndUserReqSubRoleWise = fabEndUserReqSubRoleWise;
    this.famEndUserReqList = famEndUserReqList;
    this.hsvEndUserReqListFilters = hsvEndUserReqListFilters;
    this.hsvEndUserReqListSorting = hsvEndUserReqListSorting;
    this.llEndUserReqListFilterContainer = llEndUserReqListFilterContainer;
    this.llEndUserReqListNoData = llEndUserReqListNoData;
    this.pbEndUserReqList = pbEndUserReqList;
    this.pbEndUserReqListMore = pbEndUserReqListMore;
    this.rvExportUserList = rvExportUserList;
    this.srlExportUserList = srlExportUserList;
    this.toolbarEndUserReq = toolbarEndUserReq;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEndUserRequirementListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not resolved against any container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEndUserRequirementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always declined here so the inflater returns the layout's root rather than the
    // parent. Passing the parent still lets the root pick up matching layout parameters.
    View root = inflater.inflate(R.layout.activity_end_user_requirement_list, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must not be null or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already-inflated tree. The root must be a RelativeLayout, and every listed id must
   * exist beneath it.
   */
  @NonNull
  public static ActivityEndUserRequirementListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order below decides which id is reported. For example, if chipEndUserReqFilterCountry is
    // the only missing view, the first two lookups succeed, the third breaks out, and the message
    // names that chip's id; views later in the order are never searched.
    missingId: {
      id = R.id.appBarLayoutEndUserReq;
      AppBarLayout appBarLayoutEndUserReq = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutEndUserReq == null) {
        break missingId;
      }

      id = R.id.cgEndUserReqListSortingKeyword;
      ChipGroup cgEndUserReqListSortingKeyword = ViewBindings.findChildViewById(rootView, id);
      if (cgEndUserReqListSortingKeyword == null) {
        break missingId;
      }

      id = R.id.chipEndUserReqFilterCountry;
      Chip chipEndUserReqFilterCountry = ViewBindings.findChildViewById(rootView, id);
      if (chipEndUserReqFilterCountry == null) {
        break missingId;
      }

      id = R.id.chipEndUserReqFilterUserRole;
      Chip chipEndUserReqFilterUserRole = ViewBindings.findChildViewById(rootView, id);
      if (chipEndUserReqFilterUserRole == null) {
        break missingId;
      }

      id = R.id.endUserReqCollapsingToolbar;
      CollapsingToolbarLayout endUserReqCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (endUserReqCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.fabEndUserReqCountryWise;
      FloatingActionButton fabEndUserReqCountryWise = ViewBindings.findChildViewById(rootView, id);
      if (fabEndUserReqCountryWise == null) {
        break missingId;
      }

      id = R.id.fabEndUserReqSubRoleWise;
      FloatingActionButton fabEndUserReqSubRoleWise = ViewBindings.findChildViewById(rootView, id);
      if (fabEndUserReqSubRoleWise == null) {
        break missingId;
      }

      id = R.id.famEndUserReqList;
      FloatingActionMenu famEndUserReqList = ViewBindings.findChildViewById(rootView, id);
      if (famEndUserReqList == null) {
        break missingId;
      }

      id = R.id.hsvEndUserReqListFilters;
      HorizontalScrollView hsvEndUserReqListFilters = ViewBindings.findChildViewById(rootView, id);
      if (hsvEndUserReqListFilters == null) {
        break missingId;
      }

      id = R.id.hsvEndUserReqListSorting;
      HorizontalScrollView hsvEndUserReqListSorting = ViewBindings.findChildViewById(rootView, id);
      if (hsvEndUserReqListSorting == null) {
        break missingId;
      }

      id = R.id.llEndUserReqListFilterContainer;
      LinearLayout llEndUserReqListFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (llEndUserReqListFilterContainer == null) {
        break missingId;
      }

      id = R.id.llEndUserReqListNoData;
      LinearLayout llEndUserReqListNoData = ViewBindings.findChildViewById(rootView, id);
      if (llEndUserReqListNoData == null) {
        break missingId;
      }

      id = R.id.pbEndUserReqList;
      ProgressBar pbEndUserReqList = ViewBindings.findChildViewById(rootView, id);
      if (pbEndUserReqList == null) {
        break missingId;
      }

      id = R.id.pbEndUserReqListMore;
      ProgressBar pbEndUserReqListMore = ViewBindings.findChildViewById(rootView, id);
      if (pbEndUserReqListMore == null) {
        break missingId;
      }

      id = R.id.rvExportUserList;
      RecyclerView rvExportUserList = ViewBindings.findChildViewById(rootView, id);
      if (rvExportUserList == null) {
        break missingId;
      }

      id = R.id.srlExportUserList;
      SwipeRefreshLayout srlExportUserList = ViewBindings.findChildViewById(rootView, id);
      if (srlExportUserList == null) {
        break missingId;
      }

      id = R.id.toolbarEndUserReq;
      Toolbar toolbarEndUserReq = ViewBindings.findChildViewById(rootView, id);
      if (toolbarEndUserReq == null) {
        break missingId;
      }

      // Only reached after all seventeen checks pass. The cast throws ClassCastException if the
      // root is not a RelativeLayout, even though every child was found.
      return new ActivityEndUserRequirementListBinding((RelativeLayout) rootView,
          appBarLayoutEndUserReq, cgEndUserReqListSortingKeyword, chipEndUserReqFilterCountry,
          chipEndUserReqFilterUserRole, endUserReqCollapsingToolbar, fabEndUserReqCountryWise,
          fabEndUserReqSubRoleWise, famEndUserReqList, hsvEndUserReqListFilters,
          hsvEndUserReqListSorting, llEndUserReqListFilterContainer, llEndUserReqListNoData,
          pbEndUserReqList, pbEndUserReqListMore, rvExportUserList, srlExportUserList,
          toolbarEndUserReq);
    }
    // Runs only after a break, with id still set to the first missing view's id. getResourceName
    // turns that id into its full package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled with an exception rather than a null return, so callers of inflate or
    // bind always get either a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
