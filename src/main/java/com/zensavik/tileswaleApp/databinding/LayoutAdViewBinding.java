/*
 * Wraps the layout_ad_view layout, whose root is itself a CustomBannerAdView. The ad view is
 * exposed both as the root and as the public adView field. Both inflate overloads funnel into
 * bind, which checks for null and casts, with no child lookups.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.custom.CustomBannerAdView;

public final class LayoutAdViewBinding implements ViewBinding {
  @NonNull
  private final CustomBannerAdView rootView;

  @NonNull
  public final CustomBannerAdView adView;

  private LayoutAdViewBinding(@NonNull CustomBannerAdView rootView,
      @NonNull CustomBannerAdView adView) {
    this.rootView = rootView;
    this.adView = adView;
  }

  @Override
  @NonNull
  public CustomBannerAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, using parent only for layout parameters. The root is attached below only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_ad_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is the ad view, so adView and rootView refer to the same object. A root of any
    // other type fails here with ClassCastException.
    CustomBannerAdView adView = (CustomBannerAdView) rootView;

    return new LayoutAdViewBinding((CustomBannerAdView) rootView, adView);
  }
}
