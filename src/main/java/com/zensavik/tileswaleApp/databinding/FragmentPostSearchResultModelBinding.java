/*
 * Gives typed access to the views of the post search result layout. inflate creates the layout and
 * passes its root to bind, which looks up five required child views by id and stores them in final
 * fields next to the FrameLayout root. A missing id stops the lookup and throws an exception
 * naming that resource, so callers get either a fully filled binding or none at all.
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

public final class FragmentPostSearchResultModelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llSearchResultNoData;

  @NonNull
  public final ProgressBar pbSearchResultListMore;

  @NonNull
  public final ProgressBar pbSearchResultMain;

  @NonNull
  public final RecyclerView rvSearchResultList;

  @NonNull
  public final SwipeRefreshLayout srlSearchResult;

  /**
   * Private so that instances only come from bind, which has already checked that every view is
   * non-null.
   */
  private FragmentPostSearchResultModelBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llSearchResultNoData, @NonNull ProgressBar pbSearchResultListMore,
      @NonNull ProgressBar pbSearchResultMain, @NonNull RecyclerView rvSearchResultList,
      @NonNull SwipeRefreshLayout srlSearchResult) {
    this.rootView = rootView;
    this.llSearchResultNoData = llSearchResultNoData;
    this.pbSearchResultListMore = pbSearchResultListMore;
    this.pbSearchResultMain = pbSearchResultMain;
    this.rvSearchResultList = rvSearchResultList;
    this.srlSearchResult = srlSearchResult;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostSearchResultModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated detached, and when attachToParent is true the root is added to
   * parent afterwards, so parent must be non-null in that case.
   */
  @NonNull
  public static FragmentPostSearchResultModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_post_search_result_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each lookup, so when the labeled block is left early it still holds the id
   * that failed. For example, a layout without srlSearchResult ends with id equal to
   * R.id.srlSearchResult.
   */
  @NonNull
  public static FragmentPostSearchResultModelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llSearchResultNoData;
      LinearLayout llSearchResultNoData = ViewBindings.findChildViewById(rootView, id);
      if (llSearchResultNoData == null) {
        break missingId;
      }

      id = R.id.pbSearchResultListMore;
      ProgressBar pbSearchResultListMore = ViewBindings.findChildViewById(rootView, id);
      if (pbSearchResultListMore == null) {
        break missingId;
      }

      id = R.id.pbSearchResultMain;
      ProgressBar pbSearchResultMain = ViewBindings.findChildViewById(rootView, id);
      if (pbSearchResultMain == null) {
        break missingId;
      }

      id = R.id.rvSearchResultList;
      RecyclerView rvSearchResultList = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchResultList == null) {
        break missingId;
      }

      id = R.id.srlSearchResult;
      SwipeRefreshLayout srlSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (srlSearchResult == null) {
        break missingId;
      }

      // The cast requires the root element of the inflated layout to be a FrameLayout.
      return new FragmentPostSearchResultModelBinding((FrameLayout) rootView, llSearchResultNoData,
          pbSearchResultListMore, pbSearchResultMain, rvSearchResultList, srlSearchResult);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
