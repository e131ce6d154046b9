/*
 * Wraps the fragment_mfg_tiles_offer_sellers layout, a LinearLayout root holding a TabLayout and a
 * ViewPager, in typed fields. inflate creates the view tree and hands it to bind, which resolves
 * both ids and throws if either is absent.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zensavik.tileswaleApp.R;

public final class FragmentMfgTilesOfferSellersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout mfgTilesOfferSellersTabLayout;

  @NonNull
  public final ViewPager mfgTilesOfferSellersViewPager;

  private FragmentMfgTilesOfferSellersBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout mfgTilesOfferSellersTabLayout,
      @NonNull ViewPager mfgTilesOfferSellersViewPager) {
    this.rootView = rootView;
    this.mfgTilesOfferSellersTabLayout = mfgTilesOfferSellersTabLayout;
    this.mfgTilesOfferSellersViewPager = mfgTilesOfferSellersViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMfgTilesOfferSellersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMfgTilesOfferSellersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params only; attachment happens in the next step, and a
    // null parent there would throw.
    View root = inflater.inflate(R.layout.fragment_mfg_tiles_offer_sellers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMfgTilesOfferSellersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.mfgTilesOfferSellersTabLayout;
      // The TabLayout is looked up first, so if both views are absent the error names the tab
      // layout's id.
      TabLayout mfgTilesOfferSellersTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mfgTilesOfferSellersTabLayout == null) {
        break missingId;
      }

      id = R.id.mfgTilesOfferSellersViewPager;
      ViewPager mfgTilesOfferSellersViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mfgTilesOfferSellersViewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root class throws ClassCastException.
      return new FragmentMfgTilesOfferSellersBinding((LinearLayout) rootView,
          mfgTilesOfferSellersTabLayout, mfgTilesOfferSellersViewPager);
    }
    // Reached only through break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
