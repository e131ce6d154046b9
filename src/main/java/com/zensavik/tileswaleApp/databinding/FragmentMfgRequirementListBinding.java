/*
 * Holds typed references to the five views of the fragment_mfg_requirement_list layout, whose root
 * is a FrameLayout. An instance comes either from inflate, which builds the layout and then passes
 * its root to bind, or from bind on a view that already exists. bind looks up every id in turn and
 * throws if any is absent, so a constructed instance never holds a null field.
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

public final class FragmentMfgRequirementListBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; its type is FrameLayout because bind casts the root
   * to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NestedScrollView nsvMfgRequirementFragmentNoData;

  @NonNull
  public final ProgressBar pbMfgRequirementFragmentMain;

  @NonNull
  public final ProgressBar pbMfgRequirementListMore;

  @NonNull
  public final RecyclerView rvMfgRequirementList;

  @NonNull
  public final SwipeRefreshLayout srlMfgRequirementList;

  private FragmentMfgRequirementListBinding(@NonNull FrameLayout rootView,
      @NonNull NestedScrollView nsvMfgRequirementFragmentNoData,
      @NonNull ProgressBar pbMfgRequirementFragmentMain,
      @NonNull ProgressBar pbMfgRequirementListMore, @NonNull RecyclerView rvMfgRequirementList,
      @NonNull SwipeRefreshLayout srlMfgRequirementList) {
    // The constructor is private, so bind is the only way in, and bind has already checked every
    // argument for null.
    this.rootView = rootView;
    this.nsvMfgRequirementFragmentNoData = nsvMfgRequirementFragmentNoData;
    this.pbMfgRequirementFragmentMain = pbMfgRequirementFragmentMain;
    this.pbMfgRequirementListMore = pbMfgRequirementListMore;
    this.rvMfgRequirementList = rvMfgRequirementList;
    this.srlMfgRequirementList = srlMfgRequirementList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMfgRequirementListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMfgRequirementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without attaching the view; the attach is done explicitly below. When attachToParent is
    // true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_mfg_requirement_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMfgRequirementListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.nsvMfgRequirementFragmentNoData;
      // findChildViewById returns null rather than throwing when the id is not found under
      // rootView; the null test turns that into a jump out of the labelled block.
      NestedScrollView nsvMfgRequirementFragmentNoData = ViewBindings.findChildViewById(rootView, id);
      if (nsvMfgRequirementFragmentNoData == null) {
        break missingId;
      }

      id = R.id.pbMfgRequirementFragmentMain;
      ProgressBar pbMfgRequirementFragmentMain = ViewBindings.findChildViewById(rootView, id);
      if (pbMfgRequirementFragmentMain == null) {
        break missingId;
      }

      id = R.id.pbMfgRequirementListMore;
      ProgressBar pbMfgRequirementListMore = ViewBindings.findChildViewById(rootView, id);
      if (pbMfgRequirementListMore == null) {
        break missingId;
      }

      id = R.id.rvMfgRequirementList;
      RecyclerView rvMfgRequirementList = ViewBindings.findChildViewById(rootView, id);
      if (rvMfgRequirementList == null) {
        break missingId;
      }

      id = R.id.srlMfgRequirementList;
      SwipeRefreshLayout srlMfgRequirementList = ViewBindings.findChildViewById(rootView, id);
      if (srlMfgRequirementList == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast throws ClassCastException if the
      // bound root is not a FrameLayout.
      return new FragmentMfgRequirementListBinding((FrameLayout) rootView,
          nsvMfgRequirementFragmentNoData, pbMfgRequirementFragmentMain, pbMfgRequirementListMore,
          rvMfgRequirementList, srlMfgRequirementList);
    }
    // id still holds the last id tried, so the message names the first absent view in lookup
    // order: if both pbMfgRequirementListMore and srlMfgRequirementList are absent, only
    // pbMfgRequirementListMore is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
