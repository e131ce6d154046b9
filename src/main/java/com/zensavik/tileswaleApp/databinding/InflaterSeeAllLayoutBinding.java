/*
 * Binds inflater_see_all_layout to a single typed image view under a LinearLayout root. inflate
 * creates the views and passes them to bind, which resolves that one required child or throws a
 * NullPointerException carrying its resource name.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavik.tileswaleApp.R;

public final class InflaterSeeAllLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivCategoryWisePostChat;

  private InflaterSeeAllLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivCategoryWisePostChat) {
    this.rootView = rootView;
    this.ivCategoryWisePostChat = ivCategoryWisePostChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterSeeAllLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterSeeAllLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The view joins the parent solely through the addView
    // call below, when attachToParent is true.
    View root = inflater.inflate(R.layout.inflater_see_all_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterSeeAllLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivCategoryWisePostChat;
      // Returns null when no view with this id is found under the root. That null sends control to
      // the named-error path.
      AppCompatImageView ivCategoryWisePostChat = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryWisePostChat == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after the lookup succeeds. A root of another type
      // therefore fails with ClassCastException, not with the missing-view message.
      return new InflaterSeeAllLayoutBinding((LinearLayout) rootView, ivCategoryWisePostChat);
    }
    // Only one id is ever assigned in this method, so any failure message always names
    // ivCategoryWisePostChat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
