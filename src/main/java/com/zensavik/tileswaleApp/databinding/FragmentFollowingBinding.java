/*
 * Binds the following list layout: inflate builds the tree from R.layout.fragment_following, and
 * bind looks up six child views by id. These are a no-data container, two progress bars, a
 * RecyclerView, a CustomSearchView and a SwipeRefreshLayout. The root LinearLayout is private and
 * reached through getRoot, while the children are exposed as public final fields. The private
 * constructor is called only after every lookup succeeds, so no field of a binding is null.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.custom.CustomSearchView;

public final class FragmentFollowingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFollowingListNoData;

  @NonNull
  public final ProgressBar pbFollowingList;

  @NonNull
  public final ProgressBar pbFollowingListMore;

  @NonNull
  public final RecyclerView rvFollowingList;

  @NonNull
  public final CustomSearchView searchViewFollowing;

  @NonNull
  public final SwipeRefreshLayout srlFollowingList;

  private FragmentFollowingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFollowingListNoData, @NonNull ProgressBar pbFollowingList,
      @NonNull ProgressBar pbFollowingListMore, @NonNull RecyclerView rvFollowingList,
      @NonNull CustomSearchView searchViewFollowing,
      @NonNull SwipeRefreshLayout srlFollowingList) {
    this.rootView = rootView;
    this.llFollowingListNoData = llFollowingListNoData;
    this.pbFollowingList = pbFollowingList;
    this.pbFollowingListMore = pbFollowingListMore;
    this.rvFollowingList = rvFollowingList;
    this.searchViewFollowing = searchViewFollowing;
    this.srlFollowingList = srlFollowingList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFollowingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so no container layout params
    // are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching happens below with addView, so
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_following, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFollowingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups run in field order and the first null one breaks out with id pointing at it. For
    // example, if only srlFollowingList is missing, the first five views are found and the message
    // names R.id.srlFollowingList.
    missingId: {
      id = R.id.llFollowingListNoData;
      LinearLayout llFollowingListNoData = ViewBindings.findChildViewById(rootView, id);
      if (llFollowingListNoData == null) {
        break missingId;
      }

      id = R.id.pbFollowingList;
      ProgressBar pbFollowingList = ViewBindings.findChildViewById(rootView, id);
      if (pbFollowingList == null) {
        break missingId;
      }

      id = R.id.pbFollowingListMore;
      ProgressBar pbFollowingListMore = ViewBindings.findChildViewById(rootView, id);
      if (pbFollowingListMore == null) {
        break missingId;
      }

      id = R.id.rvFollowingList;
      RecyclerView rvFollowingList = ViewBindings.findChildViewById(rootView, id);
      if (rvFollowingList == null) {
        break missingId;
      }

      id = R.id.searchViewFollowing;
      CustomSearchView searchViewFollowing = ViewBindings.findChildViewById(rootView, id);
      if (searchViewFollowing == null) {
        break missingId;
      }

      id = R.id.srlFollowingList;
      SwipeRefreshLayout srlFollowingList = ViewBindings.findChildViewById(rootView, id);
      if (srlFollowingList == null) {
        break missingId;
      }

      // Reached only when all six views were found; the root is cast to LinearLayout at this
      // point.
      return new FragmentFollowingBinding((LinearLayout) rootView, llFollowingListNoData,
          pbFollowingList, pbFollowingListMore, rvFollowingList, searchViewFollowing,
          srlFollowingList);
    }
    // Converts the id of the first missing view into its full resource name, and the binding then
    // fails as a NullPointerException instead of being built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
