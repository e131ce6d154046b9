/*
 * Binds the fragment_requirement_list layout, exposing six child views and the FrameLayout root.
 * The two inflate overloads build the tree and pass it to bind, which requires every listed ID to
 * be present beneath the root. The first missing ID, in the order checked, raises a
 * NullPointerException with that resource's name; otherwise the private constructor stores the
 * found views.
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

import com.google.android.material.button.MaterialButton;
import com.zensavik.tileswaleApp.R;

/**
 * Fields are final and set only by the private constructor, so a binding stays tied to the one
 * tree passed to bind.
 */
public final class FragmentRequirementListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnRequirementAdd;

  @NonNull
  public final LinearLayout llReqFragmentNoData;

  @NonNull
  public final ProgressBar pbRequirementListMain;

  @NonNull
  public final ProgressBar pbRequirementListMore;

  @NonNull
  public final RecyclerView rvRequirementList;

  @NonNull
  public final SwipeRefreshLayout srlRequirementList;

  /**
   * The two ProgressBar parameters are adjacent and share a type, so their order in bind's call
   * alone decides which field gets which view, with no compile-time check.
   */
  private FragmentRequirementListBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnRequirementAdd, @NonNull LinearLayout llReqFragmentNoData,
      @NonNull ProgressBar pbRequirementListMain, @NonNull ProgressBar pbRequirementListMore,
      @NonNull RecyclerView rvRequirementList,
      @NonNull SwipeRefreshLayout srlRequirementList) {
    this.rootView = rootView;
    this.btnRequirementAdd = btnRequirementAdd;
    this.llReqFragmentNoData = llReqFragmentNoData;
    this.pbRequirementListMain = pbRequirementListMain;
    this.pbRequirementListMore = pbRequirementListMore;
    this.rvRequirementList = rvRequirementList;
    this.srlRequirementList = srlRequirementList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root gets no parent-derived layout parameters and stays detached.
   */
  @NonNull
  public static FragmentRequirementListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequirementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent together with false lets the inflater create layout parameters for the root
    // while leaving attachment to the addView below.
    View root = inflater.inflate(R.layout.fragment_requirement_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequirementListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Breaking keeps id at the ID just tried; only that path reaches the code after the block.
    missingId: {
      id = R.id.btnRequirementAdd;
      MaterialButton btnRequirementAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnRequirementAdd == null) {
        break missingId;
      }

      id = R.id.llReqFragmentNoData;
      LinearLayout llReqFragmentNoData = ViewBindings.findChildViewById(rootView, id);
      if (llReqFragmentNoData == null) {
        break missingId;
      }

      id = R.id.pbRequirementListMain;
      ProgressBar pbRequirementListMain = ViewBindings.findChildViewById(rootView, id);
      if (pbRequirementListMain == null) {
        break missingId;
      }

      id = R.id.pbRequirementListMore;
      ProgressBar pbRequirementListMore = ViewBindings.findChildViewById(rootView, id);
      if (pbRequirementListMore == null) {
        break missingId;
      }

      id = R.id.rvRequirementList;
      RecyclerView rvRequirementList = ViewBindings.findChildViewById(rootView, id);
      if (rvRequirementList == null) {
        break missingId;
      }

      id = R.id.srlRequirementList;
      // Checked last, so a tree missing only this ID still passes all five earlier lookups before
      // failing here.
      SwipeRefreshLayout srlRequirementList = ViewBindings.findChildViewById(rootView, id);
      if (srlRequirementList == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after all lookups; a non-FrameLayout root with
      // every child present throws ClassCastException at this point.
      return new FragmentRequirementListBinding((FrameLayout) rootView, btnRequirementAdd,
          llReqFragmentNoData, pbRequirementListMain, pbRequirementListMore, rvRequirementList,
          srlRequirementList);
    }
    // Runs only after a break, turning the failing numeric ID into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
