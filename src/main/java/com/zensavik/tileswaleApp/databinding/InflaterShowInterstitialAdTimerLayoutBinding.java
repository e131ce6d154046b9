/*
 * Binds inflater_show_interstitial_ad_timer_layout to a nested LinearLayout and a text view under
 * a LinearLayout root. inflate builds the views and passes them to bind. bind looks up the two
 * children in order and throws a NullPointerException naming whichever is missing first.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavik.tileswaleApp.R;

public final class InflaterShowInterstitialAdTimerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This layout is found by id beneath the root, so it is a separate view from the one getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout llTimerLayout;

  @NonNull
  public final AppCompatTextView tvTimer;

  private InflaterShowInterstitialAdTimerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTimerLayout, @NonNull AppCompatTextView tvTimer) {
    this.rootView = rootView;
    this.llTimerLayout = llTimerLayout;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterShowInterstitialAdTimerLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterShowInterstitialAdTimerLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. The view is added to it by the addView call
    // below only when attachToParent is true.
    View root = inflater.inflate(R.layout.inflater_show_interstitial_ad_timer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterShowInterstitialAdTimerLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The nested layout is checked before the text view. If both are absent, the message names
      // llTimerLayout.
      id = R.id.llTimerLayout;
      LinearLayout llTimerLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTimerLayout == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      AppCompatTextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // Both children are non-null here. The root still has to be a LinearLayout for this cast to
      // succeed.
      return new InflaterShowInterstitialAdTimerLayoutBinding((LinearLayout) rootView, llTimerLayout,
          tvTimer);
    }
    // id holds the id of the lookup that failed. getResourceName turns it into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
