/*
 * Finds and holds the five child views of the lead status timeline layout, including a retry
 * button, under a FrameLayout root, using plain view binding. inflate builds the layout
 * unattached, attaches it to the parent only when asked, and then calls bind. bind searches for
 * each id in a fixed order, starting with the retry button, and stops at the first absent one. An
 * absent view raises a NullPointerException carrying that id's resource name, so the layout must
 * keep all five ids.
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

public final class ActivityUserLeadStatusTimelineBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnCompanyDetailRetry;

  @NonNull
  public final LinearLayout llUserTimelineListNoData;

  @NonNull
  public final ProgressBar pbUserLeadStatusTimelineList;

  @NonNull
  public final RecyclerView rvUserStatusTimeline;

  @NonNull
  public final SwipeRefreshLayout srlUserLeadStatusTimeline;

  /**
   * Private: instances exist only after bind has located every required view.
   */
  private ActivityUserLeadStatusTimelineBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnCompanyDetailRetry,
      @NonNull LinearLayout llUserTimelineListNoData,
      @NonNull ProgressBar pbUserLeadStatusTimelineList,
      @NonNull RecyclerView rvUserStatusTimeline,
      @NonNull SwipeRefreshLayout srlUserLeadStatusTimeline) {
    this.rootView = rootView;
    this.btnCompanyDetailRetry = btnCompanyDetailRetry;
    this.llUserTimelineListNoData = llUserTimelineListNoData;
    this.pbUserLeadStatusTimelineList = pbUserLeadStatusTimelineList;
    this.rvUserStatusTimeline = rvUserStatusTimeline;
    this.srlUserLeadStatusTimeline = srlUserLeadStatusTimeline;
  }

  /**
   * Returns the FrameLayout that bind cast the root to.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserLeadStatusTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root view's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserLeadStatusTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false and added manually afterwards. With attachToParent true, a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_user_lead_status_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserLeadStatusTimelineBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id left on the missing view. Only the final
    // return, reached after all five lookups succeed, leaves normally.
    missingId: {
      id = R.id.btnCompanyDetailRetry;
      MaterialButton btnCompanyDetailRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnCompanyDetailRetry == null) {
        break missingId;
      }

      id = R.id.llUserTimelineListNoData;
      LinearLayout llUserTimelineListNoData = ViewBindings.findChildViewById(rootView, id);
      if (llUserTimelineListNoData == null) {
        break missingId;
      }

      id = R.id.pbUserLeadStatusTimelineList;
      ProgressBar pbUserLeadStatusTimelineList = ViewBindings.findChildViewById(rootView, id);
      if (pbUserLeadStatusTimelineList == null) {
        break missingId;
      }

      id = R.id.rvUserStatusTimeline;
      RecyclerView rvUserStatusTimeline = ViewBindings.findChildViewById(rootView, id);
      if (rvUserStatusTimeline == null) {
        break missingId;
      }

      id = R.id.srlUserLeadStatusTimeline;
      SwipeRefreshLayout srlUserLeadStatusTimeline = ViewBindings.findChildViewById(rootView, id);
      if (srlUserLeadStatusTimeline == null) {
        break missingId;
      }

      // The root must be a FrameLayout, otherwise this cast throws ClassCastException.
      return new ActivityUserLeadStatusTimelineBinding((FrameLayout) rootView,
          btnCompanyDetailRetry, llUserTimelineListNoData, pbUserLeadStatusTimelineList,
          rvUserStatusTimeline, srlUserLeadStatusTimeline);
    }
    // Resolves the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
