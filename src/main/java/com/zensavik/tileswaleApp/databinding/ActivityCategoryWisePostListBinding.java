/*
 * Gives typed access to the five required child views of the activity_category_wise_post_list
 * layout, which has a FrameLayout root. The two inflate overloads both hand the inflated root to
 * bind. bind checks each id in turn and creates an instance through the private constructor only
 * when all five are present; otherwise it throws. Every public field of a returned binding is
 * therefore non-null.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public final class ActivityCategoryWisePostListBinding implements ViewBinding {
  /**
   * Holds the root handed to bind. The root must be a FrameLayout, because bind casts it
   * unconditionally before constructing.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar pbCategoryWiseCompanyList;

  @NonNull
  public final ProgressBar pbCategoryWisePostListMain;

  @NonNull
  public final RecyclerView rvCategoryWisePostList;

  @NonNull
  public final SwipeRefreshLayout srlCategoryWisePostList;

  @NonNull
  public final MaterialTextView tvCategoryWisePostListNoData;

  private ActivityCategoryWisePostListBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar pbCategoryWiseCompanyList,
      @NonNull ProgressBar pbCategoryWisePostListMain,
      @NonNull RecyclerView rvCategoryWisePostList,
      @NonNull SwipeRefreshLayout srlCategoryWisePostList,
      @NonNull MaterialTextView tvCategoryWisePostListNoData) {
    this.rootView = rootView;
    this.pbCategoryWiseCompanyList = pbCategoryWiseCompanyList;
    this.pbCategoryWisePostListMain = pbCategoryWisePostListMain;
    this.rvCategoryWisePostList = rvCategoryWisePostList;
    this.srlCategoryWisePostList = srlCategoryWisePostList;
    this.tvCategoryWisePostListNoData = tvCategoryWisePostListNoData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryWisePostListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means layout_* attributes on the layout's root tag have no container
    // to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryWisePostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's root and not the
    // parent. A true attachToParent then adds that root to the parent itself, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_category_wise_post_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryWisePostListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first id that cannot be found ends the block, leaving id at that value for the message
    // built below. Lookups later in the order are never tried, so when several views are missing
    // only the earliest one in this sequence is reported.
    missingId: {
      id = R.id.pbCategoryWiseCompanyList;
      // The search covers descendants of rootView only. A match of the wrong widget class surfaces
      // as ClassCastException.
      ProgressBar pbCategoryWiseCompanyList = ViewBindings.findChildViewById(rootView, id);
      if (pbCategoryWiseCompanyList == null) {
        break missingId;
      }

      id = R.id.pbCategoryWisePostListMain;
      ProgressBar pbCategoryWisePostListMain = ViewBindings.findChildViewById(rootView, id);
      if (pbCategoryWisePostListMain == null) {
        break missingId;
      }

      id = R.id.rvCategoryWisePostList;
      RecyclerView rvCategoryWisePostList = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryWisePostList == null) {
        break missingId;
      }

      id = R.id.srlCategoryWisePostList;
      SwipeRefreshLayout srlCategoryWisePostList = ViewBindings.findChildViewById(rootView, id);
      if (srlCategoryWisePostList == null) {
        break missingId;
      }

      id = R.id.tvCategoryWisePostListNoData;
      MaterialTextView tvCategoryWisePostListNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryWisePostListNoData == null) {
        break missingId;
      }

      // This is reached only when all five references are non-null, which is what lets the fields
      // carry @NonNull.
      return new ActivityCategoryWisePostListBinding((FrameLayout) rootView,
          pbCategoryWiseCompanyList, pbCategoryWisePostListMain, rvCategoryWisePostList,
          srlCategoryWisePostList, tvCategoryWisePostListNoData);
    }
    // The id is turned into its resource name so the exception names the missing view rather than
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
