/*
 * Binds the premium price list layout, whose only required child is one RecyclerView under a
 * FrameLayout root. inflate creates the layout, and bind fetches that list by id or throws with
 * the missing resource name.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavik.tileswaleApp.R;

public final class FragmentPremiumPriceListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvPremiumPriceListFragment;

  private FragmentPremiumPriceListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvPremiumPriceListFragment) {
    this.rootView = rootView;
    this.rvPremiumPriceListFragment = rvPremiumPriceListFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPremiumPriceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremiumPriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached by hand only when asked, so parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_premium_price_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPremiumPriceListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvPremiumPriceListFragment;
      RecyclerView rvPremiumPriceListFragment = ViewBindings.findChildViewById(rootView, id);
      if (rvPremiumPriceListFragment == null) {
        break missingId;
      }

      // Succeeds only when the list was found and the root is a FrameLayout, since the cast fails
      // otherwise.
      return new FragmentPremiumPriceListBinding((FrameLayout) rootView,
          rvPremiumPriceListFragment);
    }
    // id still holds R.id.rvPremiumPriceListFragment, the only id checked, so the message always
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
