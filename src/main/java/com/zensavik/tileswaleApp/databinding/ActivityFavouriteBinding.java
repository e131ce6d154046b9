/*
 * Binds the favourites screen's tab strip and view pager under a RelativeLayout root. inflate
 * creates the layout and passes it to bind, which finds both views by id and throws with the first
 * missing id's name if either is absent.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zensavik.tileswaleApp.R;

public final class ActivityFavouriteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabLayout tabsFavourite;

  @NonNull
  public final ViewPager viewPagerFavourite;

  private ActivityFavouriteBinding(@NonNull RelativeLayout rootView,
      @NonNull TabLayout tabsFavourite, @NonNull ViewPager viewPagerFavourite) {
    this.rootView = rootView;
    this.tabsFavourite = tabsFavourite;
    this.viewPagerFavourite = viewPagerFavourite;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the layout's own root rather than the parent. Attaching
    // happens on the next line, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_favourite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavouriteBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      // The tabs are checked first, so when both views are missing, the error names tabsFavourite.
      id = R.id.tabsFavourite;
      TabLayout tabsFavourite = ViewBindings.findChildViewById(rootView, id);
      if (tabsFavourite == null) {
        break missingId;
      }

      id = R.id.viewPagerFavourite;
      ViewPager viewPagerFavourite = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerFavourite == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws ClassCastException if the root view has any other type.
      return new ActivityFavouriteBinding((RelativeLayout) rootView, tabsFavourite,
          viewPagerFavourite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
