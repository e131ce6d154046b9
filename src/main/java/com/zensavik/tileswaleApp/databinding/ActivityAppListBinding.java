/*
 * Binds the app-list layout: a FrameLayout root holding a RecyclerView, a SwipeRefreshLayout and a
 * no-data text view. inflate creates the tree from activity_app_list and delegates to bind, which
 * resolves the three children in order and fails with an exception on the first one that is
 * absent.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavik.tileswaleApp.R;

public final class ActivityAppListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvAppList;

  @NonNull
  public final SwipeRefreshLayout srlAppList;

  @NonNull
  public final AppCompatTextView tvAppListNoData;

  /**
   * Reached only from bind after all three lookups succeed, so none of the stored views is null.
   */
  private ActivityAppListBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvAppList,
      @NonNull SwipeRefreshLayout srlAppList, @NonNull AppCompatTextView tvAppListNoData) {
    this.rootView = rootView;
    this.rvAppList = rvAppList;
    this.srlAppList = srlAppList;
    this.tvAppListNoData = tvAppListNoData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout root itself is returned, and adds it to the
    // parent separately only when attachToParent is set.
    View root = inflater.inflate(R.layout.activity_app_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true. Otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppListBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so that a break leaves the failing id available for the
    // error message.
    int id;
    // Any break jumps to the error path, so the return runs only when all three views were found.
    missingId: {
      id = R.id.rvAppList;
      RecyclerView rvAppList = ViewBindings.findChildViewById(rootView, id);
      if (rvAppList == null) {
        break missingId;
      }

      id = R.id.srlAppList;
      SwipeRefreshLayout srlAppList = ViewBindings.findChildViewById(rootView, id);
      if (srlAppList == null) {
        break missingId;
      }

      id = R.id.tvAppListNoData;
      AppCompatTextView tvAppListNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvAppListNoData == null) {
        break missingId;
      }

      // The cast requires the bound root to be a FrameLayout. A root of another type throws
      // ClassCastException even though every child was found.
      return new ActivityAppListBinding((FrameLayout) rootView, rvAppList, srlAppList,
          tvAppListNoData);
    }
    // Converts the numeric id into its readable package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
