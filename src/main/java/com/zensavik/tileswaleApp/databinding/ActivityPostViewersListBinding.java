/*
 * Gives typed access to the activity_post_viewers_list layout, which has a FrameLayout root
 * holding five views: a progress bar, a relative-layout container, a RecyclerView inside a
 * SwipeRefreshLayout, and a no-data text view. inflate creates the tree and hands its root to
 * bind. bind finds each view by id and throws a NullPointerException naming the first one that is
 * absent.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public final class ActivityPostViewersListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar pbPostViewers;

  @NonNull
  public final RelativeLayout rlPostViewerContainer;

  @NonNull
  public final RecyclerView rvPostViewersList;

  @NonNull
  public final SwipeRefreshLayout srlPostViewersList;

  @NonNull
  public final MaterialTextView tvPostViewersListNoData;

  /**
   * Private, so only bind creates instances, after checking every view is present.
   */
  private ActivityPostViewersListBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar pbPostViewers, @NonNull RelativeLayout rlPostViewerContainer,
      @NonNull RecyclerView rvPostViewersList, @NonNull SwipeRefreshLayout srlPostViewersList,
      @NonNull MaterialTextView tvPostViewersListNoData) {
    this.rootView = rootView;
    this.pbPostViewers = pbPostViewers;
    this.rlPostViewerContainer = rlPostViewerContainer;
    this.rvPostViewersList = rvPostViewersList;
    this.srlPostViewersList = srlPostViewersList;
    this.tvPostViewersListNoData = tvPostViewersListNoData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostViewersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostViewersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is the FrameLayout itself; addView then attaches it
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_post_viewers_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostViewersListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order; for example, a missing srlPostViewersList leaves id at
    // R.id.srlPostViewersList after the first three views were found.
    missingId: {
      id = R.id.pbPostViewers;
      ProgressBar pbPostViewers = ViewBindings.findChildViewById(rootView, id);
      if (pbPostViewers == null) {
        break missingId;
      }

      id = R.id.rlPostViewerContainer;
      RelativeLayout rlPostViewerContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlPostViewerContainer == null) {
        break missingId;
      }

      id = R.id.rvPostViewersList;
      RecyclerView rvPostViewersList = ViewBindings.findChildViewById(rootView, id);
      if (rvPostViewersList == null) {
        break missingId;
      }

      id = R.id.srlPostViewersList;
      SwipeRefreshLayout srlPostViewersList = ViewBindings.findChildViewById(rootView, id);
      if (srlPostViewersList == null) {
        break missingId;
      }

      id = R.id.tvPostViewersListNoData;
      MaterialTextView tvPostViewersListNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvPostViewersListNoData == null) {
        break missingId;
      }

      // Casting the root needs the layout's top element to be a FrameLayout, otherwise a
      // ClassCastException is thrown here.
      return new ActivityPostViewersListBinding((FrameLayout) rootView, pbPostViewers,
          rlPostViewerContainer, rvPostViewersList, srlPostViewersList, tvPostViewersListNoData);
    }
    // Gives the failing view's resource name to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
