/*
 * Gives typed access to the views of the inquiry status timeline layout: a list, its
 * swipe-to-refresh container, two progress bars and a no-data panel. inflate builds the tree from
 * the layout resource and passes it to bind. bind resolves all five children by id in a fixed
 * order, and either returns one holder with final fields or throws naming the first id it could
 * not find. The FrameLayout root is kept apart and reached only through getRoot.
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

import com.zensavik.tileswaleApp.R;

public final class ActivityInquiryStatusTimelineBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llInquiryTimelineListNoData;

  @NonNull
  public final ProgressBar pbInquiryLeadStatusTimelineList;

  @NonNull
  public final ProgressBar pbInquiryLeadStatusTimelineListMore;

  @NonNull
  public final RecyclerView rvInquiryStatusTimeline;

  @NonNull
  public final SwipeRefreshLayout srlInquiryLeadStatusTimeline;

  /**
   * Private, so the only way in is bind, which has already found every view; the arguments are
   * stored without further checks.
   */
  private ActivityInquiryStatusTimelineBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llInquiryTimelineListNoData,
      @NonNull ProgressBar pbInquiryLeadStatusTimelineList,
      @NonNull ProgressBar pbInquiryLeadStatusTimelineListMore,
      @NonNull RecyclerView rvInquiryStatusTimeline,
      @NonNull SwipeRefreshLayout srlInquiryLeadStatusTimeline) {
    this.rootView = rootView;
    this.llInquiryTimelineListNoData = llInquiryTimelineListNoData;
    this.pbInquiryLeadStatusTimelineList = pbInquiryLeadStatusTimelineList;
    this.pbInquiryLeadStatusTimelineListMore = pbInquiryLeadStatusTimelineListMore;
    this.rvInquiryStatusTimeline = rvInquiryStatusTimeline;
    this.srlInquiryLeadStatusTimeline = srlInquiryLeadStatusTimeline;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInquiryStatusTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no container: the tree is not attached, and the root layout params
    // from the XML are dropped because there is no parent to build them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInquiryStatusTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is false here even when the caller asks for it, so the inflater returns the layout
    // root. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_inquiry_status_timeline, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInquiryStatusTimelineBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one leaves the block and is reported.
    int id;
    missingId: {
      // Lookups run in declaration order. If both progress bars are missing, the error names
      // pbInquiryLeadStatusTimelineList, because the block is left at the first one tried.
      id = R.id.llInquiryTimelineListNoData;
      LinearLayout llInquiryTimelineListNoData = ViewBindings.findChildViewById(rootView, id);
      if (llInquiryTimelineListNoData == null) {
        break missingId;
      }

      id = R.id.pbInquiryLeadStatusTimelineList;
      ProgressBar pbInquiryLeadStatusTimelineList = ViewBindings.findChildViewById(rootView, id);
      if (pbInquiryLeadStatusTimelineList == null) {
        break missingId;
      }

      id = R.id.pbInquiryLeadStatusTimelineListMore;
      ProgressBar pbInquiryLeadStatusTimelineListMore = ViewBindings.findChildViewById(rootView, id);
      if (pbInquiryLeadStatusTimelineListMore == null) {
        break missingId;
      }

      id = R.id.rvInquiryStatusTimeline;
      RecyclerView rvInquiryStatusTimeline = ViewBindings.findChildViewById(rootView, id);
      if (rvInquiryStatusTimeline == null) {
        break missingId;
      }

      id = R.id.srlInquiryLeadStatusTimeline;
      SwipeRefreshLayout srlInquiryLeadStatusTimeline = ViewBindings.findChildViewById(rootView, id);
      if (srlInquiryLeadStatusTimeline == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a FrameLayout, even when every
      // child id was found.
      return new ActivityInquiryStatusTimelineBinding((FrameLayout) rootView,
          llInquiryTimelineListNoData, pbInquiryLeadStatusTimelineList,
          pbInquiryLeadStatusTimelineListMore, rvInquiryStatusTimeline,
          srlInquiryLeadStatusTimeline);
    }
    // The numeric id is turned into its readable resource name, so the exception says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
