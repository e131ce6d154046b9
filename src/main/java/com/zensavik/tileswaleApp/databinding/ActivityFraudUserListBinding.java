/*
 * Gives typed access to the six views the fraud user list layout needs, under a RelativeLayout
 * root. Callers get an instance through inflate, which inflates the layout and calls bind, or by
 * calling bind on a tree they already have. bind checks that every view exists before it builds
 * the holder. If one is absent, it throws instead of returning.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.zensavik.tileswaleApp.R;

/**
 * The instance is immutable: the root and the six view fields are final and set only by the
 * private constructor.
 */
public final class ActivityFraudUserListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton fabFraudUserListAdd;

  @NonNull
  public final LinearLayout llFraudUserListNoData;

  @NonNull
  public final ProgressBar pbFraudUserList;

  @NonNull
  public final ProgressBar pbFraudUserListMore;

  @NonNull
  public final RecyclerView rvFraudUserList;

  @NonNull
  public final SwipeRefreshLayout srlFraudUserList;

  private ActivityFraudUserListBinding(@NonNull RelativeLayout rootView,
      @NonNull ExtendedFloatingActionButton fabFraudUserListAdd,
      @NonNull LinearLayout llFraudUserListNoData, @NonNull ProgressBar pbFraudUserList,
      @NonNull ProgressBar pbFraudUserListMore, @NonNull RecyclerView rvFraudUserList,
      @NonNull SwipeRefreshLayout srlFraudUserList) {
    this.rootView = rootView;
    this.fabFraudUserListAdd = fabFraudUserListAdd;
    this.llFraudUserListNoData = llFraudUserListNoData;
    this.pbFraudUserList = pbFraudUserList;
    this.pbFraudUserListMore = pbFraudUserListMore;
    this.rvFraudUserList = rvFraudUserList;
    this.srlFraudUserList = srlFraudUserList;
  }

  /**
   * Returns the RelativeLayout that was passed into bind, which is the top of the tree holding
   * every field.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFraudUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFraudUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false whatever attachToParent says, so inflate returns the new root
    // instead of the parent; attaching happens on the next lines.
    View root = inflater.inflate(R.layout.activity_fraud_user_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFraudUserListBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by its resource name.
    int id;
    // Lookups run in field order. The first null result breaks here with id set, so only one
    // missing view is reported even if several are absent.
    missingId: {
      id = R.id.fabFraudUserListAdd;
      ExtendedFloatingActionButton fabFraudUserListAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabFraudUserListAdd == null) {
        break missingId;
      }

      id = R.id.llFraudUserListNoData;
      LinearLayout llFraudUserListNoData = ViewBindings.findChildViewById(rootView, id);
      if (llFraudUserListNoData == null) {
        break missingId;
      }

      id = R.id.pbFraudUserList;
      ProgressBar pbFraudUserList = ViewBindings.findChildViewById(rootView, id);
      if (pbFraudUserList == null) {
        break missingId;
      }

      id = R.id.pbFraudUserListMore;
      ProgressBar pbFraudUserListMore = ViewBindings.findChildViewById(rootView, id);
      if (pbFraudUserListMore == null) {
        break missingId;
      }

      id = R.id.rvFraudUserList;
      RecyclerView rvFraudUserList = ViewBindings.findChildViewById(rootView, id);
      if (rvFraudUserList == null) {
        break missingId;
      }

      id = R.id.srlFraudUserList;
      SwipeRefreshLayout srlFraudUserList = ViewBindings.findChildViewById(rootView, id);
      if (srlFraudUserList == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires the inflated root to be a
      // RelativeLayout.
      return new ActivityFraudUserListBinding((RelativeLayout) rootView, fabFraudUserListAdd,
          llFraudUserListNoData, pbFraudUserList, pbFraudUserListMore, rvFraudUserList,
          srlFraudUserList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never holds an instance with an empty
    // field. The message ends with the name getResourceName gave for id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
