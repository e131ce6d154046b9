/*
 * Binds a list layout rooted at a FrameLayout to five required children: a LinearLayout, two
 * ProgressBars, a RecyclerView and a SwipeRefreshLayout. inflate inflates the layout, optionally
 * attaches it, and then calls bind. bind looks up each id in order and throws on the first one
 * missing, so a returned binding never has a null field.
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

public final class ActivityNearByManufacturerListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llNearByMfgListNoData;

  @NonNull
  public final ProgressBar pbNearByMfgList;

  @NonNull
  public final ProgressBar pbNearByMfgListMore;

  @NonNull
  public final RecyclerView rvNearByMfgList;

  @NonNull
  public final SwipeRefreshLayout srlNearByMfgUserList;

  /**
   * pbNearByMfgList and pbNearByMfgListMore are both ProgressBars and sit side by side, so their
   * order here must match the order of the arguments in bind.
   */
  private ActivityNearByManufacturerListBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llNearByMfgListNoData, @NonNull ProgressBar pbNearByMfgList,
      @NonNull ProgressBar pbNearByMfgListMore, @NonNull RecyclerView rvNearByMfgList,
      @NonNull SwipeRefreshLayout srlNearByMfgUserList) {
    this.rootView = rootView;
    this.llNearByMfgListNoData = llNearByMfgListNoData;
    this.pbNearByMfgList = pbNearByMfgList;
    this.pbNearByMfgListMore = pbNearByMfgListMore;
    this.rvNearByMfgList = rvNearByMfgList;
    this.srlNearByMfgUserList = srlNearByMfgUserList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNearByManufacturerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNearByManufacturerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here. Attaching is left to the addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_near_by_manufacturer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNearByManufacturerListBinding bind(@NonNull View rootView) {
    int id;
    // Every null lookup breaks out of this labeled block with id still set to that lookup's id,
    // which skips the return.
    missingId: {
      id = R.id.llNearByMfgListNoData;
      LinearLayout llNearByMfgListNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNearByMfgListNoData == null) {
        break missingId;
      }

      id = R.id.pbNearByMfgList;
      ProgressBar pbNearByMfgList = ViewBindings.findChildViewById(rootView, id);
      if (pbNearByMfgList == null) {
        break missingId;
      }

      id = R.id.pbNearByMfgListMore;
      ProgressBar pbNearByMfgListMore = ViewBindings.findChildViewById(rootView, id);
      if (pbNearByMfgListMore == null) {
        break missingId;
      }

      id = R.id.rvNearByMfgList;
      // The search goes through rootView's children in index order. If two descendants share this
      // id, the one in the earliest child's subtree is returned.
      RecyclerView rvNearByMfgList = ViewBindings.findChildViewById(rootView, id);
      if (rvNearByMfgList == null) {
        break missingId;
      }

      id = R.id.srlNearByMfgUserList;
      SwipeRefreshLayout srlNearByMfgUserList = ViewBindings.findChildViewById(rootView, id);
      if (srlNearByMfgUserList == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the bound root is not a FrameLayout, even though
      // every child lookup succeeded.
      return new ActivityNearByManufacturerListBinding((FrameLayout) rootView,
          llNearByMfgListNoData, pbNearByMfgList, pbNearByMfgListMore, rvNearByMfgList,
          srlNearByMfgUserList);
    }
    // Reached only through a break. The resource name of the failed id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
