/*
 * Binds the followers list layout: inflate builds the tree from R.layout.fragment_followers, and
 * bind looks up six child views by id. These are a no-data container, two progress bars, a
 * RecyclerView, a CustomSearchView and a SwipeRefreshLayout. The root LinearLayout stays private
 * and is reached through getRoot, while the children are public final fields. Because the
 * constructor is private, each binding holds all six views, or bind throws before one is made.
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

public final class FragmentFollowersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFollowersListNoData;

  @NonNull
  public final ProgressBar pbFollowersList;

  @NonNull
  public final ProgressBar pbFollowersListMore;

  @NonNull
  public final RecyclerView rvFollowersList;

  @NonNull
  public final CustomSearchView searchViewFollowers;

  @NonNull
  public final SwipeRefreshLayout srlFollowersList;

  private FragmentFollowersBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFollowersListNoData, @NonNull ProgressBar pbFollowersList,
      @NonNull ProgressBar pbFollowersListMore, @NonNull RecyclerView rvFollowersList,
      @NonNull CustomSearchView searchViewFollowers,
      @NonNull SwipeRefreshLayout srlFollowersList) {
    this.rootView = rootView;
    this.llFollowersListNoData = llFollowersListNoData;
    this.pbFollowersList = pbFollowersList;
    this.pbFollowersListMore = pbFollowersListMore;
    this.rvFollowersList = rvFollowersList;
    this.searchViewFollowers = searchViewFollowers;
    this.srlFollowersList = srlFollowersList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFollowersBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view, and the root is added to parent afterwards, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_followers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFollowersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The six lookups run in field order, and the first null one breaks out with id still naming
    // it. For example, a layout lacking pbFollowersListMore stops after two successful lookups,
    // reports that id, and leaves the last three views unchecked.
    missingId: {
      id = R.id.llFollowersListNoData;
      LinearLayout llFollowersListNoData = ViewBindings.findChildViewById(rootView, id);
      if (llFollowersListNoData == null) {
        break missingId;
      }

      id = R.id.pbFollowersList;
      ProgressBar pbFollowersList = ViewBindings.findChildViewById(rootView, id);
      if (pbFollowersList == null) {
        break missingId;
      }

      id = R.id.pbFollowersListMore;
      ProgressBar pbFollowersListMore = ViewBindings.findChildViewById(rootView, id);
      if (pbFollowersListMore == null) {
        break missingId;
      }

      id = R.id.rvFollowersList;
      RecyclerView rvFollowersList = ViewBindings.findChildViewById(rootView, id);
      if (rvFollowersList == null) {
        break missingId;
      }

      id = R.id.searchViewFollowers;
      CustomSearchView searchViewFollowers = ViewBindings.findChildViewById(rootView, id);
      if (searchViewFollowers == null) {
        break missingId;
      }

      id = R.id.srlFollowersList;
      SwipeRefreshLayout srlFollowersList = ViewBindings.findChildViewById(rootView, id);
      if (srlFollowersList == null) {
        break missingId;
      }

      // Reached only when all six views were found; the root is cast to LinearLayout here.
      return new FragmentFollowersBinding((LinearLayout) rootView, llFollowersListNoData,
          pbFollowersList, pbFollowersListMore, rvFollowersList, searchViewFollowers,
          srlFollowersList);
    }
    // Reached only after a break; getResourceName turns the remembered id into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
