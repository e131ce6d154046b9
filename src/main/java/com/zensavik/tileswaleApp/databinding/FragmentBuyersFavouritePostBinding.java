/*
 * Wraps an inflated layout root and its five child views so callers reach them as typed fields
 * instead of searching the tree. Both inflate overloads inflate the layout and pass the new root
 * to bind. bind looks up every child by id and throws if one is absent; otherwise it builds the
 * instance through the private constructor. bind can also be called directly on a root inflated by
 * other means.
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

/**
 * View binding for fragment_buyers_favourite_post: a refreshable list of favourite buyer posts, a paging spinner, a main spinner and an empty-list message.
 */
public final class FragmentBuyersFavouritePostBinding implements ViewBinding {
  /**
   * The layout's outermost view, cast to FrameLayout in bind and handed out by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llBuyersFavouritePostNoData;

  @NonNull
  public final ProgressBar pbBuyersFavouritePost;

  @NonNull
  public final ProgressBar pbBuyersFavouritePostList;

  @NonNull
  public final RecyclerView rvBuyersFavouritePostList;

  @NonNull
  public final SwipeRefreshLayout srlBuyerFavourite;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private FragmentBuyersFavouritePostBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llBuyersFavouritePostNoData, @NonNull ProgressBar pbBuyersFavouritePost, @NonNull ProgressBar pbBuyersFavouritePostList, @NonNull RecyclerView rvBuyersFavouritePostList, @NonNull SwipeRefreshLayout srlBuyerFavourite) {
    this.rootView = rootView;
    this.llBuyersFavouritePostNoData = llBuyersFavouritePostNoData;
    this.pbBuyersFavouritePost = pbBuyersFavouritePost;
    this.pbBuyersFavouritePostList = pbBuyersFavouritePostList;
    this.rvBuyersFavouritePostList = rvBuyersFavouritePostList;
    this.srlBuyerFavourite = srlBuyerFavourite;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuyersFavouritePostBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater ignores the root element's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuyersFavouritePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root is always the layout's own top view; inflating with
    // attach true would return the parent instead. parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_buyers_favourite_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuyersFavouritePostBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, for the error message when it is missing.
    int id;
    // A failed lookup breaks out of this block with id still holding the absent view's id,
    // skipping the return and reaching the throw.
    missingId: {
      id = R.id.llBuyersFavouritePostNoData;
      LinearLayout llBuyersFavouritePostNoData = ViewBindings.findChildViewById(rootView, id);
      if (llBuyersFavouritePostNoData == null) {
        break missingId;
      }

      id = R.id.pbBuyersFavouritePost;
      ProgressBar pbBuyersFavouritePost = ViewBindings.findChildViewById(rootView, id);
      if (pbBuyersFavouritePost == null) {
        break missingId;
      }

      id = R.id.pbBuyersFavouritePostList;
      ProgressBar pbBuyersFavouritePostList = ViewBindings.findChildViewById(rootView, id);
      if (pbBuyersFavouritePostList == null) {
        break missingId;
      }

      id = R.id.rvBuyersFavouritePostList;
      RecyclerView rvBuyersFavouritePostList = ViewBindings.findChildViewById(rootView, id);
      if (rvBuyersFavouritePostList == null) {
        break missingId;
      }

      id = R.id.srlBuyerFavourite;
      SwipeRefreshLayout srlBuyerFavourite = ViewBindings.findChildViewById(rootView, id);
      if (srlBuyerFavourite == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with ClassCastException.
      return new FragmentBuyersFavouritePostBinding((FrameLayout) rootView, llBuyersFavouritePostNoData, pbBuyersFavouritePost, pbBuyersFavouritePostList, rvBuyersFavouritePostList, srlBuyerFavourite);
    }
    // getResourceName gives the full "package:id/name" form, so the message names the id that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
