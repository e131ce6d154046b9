/*
 * Holds the views of a screen built on a FrameLayout root: an add-post button, a no-data
 * container, two progress bars, a RecyclerView and a SwipeRefreshLayout. inflate creates the tree,
 * and bind checks the six children in declaration order. The binding is built only when all six
 * are present; otherwise bind throws NullPointerException with the first missing id. The
 * references are plain fields, so showing, hiding or filling these views is left entirely to the
 * caller.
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

/**
 * View binding for sell_fragment: a refreshable list of the user's selling posts, an add-post button, spinners and an empty-list message.
 */
public final class SellFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnSellAddPost;

  @NonNull
  public final LinearLayout llSellFragmentNoData;

  @NonNull
  public final ProgressBar pbSellFragmentMain;

  @NonNull
  public final ProgressBar pbSellFragmentMore;

  @NonNull
  public final RecyclerView rvSellingPostList;

  /**
   * Looked up by id like any child, so bind requires the SwipeRefreshLayout to sit under the
   * FrameLayout root; a root carrying this id would itself not be found.
   */
  @NonNull
  public final SwipeRefreshLayout srlSellFragment;

  private SellFragmentBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnSellAddPost, @NonNull LinearLayout llSellFragmentNoData, @NonNull ProgressBar pbSellFragmentMain, @NonNull ProgressBar pbSellFragmentMore, @NonNull RecyclerView rvSellingPostList, @NonNull SwipeRefreshLayout srlSellFragment) {
    this.rootView = rootView;
    this.btnSellAddPost = btnSellAddPost;
    this.llSellFragmentNoData = llSellFragmentNoData;
    this.pbSellFragmentMain = pbSellFragmentMain;
    this.pbSellFragmentMore = pbSellFragmentMore;
    this.rvSellingPostList = rvSellingPostList;
    this.srlSellFragment = srlSellFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SellFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SellFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root layout params from that
    // parent while still returning the FrameLayout that bind casts. Attaching in the inflater
    // would return the parent instead.
    View root = inflater.inflate(R.layout.sell_fragment, parent, false);
    // attachToParent true needs a non-null parent, since addView is then called on it, and the
    // root becomes its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SellFragmentBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, for the error message when it is missing.
    int id;
    missingId: {
      id = R.id.btnSellAddPost;
      MaterialButton btnSellAddPost = ViewBindings.findChildViewById(rootView, id);
      if (btnSellAddPost == null) {
        break missingId;
      }

      id = R.id.llSellFragmentNoData;
      LinearLayout llSellFragmentNoData = ViewBindings.findChildViewById(rootView, id);
      if (llSellFragmentNoData == null) {
        break missingId;
      }

      id = R.id.pbSellFragmentMain;
      ProgressBar pbSellFragmentMain = ViewBindings.findChildViewById(rootView, id);
      if (pbSellFragmentMain == null) {
        break missingId;
      }

      id = R.id.pbSellFragmentMore;
      ProgressBar pbSellFragmentMore = ViewBindings.findChildViewById(rootView, id);
      if (pbSellFragmentMore == null) {
        break missingId;
      }

      id = R.id.rvSellingPostList;
      RecyclerView rvSellingPostList = ViewBindings.findChildViewById(rootView, id);
      if (rvSellingPostList == null) {
        break missingId;
      }

      id = R.id.srlSellFragment;
      SwipeRefreshLayout srlSellFragment = ViewBindings.findChildViewById(rootView, id);
      if (srlSellFragment == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a FrameLayout and throws ClassCastException
      // if it is not, even when all six children were found.
      return new SellFragmentBinding((FrameLayout) rootView, btnSellAddPost, llSellFragmentNoData, pbSellFragmentMain, pbSellFragmentMore, rvSellingPostList, srlSellFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
