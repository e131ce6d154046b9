/*
 * Wraps the fragment_market_place layout, whose RelativeLayout root must contain a ViewPager2 with
 * id viewPagerMarketPlace. inflate builds the hierarchy and passes it to bind, which finds the
 * pager and either returns a binding or throws a NullPointerException naming the missing id.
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
import androidx.viewpager2.widget.ViewPager2;

import com.zensavik.tileswaleApp.R;

public final class FragmentMarketPlaceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager2 viewPagerMarketPlace;

  private FragmentMarketPlaceBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager2 viewPagerMarketPlace) {
    this.rootView = rootView;
    this.viewPagerMarketPlace = viewPagerMarketPlace;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true the root is added to parent afterwards, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_market_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketPlaceBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup the labelled block has one exit: a missing pager breaks out with id
    // still set to R.id.viewPagerMarketPlace, which the exception then names.
    missingId: {
      id = R.id.viewPagerMarketPlace;
      ViewPager2 viewPagerMarketPlace = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerMarketPlace == null) {
        break missingId;
      }

      // Casting to RelativeLayout requires the layout root to be a RelativeLayout, or a
      // ClassCastException is thrown.
      return new FragmentMarketPlaceBinding((RelativeLayout) rootView, viewPagerMarketPlace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
