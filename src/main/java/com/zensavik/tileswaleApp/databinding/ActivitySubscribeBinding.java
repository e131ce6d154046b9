/*
 * Binds the activity_subscribe layout, a FrameLayout root with six required children, to typed
 * fields. inflate creates the tree and passes its root to bind, which finds each child by id in a
 * fixed order. The instance is built only when every child is present; otherwise bind throws a
 * NullPointerException naming the first missing id.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.zensavik.tileswaleApp.R;

public final class ActivitySubscribeBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; rlSubscribeRoot below is a separate child found by id,
   * not this view.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnSubscribeReload;

  @NonNull
  public final LinearLayout llSubscribeListNoData;

  @NonNull
  public final ProgressBar pbSubscribe;

  @NonNull
  public final RelativeLayout rlSubscribeRoot;

  @NonNull
  public final TabLayout tlSubscription;

  @NonNull
  public final ViewPager viewPagerSubscription;

  /**
   * Only bind calls this, so every field of a built instance is non-null.
   */
  private ActivitySubscribeBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnSubscribeReload, @NonNull LinearLayout llSubscribeListNoData,
      @NonNull ProgressBar pbSubscribe, @NonNull RelativeLayout rlSubscribeRoot,
      @NonNull TabLayout tlSubscription, @NonNull ViewPager viewPagerSubscription) {
    this.rootView = rootView;
    this.btnSubscribeReload = btnSubscribeReload;
    this.llSubscribeListNoData = llSubscribeListNoData;
    this.pbSubscribe = pbSubscribe;
    this.rlSubscribeRoot = rlSubscribeRoot;
    this.tlSubscription = tlSubscription;
    this.viewPagerSubscription = viewPagerSubscription;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes yield no LayoutParams.
   */
  @NonNull
  public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the layout root itself; the
    // optional attach happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscribeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error below.
    int id;
    missingId: {
      // Order decides the error: with btnSubscribeReload and pbSubscribe both absent, the message
      // names btnSubscribeReload.
      id = R.id.btnSubscribeReload;
      MaterialButton btnSubscribeReload = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribeReload == null) {
        break missingId;
      }

      id = R.id.llSubscribeListNoData;
      LinearLayout llSubscribeListNoData = ViewBindings.findChildViewById(rootView, id);
      if (llSubscribeListNoData == null) {
        break missingId;
      }

      id = R.id.pbSubscribe;
      ProgressBar pbSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (pbSubscribe == null) {
        break missingId;
      }

      // Looked up like any other child; findChildViewById searches below rootView, so this view
      // must be a descendant and not the root.
      id = R.id.rlSubscribeRoot;
      RelativeLayout rlSubscribeRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlSubscribeRoot == null) {
        break missingId;
      }

      id = R.id.tlSubscription;
      TabLayout tlSubscription = ViewBindings.findChildViewById(rootView, id);
      if (tlSubscription == null) {
        break missingId;
      }

      id = R.id.viewPagerSubscription;
      ViewPager viewPagerSubscription = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerSubscription == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root isn't a FrameLayout.
      return new ActivitySubscribeBinding((FrameLayout) rootView, btnSubscribeReload,
          llSubscribeListNoData, pbSubscribe, rlSubscribeRoot, tlSubscription, viewPagerSubscription);
    }
    // Reached only through a break, with id set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
