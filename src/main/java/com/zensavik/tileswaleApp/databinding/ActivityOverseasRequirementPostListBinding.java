/*
 * Wraps the activity_overseas_requirement_post_list layout in one object that holds its
 * RelativeLayout root and seventeen typed child views. Either inflate overload builds the view
 * tree and passes it to bind. bind looks up every child by ID and only then calls the private
 * constructor, so a caller never holds a binding with a null view. A layout that lacks one of
 * those IDs makes bind throw instead of returning, and a root that is not a RelativeLayout fails
 * at the cast. Callers read the public final fields directly and use getRoot() wherever the whole
 * tree is needed.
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
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

/**
 * Holds view references only and does no view logic of its own; every field is fixed once bind
 * returns.
 */
public final class ActivityOverseasRequirementPostListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(), so the ViewBinding contract returns the narrower
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayoutExportUserRequirement;

  @NonNull
  public final ChipGroup cgOverseasRequirementListFilter;

  @NonNull
  public final Chip chipOverseasRequirementFilterCountry;

  @NonNull
  public final Chip chipOverseasRequirementFilterOther;

  @NonNull
  public final Chip chipOverseasRequirementFilterSubRole;

  @NonNull
  public final CollapsingToolbarLayout exportUserRequirementCollapsingToolbar;

  @NonNull
  public final FloatingActionButton fabOverseasRequirementCountryWise;

  @NonNull
  public final FloatingActionButton fabOverseasRequirementSubRoleWise;

  @NonNull
  public final FloatingActionMenu famOverseasRequirementList;

  @NonNull
  public final HorizontalScrollView hsvOverseasRequirementList;

  @NonNull
  public final LinearLayout llExportUserRequirementListNoData;

  @NonNull
  public final ProgressBar pbExportUserRequirementList;

  /**
   * Has the same type as pbExportUserRequirementList but is bound to its own ID, so the compiler
   * cannot catch the two being confused; only the field name tells them apart.
   */
  @NonNull
  public final ProgressBar pbExportUserRequirementListMore;

  @NonNull
  public final RecyclerView rvExportUserRequirementList;

  @NonNull
  public final SwipeRefreshLayout srlExportUserList;

  @NonNull
  public final Toolbar toolbarExportUserRequirement;

  @NonNull
  public final MaterialTextView tvExportUserRequirementLeftCreditMessage;

  private ActivityOverseasRequirementPostListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayoutExportUserRequirement,
      @NonNull ChipGroup cgOverseasRequirementListFilter,
      @NonNull Chip chipOverseasRequirementFilterCountry,
      @NonNull Chip chipOverseasRequirementFilterOther,
      @NonNull Chip chipOverseasRequirementFilterSubRole,
      @NonNull CollapsingToolbarLayout exportUserRequirementCollapsingToolbar,
      @NonNull FloatingActionButton fabOverseasRequirementCountryWise,
      @NonNull FloatingActionButton fabOverseasRequirementSubRoleWise,
      @NonNull FloatingActionMenu famOverseasRequirementList,
      @NonNull HorizontalScrollView hsvOverseasRequirementList,
      @NonNull LinearLayout llExportUserRequirementListNoData,
      @NonNull ProgressBar pbExportUserRequirementList,
      @NonNull ProgressBar pbExportUserRequirementListMore,
      @NonNull RecyclerView rvExportUserRequirementList,
      @NonNull SwipeRefreshLayout srlExportUserList, @NonNull Toolbar toolbarExportUserRequirement,
      @NonNull MaterialTextView tvExportUserRequirementLeftCreditMessage) {
    this.rootView = rootView;
    this.appBarLayoutExportUserRequirement = appBarLayoutExportUserRequirement;
    this.cgOverseasRequirementListFilter = cgOverseasRequirementListFilter;
    this.chipOverseasRequirementFilterCountry = chipOverseasRequirementFilterCountry;
    this.chipOverseasRequirementFilterOther = chipOverseasRequirementFilterOther;
    this.chipOverseasRequirementFilterSubRole = chipOverseasRequirementFilterSubRole;
    this.exportUserRequirementCollapsingToolbar = exportUserRequirementCollapsingToolbar;
    this.fabOverseasRequirementCountryWise = fabOverseasRequirementCountryWise;
    this.fabOverseasRequirementSubRoleWise = fabOverseasRequirementSubRoleWise;
    this.famOverseasRequirementList = famOverseasRequirementList;
    this.hsvOverseasRequirementList = hsvOverseasRequirementList;
    this.llExportUserRequirementListNoData = llExportUserRequirementListNoData;
    this.pbExportUserRequirementList = pbExportUserRequirementList;
    this.pbExportUserRequirementListMore = pbExportUserRequirementListMore;
    this.rvExportUserRequirementList = rvExportUserRequirementList;
    this.srlExportUserList = srlExportUserList;
    this.toolbarExportUserRequirement = toolbarExportUserRequirement;
    this.tvExportUserRequirementLeftCreditMessage = tvExportUserRequirementLeftCreditMessage;
  }

  /**
   * Returns the same root instance that was passed to bind, so changes made through it show in the
   * live view tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container until someone adds it.
   */
  @NonNull
  public static ActivityOverseasRequirementPostListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the three-argument overload, so both paths share the same inflate-then-bind
    // steps.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because parent.addView is called on it
   * directly. With false, parent may be null and only takes part in inflation.
   */
  @NonNull
  public static ActivityOverseasRequirementPostListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach, so inflate returns the layout's own root rather than the
    // parent. Passing parent still lets the root's layout attributes be resolved against it.
    View root = inflater.inflate(R.layout.activity_overseas_requirement_post_list, parent, false);
    // Adding the view here, after inflation, keeps root pointing at the layout root, which bind
    // expects to be a RelativeLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a layout missing a view throws only after its root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Also accepts a view that was inflated elsewhere. That view must be the layout's root, because
   * the lookups search below it and the result is cast to RelativeLayout.
   */
  @NonNull
  public static ActivityOverseasRequirementPostListBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one ends in an exception naming its ID.
    int id;
    // A break from this labeled block skips the return and falls through to the throw, with id
    // still holding the ID that failed. For example, if only the chip group is absent, the app bar
    // lookup succeeds, id becomes R.id.cgOverseasRequirementListFilter, and the block is left with
    // that value.
    missingId: {
      id = R.id.appBarLayoutExportUserRequirement;
      AppBarLayout appBarLayoutExportUserRequirement = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutExportUserRequirement == null) {
        break missingId;
      }

      id = R.id.cgOverseasRequirementListFilter;
      ChipGroup cgOverseasRequirementListFilter = ViewBindings.findChildViewById(rootView, id);
      if (cgOverseasRequirementListFilter == null) {
        break missingId;
      }

      id = R.id.chipOverseasRequirementFilterCountry;
      Chip chipOverseasRequirementFilterCountry = ViewBindings.findChildViewById(rootView, id);
      if (chipOverseasRequirementFilterCountry == null) {
        break missingId;
      }

      id = R.id.chipOverseasRequirementFilterOther;
      Chip chipOverseasRequirementFilterOther = ViewBindings.findChildViewById(rootView, id);
      if (chipOverseasRequirementFilterOther == null) {
        break missingId;
      }

      id = R.id.chipOverseasRequirementFilterSubRole;
      Chip chipOverseasRequirementFilterSubRole = ViewBindings.findChildViewById(rootView, id);
      if (chipOverseasRequirementFilterSubRole == null) {
        break missingId;
      }

      id = R.id.exportUserRequirementCollapsingToolbar;
      CollapsingToolbarLayout exportUserRequirementCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (exportUserRequirementCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.fabOverseasRequirementCountryWise;
      FloatingActionButton fabOverseasRequirementCountryWise = ViewBindings.findChildViewById(rootView, id);
      if (fabOverseasRequirementCountryWise == null) {
        break missingId;
      }

      id = R.id.fabOverseasRequirementSubRoleWise;
      FloatingActionButton fabOverseasRequirementSubRoleWise = ViewBindings.findChildViewById(rootView, id);
      if (fabOverseasRequirementSubRoleWise == null) {
        break missingId;
      }

      id = R.id.famOverseasRequirementList;
      FloatingActionMenu famOverseasRequirementList = ViewBindings.findChildViewById(rootView, id);
      if (famOverseasRequirementList == null) {
        break missingId;
      }

      id = R.id.hsvOverseasRequirementList;
      HorizontalScrollView hsvOverseasRequirementList = ViewBindings.findChildViewById(rootView, id);
      if (hsvOverseasRequirementList == null) {
        break missingId;
      }

      id = R.id.llExportUserRequirementListNoData;
      LinearLayout llExportUserRequirementListNoData = ViewBindings.findChildViewById(rootView, id);
      if (llExportUserRequirementListNoData == null) {
        break missingId;
      }

      id = R.id.pbExportUserRequirementList;
      ProgressBar pbExportUserRequirementList = ViewBindings.findChildViewById(rootView, id);
      if (pbExportUserRequirementList == null) {
        break missingId;
      }

      id = R.id.pbExportUserRequirementListMore;
      ProgressBar pbExportUserRequirementListMore = ViewBindings.findChildViewById(rootView, id);
      if (pbExportUserRequirementListMore == null) {
        break missingId;
      }

      id = R.id.rvExportUserRequirementList;
      RecyclerView rvExportUserRequirementList = ViewBindings.findChildViewById(rootView, id);
      if (rvExportUserRequirementList == null) {
        break missingId;
      }

      id = R.id.srlExportUserList;
      SwipeRefreshLayout srlExportUserList = ViewBindings.findChildViewById(rootView, id);
      if (srlExportUserList == null) {
        break missingId;
      }

      id = R.id.toolbarExportUserRequirement;
      Toolbar toolbarExportUserRequirement = ViewBindings.findChildViewById(rootView, id);
      if (toolbarExportUserRequirement == null) {
        break missingId;
      }

      id = R.id.tvExportUserRequirementLeftCreditMessage;
      MaterialTextView tvExportUserRequirementLeftCreditMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvExportUserRequirementLeftCreditMessage == null) {
        break missingId;
      }

      // Reached only when none of the seventeen lookups returned null. The cast throws
      // ClassCastException if the root view is some other class.
      return new ActivityOverseasRequirementPostListBinding((RelativeLayout) rootView,
          appBarLayoutExportUserRequirement, cgOverseasRequirementListFilter,
          chipOverseasRequirementFilterCountry, chipOverseasRequirementFilterOther,
          chipOverseasRequirementFilterSubRole, exportUserRequirementCollapsingToolbar,
          fabOverseasRequirementCountryWise, fabOverseasRequirementSubRoleWise,
          famOverseasRequirementList, hsvOverseasRequirementList, llExportUserRequirementListNoData,
          pbExportUserRequirementList, pbExportUserRequirementListMore, rvExportUserRequirementList,
          srlExportUserList, toolbarExportUserRequirement, tvExportUserRequirementLeftCreditMessage);
    }
    // getResourceName gives the full package:type/entry form, so the message names the exact
    // missing ID. An ID unknown to the resources would make this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception thrown here is a NullPointerException, so callers that want to recover from a
    // mismatched layout must catch that type rather than a resource exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
