/*
 * Gives typed access to the favourite-product list screen's views: a no-data panel, two progress
 * bars, a RecyclerView and a SwipeRefreshLayout under a FrameLayout root. Both inflate overloads
 * build the view tree from the layout and then call bind. bind looks up each required child by id
 * in a fixed order, builds the holder only if every lookup succeeds, and otherwise throws with the
 * resource name of the first id it could not find.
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

public final class FragmentStoreProductFavouriteListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llStoreProductFavouriteNoData;

  @NonNull
  public final ProgressBar pbStoreProductFavourite;

  @NonNull
  public final ProgressBar pbStoreProductFavouriteList;

  @NonNull
  public final RecyclerView rvStoreProductFavouriteList;

  @NonNull
  public final SwipeRefreshLayout srlProductFavourite;

  /**
   * Private, so instances come only from bind after all five lookups have returned views.
   */
  private FragmentStoreProductFavouriteListBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llStoreProductFavouriteNoData,
      @NonNull ProgressBar pbStoreProductFavourite, @NonNull ProgressBar pbStoreProductFavouriteList,
      @NonNull RecyclerView rvStoreProductFavouriteList,
      @NonNull SwipeRefreshLayout srlProductFavourite) {
    this.rootView = rootView;
    this.llStoreProductFavouriteNoData = llStoreProductFavouriteNoData;
    this.pbStoreProductFavourite = pbStoreProductFavourite;
    this.pbStoreProductFavouriteList = pbStoreProductFavouriteList;
    this.rvStoreProductFavouriteList = rvStoreProductFavouriteList;
    this.srlProductFavourite = srlProductFavourite;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreProductFavouriteListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreProductFavouriteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. That root is what bind casts to FrameLayout. The parent only supplies layout
    // parameters, and attaching, when asked for, is done separately through addView.
    View root = inflater.inflate(R.layout.fragment_store_product_favourite_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreProductFavouriteListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id it was
    // looking for. For example, if the RecyclerView is absent, id equals
    // R.id.rvStoreProductFavouriteList when the break happens, and the code after the block names
    // it.
    missingId: {
      id = R.id.llStoreProductFavouriteNoData;
      LinearLayout llStoreProductFavouriteNoData = ViewBindings.findChildViewById(rootView, id);
      if (llStoreProductFavouriteNoData == null) {
        break missingId;
      }

      id = R.id.pbStoreProductFavourite;
      ProgressBar pbStoreProductFavourite = ViewBindings.findChildViewById(rootView, id);
      if (pbStoreProductFavourite == null) {
        break missingId;
      }

      id = R.id.pbStoreProductFavouriteList;
      ProgressBar pbStoreProductFavouriteList = ViewBindings.findChildViewById(rootView, id);
      if (pbStoreProductFavouriteList == null) {
        break missingId;
      }

      id = R.id.rvStoreProductFavouriteList;
      RecyclerView rvStoreProductFavouriteList = ViewBindings.findChildViewById(rootView, id);
      if (rvStoreProductFavouriteList == null) {
        break missingId;
      }

      id = R.id.srlProductFavourite;
      SwipeRefreshLayout srlProductFavourite = ViewBindings.findChildViewById(rootView, id);
      if (srlProductFavourite == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type fails here
      // with a ClassCastException.
      return new FragmentStoreProductFavouriteListBinding((FrameLayout) rootView,
          llStoreProductFavouriteNoData, pbStoreProductFavourite, pbStoreProductFavouriteList,
          rvStoreProductFavouriteList, srlProductFavourite);
    }
    // Turns the numeric id into its full resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
