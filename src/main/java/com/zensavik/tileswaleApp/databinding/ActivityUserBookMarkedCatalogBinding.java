/*
 * Finds and holds the five child views of the bookmarked catalog layout, whose root is a
 * FrameLayout, using view binding without binding expressions. inflate builds the layout without
 * attaching it, adds it to the parent only on request, then hands the root to bind. bind looks up
 * each id in turn and stops at the first one that is absent. A missing view ends in a
 * NullPointerException naming that id's resource name, so dropping or renaming one of these ids in
 * the layout fails at bind time.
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

public final class ActivityUserBookMarkedCatalogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llBookMarkedCatalogListNoData;

  @NonNull
  public final ProgressBar pbBookMarkedCatalogList;

  @NonNull
  public final ProgressBar pbBookMarkedCatalogListMore;

  @NonNull
  public final RecyclerView rvBookMarkedCatalogList;

  @NonNull
  public final SwipeRefreshLayout srlBookMarkedCatalogList;

  /**
   * Private, so the only way to get an instance is through bind, after every view has been found.
   */
  private ActivityUserBookMarkedCatalogBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llBookMarkedCatalogListNoData,
      @NonNull ProgressBar pbBookMarkedCatalogList,
      @NonNull ProgressBar pbBookMarkedCatalogListMore,
      @NonNull RecyclerView rvBookMarkedCatalogList,
      @NonNull SwipeRefreshLayout srlBookMarkedCatalogList) {
    this.rootView = rootView;
    this.llBookMarkedCatalogListNoData = llBookMarkedCatalogListNoData;
    this.pbBookMarkedCatalogList = pbBookMarkedCatalogList;
    this.pbBookMarkedCatalogListMore = pbBookMarkedCatalogListMore;
    this.rvBookMarkedCatalogList = rvBookMarkedCatalogList;
    this.srlBookMarkedCatalogList = srlBookMarkedCatalogList;
  }

  /**
   * Narrowed to FrameLayout because bind casts the root to that type.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserBookMarkedCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserBookMarkedCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, then added by hand. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_user_book_marked_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserBookMarkedCatalogBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block: each failed lookup breaks out with id still holding that view's id. Success
    // returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.llBookMarkedCatalogListNoData;
      LinearLayout llBookMarkedCatalogListNoData = ViewBindings.findChildViewById(rootView, id);
      if (llBookMarkedCatalogListNoData == null) {
        break missingId;
      }

      id = R.id.pbBookMarkedCatalogList;
      ProgressBar pbBookMarkedCatalogList = ViewBindings.findChildViewById(rootView, id);
      if (pbBookMarkedCatalogList == null) {
        break missingId;
      }

      id = R.id.pbBookMarkedCatalogListMore;
      ProgressBar pbBookMarkedCatalogListMore = ViewBindings.findChildViewById(rootView, id);
      if (pbBookMarkedCatalogListMore == null) {
        break missingId;
      }

      id = R.id.rvBookMarkedCatalogList;
      RecyclerView rvBookMarkedCatalogList = ViewBindings.findChildViewById(rootView, id);
      if (rvBookMarkedCatalogList == null) {
        break missingId;
      }

      id = R.id.srlBookMarkedCatalogList;
      SwipeRefreshLayout srlBookMarkedCatalogList = ViewBindings.findChildViewById(rootView, id);
      if (srlBookMarkedCatalogList == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or this cast throws ClassCastException after all five
      // lookups have succeeded.
      return new ActivityUserBookMarkedCatalogBinding((FrameLayout) rootView,
          llBookMarkedCatalogListNoData, pbBookMarkedCatalogList, pbBookMarkedCatalogListMore,
          rvBookMarkedCatalogList, srlBookMarkedCatalogList);
    }
    // Converts the numeric id into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
