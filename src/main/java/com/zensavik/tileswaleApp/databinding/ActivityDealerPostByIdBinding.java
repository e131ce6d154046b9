/*
 * Inflates the activity_dealer_post_by_id layout and binds six views below a FrameLayout root into
 * final fields. Both inflate overloads end in bind, which looks each id up in order and builds the
 * instance only when all are found. A missing id raises a NullPointerException naming it, and a
 * root that is not a FrameLayout fails the cast.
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
 * Keeps references into one inflated tree for the lifetime of the instance; no field is ever
 * reassigned.
 */
public final class ActivityDealerPostByIdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnAllDealerNoData;

  @NonNull
  public final LinearLayout llDealerPostByIdNoData;

  @NonNull
  public final LinearLayout llDealerPostByIdProgressContainer;

  @NonNull
  public final ProgressBar pbDealerPostById;

  @NonNull
  public final RecyclerView rvDealerPostByIdList;

  @NonNull
  public final SwipeRefreshLayout srlDealerPostById;

  /**
   * Private, so bind is the only path to an instance and every argument has passed its null check.
   */
  private ActivityDealerPostByIdBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnAllDealerNoData, @NonNull LinearLayout llDealerPostByIdNoData,
      @NonNull LinearLayout llDealerPostByIdProgressContainer,
      @NonNull ProgressBar pbDealerPostById, @NonNull RecyclerView rvDealerPostByIdList,
      @NonNull SwipeRefreshLayout srlDealerPostById) {
    this.rootView = rootView;
    this.btnAllDealerNoData = btnAllDealerNoData;
    this.llDealerPostByIdNoData = llDealerPostByIdNoData;
    this.llDealerPostByIdProgressContainer = llDealerPostByIdProgressContainer;
    this.pbDealerPostById = pbDealerPostById;
    this.rvDealerPostByIdList = rvDealerPostByIdList;
    this.srlDealerPostById = srlDealerPostById;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDealerPostByIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDealerPostByIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the layout's own top view;
    // attaching with a null parent is not allowed because addView is called on it.
    View root = inflater.inflate(R.layout.activity_dealer_post_by_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a tree whose root is a FrameLayout and which holds all six ids below it; otherwise it
   * throws instead of returning.
   */
  @NonNull
  public static ActivityDealerPostByIdBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing child; its id is then reported.
    int id;
    missingId: {
      // If several ids are absent, only the first in this order is reported, e.g.
      // btnAllDealerNoData before srlDealerPostById.
      id = R.id.btnAllDealerNoData;
      MaterialButton btnAllDealerNoData = ViewBindings.findChildViewById(rootView, id);
      if (btnAllDealerNoData == null) {
        break missingId;
      }

      id = R.id.llDealerPostByIdNoData;
      LinearLayout llDealerPostByIdNoData = ViewBindings.findChildViewById(rootView, id);
      if (llDealerPostByIdNoData == null) {
        break missingId;
      }

      id = R.id.llDealerPostByIdProgressContainer;
      LinearLayout llDealerPostByIdProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDealerPostByIdProgressContainer == null) {
        break missingId;
      }

      id = R.id.pbDealerPostById;
      ProgressBar pbDealerPostById = ViewBindings.findChildViewById(rootView, id);
      if (pbDealerPostById == null) {
        break missingId;
      }

      id = R.id.rvDealerPostByIdList;
      RecyclerView rvDealerPostByIdList = ViewBindings.findChildViewById(rootView, id);
      if (rvDealerPostByIdList == null) {
        break missingId;
      }

      id = R.id.srlDealerPostById;
      SwipeRefreshLayout srlDealerPostById = ViewBindings.findChildViewById(rootView, id);
      if (srlDealerPostById == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null, so every field of the new instance
      // is set.
      return new ActivityDealerPostByIdBinding((FrameLayout) rootView, btnAllDealerNoData,
          llDealerPostByIdNoData, llDealerPostByIdProgressContainer, pbDealerPostById,
          rvDealerPostByIdList, srlDealerPostById);
    }
    // id still holds the value of the failed lookup, which getResourceName turns into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
