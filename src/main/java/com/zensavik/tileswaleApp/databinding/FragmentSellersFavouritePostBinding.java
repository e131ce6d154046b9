/*
 * Binds the five child views of the sellers' favourite post screen, rooted at a FrameLayout, into
 * final public fields. inflate builds the layout without attaching it and passes its root to bind.
 * bind finds each child by id in field order and either returns a complete binding or throws
 * NullPointerException naming the first missing id.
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

public final class FragmentSellersFavouritePostBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llSellersFavouritePostNoData;

  @NonNull
  public final ProgressBar pbSellersFavouritePost;

  @NonNull
  public final ProgressBar pbSellersFavouritePostList;

  @NonNull
  public final RecyclerView rvSellersFavouritePostList;

  @NonNull
  public final SwipeRefreshLayout srlSellersFavourite;

  /**
   * Private, and reached only from bind once all five views are known to be non-null.
   */
  private FragmentSellersFavouritePostBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llSellersFavouritePostNoData,
      @NonNull ProgressBar pbSellersFavouritePost, @NonNull ProgressBar pbSellersFavouritePostList,
      @NonNull RecyclerView rvSellersFavouritePostList,
      @NonNull SwipeRefreshLayout srlSellersFavourite) {
    this.rootView = rootView;
    this.llSellersFavouritePostNoData = llSellersFavouritePostNoData;
    this.pbSellersFavouritePost = pbSellersFavouritePost;
    this.pbSellersFavouritePostList = pbSellersFavouritePostList;
    this.rvSellersFavouritePostList = rvSellersFavouritePostList;
    this.srlSellersFavourite = srlSellersFavourite;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSellersFavouritePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSellersFavouritePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the returned view is the layout's root, not the parent;
    // the parent, if given, only lends layout params.
    View root = inflater.inflate(R.layout.fragment_sellers_favourite_post, parent, false);
    // A true flag with a null parent fails here, since addView is called on parent without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSellersFavouritePostBinding bind(@NonNull View rootView) {
    int id;
    // A break anywhere in this block jumps past the return to the throw, with id still set to the
    // failed lookup.
    missingId: {
      id = R.id.llSellersFavouritePostNoData;
      LinearLayout llSellersFavouritePostNoData = ViewBindings.findChildViewById(rootView, id);
      if (llSellersFavouritePostNoData == null) {
        break missingId;
      }

      id = R.id.pbSellersFavouritePost;
      ProgressBar pbSellersFavouritePost = ViewBindings.findChildViewById(rootView, id);
      if (pbSellersFavouritePost == null) {
        break missingId;
      }

      id = R.id.pbSellersFavouritePostList;
      ProgressBar pbSellersFavouritePostList = ViewBindings.findChildViewById(rootView, id);
      if (pbSellersFavouritePostList == null) {
        break missingId;
      }

      id = R.id.rvSellersFavouritePostList;
      RecyclerView rvSellersFavouritePostList = ViewBindings.findChildViewById(rootView, id);
      if (rvSellersFavouritePostList == null) {
        break missingId;
      }

      id = R.id.srlSellersFavourite;
      SwipeRefreshLayout srlSellersFavourite = ViewBindings.findChildViewById(rootView, id);
      if (srlSellersFavourite == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a FrameLayout.
      return new FragmentSellersFavouritePostBinding((FrameLayout) rootView,
          llSellersFavouritePostNoData, pbSellersFavouritePost, pbSellersFavouritePostList,
          rvSellersFavouritePostList, srlSellersFavourite);
    }
    // Example: if pbSellersFavouritePostList is missing, the first two lookups pass and the third
    // breaks with id equal to R.id.pbSellersFavouritePostList. The message therefore names that
    // view and none of the later ones.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
