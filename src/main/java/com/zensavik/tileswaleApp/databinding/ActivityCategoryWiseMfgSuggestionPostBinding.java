/*
 * Gives typed access to the five required child views of the
 * activity_category_wise_mfg_suggestion_post layout, which has a RelativeLayout root. Both inflate
 * overloads end in bind, and bind can also be called on a view that is already inflated. bind is
 * the only caller of the private constructor, and it calls it only after every lookup has
 * succeeded, so every public field of a returned instance is non-null. getRoot returns the same
 * root view that bind received.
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

public final class ActivityCategoryWiseMfgSuggestionPostBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the view it is given to
   * RelativeLayout, so binding a root of another class fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar pbCategoryWiseMfgSuggestionPost;

  @NonNull
  public final ProgressBar pbCategoryWiseMfgSuggestionPostList;

  @NonNull
  public final RecyclerView rvCategoryWiseMfgSuggestionPostList;

  @NonNull
  public final SwipeRefreshLayout srlCategoryWiseMfgSuggestionPostList;

  @NonNull
  public final MaterialTextView tvCategoryWiseMfgSuggestionPostListNoData;

  private ActivityCategoryWiseMfgSuggestionPostBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar pbCategoryWiseMfgSuggestionPost,
      @NonNull ProgressBar pbCategoryWiseMfgSuggestionPostList,
      @NonNull RecyclerView rvCategoryWiseMfgSuggestionPostList,
      @NonNull SwipeRefreshLayout srlCategoryWiseMfgSuggestionPostList,
      @NonNull MaterialTextView tvCategoryWiseMfgSuggestionPostListNoData) {
    this.rootView = rootView;
    this.pbCategoryWiseMfgSuggestionPost = pbCategoryWiseMfgSuggestionPost;
    this.pbCategoryWiseMfgSuggestionPostList = pbCategoryWiseMfgSuggestionPostList;
    this.rvCategoryWiseMfgSuggestionPostList = rvCategoryWiseMfgSuggestionPostList;
    this.srlCategoryWiseMfgSuggestionPostList = srlCategoryWiseMfgSuggestionPostList;
    this.tvCategoryWiseMfgSuggestionPostListNoData = tvCategoryWiseMfgSuggestionPostListNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryWiseMfgSuggestionPostBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryWiseMfgSuggestionPostBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below. With attach
    // set to true it would return the parent rather than the layout's own root, and bind needs the
    // layout's root. The parent still supplies layout params when it is not null.
    View root = inflater.inflate(R.layout.activity_category_wise_mfg_suggestion_post, parent, false);
    // If attachToParent is true while parent is null, this line throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryWiseMfgSuggestionPostBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // When a lookup comes back null, the break leaves id holding the identifier that was not
    // found, skips construction and falls through to the throw. For example, if the list progress
    // bar is absent, id is R.id.pbCategoryWiseMfgSuggestionPostList and the earlier progress bar
    // found first is simply dropped.
    missingId: {
      id = R.id.pbCategoryWiseMfgSuggestionPost;
      // findChildViewById looks only among the root's descendants, not the root itself. A view
      // with this id but a different class fails with ClassCastException instead of the
      // missing-view message.
      ProgressBar pbCategoryWiseMfgSuggestionPost = ViewBindings.findChildViewById(rootView, id);
      if (pbCategoryWiseMfgSuggestionPost == null) {
        break missingId;
      }

      id = R.id.pbCategoryWiseMfgSuggestionPostList;
      ProgressBar pbCategoryWiseMfgSuggestionPostList = ViewBindings.findChildViewById(rootView, id);
      if (pbCategoryWiseMfgSuggestionPostList == null) {
        break missingId;
      }

      id = R.id.rvCategoryWiseMfgSuggestionPostList;
      RecyclerView rvCategoryWiseMfgSuggestionPostList = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryWiseMfgSuggestionPostList == null) {
        break missingId;
      }

      id = R.id.srlCategoryWiseMfgSuggestionPostList;
      SwipeRefreshLayout srlCategoryWiseMfgSuggestionPostList = ViewBindings.findChildViewById(rootView, id);
      if (srlCategoryWiseMfgSuggestionPostList == null) {
        break missingId;
      }

      id = R.id.tvCategoryWiseMfgSuggestionPostListNoData;
      MaterialTextView tvCategoryWiseMfgSuggestionPostListNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryWiseMfgSuggestionPostListNoData == null) {
        break missingId;
      }

      return new ActivityCategoryWiseMfgSuggestionPostBinding((RelativeLayout) rootView,
          pbCategoryWiseMfgSuggestionPost, pbCategoryWiseMfgSuggestionPostList,
          rvCategoryWiseMfgSuggestionPostList, srlCategoryWiseMfgSuggestionPostList,
          tvCategoryWiseMfgSuggestionPostListNoData);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
