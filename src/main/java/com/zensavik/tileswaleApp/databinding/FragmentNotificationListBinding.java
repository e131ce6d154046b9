/*
 * Binds the fragment_notification_list layout, whose root is a FrameLayout, to typed fields: two
 * LinearLayout containers, a ProgressBar, a RecyclerView and a SwipeRefreshLayout. inflate creates
 * the view tree and hands it to bind. bind looks up each child by id in a fixed order and fails on
 * the first one that is absent. The constructor is private, so a caller cannot get an instance
 * with any field missing.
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

public final class FragmentNotificationListBinding implements ViewBinding {
  /**
   * Unlike the filter bindings, this root is a FrameLayout. bind casts to that type, and getRoot
   * returns it without widening to View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llNotificationListNoData;

  @NonNull
  public final LinearLayout llNotificationListProgressContainer;

  @NonNull
  public final ProgressBar pbNotificationList;

  @NonNull
  public final RecyclerView rvNotificationList;

  @NonNull
  public final SwipeRefreshLayout srlNotificationList;

  /**
   * Called only from bind, after all five child lookups have succeeded.
   */
  private FragmentNotificationListBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llNotificationListNoData,
      @NonNull LinearLayout llNotificationListProgressContainer,
      @NonNull ProgressBar pbNotificationList, @NonNull RecyclerView rvNotificationList,
      @NonNull SwipeRefreshLayout srlNotificationList) {
    this.rootView = rootView;
    this.llNotificationListNoData = llNotificationListNoData;
    this.llNotificationListProgressContainer = llNotificationListProgressContainer;
    this.pbNotificationList = pbNotificationList;
    this.rvNotificationList = rvNotificationList;
    this.srlNotificationList = srlNotificationList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that passes a null parent and attachToParent false, so the caller adds the
    // root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's top view. The
    // optional parent is used only for layout params.
    View root = inflater.inflate(R.layout.fragment_notification_list, parent, false);
    if (attachToParent) {
      // parent is declared nullable, but this branch dereferences it, so callers that pass true
      // must also pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationListBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block used as an early exit. A break skips the constructor call and falls through
    // to the exception. id always holds the id of the lookup that failed.
    missingId: {
      id = R.id.llNotificationListNoData;
      LinearLayout llNotificationListNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNotificationListNoData == null) {
        break missingId;
      }

      id = R.id.llNotificationListProgressContainer;
      LinearLayout llNotificationListProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (llNotificationListProgressContainer == null) {
        break missingId;
      }

      id = R.id.pbNotificationList;
      ProgressBar pbNotificationList = ViewBindings.findChildViewById(rootView, id);
      if (pbNotificationList == null) {
        break missingId;
      }

      id = R.id.rvNotificationList;
      RecyclerView rvNotificationList = ViewBindings.findChildViewById(rootView, id);
      if (rvNotificationList == null) {
        break missingId;
      }

      id = R.id.srlNotificationList;
      SwipeRefreshLayout srlNotificationList = ViewBindings.findChildViewById(rootView, id);
      if (srlNotificationList == null) {
        break missingId;
      }

      // All children are present at this point. If the root view is not a FrameLayout, the cast
      // throws ClassCastException rather than the missing-view NullPointerException.
      return new FragmentNotificationListBinding((FrameLayout) rootView, llNotificationListNoData,
          llNotificationListProgressContainer, pbNotificationList, rvNotificationList,
          srlNotificationList);
    }
    // The message carries the full resource name of the first absent view. If the progress bar is
    // missing, it ends in id/pbNotificationList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
