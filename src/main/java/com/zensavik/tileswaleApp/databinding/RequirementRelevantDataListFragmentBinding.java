/*
 * Gives typed access to the progress bar, list and swipe-to-refresh container of the
 * requirement_relevant_data_list_fragment layout, whose root is a FrameLayout. A caller typically
 * inflates it through one of the two inflate overloads and keeps the binding for the lifetime of
 * the view tree. Each overload inflates the tree and passes the root to bind. bind looks up the
 * three children by id and builds the instance only if all three are found. Otherwise it throws,
 * naming the first missing id.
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

import com.zensavik.tileswaleApp.R;

public final class RequirementRelevantDataListFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar pbRelevantRequirementDataMain;

  @NonNull
  public final RecyclerView rvRelevantDataList;

  @NonNull
  public final SwipeRefreshLayout srlRelevantDataList;

  private RequirementRelevantDataListFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar pbRelevantRequirementDataMain, @NonNull RecyclerView rvRelevantDataList,
      @NonNull SwipeRefreshLayout srlRelevantDataList) {
    this.rootView = rootView;
    this.pbRelevantRequirementDataMain = pbRelevantRequirementDataMain;
    this.rvRelevantDataList = rvRelevantDataList;
    this.srlRelevantDataList = srlRelevantDataList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequirementRelevantDataListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequirementRelevantDataListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the FrameLayout and not the parent; bind's cast depends
    // on that.
    View root = inflater.inflate(R.layout.requirement_relevant_data_list_fragment, parent, false);
    if (attachToParent) {
      // Attachment only on request, and it then requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequirementRelevantDataListFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pbRelevantRequirementDataMain;
      ProgressBar pbRelevantRequirementDataMain = ViewBindings.findChildViewById(rootView, id);
      if (pbRelevantRequirementDataMain == null) {
        break missingId;
      }

      id = R.id.rvRelevantDataList;
      RecyclerView rvRelevantDataList = ViewBindings.findChildViewById(rootView, id);
      if (rvRelevantDataList == null) {
        break missingId;
      }

      id = R.id.srlRelevantDataList;
      SwipeRefreshLayout srlRelevantDataList = ViewBindings.findChildViewById(rootView, id);
      if (srlRelevantDataList == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type passes the lookups and throws
      // ClassCastException here.
      return new RequirementRelevantDataListFragmentBinding((FrameLayout) rootView,
          pbRelevantRequirementDataMain, rvRelevantDataList, srlRelevantDataList);
    }
    // Only reached through a break, with id holding the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
