/*
 * Binds the fragment_mfg_sell layout, a FrameLayout root with five required views, to typed public
 * fields. The inflate overloads build the layout and delegate to bind, and bind resolves each id
 * in a fixed order. bind stops at the first id it cannot find and throws instead of returning a
 * partial binding.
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

public final class FragmentMfgSellBinding implements ViewBinding {
  /**
   * Exposed through getRoot. It is typed FrameLayout to match the cast in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llMfgSellNoData;

  @NonNull
  public final ProgressBar pbMfgSellFragmentMain;

  @NonNull
  public final ProgressBar pbMfgSellMorePost;

  @NonNull
  public final RecyclerView rvMfgSellList;

  @NonNull
  public final SwipeRefreshLayout srlMfgSellList;

  private FragmentMfgSellBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llMfgSellNoData, @NonNull ProgressBar pbMfgSellFragmentMain,
      @NonNull ProgressBar pbMfgSellMorePost, @NonNull RecyclerView rvMfgSellList,
      @NonNull SwipeRefreshLayout srlMfgSellList) {
    this.rootView = rootView;
    this.llMfgSellNoData = llMfgSellNoData;
    this.pbMfgSellFragmentMain = pbMfgSellFragmentMain;
    this.pbMfgSellMorePost = pbMfgSellMorePost;
    this.rvMfgSellList = rvMfgSellList;
    this.srlMfgSellList = srlMfgSellList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMfgSellBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMfgSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; it is attached below only when asked. A true
    // attachToParent with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_mfg_sell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMfgSellBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.llMfgSellNoData;
      // A null result means the id is absent under rootView. The lookup then stops, so later ids
      // are never searched.
      LinearLayout llMfgSellNoData = ViewBindings.findChildViewById(rootView, id);
      if (llMfgSellNoData == null) {
        break missingId;
      }

      id = R.id.pbMfgSellFragmentMain;
      ProgressBar pbMfgSellFragmentMain = ViewBindings.findChildViewById(rootView, id);
      if (pbMfgSellFragmentMain == null) {
        break missingId;
      }

      id = R.id.pbMfgSellMorePost;
      ProgressBar pbMfgSellMorePost = ViewBindings.findChildViewById(rootView, id);
      if (pbMfgSellMorePost == null) {
        break missingId;
      }

      id = R.id.rvMfgSellList;
      RecyclerView rvMfgSellList = ViewBindings.findChildViewById(rootView, id);
      if (rvMfgSellList == null) {
        break missingId;
      }

      id = R.id.srlMfgSellList;
      SwipeRefreshLayout srlMfgSellList = ViewBindings.findChildViewById(rootView, id);
      if (srlMfgSellList == null) {
        break missingId;
      }

      // All five views were found, so every constructor argument is non-null. A root that is not a
      // FrameLayout throws ClassCastException here.
      return new FragmentMfgSellBinding((FrameLayout) rootView, llMfgSellNoData,
          pbMfgSellFragmentMain, pbMfgSellMorePost, rvMfgSellList, srlMfgSellList);
    }
    // The resource name is built from the id of the failed lookup, e.g. the llMfgSellNoData id if
    // the very first lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
