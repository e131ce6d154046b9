/*
 * Holds typed references to the views of the activity_seller_post_by_id layout, whose root is a
 * FrameLayout. inflate builds the layout and passes its root to bind, which looks up eight child
 * views by id in a fixed order and constructs the binding only when every lookup succeeds. The
 * first id that comes back null ends the search and is named in a NullPointerException, so a
 * layout lacking any of these ids never yields a partly filled binding.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.zensavik.tileswaleApp.R;

public final class ActivitySellerPostByIdBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the view bind received, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnSellersNoData;

  @NonNull
  public final AppBarLayout chatAppbarLayout;

  @NonNull
  public final Toolbar chatToolbar;

  @NonNull
  public final LinearLayout llSellersPostNoData;

  @NonNull
  public final LinearLayout llSellersProgressContainer;

  @NonNull
  public final ProgressBar pbSellerPost;

  @NonNull
  public final RecyclerView rvSellerPostById;

  @NonNull
  public final SwipeRefreshLayout srSellersPostList;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private ActivitySellerPostByIdBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnSellersNoData, @NonNull AppBarLayout chatAppbarLayout,
      @NonNull Toolbar chatToolbar, @NonNull LinearLayout llSellersPostNoData,
      @NonNull LinearLayout llSellersProgressContainer, @NonNull ProgressBar pbSellerPost,
      @NonNull RecyclerView rvSellerPostById, @NonNull SwipeRefreshLayout srSellersPostList) {
    this.rootView = rootView;
    this.btnSellersNoData = btnSellersNoData;
    this.chatAppbarLayout = chatAppbarLayout;
    this.chatToolbar = chatToolbar;
    this.llSellersPostNoData = llSellersPostNoData;
    this.llSellersProgressContainer = llSellersProgressContainer;
    this.pbSellerPost = pbSellerPost;
    this.rvSellerPostById = rvSellerPostById;
    this.srSellersPostList = srSellersPostList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the caller must add the root itself, for example with
   * setContentView.
   */
  @NonNull
  public static ActivitySellerPostByIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySellerPostByIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout root, not the parent;
    // attaching is done on the next line and bind still receives that root.
    View root = inflater.inflate(R.layout.activity_seller_post_by_id, parent, false);
    if (attachToParent) {
      // parent is nullable, so attachToParent true with a null parent throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySellerPostByIdBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched for, so after a break it names the view that was
    // missing.
    int id;
    // Labeled block: each failed lookup jumps past the constructor call straight to the error path
    // below instead of nesting eight ifs.
    missingId: {
      id = R.id.btnSellersNoData;
      // findChildViewById searches the descendants of rootView and returns null when none has this
      // id, which triggers the break.
      MaterialButton btnSellersNoData = ViewBindings.findChildViewById(rootView, id);
      if (btnSellersNoData == null) {
        break missingId;
      }

      id = R.id.chatAppbarLayout;
      AppBarLayout chatAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatAppbarLayout == null) {
        break missingId;
      }

      id = R.id.chatToolbar;
      Toolbar chatToolbar = ViewBindings.findChildViewById(rootView, id);
      if (chatToolbar == null) {
        break missingId;
      }

      id = R.id.llSellersPostNoData;
      LinearLayout llSellersPostNoData = ViewBindings.findChildViewById(rootView, id);
      if (llSellersPostNoData == null) {
        break missingId;
      }

      id = R.id.llSellersProgressContainer;
      LinearLayout llSellersProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSellersProgressContainer == null) {
        break missingId;
      }

      id = R.id.pbSellerPost;
      ProgressBar pbSellerPost = ViewBindings.findChildViewById(rootView, id);
      if (pbSellerPost == null) {
        break missingId;
      }

      id = R.id.rvSellerPostById;
      RecyclerView rvSellerPostById = ViewBindings.findChildViewById(rootView, id);
      if (rvSellerPostById == null) {
        break missingId;
      }

      id = R.id.srSellersPostList;
      SwipeRefreshLayout srSellersPostList = ViewBindings.findChildViewById(rootView, id);
      if (srSellersPostList == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if
      // rootView is not a FrameLayout.
      return new ActivitySellerPostByIdBinding((FrameLayout) rootView, btnSellersNoData,
          chatAppbarLayout, chatToolbar, llSellersPostNoData, llSellersProgressContainer,
          pbSellerPost, rvSellerPostById, srSellersPostList);
    }
    // id still holds the failed lookup, e.g. R.id.chatToolbar if the toolbar was missing, and
    // getResourceName turns it into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
