/*
 * Gives typed access to the five required child views of the
 * activity_category_wise_req_suggestion_post layout, whose root is a RelativeLayout. Inflation
 * goes through either inflate overload, and both finish by calling bind. bind resolves each child
 * by id in a fixed order and either builds the binding with all references set or throws for the
 * first id it cannot find. getRoot returns the RelativeLayout that was passed into bind, so it is
 * the same view the children were looked up in.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityCategoryWiseReqSuggestionPostBinding implements ViewBinding {
  /**
   * Private, and reachable only through getRoot. Its RelativeLayout type depends on the cast that
   * bind performs on its argument.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar pbCategoryWiseReqSuggestionPost;

  @NonNull
  public final ProgressBar pbCategoryWiseReqSuggestionPostList;

  @NonNull
  public final RecyclerView rvCategoryWiseReqSuggestionPostList;

  @NonNull
  public final SwipeRefreshLayout srlCategoryWiseReqSuggestionPostList;

  @NonNull
  public final MaterialTextView tvCategoryWiseReqSuggestionPostListNoData;

  private ActivityCategoryWiseReqSuggestionPostBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar pbCategoryWiseReqSuggestionPost,
      @NonNull ProgressBar pbCategoryWiseReqSuggestionPostList,
      @NonNull RecyclerView rvCategoryWiseReqSuggestionPostList,
      @NonNull SwipeRefreshLayout srlCategoryWiseReqSuggestionPostList,
      @NonNull MaterialTextView tvCategoryWiseReqSuggestionPostListNoData) {
    this.rootView = rootView;
    this.pbCategoryWiseReqSuggestionPost = pbCategoryWiseReqSuggestionPost;
    this.pbCategoryWiseReqSuggestionPostList = pbCategoryWiseReqSuggestionPostList;
    this.rvCategoryWiseReqSuggestionPostList = rvCategoryWiseReqSuggestionPostList;
    this.srlCategoryWiseReqSuggestionPostList = srlCategoryWiseReqSuggestionPostList;
    this.tvCategoryWiseReqSuggestionPostListNoData = tvCategoryWiseReqSuggestionPostListNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryWiseReqSuggestionPostBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryWiseReqSuggestionPostBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return the layout's own root; attaching happens afterwards
    // by hand. With a parent, the root's layout params are still built from that parent.
    View root = inflater.inflate(R.layout.activity_category_wise_req_suggestion_post, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryWiseReqSuggestionPostBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null result breaks out with id still set to the view that was absent, so the throw
    // after the block can name it. Lookups after that point are skipped; if both progress bars are
    // missing, only pbCategoryWiseReqSuggestionPost is reported.
    missingId: {
      id = R.id.pbCategoryWiseReqSuggestionPost;
      // Only descendants of rootView are searched, never rootView itself. A matching id on a
      // different widget class raises ClassCastException rather than the missing-view error.
      ProgressBar pbCategoryWiseReqSuggestionPost = ViewBindings.findChildViewById(rootView, id);
      if (pbCategoryWiseReqSuggestionPost == null) {
        break missingId;
      }

      id = R.id.pbCategoryWiseReqSuggestionPostList;
      ProgressBar pbCategoryWiseReqSuggestionPostList = ViewBindings.findChildViewById(rootView, id);
      if (pbCategoryWiseReqSuggestionPostList == null) {
        break missingId;
      }

      id = R.id.rvCategoryWiseReqSuggestionPostList;
      RecyclerView rvCategoryWiseReqSuggestionPostList = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryWiseReqSuggestionPostList == null) {
        break missingId;
      }

      id = R.id.srlCategoryWiseReqSuggestionPostList;
      SwipeRefreshLayout srlCategoryWiseReqSuggestionPostList = ViewBindings.findChildViewById(rootView, id);
      if (srlCategoryWiseReqSuggestionPostList == null) {
        break missingId;
      }

      id = R.id.tvCategoryWiseReqSuggestionPostListNoData;
      MaterialTextView tvCategoryWiseReqSuggestionPostListNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryWiseReqSuggestionPostListNoData == null) {
        break missingId;
      }

      // Reached only after all five checks pass, so every field handed to the constructor is
      // non-null.
      return new ActivityCategoryWiseReqSuggestionPostBinding((RelativeLayout) rootView,
          pbCategoryWiseReqSuggestionPost, pbCategoryWiseReqSuggestionPostList,
          rvCategoryWiseReqSuggestionPostList, srlCategoryWiseReqSuggestionPostList,
          tvCategoryWiseReqSuggestionPostListNoData);
    }
    // getResourceName expands the numeric id into a package:type/entry name for the message. An id
    // that cannot be resolved would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
