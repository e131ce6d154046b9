/*
 * Holds typed references to the nine views of the fraud user post comment layout under a
 * RelativeLayout root. These are a text field, an image view, a RecyclerView, a
 * SwipeRefreshLayout, progress bars and layout containers. Instances come from inflate, which
 * inflates the layout and defers to bind, or from bind on an existing tree. bind resolves every
 * view by id and passes them with the root to the private constructor, or throws, naming the first
 * id it could not find.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavik.tileswaleApp.R;

/**
 * All ten fields, root included, are final and non-null once construction finishes. The
 * constructor is private, and bind calls it only after nine successful lookups.
 */
public final class ActivityFraudUserPostCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText etFraudUserPostAddComment;

  @NonNull
  public final AppCompatImageView ivFraudUserPostAddComment;

  @NonNull
  public final LinearLayout llFraudUserCommentListNoData;

  @NonNull
  public final ProgressBar pbFraudUserCommentsListMore;

  @NonNull
  public final ProgressBar pbFraudUserList;

  @NonNull
  public final RelativeLayout rlFraudUserPostComment;

  @NonNull
  public final RecyclerView rvFraudUserPostCommentList;

  @NonNull
  public final SwipeRefreshLayout srlFraudUserPostCommentList;

  /**
   * Typed as plain View, so the lookup accepts any view carrying this id; only its absence fails.
   */
  @NonNull
  public final View viewFraudUserPostComment;

  private ActivityFraudUserPostCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText etFraudUserPostAddComment,
      @NonNull AppCompatImageView ivFraudUserPostAddComment,
      @NonNull LinearLayout llFraudUserCommentListNoData,
      @NonNull ProgressBar pbFraudUserCommentsListMore, @NonNull ProgressBar pbFraudUserList,
      @NonNull RelativeLayout rlFraudUserPostComment,
      @NonNull RecyclerView rvFraudUserPostCommentList,
      @NonNull SwipeRefreshLayout srlFraudUserPostCommentList, @NonNull View viewFraudUserPostComment) {
    this.rootView = rootView;
    this.etFraudUserPostAddComment = etFraudUserPostAddComment;
    this.ivFraudUserPostAddComment = ivFraudUserPostAddComment;
    this.llFraudUserCommentListNoData = llFraudUserCommentListNoData;
    this.pbFraudUserCommentsListMore = pbFraudUserCommentsListMore;
    this.pbFraudUserList = pbFraudUserList;
    this.rlFraudUserPostComment = rlFraudUserPostComment;
    this.rvFraudUserPostCommentList = rvFraudUserPostCommentList;
    this.srlFraudUserPostCommentList = srlFraudUserPostCommentList;
    this.viewFraudUserPostComment = viewFraudUserPostComment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFraudUserPostCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFraudUserPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with attach false so it returns the inflated root itself. With true it
    // would return parent, and bind would receive the parent as its root.
    View root = inflater.inflate(R.layout.activity_fraud_user_post_comment, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps the returned root and the attached view the same
      // object.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFraudUserPostCommentBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by its resource name.
    int id;
    // If the first eight lookups succeed but viewFraudUserPostComment is absent, control leaves
    // this block with id equal to R.id.viewFraudUserPostComment. That id's resource name then goes
    // into the exception.
    missingId: {
      id = R.id.etFraudUserPostAddComment;
      // The generic result is cast when it is assigned to a typed local. A view with the right id
      // but a different class therefore throws ClassCastException here rather than
      // NullPointerException.
      AppCompatEditText etFraudUserPostAddComment = ViewBindings.findChildViewById(rootView, id);
      if (etFraudUserPostAddComment == null) {
        break missingId;
      }

      id = R.id.ivFraudUserPostAddComment;
      AppCompatImageView ivFraudUserPostAddComment = ViewBindings.findChildViewById(rootView, id);
      if (ivFraudUserPostAddComment == null) {
        break missingId;
      }

      id = R.id.llFraudUserCommentListNoData;
      LinearLayout llFraudUserCommentListNoData = ViewBindings.findChildViewById(rootView, id);
      if (llFraudUserCommentListNoData == null) {
        break missingId;
      }

      id = R.id.pbFraudUserCommentsListMore;
      ProgressBar pbFraudUserCommentsListMore = ViewBindings.findChildViewById(rootView, id);
      if (pbFraudUserCommentsListMore == null) {
        break missingId;
      }

      id = R.id.pbFraudUserList;
      ProgressBar pbFraudUserList = ViewBindings.findChildViewById(rootView, id);
      if (pbFraudUserList == null) {
        break missingId;
      }

      id = R.id.rlFraudUserPostComment;
      RelativeLayout rlFraudUserPostComment = ViewBindings.findChildViewById(rootView, id);
      if (rlFraudUserPostComment == null) {
        break missingId;
      }

      id = R.id.rvFraudUserPostCommentList;
      RecyclerView rvFraudUserPostCommentList = ViewBindings.findChildViewById(rootView, id);
      if (rvFraudUserPostCommentList == null) {
        break missingId;
      }

      id = R.id.srlFraudUserPostCommentList;
      SwipeRefreshLayout srlFraudUserPostCommentList = ViewBindings.findChildViewById(rootView, id);
      if (srlFraudUserPostCommentList == null) {
        break missingId;
      }

      id = R.id.viewFraudUserPostComment;
      View viewFraudUserPostComment = ViewBindings.findChildViewById(rootView, id);
      if (viewFraudUserPostComment == null) {
        break missingId;
      }

      // The cast of rootView needs the layout's top view to be a RelativeLayout.
      return new ActivityFraudUserPostCommentBinding((RelativeLayout) rootView,
          etFraudUserPostAddComment, ivFraudUserPostAddComment, llFraudUserCommentListNoData,
          pbFraudUserCommentsListMore, pbFraudUserList, rlFraudUserPostComment,
          rvFraudUserPostCommentList, srlFraudUserPostCommentList, viewFraudUserPostComment);
    }
    // The resource name is looked up only here, after a break, so a successful bind does no name
    // lookup at all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
