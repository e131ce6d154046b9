/*
 * Resolves the views of the related catalogue list layout once and keeps them as typed fields.
 * These are a no-data container, two progress bars, a RecyclerView and a SwipeRefreshLayout, all
 * under a FrameLayout root. Both inflate overloads end in bind, which looks up the five children
 * in a fixed order. bind stops at the first one absent, throwing with that view's resource name,
 * so a constructed object always holds five non-null views.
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

public final class ActivityCatalogueRelatedListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llCatalogueRelatedCatalogListNoData;

  @NonNull
  public final ProgressBar pbCatalogueRelatedCatalogList;

  @NonNull
  public final ProgressBar pbCatalogueRelatedCatalogListMore;

  @NonNull
  public final RecyclerView rvCatalogueRelatedCatalogList;

  @NonNull
  public final SwipeRefreshLayout srlCatalogueRelatedCatalogList;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument is
   * non-null.
   */
  private ActivityCatalogueRelatedListBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llCatalogueRelatedCatalogListNoData,
      @NonNull ProgressBar pbCatalogueRelatedCatalogList,
      @NonNull ProgressBar pbCatalogueRelatedCatalogListMore,
      @NonNull RecyclerView rvCatalogueRelatedCatalogList,
      @NonNull SwipeRefreshLayout srlCatalogueRelatedCatalogList) {
    this.rootView = rootView;
    this.llCatalogueRelatedCatalogListNoData = llCatalogueRelatedCatalogListNoData;
    this.pbCatalogueRelatedCatalogList = pbCatalogueRelatedCatalogList;
    this.pbCatalogueRelatedCatalogListMore = pbCatalogueRelatedCatalogListMore;
    this.rvCatalogueRelatedCatalogList = rvCatalogueRelatedCatalogList;
    this.srlCatalogueRelatedCatalogList = srlCatalogueRelatedCatalogList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout that bind was given, not a new lookup.
    return rootView;
  }

  @NonNull
  public static ActivityCatalogueRelatedListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCatalogueRelatedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for its layout params and is told not to attach; the
    // manual addView below attaches instead, and it needs parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_catalogue_related_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCatalogueRelatedListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: if llCatalogueRelatedCatalogListNoData is found but pbCatalogueRelatedCatalogList
    // is not, id holds R.id.pbCatalogueRelatedCatalogList at the break and the three later lookups
    // never run.
    missingId: {
      id = R.id.llCatalogueRelatedCatalogListNoData;
      LinearLayout llCatalogueRelatedCatalogListNoData = ViewBindings.findChildViewById(rootView, id);
      if (llCatalogueRelatedCatalogListNoData == null) {
        break missingId;
      }

      id = R.id.pbCatalogueRelatedCatalogList;
      ProgressBar pbCatalogueRelatedCatalogList = ViewBindings.findChildViewById(rootView, id);
      if (pbCatalogueRelatedCatalogList == null) {
        break missingId;
      }

      id = R.id.pbCatalogueRelatedCatalogListMore;
      ProgressBar pbCatalogueRelatedCatalogListMore = ViewBindings.findChildViewById(rootView, id);
      if (pbCatalogueRelatedCatalogListMore == null) {
        break missingId;
      }

      id = R.id.rvCatalogueRelatedCatalogList;
      RecyclerView rvCatalogueRelatedCatalogList = ViewBindings.findChildViewById(rootView, id);
      if (rvCatalogueRelatedCatalogList == null) {
        break missingId;
      }

      id = R.id.srlCatalogueRelatedCatalogList;
      // The swipe container is searched for like the others anywhere below the root, so it need
      // not be a direct child of the FrameLayout.
      SwipeRefreshLayout srlCatalogueRelatedCatalogList = ViewBindings.findChildViewById(rootView, id);
      if (srlCatalogueRelatedCatalogList == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a FrameLayout; any other root type fails
      // here with a ClassCastException.
      return new ActivityCatalogueRelatedListBinding((FrameLayout) rootView,
          llCatalogueRelatedCatalogListNoData, pbCatalogueRelatedCatalogList,
          pbCatalogueRelatedCatalogListMore, rvCatalogueRelatedCatalogList,
          srlCatalogueRelatedCatalogList);
    }
    // Reached only through a break, when id still holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a layout missing a view fails at binding time instead
    // of at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
