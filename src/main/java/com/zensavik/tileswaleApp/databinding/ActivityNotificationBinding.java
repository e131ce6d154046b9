/*
 * Binds a layout rooted at a RelativeLayout to a TabLayout and a ViewPager, both of which must
 * exist. bind looks for the tabs first and then the pager, and throws a NullPointerException
 * naming whichever id it finds missing first. Both inflate overloads pass a freshly inflated root
 * into bind.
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

public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabLayout noticationTabs;

  @NonNull
  public final ViewPager noticationViewpager;

  private ActivityNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull TabLayout noticationTabs, @NonNull ViewPager noticationViewpager) {
    this.rootView = rootView;
    this.noticationTabs = noticationTabs;
    this.noticationViewpager = noticationViewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, parent.addView throws a NullPointerException
    // before bind runs.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    int id;
    // If both views are missing, only notication_tabs is reported, because the tab lookup runs
    // first and breaks at once.
    missingId: {
      id = R.id.notication_tabs;
      TabLayout noticationTabs = ViewBindings.findChildViewById(rootView, id);
      if (noticationTabs == null) {
        break missingId;
      }

      id = R.id.notication_viewpager;
      ViewPager noticationViewpager = ViewBindings.findChildViewById(rootView, id);
      if (noticationViewpager == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even when both lookups
      // succeeded.
      return new ActivityNotificationBinding((RelativeLayout) rootView, noticationTabs,
          noticationViewpager);
    }
    // Maps the failed id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
